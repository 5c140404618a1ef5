/*
 * Binds the item_promo_code layout: buttons, an edit text, image and text views, two Guidelines, a
 * RecyclerView, two nested containers and an included divider, all under a ConstraintLayout root.
 * Both inflate overloads end in bind, which walks fourteen lookups in field order and builds the
 * object only after all succeed. The included divider differs from the rest: its view is found as
 * a plain View and then passed to DividerBinding.bind, so the field holds a nested binding rather
 * than a widget. A missing child stops binding with a NullPointerException naming the first absent
 * id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Instances come only from bind via the private constructor, so each of the fourteen public fields
 * is checked non-null before it is set.
 */
public final class ItemPromoCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton addPromoBtn;

    @NonNull
    public final AppCompatTextView descriptionPromo;

    @NonNull
    public final AppCompatEditText etPromo;

    /**
     * Guidelines are views in the hierarchy, so they are found by id and null-checked like any
     * widget; a layout without this guideline fails binding.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView ivArrowPromo;

    @NonNull
    public final AppCompatImageView ivPromo;

    @NonNull
    public final AppCompatImageButton promoDeleteBtn;

    /**
     * Typed as DividerBinding rather than a widget; bind creates it from the view found under
     * R.id.promoDivider.
     */
    @NonNull
    public final DividerBinding promoDivider;

    @NonNull
    public final RecyclerView rvPromoSelectable;

    @NonNull
    public final ConstraintLayout selectPromoContainer;

    @NonNull
    public final FrameLayout selectorBtnContainer;

    @NonNull
    public final AppCompatTextView titlePromo;

    @NonNull
    public final AppCompatTextView tvSelectPromoCodes;

    private ItemPromoCodeBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatButton addPromoBtn,
                                 @NonNull AppCompatTextView descriptionPromo,
                                 @NonNull AppCompatEditText etPromo, @NonNull Guideline guidelineEnd,
                                 @NonNull Guideline guidelineStart,
                                 @NonNull AppCompatImageView ivArrowPromo,
                                 @NonNull AppCompatImageView ivPromo,
                                 @NonNull AppCompatImageButton promoDeleteBtn,
                                 @NonNull DividerBinding promoDivider,
                                 @NonNull RecyclerView rvPromoSelectable,
                                 @NonNull ConstraintLayout selectPromoContainer,
                                 @NonNull FrameLayout selectorBtnContainer,
                                 @NonNull AppCompatTextView titlePromo,
                                 @NonNull AppCompatTextView tvSelectPromoCodes) {
        this.rootView = rootView;
        this.addPromoBtn = addPromoBtn;
        this.descriptionPromo = descriptionPromo;
        this.etPromo = etPromo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivArrowPromo = ivArrowPromo;
        this.ivPromo = ivPromo;
        this.promoDeleteBtn = promoDeleteBtn;
        this.promoDivider = promoDivider;
        this.rvPromoSelectable = rvPromoSelectable;
        this.selectPromoContainer = selectPromoContainer;
        this.selectorBtnContainer = selectorBtnContainer;
        this.titlePromo = titlePromo;
        this.tvSelectPromoCodes = tvSelectPromoCodes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind searches; with
        // true the parent would come back instead.
        View root = inflater.inflate(R.layout.item_promo_code, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // With fourteen lookups, the order decides which id is reported when several are absent:
        // missing both etPromo and titlePromo yields a message naming etPromo, since it is checked
        // third and titlePromo thirteenth.
        missingId: {
            id = R.id.addPromoBtn;
            AppCompatButton addPromoBtn = ViewBindings.findChildViewById(rootView, id);
            if (addPromoBtn == null) {
                break missingId;
            }

            id = R.id.descriptionPromo;
            AppCompatTextView descriptionPromo = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPromo == null) {
                break missingId;
            }

            id = R.id.etPromo;
            AppCompatEditText etPromo = ViewBindings.findChildViewById(rootView, id);
            if (etPromo == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.ivArrowPromo;
            AppCompatImageView ivArrowPromo = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPromo == null) {
                break missingId;
            }

            id = R.id.ivPromo;
            AppCompatImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
            if (ivPromo == null) {
                break missingId;
            }

            id = R.id.promoDeleteBtn;
            AppCompatImageButton promoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (promoDeleteBtn == null) {
                break missingId;
            }

            id = R.id.promoDivider;
            // Found as a plain View; the null check still applies, so an absent include is
            // reported under R.id.promoDivider before DividerBinding.bind is called.
            View promoDivider = ViewBindings.findChildViewById(rootView, id);
            if (promoDivider == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups, so it is built even if a
            // later child such as rvPromoSelectable turns out to be missing.
            DividerBinding binding_promoDivider = DividerBinding.bind(promoDivider);

            id = R.id.rvPromoSelectable;
            RecyclerView rvPromoSelectable = ViewBindings.findChildViewById(rootView, id);
            if (rvPromoSelectable == null) {
                break missingId;
            }

            id = R.id.selectPromoContainer;
            ConstraintLayout selectPromoContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectPromoContainer == null) {
                break missingId;
            }

            id = R.id.selectorBtnContainer;
            FrameLayout selectorBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectorBtnContainer == null) {
                break missingId;
            }

            id = R.id.titlePromo;
            AppCompatTextView titlePromo = ViewBindings.findChildViewById(rootView, id);
            if (titlePromo == null) {
                break missingId;
            }

            id = R.id.tvSelectPromoCodes;
            AppCompatTextView tvSelectPromoCodes = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPromoCodes == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw divider view, as the promoDivider argument;
            // the root cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemPromoCodeBinding((ConstraintLayout) rootView, addPromoBtn, descriptionPromo,
                    etPromo, guidelineEnd, guidelineStart, ivArrowPromo, ivPromo, promoDeleteBtn,
                    binding_promoDivider, rvPromoSelectable, selectPromoContainer, selectorBtnContainer,
                    titlePromo, tvSelectPromoCodes);
        }
        // id still holds the failed lookup: if every view up to selectorBtnContainer is found but
        // titlePromo is not, the message names R.id.titlePromo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
