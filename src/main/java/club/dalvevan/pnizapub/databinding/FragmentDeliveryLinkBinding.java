/*
 * Binds the fragment_delivery_link layout. inflate creates the view tree, and bind looks up seven
 * ids beneath the root, wraps the toolbar view in a ToolbarBinding and keeps the rest as typed
 * views. The first absent id ends bind with a NullPointerException that names it, so every field
 * of a returned instance is set. getRoot hands back the root bind was given, as a
 * ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentDeliveryLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout deliveryIconContainer;

    @NonNull
    public final ImageView fragmentDeliveryIvBond;

    @NonNull
    public final ImageView fragmentDeliveryIvGlovo;

    @NonNull
    public final AppCompatImageView fragmentDeliveryIvImage;

    /**
     * A nested binding built from the view at fragment_delivery_toolbar, so the toolbar's children
     * are reached through it rather than through this class.
     */
    @NonNull
    public final ToolbarBinding fragmentDeliveryToolbar;

    @NonNull
    public final TextView fragmentDeliveryTvMessage;

    @NonNull
    public final TextView fragmentDeliveryTvTitle;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * checked for null.
     */
    private FragmentDeliveryLinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout deliveryIconContainer, @NonNull ImageView fragmentDeliveryIvBond,
            @NonNull ImageView fragmentDeliveryIvGlovo, @NonNull AppCompatImageView fragmentDeliveryIvImage,
            @NonNull ToolbarBinding fragmentDeliveryToolbar, @NonNull TextView fragmentDeliveryTvMessage,
            @NonNull TextView fragmentDeliveryTvTitle) {
        this.rootView = rootView;
        this.deliveryIconContainer = deliveryIconContainer;
        this.fragmentDeliveryIvBond = fragmentDeliveryIvBond;
        this.fragmentDeliveryIvGlovo = fragmentDeliveryIvGlovo;
        this.fragmentDeliveryIvImage = fragmentDeliveryIvImage;
        this.fragmentDeliveryToolbar = fragmentDeliveryToolbar;
        this.fragmentDeliveryTvMessage = fragmentDeliveryTvMessage;
        this.fragmentDeliveryTvTitle = fragmentDeliveryTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's root and not the parent,
        // which inflate would return if it attached.
        View root = inflater.inflate(R.layout.fragment_delivery_link, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryLinkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The ids are checked in a fixed order, and the first one not found ends the block with id
        // still set to it.
        missingId: {
            id = R.id.delivery_icon_container;
            // The result is cast to the declared type at assignment, so a view of a different
            // class under this id throws ClassCastException rather than breaking out.
            LinearLayout deliveryIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIconContainer == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_iv_bond;
            ImageView fragmentDeliveryIvBond = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryIvBond == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_iv_glovo;
            ImageView fragmentDeliveryIvGlovo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryIvGlovo == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_iv_image;
            AppCompatImageView fragmentDeliveryIvImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryIvImage == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_toolbar;
            View fragmentDeliveryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryToolbar == null) {
                break missingId;
            }
            // Built as soon as the toolbar view is found, before the two text views are checked.
            ToolbarBinding binding_fragmentDeliveryToolbar = ToolbarBinding.bind(fragmentDeliveryToolbar);

            id = R.id.fragment_delivery_tv_message;
            TextView fragmentDeliveryTvMessage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryTvMessage == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_tv_title;
            TextView fragmentDeliveryTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryTvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new FragmentDeliveryLinkBinding((ConstraintLayout) rootView, deliveryIconContainer,
                    fragmentDeliveryIvBond, fragmentDeliveryIvGlovo, fragmentDeliveryIvImage,
                    binding_fragmentDeliveryToolbar, fragmentDeliveryTvMessage, fragmentDeliveryTvTitle);
        }
        // Example: if the first three views are found but fragment_delivery_iv_image is absent, id
        // holds that id, and the message ends with its package:id/fragment_delivery_iv_image
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
