/*
 * Builds the NavDirections objects for moves that start at the delivery map screen. One move goes
 * to the establishments list with no arguments. One goes to the super catalog and carries four
 * arguments, and the rest forward unchanged to the global actions in MainNavigationDirections. The
 * super catalog directions keep their arguments in a HashMap keyed by argument name. The
 * constructor fills that map, chained setters can overwrite entries, and getArguments copies the
 * map into a Bundle when the NavController navigates. equals, hashCode and toString read the same
 * map through the typed getters, so two directions with equal arguments and the same action id
 * compare equal.
 */
package club.dalvevan.pnizapub.view.delivery.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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

public class DeliveryMapFragmentDirections {
    /**
     * Only the static factories are meant to be used, so the private constructor stops anyone
     * creating an instance.
     */
    private DeliveryMapFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDeliveryMapFragmentToEstablishmentsDeliveryFragment() {
        // No arguments travel with this action, so ActionOnlyNavDirections carries just the action
        // id and hands the destination an empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_deliveryMapFragment_to_establishmentsDeliveryFragment);
    }

    @NonNull
    public static ActionDeliveryMapFragmentToSuperCatalogFragment actionDeliveryMapFragmentToSuperCatalogFragment(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId, int productId) {
        // All four arguments are required at creation. The returned object can still be changed
        // through its setters before it is passed to navigate.
        return new ActionDeliveryMapFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
    }

    /**
     * From here to the end of the static methods, each method exposes one global action of
     * MainNavigationDirections from this screen. Each takes the same parameters and returns
     * exactly what MainNavigationDirections returns, so the destinations and argument rules are
     * defined there.
     */
    @NonNull
    public static NavDirections toNewsFragment() {
        return MainNavigationDirections.toNewsFragment();
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    @NonNull
    public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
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
    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(@NonNull OrderDelivery orderKey) {
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(@NonNull PrivateNotificationsObject privateNotifications) {
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    @NonNull
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId, @NonNull ProductResponse product, @NonNull BasketItem basketItem, int position, boolean recommended, boolean isFavorite) {
        return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(@NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(@NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    @NonNull
    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery) {
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId) {
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu, int restaurantId) {
        return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
    }

    /**
     * Directions to the super catalog with a fixed action id. The argument values live only in the
     * map below, and every getter, equals and hashCode read them from it.
     */
    public static class ActionDeliveryMapFragmentToSuperCatalogFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. The keys must match the names getArguments
         * writes into the Bundle and the names the destination reads back. The constructor always
         * puts all four keys, so the containsKey checks below always pass for objects built
         * through the factory.
         */
        private final HashMap arguments = new HashMap();

        private ActionDeliveryMapFragmentToSuperCatalogFragment(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId, int productId) {
            this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
            // The primitive arguments are autoboxed into Boolean and Integer here, and the getters
            // cast them back and unbox them.
            this.arguments.put("checkUserLocation", checkUserLocation);
            this.arguments.put("categoryId", categoryId);
            this.arguments.put("productId", productId);
        }

        @NonNull
        public ActionDeliveryMapFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
            // Each setter overwrites the single entry for its key and returns this so calls can be
            // chained. For example, factory(obj, true, 1, 0).setCategoryId(5).setProductId(12)
            // ends with categoryId 5 and productId 12.
            this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
            return this;
        }

        @NonNull
        public ActionDeliveryMapFragmentToSuperCatalogFragment setCheckUserLocation(boolean checkUserLocation) {
            this.arguments.put("checkUserLocation", checkUserLocation);
            return this;
        }

        @NonNull
        public ActionDeliveryMapFragmentToSuperCatalogFragment setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @NonNull
        public ActionDeliveryMapFragmentToSuperCatalogFragment setProductId(int productId) {
            this.arguments.put("productId", productId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so values changed through the setters after
            // an earlier call appear in the next Bundle.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("establishmentDeliveryObject")) {
                EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) this.arguments.get("establishmentDeliveryObject");
                // Picks how the establishment object is written. If EstablishmentDeliveryObject is
                // Parcelable, or the stored value is null, putParcelable is used, and a null value
                // is stored as null under the key. Otherwise the type must be Serializable, and a
                // type that is neither makes this method throw UnsupportedOperationException. The
                // checks look at the class, not the instance, so a non-null value always takes the
                // same branch.
                if (!Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) && establishmentDeliveryObject != null) {
                    if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
                        bundle.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
                    } else {
                        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
                }
            }

            if (this.arguments.containsKey("checkUserLocation")) {
                // Unboxes the stored Boolean for putBoolean. A null under this key would throw
                // NullPointerException, but the constructor and setter take a primitive, so no
                // null is ever stored.
                bundle.putBoolean("checkUserLocation", (Boolean) this.arguments.get("checkUserLocation"));
            }

            if (this.arguments.containsKey("categoryId")) {
                bundle.putInt("categoryId", (Integer) this.arguments.get("categoryId"));
            }

            if (this.arguments.containsKey("productId")) {
                bundle.putInt("productId", (Integer) this.arguments.get("productId"));
            }

            return bundle;
        }

        @NonNull
        public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
            return (EstablishmentDeliveryObject) this.arguments.get("establishmentDeliveryObject");
        }

        public boolean getCheckUserLocation() {
            // The cast and unboxing rely on the constructor having stored a Boolean under this
            // key. The same holds for the two int getters below.
            return (Boolean) this.arguments.get("checkUserLocation");
        }

        public int getCategoryId() {
            return (Integer) this.arguments.get("categoryId");
        }

        public int getProductId() {
            return (Integer) this.arguments.get("productId");
        }

        @Override
        public boolean equals(Object object) {
            // Checks the four arguments in order, first whether each key is present on both sides
            // and then whether the values match, and finally compares the action ids. The
            // establishment objects are compared with equals, and two null objects count as equal.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionDeliveryMapFragmentToSuperCatalogFragment that = (ActionDeliveryMapFragmentToSuperCatalogFragment) object;
                if (this.arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
                    return false;
                } else if (this.getEstablishmentDeliveryObject() != null ? this.getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() == null) {
                    if (this.arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
                        return false;
                    } else if (this.getCheckUserLocation() != that.getCheckUserLocation()) {
                        return false;
                    } else if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                        return false;
                    } else if (this.getCategoryId() != that.getCategoryId()) {
                        return false;
                    } else if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                        return false;
                    } else if (this.getProductId() != that.getProductId()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Mixes the same values that equals compares, using the factor 31, with int overflow
            // wrapping silently. Example: with a null object, checkUserLocation true, categoryId 2
            // and productId 3, this line gives 31*(0+31)+1 = 962. The next line gives
            // 31*(31*962+2)+3 = 924547, and the action id is then added after one more
            // multiplication by 31.
            int result = 31 * ((this.getEstablishmentDeliveryObject() != null ? this.getEstablishmentDeliveryObject().hashCode() : 0) + 31) + (this.getCheckUserLocation() ? 1 : 0);
            result = 31 * (31 * result + this.getCategoryId()) + this.getProductId();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads every value through the getters, so the establishment object is printed with
            // its own toString, or as null.
            return "ActionDeliveryMapFragmentToSuperCatalogFragment(actionId=" + this.getActionId() + "){" + "establishmentDeliveryObject=" + this.getEstablishmentDeliveryObject() + ", checkUserLocation=" + this.getCheckUserLocation() + ", categoryId=" + this.getCategoryId() + ", productId=" + this.getProductId() + "}";
        }

        @Override
        public int getActionId() {
            // The action id is constant for this class, and it also takes part in equals and
            // hashCode.
            return R.id.action_deliveryMapFragment_to_superCatalogFragment;
        }
    }
}
