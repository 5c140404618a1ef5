/*
 * Binds the item_receipt layout, a ConstraintLayout root with a single RecyclerView child. The
 * inflate overloads inflate the layout and pass its root to bind, which fails with a
 * NullPointerException naming the id if the RecyclerView is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemReceiptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView receiptDishRv;

    private ItemReceiptBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RecyclerView receiptDishRv) {
        this.rootView = rootView;
        this.receiptDishRv = receiptDishRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; the addView below attaches
        // it when asked.
        View root = inflater.inflate(R.layout.item_receipt, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptBinding bind(@NonNull View rootView) {
        // With only one lookup, a plain if replaces the labeled block used where several ids must
        // be tracked.
        int id = R.id.receiptDishRv;
        RecyclerView receiptDishRv = ViewBindings.findChildViewById(rootView, id);
        if (receiptDishRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new ItemReceiptBinding((ConstraintLayout) rootView, receiptDishRv);
    }
}
