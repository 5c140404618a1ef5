/*
 * Builds the navigation requests that leave this screen. One static factory creates a local action
 * to the super catalog screen, and every other factory forwards unchanged to
 * MainNavigationDirections for destinations shared across the graph. The local action keeps its
 * four arguments in a private map and lets callers replace them through chainable setters. It
 * turns them into a Bundle only when getArguments is called. A navigation controller reads
 * getActionId and getArguments from the returned NavDirections, and equals and hashCode compare
 * the arguments together with the action id.
 */
package club.dalvevan.pnizapub.view.delivery.establishments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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

public class EstablishmentsDeliveryFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories; nothing creates an
   * instance of it.
   */
  private EstablishmentsDeliveryFragmentDirections() {
  }

  public static ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment actionEstablishmentsDeliveryFragmentToSuperCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId, int productId) {
    return new ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * Each factory from here to the nested class returns exactly what the matching
   * MainNavigationDirections method returns, passing its arguments through in the same order.
   */
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * The return type is the concrete MainNavigationDirections type rather than NavDirections, so
   * callers keep access to that type's own members; the same holds for every factory below that
   * declares a nested return type.
   */
  public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
    return MainNavigationDirections.toFragmentProfile();
  }

  public static NavDirections toGeneralFragment() {
    return MainNavigationDirections.toGeneralFragment();
  }

  public static NavDirections toOrdersFragment() {
    return MainNavigationDirections.toOrdersFragment();
  }

  public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
    return MainNavigationDirections.toOrdersViewPagerFragment();
  }

  public static NavDirections toOrdersViewPagerNavFragment() {
    return MainNavigationDirections.toOrdersViewPagerNavFragment();
  }

  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
  }

  public static NavDirections toRestaurantFragment() {
    return MainNavigationDirections.toRestaurantFragment();
  }

  public static NavDirections toDeliveryFragment() {
    return MainNavigationDirections.toDeliveryFragment();
  }

  public static NavDirections toPageNotFoundFragment() {
    return MainNavigationDirections.toPageNotFoundFragment();
  }

  public static NavDirections toFragmentNoInternet() {
    return MainNavigationDirections.toFragmentNoInternet();
  }

  public static NavDirections toFragmentTechWorks() {
    return MainNavigationDirections.toFragmentTechWorks();
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * A NavDirections whose arguments live in a private map keyed by the same names later used as
   * Bundle keys. Only the constructor and the setters write to the map, and nothing removes a key.
   */
  public static class ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment implements NavDirections {
    /**
     * The map is raw and untyped: the primitives are stored boxed and cast back by the getters,
     * which is why those methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId, int productId) {
      // Filling all four keys up front means every containsKey test in getArguments and equals
      // succeeds, so the Bundle always carries four entries.
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("productId", productId);
    }

    /**
     * Each setter overwrites the value under its key and returns this, so calls chain. For
     * example, factory(...).setCategoryId(3).setProductId(7) leaves categoryId 3 and productId 7.
     */
    @SuppressWarnings("unchecked")
    public ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment setCategoryId(
        int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a bundle already handed out does not change when
      // a setter runs later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The test checks the declared class, not the runtime value. A null value also takes this
        // branch and is stored as a null Parcelable, which Parcelable.class.cast permits.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
        } else {
          // Reached only if the class implements neither Parcelable nor Serializable. The failure
          // then happens on each getArguments call, not at construction.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // The unboxing casts here and in the getters cannot meet null, because each value was
        // stored from a primitive parameter.
        __result.putBoolean("checkUserLocation", (boolean) arguments.get("checkUserLocation"));
      }
      if (arguments.containsKey("categoryId")) {
        __result.putInt("categoryId", (int) arguments.get("categoryId"));
      }
      if (arguments.containsKey("productId")) {
        __result.putInt("productId", (int) arguments.get("productId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the fixed resource id of the action. The controller uses it to choose the
      // destination, while the map only supplies arguments.
      return R.id.action_establishmentsDeliveryFragment_to_superCatalogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      // Returns the stored object as is. Since @NonNull is not enforced, this can be null if null
      // was passed in.
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment that = (ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then its
      // value. The object is compared null-safely with equals, and the primitives are compared
      // with !=.
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
        return false;
      }
      if (arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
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
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
        return false;
      }
      // The action id takes part in equality as well. For this class it is always the same
      // constant, so it never decides the result between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with a multiply-by-31 scheme in the same order as equals. For example, a
      // null object, checkUserLocation true, categoryId 2 and productId 5 give 31, 962, 29824 and
      // 924549, and the final result is 28661019 plus the action id. Int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text reflects the current map values; a null object
      // prints as "null".
      return "ActionEstablishmentsDeliveryFragmentToSuperCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }
}
