/*
 * Binds the establishment choice item layout: a ConstraintLayout root holding address, title and
 * work time texts, a work indicator image, and a nested distance layout exposed as its own
 * DistanceLayoutBinding. inflate builds the view tree and passes it to bind. bind looks up the
 * five children in order, wraps the distance child in a nested binding as soon as it is found, and
 * constructs the instance only after every lookup has passed.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemChangeEstablishmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentAddress;

    /**
     * Holds a nested binding rather than a view. Callers reach the distance layout's own children
     * through it, and its root is the view found under item_change_establishment_distance.
     */
    @NonNull
    public final DistanceLayoutBinding itemChangeEstablishmentDistance;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentTitle;

    @NonNull
    public final AppCompatImageView itemChangeEstablishmentWorkIndicator;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentWorkTime;

    private ItemChangeEstablishmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemChangeEstablishmentAddress,
            @NonNull DistanceLayoutBinding itemChangeEstablishmentDistance,
            @NonNull AppCompatTextView itemChangeEstablishmentTitle,
            @NonNull AppCompatImageView itemChangeEstablishmentWorkIndicator,
            @NonNull AppCompatTextView itemChangeEstablishmentWorkTime) {
        this.rootView = rootView;
        this.itemChangeEstablishmentAddress = itemChangeEstablishmentAddress;
        this.itemChangeEstablishmentDistance = itemChangeEstablishmentDistance;
        this.itemChangeEstablishmentTitle = itemChangeEstablishmentTitle;
        this.itemChangeEstablishmentWorkIndicator = itemChangeEstablishmentWorkIndicator;
        this.itemChangeEstablishmentWorkTime = itemChangeEstablishmentWorkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here. If attachToParent is true, parent must not be
     * null, since addView is called on it.
     */
    @NonNull
    public static ItemChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_change_establishment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeEstablishmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.item_change_establishment_address;
            AppCompatTextView itemChangeEstablishmentAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentAddress == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_distance;
            // Looked up as a plain View because only its presence is checked here. Its typed
            // children are left to DistanceLayoutBinding.bind.
            View itemChangeEstablishmentDistance = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentDistance == null) {
                break missingId;
            }
            // Built right after the null check and before the title lookup, so the nested binding
            // exists before the later lookups run. It is passed to the constructor in place of the
            // raw view.
            DistanceLayoutBinding binditemChangeEstablishmentDistance = DistanceLayoutBinding.bind(itemChangeEstablishmentDistance);

            id = R.id.item_change_establishment_title;
            AppCompatTextView itemChangeEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentTitle == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_work_indicator;
            AppCompatImageView itemChangeEstablishmentWorkIndicator = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentWorkIndicator == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_work_time;
            AppCompatTextView itemChangeEstablishmentWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentWorkTime == null) {
                break missingId;
            }

            // The root is cast only after all five lookups have passed, so a missing child is
            // reported before a root of the wrong class.
            return new ItemChangeEstablishmentBinding((ConstraintLayout) rootView,
                    itemChangeEstablishmentAddress, binditemChangeEstablishmentDistance,
                    itemChangeEstablishmentTitle, itemChangeEstablishmentWorkIndicator,
                    itemChangeEstablishmentWorkTime);
        }
        // The message names whichever id the lookups stopped at. For example, if the address and
        // distance were found but the title was not, it names item_change_establishment_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
