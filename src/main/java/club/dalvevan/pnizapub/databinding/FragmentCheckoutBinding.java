/*
 * Binds the views of the checkout screen layout into typed fields: totals, discount, bonus, promo
 * and delivery rows, a confirm button, a list, an animation view and an included toolbar. Callers
 * obtain an instance through inflate, which inflates the layout and optionally adds it to a
 * parent, or through bind on an existing root. bind looks up the views one by one in a fixed order
 * and wraps the included toolbar in its own nested binding. It passes everything to the private
 * constructor only after every lookup succeeds. On the first missing id it stops and throws a
 * NullPointerException that carries the resource name of that id, so a layout and this class that
 * have drifted apart are caught at binding time.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Exposes the checkout views as public final fields, all set once in the constructor; screen code
 * reads and updates the views through them but cannot swap them for other views.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayoutCompat bottomDeliveryContainerDeliveryBlock;

    @NonNull
    public final LinearLayoutCompat bottomDeliveryContainerMinimumOrderSum;

    @NonNull
    public final AppCompatButton btnConfirmCheckout;

    @NonNull
    public final RecyclerView checkoutRv;

    /**
     * Holds the toolbar as a nested binding, not a raw view, so its inner views are reached
     * through this field's own fields.
     */
    @NonNull
    public final ToolbarBinding checkoutToolbar;

    @NonNull
    public final ConstraintLayout clCheckout;

    @NonNull
    public final LinearLayoutCompat containerTotalDiscount;

    @NonNull
    public final AppCompatTextView fragmentCheckoutTvSumText;

    @NonNull
    public final AppCompatTextView fragmentCheckoutTvTotalSumText;

    @NonNull
    public final LinearLayoutCompat llBonus;

    @NonNull
    public final LinearLayoutCompat llDeliverySum;

    @NonNull
    public final LinearLayoutCompat llDiscountSum;

    @NonNull
    public final LinearLayoutCompat llPromoSum;

    @NonNull
    public final LinearLayoutCompat llTotalDiscountSum;

    @NonNull
    public final AppCompatTextView tvBonusCheckout;

    @NonNull
    public final AppCompatTextView tvBonusText;

    @NonNull
    public final AppCompatTextView tvDeliveryPromoText;

    @NonNull
    public final AppCompatTextView tvDeliverySum;

    @NonNull
    public final AppCompatTextView tvDeliverySumText;

    @NonNull
    public final AppCompatTextView tvDiscountSum;

    @NonNull
    public final AppCompatTextView tvDiscountText;

    @NonNull
    public final AppCompatTextView tvMinimumOrderSum;

    @NonNull
    public final AppCompatTextView tvPromoSum;

    @NonNull
    public final AppCompatTextView tvSumCheckout;

    @NonNull
    public final AppCompatTextView tvTotalDiscountSum;

    @NonNull
    public final AppCompatTextView tvTotalDiscountText;

    @NonNull
    public final AppCompatTextView tvTotalSum;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null;
     * the parameter order must match the argument order used at the end of bind.
     */
    private FragmentCheckoutBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView animationView,
        @NonNull LinearLayoutCompat bottomDeliveryContainerDeliveryBlock,
        @NonNull LinearLayoutCompat bottomDeliveryContainerMinimumOrderSum,
        @NonNull AppCompatButton btnConfirmCheckout,
        @NonNull RecyclerView checkoutRv,
        @NonNull ToolbarBinding checkoutToolbar,
        @NonNull ConstraintLayout clCheckout,
        @NonNull LinearLayoutCompat containerTotalDiscount,
        @NonNull AppCompatTextView fragmentCheckoutTvSumText,
        @NonNull AppCompatTextView fragmentCheckoutTvTotalSumText,
        @NonNull LinearLayoutCompat llBonus,
        @NonNull LinearLayoutCompat llDeliverySum,
        @NonNull LinearLayoutCompat llDiscountSum,
        @NonNull LinearLayoutCompat llPromoSum,
        @NonNull LinearLayoutCompat llTotalDiscountSum,
        @NonNull AppCompatTextView tvBonusCheckout,
        @NonNull AppCompatTextView tvBonusText,
        @NonNull AppCompatTextView tvDeliveryPromoText,
        @NonNull AppCompatTextView tvDeliverySum,
        @NonNull AppCompatTextView tvDeliverySumText,
        @NonNull AppCompatTextView tvDiscountSum,
        @NonNull AppCompatTextView tvDiscountText,
        @NonNull AppCompatTextView tvMinimumOrderSum,
        @NonNull AppCompatTextView tvPromoSum,
        @NonNull AppCompatTextView tvSumCheckout,
        @NonNull AppCompatTextView tvTotalDiscountSum,
        @NonNull AppCompatTextView tvTotalDiscountText,
        @NonNull AppCompatTextView tvTotalSum
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bottomDeliveryContainerDeliveryBlock = bottomDeliveryContainerDeliveryBlock;
        this.bottomDeliveryContainerMinimumOrderSum = bottomDeliveryContainerMinimumOrderSum;
        this.btnConfirmCheckout = btnConfirmCheckout;
        this.checkoutRv = checkoutRv;
        this.checkoutToolbar = checkoutToolbar;
        this.clCheckout = clCheckout;
        this.containerTotalDiscount = containerTotalDiscount;
        this.fragmentCheckoutTvSumText = fragmentCheckoutTvSumText;
        this.fragmentCheckoutTvTotalSumText = fragmentCheckoutTvTotalSumText;
        this.llBonus = llBonus;
        this.llDeliverySum = llDeliverySum;
        this.llDiscountSum = llDiscountSum;
        this.llPromoSum = llPromoSum;
        this.llTotalDiscountSum = llTotalDiscountSum;
        this.tvBonusCheckout = tvBonusCheckout;
        this.tvBonusText = tvBonusText;
        this.tvDeliveryPromoText = tvDeliveryPromoText;
        this.tvDeliverySum = tvDeliverySum;
        this.tvDeliverySumText = tvDeliverySumText;
        this.tvDiscountSum = tvDiscountSum;
        this.tvDiscountText = tvDiscountText;
        this.tvMinimumOrderSum = tvMinimumOrderSum;
        this.tvPromoSum = tvPromoSum;
        this.tvSumCheckout = tvSumCheckout;
        this.tvTotalDiscountSum = tvTotalDiscountSum;
        this.tvTotalDiscountText = tvTotalDiscountText;
        this.tvTotalSum = tvTotalSum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, leaving the root without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can create suitable layout params for
        // the root; attachment is deliberately off here and performed separately below.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        // When attachToParent is true, a non-null parent is required, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // Every failed lookup breaks out of this labeled block, so the code after it is reached
        // only on failure, with id still holding the id that could not be found.
        missingId: {
            // Lookups run in the same order as the constructor parameters; only the first missing
            // view in this order is reported, even if later ones are absent too.
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.bottom_delivery_container_delivery_block;
            LinearLayoutCompat bottomDeliveryContainerDeliveryBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerDeliveryBlock == null) {
                break missingId;
            }
            // Layout ids here mix camelCase and snake_case names; the field names are camelCase
            // either way, so a field's name alone does not show the id's spelling in the layout
            // file.
            id = R.id.bottomDeliveryContainerMinimumOrderSum;
            LinearLayoutCompat bottomDeliveryContainerMinimumOrderSum = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerMinimumOrderSum == null) {
                break missingId;
            }
            id = R.id.btnConfirmCheckout;
            AppCompatButton btnConfirmCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmCheckout == null) {
                break missingId;
            }
            id = R.id.checkoutRv;
            RecyclerView checkoutRv = ViewBindings.findChildViewById(rootView, id);
            if (checkoutRv == null) {
                break missingId;
            }
            id = R.id.checkoutToolbar;
            // The toolbar is looked up as a plain View because its fields live in a separate
            // included layout; the typed access comes from the nested binding created next.
            View checkoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (checkoutToolbar == null) {
                break missingId;
            }
            // The nested bind runs only after the toolbar view is known to be non-null, so a
            // missing toolbar is reported by the checkoutToolbar id here rather than inside the
            // nested binding.
            ToolbarBinding binding_checkoutToolbar = ToolbarBinding.bind(checkoutToolbar);
            id = R.id.cl_checkout;
            ConstraintLayout clCheckout = ViewBindings.findChildViewById(rootView, id);
            if (clCheckout == null) {
                break missingId;
            }
            id = R.id.container_total_discount;
            LinearLayoutCompat containerTotalDiscount = ViewBindings.findChildViewById(rootView, id);
            if (containerTotalDiscount == null) {
                break missingId;
            }
            id = R.id.fragment_checkout_tv_sum_text;
            AppCompatTextView fragmentCheckoutTvSumText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutTvSumText == null) {
                break missingId;
            }
            id = R.id.fragment_checkout_tv_total_sum_text;
            AppCompatTextView fragmentCheckoutTvTotalSumText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutTvTotalSumText == null) {
                break missingId;
            }
            id = R.id.ll_bonus;
            LinearLayoutCompat llBonus = ViewBindings.findChildViewById(rootView, id);
            if (llBonus == null) {
                break missingId;
            }
            id = R.id.ll_delivery_sum;
            LinearLayoutCompat llDeliverySum = ViewBindings.findChildViewById(rootView, id);
            if (llDeliverySum == null) {
                break missingId;
            }
            id = R.id.ll_discount_sum;
            LinearLayoutCompat llDiscountSum = ViewBindings.findChildViewById(rootView, id);
            if (llDiscountSum == null) {
                break missingId;
            }
            id = R.id.ll_promo_sum;
            LinearLayoutCompat llPromoSum = ViewBindings.findChildViewById(rootView, id);
            if (llPromoSum == null) {
                break missingId;
            }
            id = R.id.ll_total_discount_sum;
            LinearLayoutCompat llTotalDiscountSum = ViewBindings.findChildViewById(rootView, id);
            if (llTotalDiscountSum == null) {
                break missingId;
            }
            id = R.id.tvBonusCheckout;
            AppCompatTextView tvBonusCheckout = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusCheckout == null) {
                break missingId;
            }
            id = R.id.tv_bonus_text;
            AppCompatTextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusText == null) {
                break missingId;
            }
            id = R.id.tv_delivery_promo_text;
            AppCompatTextView tvDeliveryPromoText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPromoText == null) {
                break missingId;
            }
            id = R.id.tv_delivery_sum;
            AppCompatTextView tvDeliverySum = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverySum == null) {
                break missingId;
            }
            id = R.id.tv_delivery_sum_text;
            AppCompatTextView tvDeliverySumText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverySumText == null) {
                break missingId;
            }
            id = R.id.tv_discount_sum;
            AppCompatTextView tvDiscountSum = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountSum == null) {
                break missingId;
            }
            id = R.id.tv_discount_text;
            AppCompatTextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountText == null) {
                break missingId;
            }
            id = R.id.tvMinimumOrderSum;
            AppCompatTextView tvMinimumOrderSum = ViewBindings.findChildViewById(rootView, id);
            if (tvMinimumOrderSum == null) {
                break missingId;
            }
            id = R.id.tv_promo_sum;
            AppCompatTextView tvPromoSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSum == null) {
                break missingId;
            }
            id = R.id.tvSumCheckout;
            AppCompatTextView tvSumCheckout = ViewBindings.findChildViewById(rootView, id);
            if (tvSumCheckout == null) {
                break missingId;
            }
            id = R.id.tv_total_discount_sum;
            AppCompatTextView tvTotalDiscountSum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDiscountSum == null) {
                break missingId;
            }
            id = R.id.tv_total_discount_text;
            AppCompatTextView tvTotalDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDiscountText == null) {
                break missingId;
            }
            id = R.id.tv_total_sum;
            AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSum == null) {
                break missingId;
            }
            // The cast requires the root of the layout to be a ConstraintLayout; any other root
            // type throws ClassCastException here even when all children were found. The nested
            // toolbar binding is passed instead of the raw toolbar view.
            return new FragmentCheckoutBinding((ConstraintLayout) rootView, animationView, bottomDeliveryContainerDeliveryBlock, bottomDeliveryContainerMinimumOrderSum, btnConfirmCheckout, checkoutRv, binding_checkoutToolbar, clCheckout, containerTotalDiscount, fragmentCheckoutTvSumText, fragmentCheckoutTvTotalSumText, llBonus, llDeliverySum, llDiscountSum, llPromoSum, llTotalDiscountSum, tvBonusCheckout, tvBonusText, tvDeliveryPromoText, tvDeliverySum, tvDeliverySumText, tvDiscountSum, tvDiscountText, tvMinimumOrderSum, tvPromoSum, tvSumCheckout, tvTotalDiscountSum, tvTotalDiscountText, tvTotalSum);
        }
        // The name comes from the resource table in package:type/entry form; if tvTotalSum were
        // the only missing view, the name would read club.dalvevan.pnizapub:id/tv_total_sum.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers get no partly
        // bound object; code that wants to tolerate a missing view has to catch this exception
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
