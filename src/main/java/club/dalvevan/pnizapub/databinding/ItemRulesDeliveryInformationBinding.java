/*
 * Wraps the item_rules_delivery_information layout, a ConstraintLayout root with two text views,
 * in typed references. inflate creates the tree and delegates to bind. bind checks ruleDescription
 * first and ruleTitle second, then either returns a complete instance or throws, naming the
 * missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemRulesDeliveryInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView ruleDescription;

    @NonNull
    public final AppCompatTextView ruleTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemRulesDeliveryInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView ruleDescription, @NonNull AppCompatTextView ruleTitle) {
        this.rootView = rootView;
        this.ruleDescription = ruleDescription;
        this.ruleTitle = ruleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRulesDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRulesDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; with attachToParent true, parent must be non-null because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.item_rules_delivery_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRulesDeliveryInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ruleDescription;
            AppCompatTextView ruleDescription = ViewBindings.findChildViewById(rootView, id);
            if (ruleDescription == null) {
                break missingId;
            }

            id = R.id.ruleTitle;
            AppCompatTextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
            if (ruleTitle == null) {
                break missingId;
            }

            // The cast is unchecked here, so a root of another type ends in a ClassCastException
            // rather than in the missing-view error.
            return new ItemRulesDeliveryInformationBinding((ConstraintLayout) rootView,
                    ruleDescription, ruleTitle);
        }
        // If both views are missing, only ruleDescription is reported, because the first failed
        // lookup stops the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
