/*
 * Holds typed references to the views of the item_points layout: one AppCompatEditText and three
 * AppCompatTextViews under a ConstraintLayout root. Both inflate overloads end in bind, which also
 * accepts a root inflated elsewhere. bind finds all four children before it builds the object, so
 * an instance never holds a null view, and the first absent id aborts with a NullPointerException
 * that names it.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemPointsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etBonus;

    @NonNull
    public final AppCompatTextView tvPointsAvailable;

    @NonNull
    public final AppCompatTextView tvPointsDescription;

    @NonNull
    public final AppCompatTextView tvPointsTitle;

    private ItemPointsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etBonus,
                             @NonNull AppCompatTextView tvPointsAvailable,
                             @NonNull AppCompatTextView tvPointsDescription,
                             @NonNull AppCompatTextView tvPointsTitle) {
        this.rootView = rootView;
        this.etBonus = etBonus;
        this.tvPointsAvailable = tvPointsAvailable;
        this.tvPointsDescription = tvPointsDescription;
        this.tvPointsTitle = tvPointsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params, and
        // the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root, not the
        // parent, which is the view bind must receive; the explicit addView below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.item_points, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.etBonus;
            AppCompatEditText etBonus = ViewBindings.findChildViewById(rootView, id);
            if (etBonus == null) {
                break missingId;
            }

            id = R.id.tvPointsAvailable;
            AppCompatTextView tvPointsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsAvailable == null) {
                break missingId;
            }

            id = R.id.tvPointsDescription;
            AppCompatTextView tvPointsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsDescription == null) {
                break missingId;
            }

            id = R.id.tvPointsTitle;
            AppCompatTextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // bind was given a root that is not a ConstraintLayout.
            return new ItemPointsBinding((ConstraintLayout) rootView, etBonus, tvPointsAvailable,
                    tvPointsDescription, tvPointsTitle);
        }
        // Only a break reaches here, with id left at the failed lookup: if etBonus is found but
        // tvPointsAvailable is not, id is R.id.tvPointsAvailable and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
