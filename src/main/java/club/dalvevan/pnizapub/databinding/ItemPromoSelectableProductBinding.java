/*
 * Binds the item_promo_selectable_product layout, whose root is a FrameLayout holding a
 * ShapeableImageView, an AppCompatTextView and an AppCompatImageView. The inflate overloads
 * inflate the layout and hand its root to bind, which finds all three children before building the
 * object. A missing child ends binding with a NullPointerException naming its id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPromoSelectableProductBinding implements ViewBinding {
    /**
     * A FrameLayout, unlike the ConstraintLayout roots of the other item bindings here, so
     * getRoot() returns that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView promoProductIv;

    @NonNull
    public final AppCompatTextView promoProductTitle;

    @NonNull
    public final AppCompatImageView selectedProductIv;

    private ItemPromoSelectableProductBinding(@NonNull FrameLayout rootView,
                                              @NonNull ShapeableImageView promoProductIv,
                                              @NonNull AppCompatTextView promoProductTitle,
                                              @NonNull AppCompatImageView selectedProductIv) {
        this.rootView = rootView;
        this.promoProductIv = promoProductIv;
        this.promoProductTitle = promoProductTitle;
        this.selectedProductIv = selectedProductIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoSelectableProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoSelectableProductBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot false keeps the returned view the FrameLayout root that bind casts;
        // attaching happens below.
        View root = inflater.inflate(R.layout.item_promo_selectable_product, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoSelectableProductBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.promoProductIv;
            ShapeableImageView promoProductIv = ViewBindings.findChildViewById(rootView, id);
            if (promoProductIv == null) {
                break missingId;
            }

            id = R.id.promoProductTitle;
            AppCompatTextView promoProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoProductTitle == null) {
                break missingId;
            }

            id = R.id.selectedProductIv;
            AppCompatImageView selectedProductIv = ViewBindings.findChildViewById(rootView, id);
            if (selectedProductIv == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for any other root type.
            return new ItemPromoSelectableProductBinding((FrameLayout) rootView, promoProductIv,
                    promoProductTitle, selectedProductIv);
        }
        // If promoProductIv and promoProductTitle are found but selectedProductIv is not, id is
        // R.id.selectedProductIv and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
