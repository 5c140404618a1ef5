/*
 * Binds the item_profile layout, whose ConstraintLayout root holds an AppCompatEditText, an
 * AppCompatImageView and an AppCompatTextView. The inflate overloads inflate the layout and pass
 * its root to bind; bind can also wrap a root inflated elsewhere. An instance exists only when all
 * three children were found, and the first missing one raises a NullPointerException naming its
 * id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText itemProfileEt;

    @NonNull
    public final AppCompatImageView itemProfileIv;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemProfileBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatEditText itemProfileEt,
                               @NonNull AppCompatImageView itemProfileIv,
                               @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.itemProfileEt = itemProfileEt;
        this.itemProfileIv = itemProfileIv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its layout_ attributes get no parent-made layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root that bind
        // expects; attaching happens separately below.
        View root = inflater.inflate(R.layout.item_profile, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.itemProfileEt;
            AppCompatEditText itemProfileEt = ViewBindings.findChildViewById(rootView, id);
            if (itemProfileEt == null) {
                break missingId;
            }

            id = R.id.itemProfileIv;
            AppCompatImageView itemProfileIv = ViewBindings.findChildViewById(rootView, id);
            if (itemProfileIv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all three lookups found a view; the root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new ItemProfileBinding((ConstraintLayout) rootView, itemProfileEt, itemProfileIv,
                    tvTitle);
        }
        // id holds the lookup that broke out: if itemProfileEt and itemProfileIv are found but
        // tvTitle is not, the message names R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
