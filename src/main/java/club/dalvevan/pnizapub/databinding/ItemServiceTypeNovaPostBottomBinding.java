/*
 * Holds typed references for item_service_type_nova_post_bottom under a ConstraintLayout root.
 * These are a button, changePostOffice, and two text views, userInfoNovaPost and
 * wareHouseItemServiceTypeNovaPost. Inflating passes the new tree to bind, which resolves the
 * three children in that order and builds the instance only if none is missing.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemServiceTypeNovaPostBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatButton, so if the view with this id is another type, the generic lookup's
     * result fails with a ClassCastException at its assignment in bind.
     */
    @NonNull
    public final AppCompatButton changePostOffice;

    @NonNull
    public final AppCompatTextView userInfoNovaPost;

    @NonNull
    public final AppCompatTextView wareHouseItemServiceTypeNovaPost;

    private ItemServiceTypeNovaPostBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton changePostOffice,
            @NonNull AppCompatTextView userInfoNovaPost,
            @NonNull AppCompatTextView wareHouseItemServiceTypeNovaPost) {
        this.rootView = rootView;
        this.changePostOffice = changePostOffice;
        this.userInfoNovaPost = userInfoNovaPost;
        this.wareHouseItemServiceTypeNovaPost = wareHouseItemServiceTypeNovaPost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTypeNovaPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTypeNovaPostBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only lends layout params. Attaching is left to the addView call
        // below, so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_service_type_nova_post_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTypeNovaPostBottomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.changePostOffice;
            // First lookup, so a missing button stops bind here and is the id reported.
            AppCompatButton changePostOffice = ViewBindings.findChildViewById(rootView, id);
            if (changePostOffice == null) {
                break missingId;
            }

            id = R.id.userInfoNovaPost;
            AppCompatTextView userInfoNovaPost = ViewBindings.findChildViewById(rootView, id);
            if (userInfoNovaPost == null) {
                break missingId;
            }

            id = R.id.wareHouseItemServiceTypeNovaPost;
            AppCompatTextView wareHouseItemServiceTypeNovaPost = ViewBindings.findChildViewById(rootView, id);
            if (wareHouseItemServiceTypeNovaPost == null) {
                break missingId;
            }

            // All three lookups succeeded; the unchecked cast of rootView is the last point that
            // can throw.
            return new ItemServiceTypeNovaPostBottomBinding((ConstraintLayout) rootView,
                    changePostOffice, userInfoNovaPost, wareHouseItemServiceTypeNovaPost);
        }
        // For example, with the button present but userInfoNovaPost missing, the message ends in
        // id/userInfoNovaPost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
