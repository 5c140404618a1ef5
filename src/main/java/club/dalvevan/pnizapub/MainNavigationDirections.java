/*
 * Builds the navigation requests for the app's main navigation graph, each pairing a destination
 * action id with the arguments that screen reads. Screens that take no data get a plain
 * ActionOnlyNavDirections from a static factory. Screens that take data get an instance of a
 * nested NavDirections class, whose private constructor is reached only through the matching
 * factory. Each nested class keeps its arguments in its own HashMap keyed by argument name, lets
 * callers change them through chainable setters, and copies them into a new Bundle each time
 * getArguments is called. Equality, hashing and toString cover each stored argument plus the
 * action id.
 */
package club.dalvevan.pnizapub;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested direction types. The argument names used as map
 * keys are also the Bundle keys the destinations receive, so renaming a key here changes what the
 * receiving screen must look up.
 */
public class MainNavigationDirections {

    /**
     * The private constructor means the class is used only through its static factories.
     */
    private MainNavigationDirections() {
    }

    /**
     * Argument-free destinations like this one use ActionOnlyNavDirections, which carries the
     * action id and an empty argument Bundle, so each call returns a new value object with nothing
     * to configure.
     */
    @NonNull
    public static NavDirections toNewsFragment() {
        return new ActionOnlyNavDirections(R.id.to_newsFragment);
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return new ActionOnlyNavDirections(R.id.to_bonusCard);
    }

    /**
     * Returns a builder with no order_id entry yet; callers may chain setOrderId before
     * navigating, and getArguments still writes an order_id key holding null if they don't.
     */
    @NonNull
    public static ToFragmentProfile toFragmentProfile() {
        return new ToFragmentProfile();
    }

    @NonNull
    public static NavDirections toGeneralFragment() {
        return new ActionOnlyNavDirections(R.id.to_generalFragment);
    }

    @NonNull
    public static NavDirections toOrdersFragment() {
        return new ActionOnlyNavDirections(R.id.to_ordersFragment);
    }

    /**
     * Works like toFragmentProfile: the returned object starts without order_id and accepts an
     * optional setOrderId call before use.
     */
    @NonNull
    public static ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        return new ToOrdersViewPagerFragment();
    }

    @NonNull
    public static NavDirections toOrdersViewPagerNavFragment() {
        return new ActionOnlyNavDirections(R.id.to_ordersViewPagerNavFragment);
    }

    @NonNull
    public static NavDirections toRestaurantsFragment() {
        return new ActionOnlyNavDirections(R.id.to_restaurantsFragment);
    }

    @NonNull
    public static NavDirections toRestaurantFragment() {
        return new ActionOnlyNavDirections(R.id.to_restaurantFragment);
    }

    @NonNull
    public static NavDirections toDeliveryFragment() {
        return new ActionOnlyNavDirections(R.id.to_deliveryFragment);
    }

    @NonNull
    public static NavDirections toPageNotFoundFragment() {
        return new ActionOnlyNavDirections(R.id.to_pageNotFoundFragment);
    }

    @NonNull
    public static NavDirections toFragmentNoInternet() {
        return new ActionOnlyNavDirections(R.id.to_fragmentNoInternet);
    }

    @NonNull
    public static NavDirections toFragmentTechWorks() {
        return new ActionOnlyNavDirections(R.id.to_fragmentTechWorks);
    }

    /**
     * The null test in the constructor fires here, so passing null fails at once with
     * IllegalArgumentException instead of later during navigation.
     */
    @NonNull
    public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
            @NonNull OrderDelivery orderKey) {
        return new ActionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return new ActionOnlyNavDirections(R.id.to_moneyBoxFragment);
    }

    /**
     * Like the order-details factory, this rejects a null notification immediately, because the
     * constructor throws IllegalArgumentException before anything is stored.
     */
    @NonNull
    public static ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
            @NonNull PrivateNotificationsObject privateNotifications) {
        return new ToPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    /**
     * All six values are stored as given; basketItem may be null and ends up in the Bundle as a
     * null parcelable entry, while the int and boolean values are boxed into the map.
     */
    @NonNull
    public static ToProductBottomDialog toProductBottomDialog(int establishmentId,
                                                              @NonNull ProductResponse product,
                                                              BasketItem basketItem, int position,
                                                              boolean recommended,
                                                              boolean isFavorite) {
        return new ToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
    }

    /**
     * The array is stored by reference, not copied, so later changes to its elements show up in
     * the Bundle built when navigation happens.
     */
    @NonNull
    public static ToPromoCodesInformationFragment toPromoCodesInformationFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return new ToPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    /**
     * Same arguments and storage as toPromoCodesInformationFragment; only the action id of the
     * returned object differs.
     */
    @NonNull
    public static ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return new ToPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    /**
     * The single boolean is always set by the constructor, so getIsNeedLoadBasket can never hit a
     * missing key.
     */
    @NonNull
    public static ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return new ToBasketFragment(isNeedLoadBasket);
    }

    /**
     * The constructor stores orderDelivery without testing it, so a null value survives until
     * getArguments, which writes it as a null parcelable.
     */
    @NonNull
    public static ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        return new ActionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static NavDirections toDeliveryMapFragment() {
        return new ActionOnlyNavDirections(R.id.to_deliveryMapFragment);
    }

    /**
     * All three values are stored at once, so every later getter finds its key and none of the
     * primitive unboxing casts can meet a missing entry.
     */
    @NonNull
    public static ToCatalogLoaderFragment toCatalogLoaderFragment(
            @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId) {
        return new ToCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return new ActionOnlyNavDirections(R.id.to_rateDeliveryFragment);
    }

    /**
     * Builds a request with the same single argument as the orders-fragment status action but
     * bound to a different action id.
     */
    @NonNull
    public static ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        return new ToOrderStatusBottomSheetDialog(orderDelivery);
    }

    /**
     * pdfMenu is checked for null in the constructor, so a null here throws
     * IllegalArgumentException immediately.
     */
    @NonNull
    public static ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu, int restaurantId) {
        return new ToTabPdfMenuFragment(pdfMenu, restaurantId);
    }

    /**
     * Directions to the profile screen with one optional string argument. The absence of a key and
     * a key set to null are tracked separately, which affects equals but not the Bundle.
     */
    public static class ToFragmentProfile implements NavDirections {

        /**
         * Raw map from argument name to value. Each entry is written by the constructor or a
         * setter and read back through casts in the getters and getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ToFragmentProfile() {
        }


        /**
         * Stores the value even when it is null, which creates the order_id key; equals then
         * treats this object as different from one where setOrderId was never called.
         */
        @NonNull
        public ToFragmentProfile setOrderId(@Nullable String orderId) {
            this.arguments.put("order_id", orderId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes made through setters after one call
            // appear in the next.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("order_id")) {
                String orderId = (String) arguments.get("order_id");
                __outBundle.putString("order_id", orderId);
            } else {
                // Writing an explicit null keeps order_id present in the Bundle whether or not it
                // was set, so the destination always finds the key.
                __outBundle.putString("order_id", null);
            }
            return __outBundle;
        }

        @Nullable
        public String getOrderId() {
            return (String) arguments.get("order_id");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            // Same-instance shortcut; it also keeps the later getter calls from running when an
            // object is compared with itself.
            if (this == object) {
                return true;
            }
            // Exact class comparison rather than instanceof, so only objects of this class can
            // ever be equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToFragmentProfile that = (ToFragmentProfile) object;
            // Key presence is compared before the values because getOrderId returns null for both
            // a missing key and a stored null. Example: setOrderId(null) on one object and no call
            // on another give equal values but unequal presence, so the result is false.
            if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
                return false;
            }
            // Null-aware value check: two nulls pass, one null against a string fails, and two
            // strings are compared with String.equals.
            if (getOrderId() != null
                    ? !getOrderId().equals(that.getOrderId())
                    : that.getOrderId() != null) {
                return false;
            }
            // Within one class getActionId returns the same constant, so for objects that reach
            // this line the comparison always holds.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines the value hash and the action id with the usual multiply-by-31 scheme. With
            // no order id the steps are 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
            // An unset key and a key set to null hash the same even though equals separates them,
            // which the hashCode contract permits.
            int result = 1;
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text shows the numeric action id and the order id, printing "null" when it is
            // absent.
            return "ToFragmentProfile(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + "}";
        }

        /**
         * Always the same resource id, so every instance of this class points to the same
         * navigation action.
         */
        @Override
        public int getActionId() {
            return R.id.to_fragmentProfile;
        }
    }

    /**
     * Same shape as ToFragmentProfile, with an optional order_id that defaults to a null Bundle
     * entry, but bound to the orders view-pager action.
     */
    public static class ToOrdersViewPagerFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToOrdersViewPagerFragment() {
        }


        @NonNull
        public ToOrdersViewPagerFragment setOrderId(@Nullable String orderId) {
            this.arguments.put("order_id", orderId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // As in ToFragmentProfile, both branches write order_id, so the key is always present
            // in the result.
            if (arguments.containsKey("order_id")) {
                String orderId = (String) arguments.get("order_id");
                __outBundle.putString("order_id", orderId);
            } else {
                __outBundle.putString("order_id", null);
            }
            return __outBundle;
        }

        @Nullable
        public String getOrderId() {
            return (String) arguments.get("order_id");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToOrdersViewPagerFragment that = (ToOrdersViewPagerFragment) object;
            // Key presence is tested before the value for the same reason as in ToFragmentProfile:
            // a missing key and a stored null both read back as null.
            if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
                return false;
            }
            if (getOrderId() != null
                    ? !getOrderId().equals(that.getOrderId())
                    : that.getOrderId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToOrdersViewPagerFragment(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_ordersViewPagerFragment;
        }
    }

    /**
     * Directions to the order-details screen carrying one required OrderDelivery under the key
     * "orderKey".
     */
    public static class ActionOrdersFragmentToOrderDetailsFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Rejecting null here and in setOrderKey keeps a non-null value in the map for the whole
         * life of the object, which getOrderKey's NonNull annotation depends on.
         */
        private ActionOrdersFragmentToOrderDetailsFragment(@NonNull OrderDelivery orderKey) {
            if (orderKey == null) {
                throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderKey", orderKey);
        }


        @NonNull
        public ActionOrdersFragmentToOrderDetailsFragment setOrderKey(@NonNull OrderDelivery orderKey) {
            if (orderKey == null) {
                throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderKey", orderKey);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always inserts orderKey, so this test passes for every instance; the
            // same template shape is used by every nested class.
            if (arguments.containsKey("orderKey")) {
                OrderDelivery orderKey = (OrderDelivery) arguments.get("orderKey");
                // Picks the Bundle method from the declared class, not the runtime object. If
                // OrderDelivery is Parcelable, or the value is null, putParcelable is used, and
                // casting null to Parcelable yields null without error.
                if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderKey == null) {
                    __outBundle.putParcelable("orderKey", (Parcelable) Parcelable.class.cast(orderKey));
                } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    // Reached only when OrderDelivery is not Parcelable but is Serializable; the
                    // value then goes into the Bundle through Java serialization.
                    __outBundle.putSerializable("orderKey", (Serializable) Serializable.class.cast(orderKey));
                } else {
                    // If OrderDelivery is neither Parcelable nor Serializable, this throws each
                    // time getArguments runs, that is, when the request is used for navigation
                    // rather than when it is created.
                    throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Never returns null, because both the constructor and setOrderKey reject null before
         * storing.
         */
        @NonNull
        public OrderDelivery getOrderKey() {
            return (OrderDelivery) arguments.get("orderKey");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrdersFragmentToOrderDetailsFragment that = (ActionOrdersFragmentToOrderDetailsFragment) object;
            // Both sides always hold orderKey after construction, so this presence test cannot
            // fail between two instances of this class.
            if (arguments.containsKey("orderKey") != that.arguments.containsKey("orderKey")) {
                return false;
            }
            // Delegates to OrderDelivery.equals, so what counts as the same order is decided by
            // that class.
            if (getOrderKey() != null ? !getOrderKey().equals(that.getOrderKey()) : that.getOrderKey() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with an order whose hashCode is h: 31 * 1 + h = 31 + h, then 31 * (31 + h) +
            // actionId. Integer overflow simply wraps, which is harmless for a hash.
            result = 31 * result + (getOrderKey() != null ? getOrderKey().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrdersFragmentToOrderDetailsFragment(actionId=" + getActionId() + "){"
                    + "orderKey=" + getOrderKey()
                    + "}";
        }

        /**
         * The id names the ordersFragment-to-orderDetailsFragment action, so this request is meant
         * to be used from a screen where that action is defined.
         */
        @Override
        public int getActionId() {
            return R.id.action_ordersFragment_to_orderDetailsFragment;
        }
    }

    /**
     * Directions to the notification-details sheet with one required PrivateNotificationsObject.
     */
    public static class ToPrivateNotificationDetailsBottomSheet implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * The null test here and in the setter together keep the stored notification non-null, as
         * getPrivateNotifications promises.
         */
        private ToPrivateNotificationDetailsBottomSheet(
                @NonNull PrivateNotificationsObject privateNotifications) {
            if (privateNotifications == null) {
                throw new IllegalArgumentException(
                        "Argument \"privateNotifications\" is marked as non-null "
                                + "but was passed a null value.");
            }
            this.arguments.put("privateNotifications", privateNotifications);
        }


        @NonNull
        public ToPrivateNotificationDetailsBottomSheet setPrivateNotifications(
                @NonNull PrivateNotificationsObject privateNotifications) {
            if (privateNotifications == null) {
                throw new IllegalArgumentException(
                        "Argument \"privateNotifications\" is marked as non-null "
                                + "but was passed a null value.");
            }
            this.arguments.put("privateNotifications", privateNotifications);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The output Bundle holds exactly one entry, under the key "privateNotifications".
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("privateNotifications")) {
                PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) arguments
                        .get("privateNotifications");
                // Chooses putParcelable when the declared type is Parcelable or the value is null;
                // otherwise it tries Serializable and throws UnsupportedOperationException if that
                // also fails.
                if (Parcelable.class.isAssignableFrom(PrivateNotificationsObject.class)
                        || privateNotifications == null) {
                    __outBundle.putParcelable("privateNotifications",
                            Parcelable.class.cast(privateNotifications));
                } else if (Serializable.class.isAssignableFrom(PrivateNotificationsObject.class)) {
                    __outBundle.putSerializable("privateNotifications",
                            Serializable.class.cast(privateNotifications));
                } else {
                    throw new UnsupportedOperationException(
                            PrivateNotificationsObject.class.getName()
                                    + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public PrivateNotificationsObject getPrivateNotifications() {
            return (PrivateNotificationsObject) arguments.get("privateNotifications");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is safe because the exact-class test above has already passed.
            ToPrivateNotificationDetailsBottomSheet that = (ToPrivateNotificationDetailsBottomSheet) object;
            if (arguments.containsKey("privateNotifications")
                    != that.arguments.containsKey("privateNotifications")) {
                return false;
            }
            if (getPrivateNotifications() != null
                    ? !getPrivateNotifications().equals(that.getPrivateNotifications())
                    : that.getPrivateNotifications() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash of the notification object, or 0 if absent, folded with the action id using the
            // same 31-based scheme as the other classes.
            result = 31 * result
                    + (getPrivateNotifications() != null ? getPrivateNotifications().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPrivateNotificationDetailsBottomSheet(actionId=" + getActionId()
                    + "){"
                    + "privateNotifications=" + getPrivateNotifications()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_privateNotificationDetailsBottomSheet;
        }
    }

    /**
     * Directions to the product dialog with six arguments. Only basketItem is declared nullable,
     * and every argument is set by the constructor.
     */
    public static class ToProductBottomDialog implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * None of the arguments is tested for null here. A null product is stored as given and
         * later reaches the Bundle through the null branch of getArguments.
         */
        private ToProductBottomDialog(int establishmentId, @NonNull ProductResponse product,
                                      BasketItem basketItem, int position, boolean recommended,
                                      boolean isFavorite) {
            // The int and boolean parameters are boxed to Integer and Boolean for the map. The
            // getters unbox them, which works because these keys are never removed.
            this.arguments.put("establishmentId", establishmentId);
            this.arguments.put("product", product);
            this.arguments.put("basketItem", basketItem);
            this.arguments.put("position", position);
            this.arguments.put("recommended", recommended);
            this.arguments.put("isFavorite", isFavorite);
        }


        @NonNull
        public ToProductBottomDialog setEstablishmentId(int establishmentId) {
            this.arguments.put("establishmentId", establishmentId);
            return this;
        }

        @NonNull
        public ToProductBottomDialog setProduct(@NonNull ProductResponse product) {
            this.arguments.put("product", product);
            return this;
        }

        /**
         * Accepts null, which getBasketItem then returns as is, matching its Nullable annotation.
         */
        @NonNull
        public ToProductBottomDialog setBasketItem(@Nullable BasketItem basketItem) {
            this.arguments.put("basketItem", basketItem);
            return this;
        }

        @NonNull
        public ToProductBottomDialog setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        public ToProductBottomDialog setRecommended(boolean recommended) {
            this.arguments.put("recommended", recommended);
            return this;
        }

        @NonNull
        public ToProductBottomDialog setIsFavorite(boolean isFavorite) {
            this.arguments.put("isFavorite", isFavorite);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each argument is copied into the Bundle under its own key; the order of these blocks
            // has no effect on the result.
            if (arguments.containsKey("establishmentId")) {
                // The cast from Object to int unboxes an Integer. A missing key would throw
                // NullPointerException here, but the containsKey test and the constructor rule
                // that out.
                int establishmentId = (int) arguments.get("establishmentId");
                __outBundle.putInt("establishmentId", establishmentId);
            }
            if (arguments.containsKey("product")) {
                ProductResponse product = (ProductResponse) arguments.get("product");
                // Same Parcelable-or-Serializable choice as the other object arguments, based on
                // the declared class ProductResponse.
                if (Parcelable.class.isAssignableFrom(ProductResponse.class)
                        || product == null) {
                    __outBundle.putParcelable("product", Parcelable.class.cast(product));
                } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
                    __outBundle.putSerializable("product", Serializable.class.cast(product));
                } else {
                    throw new UnsupportedOperationException(
                            ProductResponse.class.getName() + " must implement Parcelable "
                                    + "or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("basketItem")) {
                BasketItem basketItem = (BasketItem) arguments.get("basketItem");
                // A null basketItem takes the putParcelable branch, so the Bundle holds an
                // explicit null under "basketItem" rather than leaving the key out.
                if (Parcelable.class.isAssignableFrom(BasketItem.class)
                        || basketItem == null) {
                    __outBundle.putParcelable("basketItem", Parcelable.class.cast(basketItem));
                } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
                    __outBundle.putSerializable("basketItem", Serializable.class.cast(basketItem));
                } else {
                    throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement " +
                            "Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("position")) {
                int position = (int) arguments.get("position");
                __outBundle.putInt("position", position);
            }
            if (arguments.containsKey("recommended")) {
                boolean recommended = (boolean) arguments.get("recommended");
                __outBundle.putBoolean("recommended", recommended);
            }
            if (arguments.containsKey("isFavorite")) {
                boolean isFavorite = (boolean) arguments.get("isFavorite");
                __outBundle.putBoolean("isFavorite", isFavorite);
            }
            return __outBundle;
        }

        /**
         * Unboxes the stored Integer. The constructor always writes this key, so the unboxing
         * cannot meet null.
         */
        public int getEstablishmentId() {
            return (int) arguments.get("establishmentId");
        }

        @NonNull
        public ProductResponse getProduct() {
            return (ProductResponse) arguments.get("product");
        }

        /**
         * May return null when the dialog was opened for a product with no basket item.
         */
        @Nullable
        public BasketItem getBasketItem() {
            return (BasketItem) arguments.get("basketItem");
        }

        public int getPosition() {
            return (int) arguments.get("position");
        }

        public boolean getRecommended() {
            return (boolean) arguments.get("recommended");
        }

        public boolean getIsFavorite() {
            return (boolean) arguments.get("isFavorite");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductBottomDialog that = (ToProductBottomDialog) object;
            // Each argument is checked in pairs, presence then value, and the first mismatch
            // returns false. Presence always matches here because the constructor sets all six
            // keys.
            if (arguments.containsKey("establishmentId")
                    != that.arguments.containsKey("establishmentId")) {
                return false;
            }
            // Primitive values are compared with != after unboxing, so two Integer objects holding
            // the same number count as equal.
            if (getEstablishmentId() != that.getEstablishmentId()) {
                return false;
            }
            if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
                return false;
            }
            // Null-aware comparison for the object arguments: both null passes, exactly one null
            // fails, otherwise the type's own equals decides.
            if (getProduct() != null ? !getProduct().equals(that.getProduct())
                    : that.getProduct() != null) {
                return false;
            }
            if (arguments.containsKey("basketItem") != that.arguments.containsKey("basketItem")) {
                return false;
            }
            if (getBasketItem() != null ? !getBasketItem().equals(that.getBasketItem())
                    : that.getBasketItem() != null) {
                return false;
            }
            if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (arguments.containsKey("recommended")
                    != that.arguments.containsKey("recommended")) {
                return false;
            }
            if (getRecommended() != that.getRecommended()) {
                return false;
            }
            if (arguments.containsKey("isFavorite") != that.arguments.containsKey("isFavorite")) {
                return false;
            }
            if (getIsFavorite() != that.getIsFavorite()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds six arguments and the action id in a fixed order. Example: establishmentId 5,
            // null product and basket item, position 2, recommended true, isFavorite false gives
            // 36, then 1116, 34596, 1072478, 33246819, 1030651389, and finally 31 * 1030651389 +
            // actionId, with overflow wrapping.
            int result = 1;
            result = 31 * result + getEstablishmentId();
            result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
            result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
            result = 31 * result + getPosition();
            result = 31 * result + (getRecommended() ? 1 : 0);
            result = 31 * result + (getIsFavorite() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument by name; the product and basket item appear through their own
            // toString methods.
            return "ToProductBottomDialog(actionId=" + getActionId() + "){"
                    + "establishmentId=" + getEstablishmentId()
                    + ", product=" + getProduct()
                    + ", basketItem=" + getBasketItem()
                    + ", position=" + getPosition()
                    + ", recommended=" + getRecommended()
                    + ", isFavorite=" + getIsFavorite()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_productBottomDialog;
        }
    }

    /**
     * Directions to the promo-code information screen, carrying an array of promo codes and a
     * float basket total.
     */
    public static class ToPromoCodesInformationFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToPromoCodesInformationFragment(@NonNull PromoCodeResponse[] validPromoCodes,
                                                float basketSum) {
            // The array and the float are stored without checks; the float is boxed to Float.
            this.arguments.put("validPromoCodes", validPromoCodes);

            this.arguments.put("basketSum", basketSum);
        }


        @NonNull
        public ToPromoCodesInformationFragment setValidPromoCodes(
                @NonNull PromoCodeResponse[] validPromoCodes) {
            this.arguments.put("validPromoCodes", validPromoCodes);
            return this;
        }

        @NonNull
        public ToPromoCodesInformationFragment setBasketSum(float basketSum) {
            this.arguments.put("basketSum", basketSum);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("validPromoCodes")) {
                PromoCodeResponse[] validPromoCodes =
                        (PromoCodeResponse[]) arguments.get("validPromoCodes");
                // putParcelableArray accepts a Parcelable[], so passing this array compiles only
                // because PromoCodeResponse is Parcelable. The array reference is handed over as
                // is.
                __outBundle.putParcelableArray("validPromoCodes", validPromoCodes);
            }
            if (arguments.containsKey("basketSum")) {
                float basketSum = (float) arguments.get("basketSum");
                __outBundle.putFloat("basketSum", basketSum);
            }
            return __outBundle;
        }

        /**
         * The suppression has nothing to silence in this method, since the cast to an array type
         * is a checked one.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public PromoCodeResponse[] getValidPromoCodes() {
            // Returns the same array object that was stored, so changes made through it affect
            // later getArguments and equals results.
            return (PromoCodeResponse[]) arguments.get("validPromoCodes");
        }

        public float getBasketSum() {
            // Unboxes the stored Float; the constructor always writes this key.
            return (float) arguments.get("basketSum");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPromoCodesInformationFragment that = (ToPromoCodesInformationFragment) object;
            if (arguments.containsKey("validPromoCodes")
                    != that.arguments.containsKey("validPromoCodes")) {
                return false;
            }
            // Arrays use Object.equals, which is reference identity, so two requests with
            // element-by-element identical but separate arrays compare unequal. Passing the same
            // array object makes them equal.
            if (getValidPromoCodes() != null ? !getValidPromoCodes().equals(that.getValidPromoCodes())
                    : that.getValidPromoCodes() != null) {
                return false;
            }
            if (arguments.containsKey("basketSum") != that.arguments.containsKey("basketSum")) {
                return false;
            }
            // Float.compare instead of == means NaN matches NaN while 0.0f and -0.0f do not. That
            // matches floatToIntBits in hashCode, whose results for those two zeros differ in the
            // sign bit.
            if (Float.compare(that.getBasketSum(), getBasketSum()) != 0) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes by content, and it returns 0 for a null array. Because equal
            // objects share the same array, they always get the same hash, as the contract
            // requires.
            result = 31 * result + Arrays.hashCode(getValidPromoCodes());
            // floatToIntBits maps every NaN to one value, so NaN totals hash alike, consistent
            // with the Float.compare test in equals.
            result = 31 * result + Float.floatToIntBits(getBasketSum());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenating the array prints its type and identity hash, not the promo codes
            // inside it.
            return "ToPromoCodesInformationFragment(actionId=" + getActionId() + "){"
                    + "validPromoCodes=" + getValidPromoCodes()
                    + ", basketSum=" + getBasketSum()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_promoCodesInformationFragment;
        }
    }

    /**
     * Same arguments, storage and equality rules as ToPromoCodesInformationFragment; the only
     * difference is the action id returned by getActionId.
     */
    public static class ToPromoCodesInformationFirstVersionFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToPromoCodesInformationFirstVersionFragment(
                @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
            this.arguments.put("validPromoCodes", validPromoCodes);

            this.arguments.put("basketSum", basketSum);
        }


        @NonNull
        public ToPromoCodesInformationFirstVersionFragment setValidPromoCodes(
                @NonNull PromoCodeResponse[] validPromoCodes) {
            this.arguments.put("validPromoCodes", validPromoCodes);
            return this;
        }

        @NonNull
        public ToPromoCodesInformationFirstVersionFragment setBasketSum(float basketSum) {
            this.arguments.put("basketSum", basketSum);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("validPromoCodes")) {
                PromoCodeResponse[] validPromoCodes =
                        (PromoCodeResponse[]) arguments.get("validPromoCodes");
                // As in the other promo class, the stored array is passed straight to
                // putParcelableArray without copying.
                __outBundle.putParcelableArray("validPromoCodes", validPromoCodes);
            }
            if (arguments.containsKey("basketSum")) {
                float basketSum = (float) arguments.get("basketSum");
                __outBundle.putFloat("basketSum", basketSum);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PromoCodeResponse[] getValidPromoCodes() {
            return (PromoCodeResponse[]) arguments.get("validPromoCodes");
        }

        public float getBasketSum() {
            return (float) arguments.get("basketSum");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPromoCodesInformationFirstVersionFragment that =
                    (ToPromoCodesInformationFirstVersionFragment) object;
            if (arguments.containsKey("validPromoCodes")
                    != that.arguments.containsKey("validPromoCodes")) {
                return false;
            }
            if (getValidPromoCodes() != null ? !getValidPromoCodes().equals(that.getValidPromoCodes())
                    : that.getValidPromoCodes() != null) {
                return false;
            }
            if (arguments.containsKey("basketSum") != that.arguments.containsKey("basketSum")) {
                return false;
            }
            if (Float.compare(that.getBasketSum(), getBasketSum()) != 0) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getValidPromoCodes());
            result = 31 * result + Float.floatToIntBits(getBasketSum());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPromoCodesInformationFirstVersionFragment(actionId=" + getActionId()
                    + "){"
                    + "validPromoCodes=" + getValidPromoCodes()
                    + ", basketSum=" + getBasketSum()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_promoCodesInformationFirstVersionFragment;
        }
    }

    /**
     * Directions to the basket screen with one boolean argument.
     */
    public static class ToBasketFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToBasketFragment(boolean isNeedLoadBasket) {
            // Boxed to Boolean on the way into the map and unboxed again by getIsNeedLoadBasket
            // and getArguments.
            this.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
        }


        @NonNull
        public ToBasketFragment setIsNeedLoadBasket(boolean isNeedLoadBasket) {
            this.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("isNeedLoadBasket")) {
                boolean isNeedLoadBasket = (boolean) arguments.get("isNeedLoadBasket");
                __outBundle.putBoolean("isNeedLoadBasket", isNeedLoadBasket);
            }
            return __outBundle;
        }

        public boolean getIsNeedLoadBasket() {
            // Cannot hit a missing key, because the constructor always sets isNeedLoadBasket.
            return (boolean) arguments.get("isNeedLoadBasket");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBasketFragment that = (ToBasketFragment) object;
            if (arguments.containsKey("isNeedLoadBasket")
                    != that.arguments.containsKey("isNeedLoadBasket")) {
                return false;
            }
            if (getIsNeedLoadBasket() != that.getIsNeedLoadBasket()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Booleans hash as 1 or 0. For true: 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 +
            // actionId. For false the result is 961 + actionId.
            result = 31 * result + (getIsNeedLoadBasket() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBasketFragment(actionId=" + getActionId() + "){"
                    + "isNeedLoadBasket=" + getIsNeedLoadBasket()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_basketFragment;
        }
    }

    /**
     * Directions to the order-status sheet through the ordersFragment action, carrying one
     * OrderDelivery under "orderDelivery".
     */
    public static class ActionOrdersFragmentToOrderStatusBottomSheetDialog implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionOrdersFragmentToOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery) {
            // Stored without a null test, so getOrderDelivery can return null despite its
            // annotation if a caller passes null.
            this.arguments.put("orderDelivery", orderDelivery);
        }


        @NonNull
        public ActionOrdersFragmentToOrderStatusBottomSheetDialog setOrderDelivery(
                @NonNull OrderDelivery orderDelivery) {
            this.arguments.put("orderDelivery", orderDelivery);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("orderDelivery")) {
                OrderDelivery orderDelivery = (OrderDelivery) arguments.get("orderDelivery");
                // A null value, or a Parcelable declared type, takes the putParcelable branch; the
                // other branches apply only to a non-null value of a non-Parcelable type.
                if (Parcelable.class.isAssignableFrom(OrderDelivery.class)
                        || orderDelivery == null) {
                    __outBundle.putParcelable("orderDelivery", Parcelable.class.cast(orderDelivery));
                } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    __outBundle.putSerializable("orderDelivery", Serializable.class.cast(orderDelivery));
                } else {
                    throw new UnsupportedOperationException(OrderDelivery.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public OrderDelivery getOrderDelivery() {
            // Returns whatever was last stored, including null.
            return (OrderDelivery) arguments.get("orderDelivery");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrdersFragmentToOrderStatusBottomSheetDialog that =
                    (ActionOrdersFragmentToOrderStatusBottomSheetDialog) object;
            if (arguments.containsKey("orderDelivery")
                    != that.arguments.containsKey("orderDelivery")) {
                return false;
            }
            if (getOrderDelivery() != null
                    ? !getOrderDelivery().equals(that.getOrderDelivery())
                    : that.getOrderDelivery() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderDelivery() != null ? getOrderDelivery().hashCode()
                    : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrdersFragmentToOrderStatusBottomSheetDialog(actionId="
                    + getActionId() + "){"
                    + "orderDelivery=" + getOrderDelivery()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_ordersFragment_to_orderStatusBottomSheetDialog;
        }
    }

    /**
     * Directions to the catalog loader with an establishment object, a location-check flag and a
     * category id.
     */
    public static class ToCatalogLoaderFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * The establishment object is stored without a null test; the boolean and int are boxed.
         */
        private ToCatalogLoaderFragment(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
                                        boolean checkUserLocation, int categoryId) {
            this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);

            this.arguments.put("checkUserLocation", checkUserLocation);
            this.arguments.put("categoryId", categoryId);
        }

        @NonNull
        public ToCatalogLoaderFragment setEstablishmentDeliveryObject(
                @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
            this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
            return this;
        }

        @NonNull
        public ToCatalogLoaderFragment setCheckUserLocation(boolean checkUserLocation) {
            this.arguments.put("checkUserLocation", checkUserLocation);
            return this;
        }

        @NonNull
        public ToCatalogLoaderFragment setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The establishment object follows the same Parcelable, then Serializable, else
            // exception sequence as the other object arguments.
            if (arguments.containsKey("establishmentDeliveryObject")) {
                EstablishmentDeliveryObject establishmentDeliveryObject =
                        (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
                if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class)
                        || establishmentDeliveryObject == null) {
                    __outBundle.putParcelable("establishmentDeliveryObject",
                            Parcelable.class.cast(establishmentDeliveryObject));
                } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
                    __outBundle.putSerializable("establishmentDeliveryObject",
                            Serializable.class.cast(establishmentDeliveryObject));
                } else {
                    throw new UnsupportedOperationException(
                            EstablishmentDeliveryObject.class.getName() + " must implement " +
                                    "Parcelable or Serializable or must be an Enum.");
                }
            }
            // Primitive arguments are copied with their typed put methods so that the destination
            // can read them with the matching typed getters.
            if (arguments.containsKey("checkUserLocation")) {
                boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
                __outBundle.putBoolean("checkUserLocation", checkUserLocation);
            }
            if (arguments.containsKey("categoryId")) {
                // Unboxes the stored Integer, which the constructor guarantees is present.
                int categoryId = (int) arguments.get("categoryId");
                __outBundle.putInt("categoryId", categoryId);
            }
            return __outBundle;
        }

        @NonNull
        public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
            return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        }

        public boolean getCheckUserLocation() {
            return (boolean) arguments.get("checkUserLocation");
        }

        public int getCategoryId() {
            // The category id is passed through unchanged; nothing here limits its range.
            return (int) arguments.get("categoryId");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCatalogLoaderFragment that = (ToCatalogLoaderFragment) object;
            // Checks presence then value for each of the three arguments in turn and stops at the
            // first mismatch.
            if (arguments.containsKey("establishmentDeliveryObject")
                    != that.arguments.containsKey("establishmentDeliveryObject")) {
                return false;
            }
            if (getEstablishmentDeliveryObject() != null
                    ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject())
                    : that.getEstablishmentDeliveryObject() != null) {
                return false;
            }
            if (arguments.containsKey("checkUserLocation")
                    != that.arguments.containsKey("checkUserLocation")) {
                return false;
            }
            if (getCheckUserLocation() != that.getCheckUserLocation()) {
                return false;
            }
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != that.getCategoryId()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null establishment object adds 0, so a request with a null object and another with
            // an object whose hashCode is 0 collide without being equal.
            result = 31 * result + (getEstablishmentDeliveryObject() != null
                    ? getEstablishmentDeliveryObject().hashCode() : 0);
            result = 31 * result + (getCheckUserLocation() ? 1 : 0);
            result = 31 * result + getCategoryId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCatalogLoaderFragment(actionId=" + getActionId() + "){"
                    + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
                    + ", checkUserLocation=" + getCheckUserLocation()
                    + ", categoryId=" + getCategoryId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_catalogLoaderFragment;
        }
    }

    /**
     * Same single OrderDelivery argument as the orders-fragment status action, but bound to a
     * different action id, so the two types are never equal to each other.
     */
    public static class ToOrderStatusBottomSheetDialog implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery) {
            // Stored without a null test, so the null branch of getArguments may be taken.
            this.arguments.put("orderDelivery", orderDelivery);
        }


        @NonNull
        public ToOrderStatusBottomSheetDialog setOrderDelivery(@NonNull OrderDelivery orderDelivery) {
            this.arguments.put("orderDelivery", orderDelivery);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle gets a single entry, "orderDelivery", written by putParcelable or
            // putSerializable depending on the declared type.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("orderDelivery")) {
                OrderDelivery orderDelivery = (OrderDelivery) arguments.get("orderDelivery");
                if (Parcelable.class.isAssignableFrom(OrderDelivery.class)
                        || orderDelivery == null) {
                    __outBundle.putParcelable("orderDelivery", Parcelable.class.cast(orderDelivery));
                } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    __outBundle.putSerializable("orderDelivery", Serializable.class.cast(orderDelivery));
                } else {
                    throw new UnsupportedOperationException(OrderDelivery.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public OrderDelivery getOrderDelivery() {
            return (OrderDelivery) arguments.get("orderDelivery");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToOrderStatusBottomSheetDialog that = (ToOrderStatusBottomSheetDialog) object;
            if (arguments.containsKey("orderDelivery")
                    != that.arguments.containsKey("orderDelivery")) {
                return false;
            }
            // Delegates to OrderDelivery.equals, so equality of two requests follows that class's
            // definition.
            if (getOrderDelivery() != null ? !getOrderDelivery().equals(that.getOrderDelivery())
                    : that.getOrderDelivery() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOrderDelivery() != null ? getOrderDelivery().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToOrderStatusBottomSheetDialog(actionId=" + getActionId() + "){"
                    + "orderDelivery=" + getOrderDelivery()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_orderStatusBottomSheetDialog;
        }
    }

    /**
     * Directions to the PDF menu tab with a required string and an int restaurant id.
     */
    public static class ToTabPdfMenuFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Rejecting null here and in setPdfMenu keeps a non-null string in the map, which
         * getPdfMenu's NonNull annotation depends on; an empty string is accepted.
         */
        private ToTabPdfMenuFragment(@NonNull String pdfMenu, int restaurantId) {
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pdfMenu", pdfMenu);
            this.arguments.put("restaurantId", restaurantId);
        }


        /**
         * Throws before replacing the stored value, so a failed call leaves the previous pdfMenu
         * in place.
         */
        @NonNull
        public ToTabPdfMenuFragment setPdfMenu(@NonNull String pdfMenu) {
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pdfMenu", pdfMenu);
            return this;
        }

        @NonNull
        public ToTabPdfMenuFragment setRestaurantId(int restaurantId) {
            this.arguments.put("restaurantId", restaurantId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Both arguments are always present after construction, so each block writes its key.
            if (arguments.containsKey("pdfMenu")) {
                String pdfMenu = (String) arguments.get("pdfMenu");
                __outBundle.putString("pdfMenu", pdfMenu);
            }
            if (arguments.containsKey("restaurantId")) {
                int restaurantId = (int) arguments.get("restaurantId");
                __outBundle.putInt("restaurantId", restaurantId);
            }
            return __outBundle;
        }

        /**
         * Never null, because both paths that store pdfMenu reject null.
         */
        @NonNull
        public String getPdfMenu() {
            return (String) arguments.get("pdfMenu");
        }

        public int getRestaurantId() {
            // Unboxes the Integer stored by the constructor; the id is not range-checked.
            return (int) arguments.get("restaurantId");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTabPdfMenuFragment that = (ToTabPdfMenuFragment) object;
            if (arguments.containsKey("pdfMenu") != that.arguments.containsKey("pdfMenu")) {
                return false;
            }
            // Compares strings by content with String.equals.
            if (getPdfMenu() != null ? !getPdfMenu().equals(that.getPdfMenu())
                    : that.getPdfMenu() != null) {
                return false;
            }
            if (arguments.containsKey("restaurantId")
                    != that.arguments.containsKey("restaurantId")) {
                return false;
            }
            if (getRestaurantId() != that.getRestaurantId()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with pdfMenu hash p and restaurantId 7: 31 + p, then 31 * (31 + p) + 7, then
            // 31 times that plus actionId, with overflow wrapping.
            result = 31 * result + (getPdfMenu() != null ? getPdfMenu().hashCode() : 0);
            result = 31 * result + getRestaurantId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the pdfMenu string in full alongside the restaurant id and the numeric action
            // id.
            return "ToTabPdfMenuFragment(actionId=" + getActionId() + "){"
                    + "pdfMenu=" + getPdfMenu()
                    + ", restaurantId=" + getRestaurantId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_tabPdfMenuFragment;
        }
    }
}
