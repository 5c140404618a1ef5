/*
 * Builds the navigation requests that leave the establishments screen, each one pairing an action
 * id with arguments packed into a Bundle. Three nested classes each keep their arguments in a
 * HashMap keyed by argument name. Their setters overwrite entries and return this, so calls can be
 * chained, and getArguments copies each stored entry into a fresh Bundle under the same key. The
 * remaining static methods pass their inputs unchanged to MainNavigationDirections, which makes
 * the shared main-graph destinations reachable from here. The nested constructors are private, so
 * callers must go through the static factory methods.
 */
package club.dalvevan.pnizapub.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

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
import java.util.Arrays;
import java.util.HashMap;

public class EstablishmentsFragmentDirections {
  /**
   * Private and empty, so the class acts only as a namespace for its static factory methods.
   */
  private EstablishmentsFragmentDirections() {
  }

  /**
   * A null establishments array is rejected by the constructor with IllegalArgumentException, so
   * callers must pass an array, which may be empty.
   */
  public static ActionRestaurantFragmentToMapFragment actionRestaurantFragmentToMapFragment(
      EstablishmentDeliveryObject[] establishments, boolean is_location_granted) {
    return new ActionRestaurantFragmentToMapFragment(establishments, is_location_granted);
  }

  /**
   * No argument is checked here: a null establishment is stored as is, and categoryId and
   * productId accept any int, including zero or negative values.
   */
  public static ActionRestaurantsFragmentToSuperCatalogFragment actionRestaurantsFragmentToSuperCatalogFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId, int productId) {
    return new ActionRestaurantsFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * Both flags are plain booleans, so this action cannot fail at construction.
   */
  public static ActionRestaurantsFragmentToRestaurantDetailsFragment actionRestaurantsFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, boolean isSingleEstablishment) {
    return new ActionRestaurantsFragmentToRestaurantDetailsFragment(isPermissionDenied, isSingleEstablishment);
  }

  /**
   * This method and every other method that returns a MainNavigationDirections type or calls into
   * it only forwards to MainNavigationDirections. The action id and arguments of those requests
   * are decided there, not in this class.
   */
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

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

  /**
   * orderKey is passed through without any check in this class.
   */
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * The six values are forwarded in the same order they are received, and none of them is
   * validated here.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * Takes the same first three inputs as the super catalog action but has no productId.
   */
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * pdfStr and establishmentId are forwarded unchanged.
   */
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfStr,
      int establishmentId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfStr, establishmentId);
  }

  /**
   * Request for the map action. It always holds both the establishments and the location flag,
   * because the constructor stores both keys.
   */
  public static class ActionRestaurantFragmentToMapFragment implements NavDirections {
    /**
     * Raw HashMap holding boxed values. Its key strings are reused as the Bundle keys in
     * getArguments, so renaming one key changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    private ActionRestaurantFragmentToMapFragment(EstablishmentDeliveryObject[] establishments,
        boolean is_location_granted) {
      // The same null check appears in the setter, so the stored array is never null and
      // getArguments always writes a real array.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      // Autoboxed to Boolean. The getter unboxes it again, which works only because this key is
      // always present.
      this.arguments.put("is_location_granted", is_location_granted);
    }

    public ActionRestaurantFragmentToMapFragment setEstablishments(
        EstablishmentDeliveryObject[] establishments) {
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      return this;
    }

    public ActionRestaurantFragmentToMapFragment setIsLocationGranted(boolean is_location_granted) {
      this.arguments.put("is_location_granted", is_location_granted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishments")) {
        EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
        // putParcelableArray accepts this array only because EstablishmentDeliveryObject
        // implements Parcelable. Otherwise the array would not be assignable to Parcelable[] and
        // the call would not compile.
        __result.putParcelableArray("establishments", establishments);
      }
      if (arguments.containsKey("is_location_granted")) {
        boolean is_location_granted = (boolean) arguments.get("is_location_granted");
        __result.putBoolean("is_location_granted", is_location_granted);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. It also takes part in equals and
      // hashCode.
      return R.id.action_restaurantFragment_to_mapFragment;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject[] getEstablishments() {
      return (EstablishmentDeliveryObject[]) arguments.get("establishments");
    }

    public boolean getIsLocationGranted() {
      // The cast unboxes a Boolean. This is safe here because the constructor always stores this
      // key.
      return (boolean) arguments.get("is_location_granted");
    }

    @Override
    public boolean equals(Object object) {
      // Two requests match only if they are the same class, have the same key presence and values
      // for each argument, and have the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantFragmentToMapFragment that = (ActionRestaurantFragmentToMapFragment) object;
      if (arguments.containsKey("establishments") != that.arguments.containsKey("establishments")) {
        return false;
      }
      if (getEstablishments() != null ? !getEstablishments().equals(that.getEstablishments()) : that.getEstablishments() != null) {
        return false;
      }
      if (arguments.containsKey("is_location_granted") != that.arguments.containsKey("is_location_granted")) {
        return false;
      }
      if (getIsLocationGranted() != that.getIsLocationGranted()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each part into a running value using multiplier 31, and int overflow simply wraps.
      // For example, an empty array hashes to 1 under Arrays.hashCode, giving 31*1+1=32. With the
      // flag true this becomes 32*31+1=993, and the final result is 993*31 plus the action id,
      // that is 30783 plus the id.
      int result = 1;
      result = 31 * result + Arrays.hashCode(getEstablishments());
      result = 31 * result + (getIsLocationGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so its default Object text appears rather than the
      // list of its elements.
      return "ActionRestaurantFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "establishments=" + getEstablishments()
          + ", isLocationGranted=" + getIsLocationGranted()
          + "}";
    }
  }

  /**
   * Request for the super catalog action. All four arguments are always present, and the
   * establishment may be null.
   */
  public static class ActionRestaurantsFragmentToSuperCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRestaurantsFragmentToSuperCatalogFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId, int productId) {
      // A null establishment is stored as a null value under this key, so containsKey still
      // reports the key as present.
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("productId", productId);
    }

    public ActionRestaurantsFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(
        EstablishmentDeliveryObject establishmentDeliveryObject) {
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    public ActionRestaurantsFragmentToSuperCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    public ActionRestaurantsFragmentToSuperCatalogFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public ActionRestaurantsFragmentToSuperCatalogFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // Chooses the Bundle method at run time from the declared type. A Parcelable type, or a
        // null value, goes through putParcelable, so null is written as a null Parcelable. A
        // Serializable type goes through putSerializable. Any other type makes getArguments itself
        // throw UnsupportedOperationException; construction never does.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        // Unboxes the stored Integer. categoryId and productId are written with putInt, so the
        // receiver reads them as ints.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action. Equal arguments under a different id never compare equal.
      return R.id.action_restaurantsFragment_to_superCatalogFragment;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    public boolean getCheckUserLocation() {
      return (boolean) arguments.get("checkUserLocation");
    }

    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      // Checks each of the four arguments in turn, first whether the key is present on both sides
      // and then whether the values match. It finishes with the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantsFragmentToSuperCatalogFragment that = (ActionRestaurantsFragmentToSuperCatalogFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // When this side's establishment is null, the other side's must also be null. Otherwise the
      // establishment's own equals decides.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null establishment contributes 0. For example, with a null establishment,
      // checkUserLocation false, categoryId 5 and productId 0, the running value goes 31, then
      // 961, then 29796, then 923676. The result is 923676*31, that is 28633956, plus the action
      // id.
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
      // A null establishment prints as the text null, because string concatenation handles null.
      return "ActionRestaurantsFragmentToSuperCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Request for the restaurant details action, carrying two required booleans. No input can make
   * its constructor fail.
   */
  public static class ActionRestaurantsFragmentToRestaurantDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRestaurantsFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        boolean isSingleEstablishment) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    public ActionRestaurantsFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    public ActionRestaurantsFragmentToRestaurantDetailsFragment setIsSingleEstablishment(
        boolean isSingleEstablishment) {
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are set in the constructor, so the resulting Bundle always has exactly these two
      // booleans.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPermissionDenied")) {
        boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
        __result.putBoolean("isPermissionDenied", isPermissionDenied);
      }
      if (arguments.containsKey("isSingleEstablishment")) {
        boolean isSingleEstablishment = (boolean) arguments.get("isSingleEstablishment");
        __result.putBoolean("isSingleEstablishment", isSingleEstablishment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the details action in the navigation graph.
      return R.id.action_restaurantsFragment_to_restaurantDetailsFragment;
    }

    public boolean getIsPermissionDenied() {
      return (boolean) arguments.get("isPermissionDenied");
    }

    public boolean getIsSingleEstablishment() {
      return (boolean) arguments.get("isSingleEstablishment");
    }

    @Override
    public boolean equals(Object object) {
      // Booleans are compared by value after checking key presence. The action id is compared
      // last.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantsFragmentToRestaurantDetailsFragment that = (ActionRestaurantsFragmentToRestaurantDetailsFragment) object;
      if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
        return false;
      }
      if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
        return false;
      }
      if (arguments.containsKey("isSingleEstablishment") != that.arguments.containsKey("isSingleEstablishment")) {
        return false;
      }
      if (getIsSingleEstablishment() != that.getIsSingleEstablishment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with both flags true the value goes 31+1=32, then 32*31+1=993, and the result
      // is 993*31, that is 30783, plus the action id.
      int result = 1;
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, followed by the two flags in their declaration order.
      return "ActionRestaurantsFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", isSingleEstablishment=" + getIsSingleEstablishment()
          + "}";
    }
  }
}
