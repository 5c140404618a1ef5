/*
 * Holds typed references to a fixed set of child views of the order-details layout, so callers can
 * read and update them without repeated id lookups. An instance comes from either inflate
 * overload, which inflates R.layout.fragment_order_details and hands the new root to bind, or from
 * calling bind directly on a view that is already inflated. bind looks up each required child by
 * id in a fixed alphabetical order. It builds the instance only when every lookup succeeds;
 * otherwise it throws an exception naming the first absent id. After construction the object holds
 * only final fields and the root view, so nothing about it changes later.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Final, with a private constructor, so the static factories below are the only way to get an
 * instance. Every public field is assigned once. Because bind checks every lookup for null before
 * calling the constructor, no field of any instance is ever null.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
    /**
     * Private, unlike the view fields. It is exposed through getRoot as the ViewBinding interface
     * requires, and it is the same object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Like every public field, this is final and set once in the constructor; callers change the
     * view's content, never which view the field points to.
     */
    @NonNull
    public final AppCompatTextView accruedOrderDetails;
    @NonNull
    public final AppCompatTextView accruedTitleOrderDetails;
    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
     * of every view it references in the layout, so those views show or hide together.
     */
    @NonNull
    public final Group bonusGroupOrderDetails;
    @NonNull
    public final AppCompatTextView bonusOrderDetails;
    @NonNull
    public final AppCompatTextView bonusTitleOrderDetails;
    /**
     * Only the view is held here; no click listener is set, so any action on it must be attached
     * by the caller after binding.
     */
    @NonNull
    public final AppCompatImageButton callSupportOrderDetails;
    @NonNull
    public final AppCompatTextView cityOrderDetails;
    @NonNull
    public final AppCompatTextView commentOrderDetails;
    @NonNull
    public final AppCompatTextView commentTitleOrderDetails;
    @NonNull
    public final AppCompatTextView consignmentNoteOrderDetails;
    @NonNull
    public final AppCompatTextView dateOrderDetails;
    @NonNull
    public final AppCompatTextView deliveryAddressOrderDetails;
    @NonNull
    public final AppCompatTextView deliveryAddressTitleOrderDetails;
    /**
     * Same kind of Group helper as bonusGroupOrderDetails; toggling its visibility affects its
     * referenced views as a unit.
     */
    @NonNull
    public final Group deliveryGroupOrderDetails;
    @NonNull
    public final AppCompatTextView deliverySumOrderDetails;
    @NonNull
    public final AppCompatTextView deliverySumTitleOrderDetails;
    @NonNull
    public final AppCompatTextView deliveryTypeOrderDetails;
    @NonNull
    public final AppCompatTextView deliveryTypeTitleOrderDetails;
    /**
     * Another Group helper; hiding it hides its referenced views together without touching each
     * one.
     */
    @NonNull
    public final Group discountGroupOrderDetails;
    @NonNull
    public final AppCompatTextView discountSumOrderDetails;
    @NonNull
    public final AppCompatTextView discountSumTitleOrderDetails;
    @NonNull
    public final AppCompatImageView dividerOrderDetails;
    @NonNull
    public final AppCompatImageView dividerRestaurant;
    @NonNull
    public final AppCompatImageView dividerStatus;
    /**
     * Typed as plain View, so any view class under this id is accepted and the implicit cast in
     * bind cannot fail for it.
     */
    @NonNull
    public final View dotDividerOrderDetails;
    @NonNull
    public final AppCompatImageView iconStatus;
    @NonNull
    public final AppCompatTextView idOrderDetails;
    /**
     * A Group helper like the others; the name is used as it stands.
     */
    @NonNull
    public final Group novaPostGroupOrderDetails;
    @NonNull
    public final AppCompatTextView onTimeOrderDetails;
    @NonNull
    public final AppCompatTextView onTimeTitleOrderDetails;
    /**
     * A nested ConstraintLayout inside the root. Being a ConstraintLayout, a view of another class
     * under this id would fail the cast in bind with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout orderIdContainer;
    @NonNull
    public final AppCompatTextView paymentMethodOrderDetails;
    @NonNull
    public final AppCompatTextView paymentMethodTitleOrderDetails;
    /**
     * Group helper whose visibility controls its referenced views together.
     */
    @NonNull
    public final Group pointsGroupOrderDetails;
    /**
     * Holds only the list view. No adapter or layout manager is set here, so a caller must attach
     * both before any items appear.
     */
    @NonNull
    public final RecyclerView productsOrderDetails;
    /**
     * Group helper; setting its visibility shows or hides its referenced views at once.
     */
    @NonNull
    public final Group promoCodeGroupOrderDetails;
    @NonNull
    public final AppCompatTextView promoOrderDetails;
    @NonNull
    public final AppCompatTextView promoTitleOrderDetails;
    @NonNull
    public final AppCompatTextView quantityPersonOrderDetails;
    /**
     * Exposed without a listener; the caller decides what a click does.
     */
    @NonNull
    public final AppCompatButton repeatBtnOrderDetails;
    @NonNull
    public final AppCompatTextView restaurantAddressOrderDetails;
    @NonNull
    public final AppCompatTextView restaurantOrderDetails;
    @NonNull
    public final AppCompatTextView spentPointsOrderDetails;
    @NonNull
    public final AppCompatTextView spentPointsTitleOrderDetails;
    @NonNull
    public final AppCompatTextView statusOrderDetails;
    @NonNull
    public final AppCompatTextView sumOrderDetails;
    @NonNull
    public final AppCompatTextView sumTitleOrderDetails;
    @NonNull
    public final ConstraintLayout summaryContainer;
    @NonNull
    public final AppCompatTextView titleCityOrderDetails;
    @NonNull
    public final AppCompatTextView titleConsignmentNoteOrderDetails;
    @NonNull
    public final AppCompatTextView titleDateOrderDetails;
    @NonNull
    public final AppCompatTextView titleQuantityPersonOrderDetails;
    @NonNull
    public final AppCompatTextView titleWareHouseOrderDetails;
    /**
     * Holds a nested binding rather than a raw view. bind finds the included toolbar root by id
     * and wraps it with ToolbarBinding.bind, so the toolbar's own children are reached through
     * this field's members.
     */
    @NonNull
    public final ToolbarBinding toolbarOrderDetails;
    @NonNull
    public final AppCompatTextView totalSumOrderDetails;
    @NonNull
    public final AppCompatTextView totalSumTitleOrderDetails;
    @NonNull
    public final AppCompatTextView wareHouseOrderDetails;
    @NonNull
    public final AppCompatTextView yourOrderDetails;

    /**
     * Private and called only from bind, after every argument has been checked for null.
     * Parameters follow the same alphabetical order as the lookups in bind. Many share the type
     * AppCompatTextView, so swapping two arguments at the call site would still compile and
     * silently wire the wrong view to a field.
     */
    private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatTextView accruedOrderDetails,
                                        @NonNull AppCompatTextView accruedTitleOrderDetails,
                                        @NonNull Group bonusGroupOrderDetails,
                                        @NonNull AppCompatTextView bonusOrderDetails,
                                        @NonNull AppCompatTextView bonusTitleOrderDetails,
                                        @NonNull AppCompatImageButton callSupportOrderDetails,
                                        @NonNull AppCompatTextView cityOrderDetails,
                                        @NonNull AppCompatTextView commentOrderDetails,
                                        @NonNull AppCompatTextView commentTitleOrderDetails,
                                        @NonNull AppCompatTextView consignmentNoteOrderDetails,
                                        @NonNull AppCompatTextView dateOrderDetails,
                                        @NonNull AppCompatTextView deliveryAddressOrderDetails,
                                        @NonNull AppCompatTextView deliveryAddressTitleOrderDetails,
                                        @NonNull Group deliveryGroupOrderDetails,
                                        @NonNull AppCompatTextView deliverySumOrderDetails,
                                        @NonNull AppCompatTextView deliverySumTitleOrderDetails,
                                        @NonNull AppCompatTextView deliveryTypeOrderDetails,
                                        @NonNull AppCompatTextView deliveryTypeTitleOrderDetails,
                                        @NonNull Group discountGroupOrderDetails,
                                        @NonNull AppCompatTextView discountSumOrderDetails,
                                        @NonNull AppCompatTextView discountSumTitleOrderDetails,
                                        @NonNull AppCompatImageView dividerOrderDetails,
                                        @NonNull AppCompatImageView dividerRestaurant,
                                        @NonNull AppCompatImageView dividerStatus,
                                        @NonNull View dotDividerOrderDetails,
                                        @NonNull AppCompatImageView iconStatus,
                                        @NonNull AppCompatTextView idOrderDetails,
                                        @NonNull Group novaPostGroupOrderDetails,
                                        @NonNull AppCompatTextView onTimeOrderDetails,
                                        @NonNull AppCompatTextView onTimeTitleOrderDetails,
                                        @NonNull ConstraintLayout orderIdContainer,
                                        @NonNull AppCompatTextView paymentMethodOrderDetails,
                                        @NonNull AppCompatTextView paymentMethodTitleOrderDetails,
                                        @NonNull Group pointsGroupOrderDetails,
                                        @NonNull RecyclerView productsOrderDetails,
                                        @NonNull Group promoCodeGroupOrderDetails,
                                        @NonNull AppCompatTextView promoOrderDetails,
                                        @NonNull AppCompatTextView promoTitleOrderDetails,
                                        @NonNull AppCompatTextView quantityPersonOrderDetails,
                                        @NonNull AppCompatButton repeatBtnOrderDetails,
                                        @NonNull AppCompatTextView restaurantAddressOrderDetails,
                                        @NonNull AppCompatTextView restaurantOrderDetails,
                                        @NonNull AppCompatTextView spentPointsOrderDetails,
                                        @NonNull AppCompatTextView spentPointsTitleOrderDetails,
                                        @NonNull AppCompatTextView statusOrderDetails,
                                        @NonNull AppCompatTextView sumOrderDetails,
                                        @NonNull AppCompatTextView sumTitleOrderDetails,
                                        @NonNull ConstraintLayout summaryContainer,
                                        @NonNull AppCompatTextView titleCityOrderDetails,
                                        @NonNull AppCompatTextView titleConsignmentNoteOrderDetails,
                                        @NonNull AppCompatTextView titleDateOrderDetails,
                                        @NonNull AppCompatTextView titleQuantityPersonOrderDetails,
                                        @NonNull AppCompatTextView titleWareHouseOrderDetails,
                                        @NonNull ToolbarBinding toolbarOrderDetails,
                                        @NonNull AppCompatTextView totalSumOrderDetails,
                                        @NonNull AppCompatTextView totalSumTitleOrderDetails,
                                        @NonNull AppCompatTextView wareHouseOrderDetails,
                                        @NonNull AppCompatTextView yourOrderDetails) {
        // Only plain field assignments follow. No view is read or changed, so construction has no
        // effect on the view hierarchy.
        this.rootView = rootView;
        this.accruedOrderDetails = accruedOrderDetails;
        this.accruedTitleOrderDetails = accruedTitleOrderDetails;
        this.bonusGroupOrderDetails = bonusGroupOrderDetails;
        this.bonusOrderDetails = bonusOrderDetails;
        this.bonusTitleOrderDetails = bonusTitleOrderDetails;
        this.callSupportOrderDetails = callSupportOrderDetails;
        this.cityOrderDetails = cityOrderDetails;
        this.commentOrderDetails = commentOrderDetails;
        this.commentTitleOrderDetails = commentTitleOrderDetails;
        this.consignmentNoteOrderDetails = consignmentNoteOrderDetails;
        this.dateOrderDetails = dateOrderDetails;
        this.deliveryAddressOrderDetails = deliveryAddressOrderDetails;
        this.deliveryAddressTitleOrderDetails = deliveryAddressTitleOrderDetails;
        this.deliveryGroupOrderDetails = deliveryGroupOrderDetails;
        this.deliverySumOrderDetails = deliverySumOrderDetails;
        this.deliverySumTitleOrderDetails = deliverySumTitleOrderDetails;
        this.deliveryTypeOrderDetails = deliveryTypeOrderDetails;
        this.deliveryTypeTitleOrderDetails = deliveryTypeTitleOrderDetails;
        this.discountGroupOrderDetails = discountGroupOrderDetails;
        this.discountSumOrderDetails = discountSumOrderDetails;
        this.discountSumTitleOrderDetails = discountSumTitleOrderDetails;
        this.dividerOrderDetails = dividerOrderDetails;
        this.dividerRestaurant = dividerRestaurant;
        this.dividerStatus = dividerStatus;
        this.dotDividerOrderDetails = dotDividerOrderDetails;
        this.iconStatus = iconStatus;
        this.idOrderDetails = idOrderDetails;
        this.novaPostGroupOrderDetails = novaPostGroupOrderDetails;
        this.onTimeOrderDetails = onTimeOrderDetails;
        this.onTimeTitleOrderDetails = onTimeTitleOrderDetails;
        this.orderIdContainer = orderIdContainer;
        this.paymentMethodOrderDetails = paymentMethodOrderDetails;
        this.paymentMethodTitleOrderDetails = paymentMethodTitleOrderDetails;
        this.pointsGroupOrderDetails = pointsGroupOrderDetails;
        this.productsOrderDetails = productsOrderDetails;
        this.promoCodeGroupOrderDetails = promoCodeGroupOrderDetails;
        this.promoOrderDetails = promoOrderDetails;
        this.promoTitleOrderDetails = promoTitleOrderDetails;
        this.quantityPersonOrderDetails = quantityPersonOrderDetails;
        this.repeatBtnOrderDetails = repeatBtnOrderDetails;
        this.restaurantAddressOrderDetails = restaurantAddressOrderDetails;
        this.restaurantOrderDetails = restaurantOrderDetails;
        this.spentPointsOrderDetails = spentPointsOrderDetails;
        this.spentPointsTitleOrderDetails = spentPointsTitleOrderDetails;
        this.statusOrderDetails = statusOrderDetails;
        this.sumOrderDetails = sumOrderDetails;
        this.sumTitleOrderDetails = sumTitleOrderDetails;
        this.summaryContainer = summaryContainer;
        this.titleCityOrderDetails = titleCityOrderDetails;
        this.titleConsignmentNoteOrderDetails = titleConsignmentNoteOrderDetails;
        this.titleDateOrderDetails = titleDateOrderDetails;
        this.titleQuantityPersonOrderDetails = titleQuantityPersonOrderDetails;
        this.titleWareHouseOrderDetails = titleWareHouseOrderDetails;
        // Stores the wrapping ToolbarBinding, not the raw toolbar view that bind found.
        this.toolbarOrderDetails = toolbarOrderDetails;
        this.totalSumOrderDetails = totalSumOrderDetails;
        this.totalSumTitleOrderDetails = totalSumTitleOrderDetails;
        this.wareHouseOrderDetails = wareHouseOrderDetails;
        this.yourOrderDetails = yourOrderDetails;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get the
     * layout type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build layout params from. The root's
     * layout_* attributes are then ignored, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether the new root is added to parent. parent may be null only
     * when attachToParent is false.
     */
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false here even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. Passing parent still lets layout params be generated
        // from it.
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the addView above has already taken place, so the inflated root remains
        // inside parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the ids below, for example one inflated elsewhere.
     * rootView must be a ConstraintLayout, or the constructor call fails with a ClassCastException
     * after all lookups pass.
     */
    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing; id then holds its resource id.
        int id;
        // A labeled block. Success returns from inside it, so the code after the block runs only
        // when a break was taken.
        missingId: {
            // Each step records the id before looking it up, so a break leaves id naming the view
            // that was absent. Example: if dateOrderDetails is missing, the checks from
            // accruedOrderDetails through consignmentNoteOrderDetails pass, id becomes
            // R.id.dateOrderDetails, and the exception below names that id.
            id = R.id.accruedOrderDetails;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns a generic type cast on assignment. A view found under this id but of an
            // unrelated class therefore throws ClassCastException here rather than yielding null.
            AppCompatTextView accruedOrderDetails = ViewBindings.findChildViewById(rootView, id);
            // A null result here, as at every check below, skips all remaining lookups and jumps
            // straight to the error path.
            if (accruedOrderDetails == null) {
                break missingId;
            }

            id = R.id.accruedTitleOrderDetails;
            AppCompatTextView accruedTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (accruedTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.bonusGroupOrderDetails;
            // The Group helper is itself a child view of the ConstraintLayout, so it is found by
            // id exactly like a visible view.
            Group bonusGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (bonusGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.bonusOrderDetails;
            AppCompatTextView bonusOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (bonusOrderDetails == null) {
                break missingId;
            }

            id = R.id.bonusTitleOrderDetails;
            AppCompatTextView bonusTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (bonusTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.callSupportOrderDetails;
            // Typed as an image button, so any view under this id that is not an
            // AppCompatImageButton fails the implicit cast.
            AppCompatImageButton callSupportOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (callSupportOrderDetails == null) {
                break missingId;
            }

            id = R.id.cityOrderDetails;
            AppCompatTextView cityOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cityOrderDetails == null) {
                break missingId;
            }

            id = R.id.commentOrderDetails;
            AppCompatTextView commentOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (commentOrderDetails == null) {
                break missingId;
            }

            id = R.id.commentTitleOrderDetails;
            AppCompatTextView commentTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (commentTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.consignmentNoteOrderDetails;
            AppCompatTextView consignmentNoteOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (consignmentNoteOrderDetails == null) {
                break missingId;
            }

            id = R.id.dateOrderDetails;
            AppCompatTextView dateOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (dateOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliveryAddressOrderDetails;
            AppCompatTextView deliveryAddressOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliveryAddressTitleOrderDetails;
            AppCompatTextView deliveryAddressTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliveryGroupOrderDetails;
            Group deliveryGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliverySumOrderDetails;
            AppCompatTextView deliverySumOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliverySumOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliverySumTitleOrderDetails;
            AppCompatTextView deliverySumTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliverySumTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliveryTypeOrderDetails;
            AppCompatTextView deliveryTypeOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeOrderDetails == null) {
                break missingId;
            }

            id = R.id.deliveryTypeTitleOrderDetails;
            AppCompatTextView deliveryTypeTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.discountGroupOrderDetails;
            Group discountGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (discountGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.discountSumOrderDetails;
            AppCompatTextView discountSumOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (discountSumOrderDetails == null) {
                break missingId;
            }

            id = R.id.discountSumTitleOrderDetails;
            AppCompatTextView discountSumTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (discountSumTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.dividerOrderDetails;
            AppCompatImageView dividerOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (dividerOrderDetails == null) {
                break missingId;
            }

            id = R.id.dividerRestaurant;
            AppCompatImageView dividerRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (dividerRestaurant == null) {
                break missingId;
            }

            id = R.id.dividerStatus;
            AppCompatImageView dividerStatus = ViewBindings.findChildViewById(rootView, id);
            if (dividerStatus == null) {
                break missingId;
            }

            id = R.id.dotDividerOrderDetails;
            // Declared as View, matching the field, so this lookup can fail only by returning
            // null, never by cast.
            View dotDividerOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (dotDividerOrderDetails == null) {
                break missingId;
            }

            id = R.id.iconStatus;
            AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.idOrderDetails;
            AppCompatTextView idOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (idOrderDetails == null) {
                break missingId;
            }

            id = R.id.novaPostGroupOrderDetails;
            Group novaPostGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (novaPostGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.onTimeOrderDetails;
            AppCompatTextView onTimeOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (onTimeOrderDetails == null) {
                break missingId;
            }

            id = R.id.onTimeTitleOrderDetails;
            AppCompatTextView onTimeTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (onTimeTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.orderIdContainer;
            // The nested container is looked up from rootView like any other child; views inside
            // it are found by their own ids through the same subtree search.
            ConstraintLayout orderIdContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderIdContainer == null) {
                break missingId;
            }

            id = R.id.paymentMethodOrderDetails;
            AppCompatTextView paymentMethodOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodOrderDetails == null) {
                break missingId;
            }

            id = R.id.paymentMethodTitleOrderDetails;
            AppCompatTextView paymentMethodTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.pointsGroupOrderDetails;
            Group pointsGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (pointsGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.productsOrderDetails;
            // Must be a RecyclerView under this id; only the view reference is taken, and no
            // adapter is touched.
            RecyclerView productsOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (productsOrderDetails == null) {
                break missingId;
            }

            id = R.id.promoCodeGroupOrderDetails;
            Group promoCodeGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeGroupOrderDetails == null) {
                break missingId;
            }

            id = R.id.promoOrderDetails;
            AppCompatTextView promoOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (promoOrderDetails == null) {
                break missingId;
            }

            id = R.id.promoTitleOrderDetails;
            AppCompatTextView promoTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (promoTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.quantityPersonOrderDetails;
            AppCompatTextView quantityPersonOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (quantityPersonOrderDetails == null) {
                break missingId;
            }

            id = R.id.repeatBtnOrderDetails;
            // The button is fetched like any other view; nothing here changes its state or
            // listeners.
            AppCompatButton repeatBtnOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (repeatBtnOrderDetails == null) {
                break missingId;
            }

            id = R.id.restaurantAddressOrderDetails;
            AppCompatTextView restaurantAddressOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (restaurantAddressOrderDetails == null) {
                break missingId;
            }

            id = R.id.restaurantOrderDetails;
            AppCompatTextView restaurantOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (restaurantOrderDetails == null) {
                break missingId;
            }

            id = R.id.spentPointsOrderDetails;
            AppCompatTextView spentPointsOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (spentPointsOrderDetails == null) {
                break missingId;
            }

            id = R.id.spentPointsTitleOrderDetails;
            AppCompatTextView spentPointsTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (spentPointsTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.statusOrderDetails;
            AppCompatTextView statusOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (statusOrderDetails == null) {
                break missingId;
            }

            id = R.id.sumOrderDetails;
            AppCompatTextView sumOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (sumOrderDetails == null) {
                break missingId;
            }

            id = R.id.sumTitleOrderDetails;
            // Lookups follow character order, where uppercase sorts before lowercase. That is why
            // sumTitleOrderDetails ('T') is checked before summaryContainer ('m').
            AppCompatTextView sumTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (sumTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.summaryContainer;
            ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (summaryContainer == null) {
                break missingId;
            }

            id = R.id.titleCityOrderDetails;
            AppCompatTextView titleCityOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleCityOrderDetails == null) {
                break missingId;
            }

            id = R.id.titleConsignmentNoteOrderDetails;
            AppCompatTextView titleConsignmentNoteOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleConsignmentNoteOrderDetails == null) {
                break missingId;
            }

            id = R.id.titleDateOrderDetails;
            AppCompatTextView titleDateOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleDateOrderDetails == null) {
                break missingId;
            }

            id = R.id.titleQuantityPersonOrderDetails;
            AppCompatTextView titleQuantityPersonOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleQuantityPersonOrderDetails == null) {
                break missingId;
            }

            id = R.id.titleWareHouseOrderDetails;
            AppCompatTextView titleWareHouseOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (titleWareHouseOrderDetails == null) {
                break missingId;
            }

            id = R.id.toolbarOrderDetails;
            // Fetched as plain View because it is the root of an included layout that is wrapped
            // by its own binding, not stored directly.
            View toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOrderDetails == null) {
                break missingId;
            }
            // Runs only after the included root is known to exist. Any exception
            // ToolbarBinding.bind throws propagates out of this method unchanged, without passing
            // through the missing-id message below.
            ToolbarBinding binding_toolbarOrderDetails = ToolbarBinding.bind(toolbarOrderDetails);

            id = R.id.totalSumOrderDetails;
            AppCompatTextView totalSumOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (totalSumOrderDetails == null) {
                break missingId;
            }

            id = R.id.totalSumTitleOrderDetails;
            AppCompatTextView totalSumTitleOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (totalSumTitleOrderDetails == null) {
                break missingId;
            }

            id = R.id.wareHouseOrderDetails;
            AppCompatTextView wareHouseOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (wareHouseOrderDetails == null) {
                break missingId;
            }

            // Last lookup. Reaching past this check means every id was found.
            id = R.id.yourOrderDetails;
            AppCompatTextView yourOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (yourOrderDetails == null) {
                break missingId;
            }

            // The cast is the only check that rootView is a ConstraintLayout. Argument order must
            // match the constructor's parameter list exactly.
            return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, accruedOrderDetails,
                    accruedTitleOrderDetails, bonusGroupOrderDetails, bonusOrderDetails,
                    bonusTitleOrderDetails, callSupportOrderDetails, cityOrderDetails,
                    commentOrderDetails, commentTitleOrderDetails, consignmentNoteOrderDetails,
                    dateOrderDetails, deliveryAddressOrderDetails, deliveryAddressTitleOrderDetails,
                    deliveryGroupOrderDetails, deliverySumOrderDetails, deliverySumTitleOrderDetails,
                    deliveryTypeOrderDetails, deliveryTypeTitleOrderDetails,
                    discountGroupOrderDetails, discountSumOrderDetails, discountSumTitleOrderDetails,
                    dividerOrderDetails, dividerRestaurant, dividerStatus, dotDividerOrderDetails,
                    iconStatus, idOrderDetails, novaPostGroupOrderDetails, onTimeOrderDetails,
                    onTimeTitleOrderDetails, orderIdContainer, paymentMethodOrderDetails,
                    paymentMethodTitleOrderDetails, pointsGroupOrderDetails, productsOrderDetails,
                    promoCodeGroupOrderDetails, promoOrderDetails, promoTitleOrderDetails,
                    quantityPersonOrderDetails, repeatBtnOrderDetails, restaurantAddressOrderDetails,
                    restaurantOrderDetails, spentPointsOrderDetails, spentPointsTitleOrderDetails,
                    statusOrderDetails, sumOrderDetails, sumTitleOrderDetails, summaryContainer,
                    titleCityOrderDetails, titleConsignmentNoteOrderDetails, titleDateOrderDetails,
                    titleQuantityPersonOrderDetails, titleWareHouseOrderDetails,
                    binding_toolbarOrderDetails, totalSumOrderDetails, totalSumTitleOrderDetails,
                    wareHouseOrderDetails, yourOrderDetails);
        }
        // Reached only through a break, so id always holds an R.id constant and getResourceName
        // resolves it. The result has the form package:id/name, for example ending in
        // id/dateOrderDetails.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a checked exception, so callers do not have
        // to declare it and it propagates out of inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
