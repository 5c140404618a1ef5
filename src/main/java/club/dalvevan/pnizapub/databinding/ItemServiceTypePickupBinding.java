/*
 * Maps the item_service_type_pickup layout onto typed fields: an image, a radio button, and title
 * and description texts. The ConstraintLayout root is exposed both by getRoot and as
 * radioButtonContainer. inflate builds the tree and passes it to bind. bind looks up four children
 * in order, takes the container straight from the root, and throws with the name of the first
 * missing id if any lookup fails.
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

public final class ItemServiceTypePickupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionItemServiceTypePickup;

    @NonNull
    public final AppCompatImageView imageItemServiceTypePickup;

    /**
     * An AppCompatRadioButton; its checked state lives on this view, and the binding keeps no copy
     * of it.
     */
    @NonNull
    public final AppCompatRadioButton radioBtnItemServiceTypePickup;

    /**
     * The same object as the root, because bind assigns it from rootView with a cast, not from a
     * lookup. Any change made through it affects the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout radioButtonContainer;

    @NonNull
    public final AppCompatTextView titleItemServiceTypePickup;

    private ItemServiceTypePickupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView descriptionItemServiceTypePickup,
            @NonNull AppCompatImageView imageItemServiceTypePickup,
            @NonNull AppCompatRadioButton radioBtnItemServiceTypePickup,
            @NonNull ConstraintLayout radioButtonContainer,
            @NonNull AppCompatTextView titleItemServiceTypePickup) {
        this.rootView = rootView;
        this.descriptionItemServiceTypePickup = descriptionItemServiceTypePickup;
        this.imageItemServiceTypePickup = imageItemServiceTypePickup;
        this.radioBtnItemServiceTypePickup = radioBtnItemServiceTypePickup;
        this.radioButtonContainer = radioButtonContainer;
        this.titleItemServiceTypePickup = titleItemServiceTypePickup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTypePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTypePickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so with attachToParent true the parent must be non-null, since
        // the view is added to it by hand.
        View root = inflater.inflate(R.layout.item_service_type_pickup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTypePickupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.descriptionItemServiceTypePickup;
            AppCompatTextView descriptionItemServiceTypePickup = ViewBindings.findChildViewById(rootView, id);
            if (descriptionItemServiceTypePickup == null) {
                break missingId;
            }

            id = R.id.imageItemServiceTypePickup;
            AppCompatImageView imageItemServiceTypePickup = ViewBindings.findChildViewById(rootView, id);
            if (imageItemServiceTypePickup == null) {
                break missingId;
            }

            // Third lookup; if it fails, the title below is never searched.
            id = R.id.radioBtnItemServiceTypePickup;
            AppCompatRadioButton radioBtnItemServiceTypePickup = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnItemServiceTypePickup == null) {
                break missingId;
            }

            // Sits between lookups but changes no id, so a failure after it is still reported by
            // its own id, such as titleItemServiceTypePickup.
            ConstraintLayout radioButtonContainer = (ConstraintLayout) rootView;

            id = R.id.titleItemServiceTypePickup;
            AppCompatTextView titleItemServiceTypePickup = ViewBindings.findChildViewById(rootView, id);
            if (titleItemServiceTypePickup == null) {
                break missingId;
            }

            // rootView goes in twice, as the root and as radioButtonContainer.
            return new ItemServiceTypePickupBinding((ConstraintLayout) rootView,
                    descriptionItemServiceTypePickup, imageItemServiceTypePickup,
                    radioBtnItemServiceTypePickup, radioButtonContainer, titleItemServiceTypePickup);
        }
        // For example, if only imageItemServiceTypePickup is absent, the description lookup passes
        // and the message ends in id/imageItemServiceTypePickup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
