/*
 * Builds the navigation directions that can be followed from the orders view pager screen. The
 * route to order details is defined here and carries an OrderDelivery under the key "orderKey".
 * Every other static method passes its arguments unchanged to the matching method of
 * MainNavigationDirections, so those destinations and their arguments are shared with the main
 * navigation graph. Each result is a NavDirections, which supplies an action id through
 * getActionId and a Bundle of arguments through getArguments.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class OrdersViewPagerFragmentDirections {
    /**
     * Holds only static factories, so it is never instantiated.
     */
    private OrdersViewPagerFragmentDirections() {
    }

    @NonNull
    public static ActionOrdersViewPagerFragmentToOrderDetailsFragment actionOrdersViewPagerFragmentToOrderDetailsFragment(
            @NonNull OrderDelivery orderKey) {
        // The constructor rejects a null order with IllegalArgumentException, so the non-null
        // annotation is enforced at runtime and not only by lint.
        return new ActionOrdersViewPagerFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toNewsFragment() {
        // The returned directions and their action id come from MainNavigationDirections, not from
        // this class.
        return MainNavigationDirections.toNewsFragment();
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    @NonNull
    public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
        // Returns MainNavigationDirections' own type rather than plain NavDirections, so any
        // methods that type adds stay available to the caller.
        return MainNavigationDirections.toFragmentProfile();
    }

    @NonNull
    public static NavDirections toGeneralFragment() {
        return MainNavigationDirections.toGeneralFragment();
    }

    @NonNull
    public static NavDirections toOrdersFragment() {
        return MainNavigationDirections.toOrdersFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    @NonNull
    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    @NonNull
    public static NavDirections toRestaurantsFragment() {
        return MainNavigationDirections.toRestaurantsFragment();
    }

    @NonNull
    public static NavDirections toRestaurantFragment() {
        return MainNavigationDirections.toRestaurantFragment();
    }

    @NonNull
    public static NavDirections toDeliveryFragment() {
        return MainNavigationDirections.toDeliveryFragment();
    }

    @NonNull
    public static NavDirections toPageNotFoundFragment() {
        return MainNavigationDirections.toPageNotFoundFragment();
    }

    @NonNull
    public static NavDirections toFragmentNoInternet() {
        return MainNavigationDirections.toFragmentNoInternet();
    }

    @NonNull
    public static NavDirections toFragmentTechWorks() {
        return MainNavigationDirections.toFragmentTechWorks();
    }

    @NonNull
    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
            @NonNull OrderDelivery orderKey) {
        // This reaches order details through the main graph's action.
        // actionOrdersViewPagerFragmentToOrderDetailsFragment uses this screen's own action id.
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
            @NonNull PrivateNotificationsObject privateNotifications) {
        // The argument passes through unchanged; any null check it gets is done by
        // MainNavigationDirections.
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    @NonNull
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
            int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
            int position, boolean recommended, boolean isFavorite) {
        // Arguments are passed in exactly the declared order. Swapping establishmentId and
        // position, which are both int, would still compile but would send the wrong values.
        return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
                position, recommended, isFavorite);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
            @Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
        // The two promo code methods take identical parameters, an optional array and the basket
        // sum, and differ only in the target they delegate to.
        return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
            @Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        // The flag is passed straight through to the basket directions.
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    @NonNull
    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
            @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
            int categoryId) {
        // The order is establishment, then location flag, then category id; categoryId is an int
        // with no range check here.
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject,
                checkUserLocation, categoryId);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
            @NonNull String pdfMenu, int restaurantId) {
        // The PDF menu string comes before the restaurant id, and both are forwarded as is.
        return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
    }

    public static class ActionOrdersViewPagerFragmentToOrderDetailsFragment implements NavDirections {
        /**
         * Holds only "orderKey". The constructor and setOrderKey both reject null and are the only
         * writers, so the key is always present with a non-null value.
         */
        private final HashMap arguments = new HashMap();

        private ActionOrdersViewPagerFragmentToOrderDetailsFragment(@NonNull OrderDelivery orderKey) {
            if (orderKey == null) {
                // Fails at construction instead of producing directions that carry no order.
                throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderKey", orderKey);
        }

        @NonNull
        public ActionOrdersViewPagerFragmentToOrderDetailsFragment setOrderKey(
                @NonNull OrderDelivery orderKey) {
            if (orderKey == null) {
                throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
            }
            // Replaces the previous order and returns this, so calls can be chained before
            // navigating.
            this.arguments.put("orderKey", orderKey);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderKey")) {
                OrderDelivery orderKey = (OrderDelivery) arguments.get("orderKey");
                // The bundle encoding is chosen by a type test on OrderDelivery.class itself. If
                // the class implements Parcelable it is stored with putParcelable. Otherwise it is
                // stored with putSerializable if the class implements Serializable. Otherwise
                // UnsupportedOperationException is thrown when the bundle is built. Because the
                // test is on the class and not on the instance, every call takes the same branch.
                if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderKey == null) {
                    __result.putParcelable("orderKey", Parcelable.class.cast(orderKey));
                } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    __result.putSerializable("orderKey", Serializable.class.cast(orderKey));
                } else {
                    throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // A new Bundle is built on each call, so changes the caller makes to it do not feed
            // back into this object.
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OrderDelivery getOrderKey() {
            // Never null, because of the checks on every write path.
            return (OrderDelivery) arguments.get("orderKey");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrdersViewPagerFragmentToOrderDetailsFragment that = (ActionOrdersViewPagerFragmentToOrderDetailsFragment) object;
            if (arguments.containsKey("orderKey") != that.arguments.containsKey("orderKey")) {
                return false;
            }
            // Orders are compared with OrderDelivery.equals, so two directions built from equal
            // but distinct orders are equal.
            if (getOrderKey() != null ? !getOrderKey().equals(that.getOrderKey()) : that.getOrderKey() != null) {
                return false;
            }
            // The action id also takes part, so equality requires the same navigation action as
            // well as the same order.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderKey() != null ? getOrderKey().hashCode() : 0);
            // The combined hash is 31*(31*1 + order hash) + action id; for example, an order hash
            // of 5 gives 31*36 + action id = 1116 + action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrdersViewPagerFragmentToOrderDetailsFragment(actionId=" + getActionId() + "){"
                    + "orderKey=" + getOrderKey()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action; the navigation graph defines which
            // destination this id leads to.
            return R.id.action_ordersViewPagerFragment_to_orderDetailsFragment;
        }
    }
}
