/*
 * Binds the category item layout, a FrameLayout root holding one AppCompatTextView, and is reached
 * either through inflate or directly through bind.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView itemCategoryTv;

    private ItemCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView itemCategoryTv) {
        this.rootView = rootView;
        this.itemCategoryTv = itemCategoryTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. If attachToParent is true, parent
     * must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.item_category_tv;
            AppCompatTextView itemCategoryTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTv == null) {
                break missingId;
            }

            // The root is cast only after the text view has been found, so a root that is not a
            // FrameLayout fails here with a ClassCastException.
            return new ItemCategoryBinding((FrameLayout) rootView, itemCategoryTv);
        }
        // Only one id is checked in the block, so any message from here names item_category_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
