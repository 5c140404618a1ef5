/*
 * Binds the checkout service type item layout: a ConstraintLayout root holding an image, a radio
 * button and a title. The root is exposed both through getRoot and as the public
 * radioButtonContainer field, so both give the same view object. bind checks the image, the radio
 * button and the title by id, in that order.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCheckoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageItemServiceType;

    @NonNull
    public final AppCompatRadioButton radioBtnItemServiceType;

    /**
     * Same object as rootView. bind assigns the cast root to this field rather than searching for
     * a child.
     */
    @NonNull
    public final ConstraintLayout radioButtonContainer;

    @NonNull
    public final AppCompatTextView titleItemServiceType;

    private ItemCheckoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageItemServiceType,
            @NonNull AppCompatRadioButton radioBtnItemServiceType,
            @NonNull ConstraintLayout radioButtonContainer,
            @NonNull AppCompatTextView titleItemServiceType) {
        this.rootView = rootView;
        this.imageItemServiceType = imageItemServiceType;
        this.radioBtnItemServiceType = radioBtnItemServiceType;
        this.radioButtonContainer = radioButtonContainer;
        this.titleItemServiceType = titleItemServiceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it.
     * Otherwise the parent only lends layout params.
     */
    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.imageItemServiceType;
            AppCompatImageView imageItemServiceType = ViewBindings.findChildViewById(rootView, id);
            if (imageItemServiceType == null) {
                break missingId;
            }

            id = R.id.radioBtnItemServiceType;
            AppCompatRadioButton radioBtnItemServiceType = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnItemServiceType == null) {
                break missingId;
            }

            // Needs no lookup or null check because the container is the root itself. This cast
            // runs before the title lookup, so a root that is not a ConstraintLayout fails here
            // even when the title is missing. id still holds the radio button id, but it is
            // reassigned before the next possible break.
            ConstraintLayout radioButtonContainer = (ConstraintLayout) rootView;

            id = R.id.titleItemServiceType;
            AppCompatTextView titleItemServiceType = ViewBindings.findChildViewById(rootView, id);
            if (titleItemServiceType == null) {
                break missingId;
            }

            return new ItemCheckoutBinding((ConstraintLayout) rootView, imageItemServiceType,
                    radioBtnItemServiceType, radioButtonContainer, titleItemServiceType);
        }
        // The message names the first absent child among the image, the radio button and the
        // title, in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
