/*
 * Binds the item_promo layout: four text views and an image view found under a ConstraintLayout
 * root, plus that root exposed a second time as promoContainer. Layouts come in through the
 * inflate overloads, which both finish in bind, or straight through bind. Five children are looked
 * up and each must exist; the first missing one ends binding with a NullPointerException that
 * names its id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemPromoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView promoCode;

    /**
     * Not a child view: bind fills it with the root itself, so promoContainer and getRoot() always
     * refer to the same object.
     */
    @NonNull
    public final ConstraintLayout promoContainer;

    @NonNull
    public final AppCompatTextView promoDescription;

    @NonNull
    public final AppCompatImageView promoImage;

    @NonNull
    public final AppCompatTextView promoSubDescription;

    @NonNull
    public final AppCompatTextView promoTitle;

    private ItemPromoBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatTextView promoCode,
                             @NonNull ConstraintLayout promoContainer,
                             @NonNull AppCompatTextView promoDescription,
                             @NonNull AppCompatImageView promoImage,
                             @NonNull AppCompatTextView promoSubDescription,
                             @NonNull AppCompatTextView promoTitle) {
        this.rootView = rootView;
        this.promoCode = promoCode;
        this.promoContainer = promoContainer;
        this.promoDescription = promoDescription;
        this.promoImage = promoImage;
        this.promoSubDescription = promoSubDescription;
        this.promoTitle = promoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root that bind needs; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_promo, parent, false);
        if (attachToParent) {
            // A null parent throws a NullPointerException when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // This lookup and the promo_image one use underscore ids, unlike the other three;
            // renaming either id in the layout must be matched here.
            id = R.id.promo_code;
            AppCompatTextView promoCode = ViewBindings.findChildViewById(rootView, id);
            if (promoCode == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it cannot fail and leaves id
            // unchanged; the cast throws ClassCastException at this point, before the remaining
            // lookups, if the root is not a ConstraintLayout.
            ConstraintLayout promoContainer = (ConstraintLayout) rootView;

            id = R.id.promoDescription;
            AppCompatTextView promoDescription = ViewBindings.findChildViewById(rootView, id);
            if (promoDescription == null) {
                break missingId;
            }

            id = R.id.promo_image;
            AppCompatImageView promoImage = ViewBindings.findChildViewById(rootView, id);
            if (promoImage == null) {
                break missingId;
            }

            id = R.id.promoSubDescription;
            AppCompatTextView promoSubDescription = ViewBindings.findChildViewById(rootView, id);
            if (promoSubDescription == null) {
                break missingId;
            }

            id = R.id.promoTitle;
            AppCompatTextView promoTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoTitle == null) {
                break missingId;
            }

            // promoContainer and the first argument are the same view object.
            return new ItemPromoBinding((ConstraintLayout) rootView, promoCode, promoContainer,
                    promoDescription, promoImage, promoSubDescription, promoTitle);
        }
        // Only a break reaches here: if promoCode is found but promoDescription is not, id is
        // R.id.promoDescription and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
