/*
 * Holds typed references to the views of the item_receipt_child layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds the four children in a fixed order and wraps them, with the root, in a new instance.
 * The references are final and set once, so a binding stays tied to the tree it was built from. If
 * any child is missing, no instance is made and bind throws instead.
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

public final class ItemReceiptChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDishCount;

    @NonNull
    public final AppCompatTextView tvDishName;

    @NonNull
    public final AppCompatTextView tvDishPrice;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    private ItemReceiptChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDishCount, @NonNull AppCompatTextView tvDishName,
            @NonNull AppCompatTextView tvDishPrice, @NonNull View view) {
        this.rootView = rootView;
        this.tvDishCount = tvDishCount;
        this.tvDishName = tvDishName;
        this.tvDishPrice = tvDishPrice;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and takes no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent, when given, only supplies
        // layout params. Attaching is done by addView below, so a non-null parent is needed
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_receipt_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tvDishCount;
            AppCompatTextView tvDishCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDishCount == null) {
                break missingId;
            }

            id = R.id.tvDishName;
            AppCompatTextView tvDishName = ViewBindings.findChildViewById(rootView, id);
            if (tvDishName == null) {
                break missingId;
            }

            id = R.id.tvDishPrice;
            AppCompatTextView tvDishPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDishPrice == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout ends in a
            // ClassCastException here.
            return new ItemReceiptChildBinding((ConstraintLayout) rootView, tvDishCount,
                    tvDishName, tvDishPrice, view);
        }
        // Reached only through a break, when id holds the first lookup that failed. For example, a
        // missing tvDishName gives a message ending in id/tvDishName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
