/*
 * Builds the navigation requests that leave the general screen, for an Android Navigation
 * controller to carry out. Actions with no arguments come back as ActionOnlyNavDirections holding
 * just a resource id. Actions with arguments come back as the nested NavDirections classes below.
 * The to* and actionOrdersFragment* methods hand back whatever MainNavigationDirections builds,
 * unchanged. Each nested class keeps its arguments in its own HashMap keyed by argument name, lets
 * callers change them through chained setters, and copies them into a Bundle only when
 * getArguments is called. Every constructor here is private, so instances come only from the
 * static factory methods.
 */
package club.dalvevan.pnizapub.view.general;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.Description;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and static nested classes, so callers never need an instance
 * of it.
 */
public class GeneralFragmentDirections {
  /**
   * Private so the class cannot be instantiated, which keeps it a plain namespace for the factory
   * methods.
   */
  private GeneralFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the edit-profile
   * destination receives no arguments from this route.
   */
  @NonNull
  public static NavDirections actionGeneralFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_editProfileFragment);
  }

  /**
   * Returns an object with an empty argument map. Callers may chain setOrderId and
   * setToolbarVisibility before navigating, and getArguments fills in defaults for whichever was
   * left unset.
   */
  @NonNull
  public static ActionGeneralFragmentToOrdersFragment actionGeneralFragmentToOrdersFragment() {
    return new ActionGeneralFragmentToOrdersFragment();
  }

  /**
   * Like the orders route, it starts with no stored arguments. order_id is optional and becomes
   * null in the Bundle when setOrderId is never called.
   */
  @NonNull
  public static ActionGeneralFragmentToOrdersAndTransactionFragment actionGeneralFragmentToOrdersAndTransactionFragment(
      ) {
    return new ActionGeneralFragmentToOrdersAndTransactionFragment();
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_newsFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToRestaurantFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_restaurantFragment);
  }

  /**
   * All four arguments are required here and are stored by the constructor, so the Bundle built
   * later always carries every key unless a setter replaces a value.
   */
  @NonNull
  public static ActionGeneralFragmentToSuperCatalogFragment actionGeneralFragmentToSuperCatalogFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId, int productId) {
    return new ActionGeneralFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * Takes the same four arguments as the super-catalog route but returns a different class with a
   * different action id. Because equals compares getClass, objects from the two routes never
   * compare equal even with identical values.
   */
  @NonNull
  public static ActionGeneralFragmentToCatalogFragment actionGeneralFragmentToCatalogFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId, int productId) {
    return new ActionGeneralFragmentToCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * Same as the catalog route minus productId, so the loader destination gets establishment,
   * location flag and category only.
   */
  @NonNull
  public static ActionGeneralFragmentToCatalogLoaderFragment actionGeneralFragmentToCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return new ActionGeneralFragmentToCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_feedbackFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_favoriteFragment);
  }

  /**
   * The description object is stored as given and is only converted to a Parcelable or
   * Serializable entry when getArguments runs.
   */
  @NonNull
  public static ActionGeneralFragmentToLoyaltyFragment actionGeneralFragmentToLoyaltyFragment(
      Description description) {
    return new ActionGeneralFragmentToLoyaltyFragment(description);
  }

  /**
   * The array is stored by reference in the argument map, so changes to its elements made before
   * getArguments are seen in the Bundle built then.
   */
  @NonNull
  public static ActionGeneralFragmentToBookingTableFragment actionGeneralFragmentToBookingTableFragment(
      EstablishmentDeliveryObject[] establishmentsKey) {
    return new ActionGeneralFragmentToBookingTableFragment(establishmentsKey);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_scanner_fragment);
  }

  /**
   * Both flags are required and are stored in constructor order, permission flag first.
   */
  @NonNull
  public static ActionGeneralFragmentToRestaurantDetailsFragment actionGeneralFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, boolean isSingleEstablishment) {
    return new ActionGeneralFragmentToRestaurantDetailsFragment(isPermissionDenied, isSingleEstablishment);
  }

  /**
   * This and the following to* methods return exactly what MainNavigationDirections returns, so
   * code holding only this class can still reach those destinations.
   */
  @NonNull
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * Returns the typed MainNavigationDirections object, not plain NavDirections, so the caller can
   * still use its own setters before navigating.
   */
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

  /**
   * The order is passed on unchanged; building its Bundle is left to the returned
   * MainNavigationDirections type.
   */
  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * All six values are forwarded in the same order, so swapping establishmentId and position at a
   * call site compiles but sends the wrong numbers.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The promo-code array and the basket sum are forwarded as is; this method and the next differ
   * only in which MainNavigationDirections factory they call.
   */
  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  /**
   * The single flag is forwarded unchanged to the basket route factory.
   */
  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * Forwards the menu string and the restaurant id in that order.
   */
  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Navigation request for the orders screen whose two arguments are both optional, so callers set
   * them after construction through chained setters.
   */
  public static class ActionGeneralFragmentToOrdersFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether that
     * argument was ever set, which getArguments and equals both rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToOrdersFragment() {
    }

    /**
     * Storing null still adds the key, so an explicit setOrderId(null) counts as set in equals
     * while producing the same Bundle as leaving it unset.
     */
    @NonNull
    public ActionGeneralFragmentToOrdersFragment setOrderId(String orderId) {
      arguments.put("order_id", orderId);
      return this;
    }

    /**
     * The boolean is boxed to Boolean in the map and is unboxed again by getToolbarVisibility and
     * by getArguments.
     */
    @NonNull
    public ActionGeneralFragmentToOrdersFragment setToolbarVisibility(boolean toolbarVisibility) {
      arguments.put("toolbarVisibility", toolbarVisibility);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing arguments after a call does not alter Bundles
     * already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written, so the destination finds order_id and toolbarVisibility in
      // every Bundle this class builds.
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      } else {
        // Default when setOrderId was never called: the key is present with a null value.
        __result.putString("order_id", null);
      }
      if (arguments.containsKey("toolbarVisibility")) {
        boolean toolbarVisibility = (boolean) arguments.get("toolbarVisibility");
        __result.putBoolean("toolbarVisibility", toolbarVisibility);
      } else {
        // Default when setToolbarVisibility was never called, so the destination reads false in
        // that case.
        __result.putBoolean("toolbarVisibility", false);
      }
      return __result;
    }

    /**
     * The action id is fixed per class; the Navigation controller resolves the destination from
     * it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_ordersFragment;
    }

    /**
     * Returns null both when the order id was set to null and when it was never set; only the
     * map's key presence tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      return (boolean) arguments.get("toolbarVisibility");
    }

    /**
     * Compares class, then each argument's presence and value in declaration order, then the
     * action id, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only an object of exactly this class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToOrdersFragment that = (ActionGeneralFragmentToOrdersFragment) object;
      // Presence is checked before the value, so an unset order id and an order id explicitly set
      // to null are not equal.
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and equals is called only on a non-null left side.
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("toolbarVisibility") != that.arguments.containsKey("toolbarVisibility")) {
        return false;
      }
      if (getToolbarVisibility() != that.getToolbarVisibility()) {
        return false;
      }
      // For two objects of this class the action id is the same constant, so this check never
      // changes the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines fields with the usual multiply-by-31 scheme, wrapping on int overflow. Example with
     * orderId null, toolbarVisibility true and action id A: 1, then 31*1+0=31, then 31*31+1=962,
     * then 31*962+A=29822+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getToolbarVisibility() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and both arguments through their getters; a null order id shows as the
     * text null.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToOrdersFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + "}";
    }
  }

  /**
   * Navigation request for the orders-and-transactions screen with a single optional order id.
   */
  public static class ActionGeneralFragmentToOrdersAndTransactionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToOrdersAndTransactionFragment() {
    }

    /**
     * Chainable; like the orders route, storing null still marks the key as present for equals.
     */
    @NonNull
    public ActionGeneralFragmentToOrdersAndTransactionFragment setOrderId(String orderId) {
      arguments.put("order_id", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      } else {
        // Default when no order id was set: present and null.
        __result.putString("order_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_ordersAndTransactionFragment;
    }

    /**
     * Returns null when the id was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    /**
     * Same shape as the orders route's equals: class, then key presence, then a null-safe value
     * check, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToOrdersAndTransactionFragment that = (ActionGeneralFragmentToOrdersAndTransactionFragment) object;
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with orderId "5", whose String hash is 53, and action id A: 1, then 31*1+53=84, then
     * 31*84+A=2604+A. A null order id adds 0 instead of 53.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the order id, which may print as null.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToOrdersAndTransactionFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }

  /**
   * Navigation request for the super-catalog screen with four required arguments, all stored at
   * construction time.
   */
  public static class ActionGeneralFragmentToSuperCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToSuperCatalogFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId, int productId) {
      // Filling every key here makes each containsKey check in getArguments and equals true for
      // instances built through the factory.
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      arguments.put("checkUserLocation", checkUserLocation);
      arguments.put("categoryId", categoryId);
      arguments.put("productId", productId);
    }

    /**
     * Replaces the stored establishment; the key stays present, so the Bundle layout does not
     * change.
     */
    @NonNull
    public ActionGeneralFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToSuperCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    /**
     * Replaces the category id; ints are boxed to Integer in the map and unboxed in getCategoryId
     * and getArguments.
     */
    @NonNull
    public ActionGeneralFragmentToSuperCatalogFragment setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToSuperCatalogFragment setProductId(int productId) {
      arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The Parcelable test runs on the declared class, not the value, so it gives the same
        // branch for every call. A null value also takes this branch because Class.cast accepts
        // null, and the key is then stored with a null value.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          // Used only when the class is not Parcelable but is Serializable, and the value is not
          // null.
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, which makes every
          // call with a non-null value fail at run time.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag and the two ids below are written only when present; the constructor always
      // stores them, so all three appear in practice.
      if (arguments.containsKey("checkUserLocation")) {
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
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
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_super_catalog_fragment;
    }

    /**
     * Returns the stored object cast back to its declared type, or null if null was passed to the
     * factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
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

    /**
     * Checks the four arguments in declaration order, each by presence and then value, and finally
     * the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToSuperCatalogFragment that = (ActionGeneralFragmentToSuperCatalogFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // Uses the establishment object's own equals, so two distinct objects with equal content
      // keep the directions equal if that class defines equality by content.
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
      // The ints and the boolean are compared with != after unboxing, so equal boxed values from
      // different Integer instances still match.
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

    /**
     * Example with establishment null, checkUserLocation true, categoryId 3, productId 7 and
     * action id A: 1, then 31, then 962, then 29825, then 924582, then 28662042+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all four arguments; the establishment appears through its own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToSuperCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Navigation request for the catalog screen. Its arguments and behaviour match the super-catalog
   * class; only the action id and the class identity differ.
   */
  public static class ActionGeneralFragmentToCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToCatalogFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId, int productId) {
      // The constructor stores all four values, so the Bundle always carries the establishment,
      // flag, category and product keys.
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      arguments.put("checkUserLocation", checkUserLocation);
      arguments.put("categoryId", categoryId);
      arguments.put("productId", productId);
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setProductId(int productId) {
      arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle holding each stored argument under its own name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // Chosen from the declared class at run time; a null establishment goes through
        // putParcelable and is stored as null.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          // Thrown only for a non-null establishment whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      // productId is written like categoryId, as a plain int entry under its argument name.
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_catalogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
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

    /**
     * Two catalog directions are equal only when all four arguments match in presence and value
     * and they share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToCatalogFragment that = (ActionGeneralFragmentToCatalogFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based combination as the super-catalog class; with equal arguments the two classes
     * hash differently only through their action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows all four arguments after the action id.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Navigation request for the catalog loader screen: establishment, location flag and category,
   * with no product id.
   */
  public static class ActionGeneralFragmentToCatalogLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToCatalogLoaderFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId) {
      // Stores all three required arguments so each key is present from the start.
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      arguments.put("checkUserLocation", checkUserLocation);
      arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionGeneralFragmentToCatalogLoaderFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogLoaderFragment setCheckUserLocation(
        boolean checkUserLocation) {
      arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    /**
     * Only category can be changed here among the ids, because this route carries no product id.
     */
    @NonNull
    public ActionGeneralFragmentToCatalogLoaderFragment setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the three stored arguments into a new Bundle; a product id is never added.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The same Parcelable-first rule as the catalog routes: decided by the declared class,
        // with null always going through putParcelable.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          // Fails only for a non-null value whose class supports neither serialization mechanism.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_catalogLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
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

    /**
     * Compares establishment, flag and category in that order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToCatalogLoaderFragment that = (ActionGeneralFragmentToCatalogLoaderFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with establishment null, checkUserLocation false, categoryId 2 and action id A: 1,
     * then 31, then 961, then 29793, then 923583+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the three arguments after the action id.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToCatalogLoaderFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Navigation request for the loyalty screen carrying one description object.
   */
  public static class ActionGeneralFragmentToLoyaltyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The description is required by the factory and is stored immediately, so the key is always
     * present.
     */
    private ActionGeneralFragmentToLoyaltyFragment(Description description) {
      arguments.put("description", description);
    }

    @NonNull
    public ActionGeneralFragmentToLoyaltyFragment setDescription(@NonNull Description description) {
      arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a Bundle with at most the description entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("description")) {
        Description description = (Description) arguments.get("description");
        // Parcelable is preferred over Serializable when the class supports both; a null
        // description is stored through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(Description.class) || description == null) {
          __result.putParcelable("description", (Parcelable) Parcelable.class.cast(description));
        } else if (Serializable.class.isAssignableFrom(Description.class)) {
          __result.putSerializable("description", (Serializable) Serializable.class.cast(description));
        } else {
          // Thrown only for a non-null description whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Description.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_loyaltyFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Description getDescription() {
      return (Description) arguments.get("description");
    }

    /**
     * Equal when the description matches through its own equals, or both are null, and the action
     * ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToLoyaltyFragment that = (ActionGeneralFragmentToLoyaltyFragment) object;
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null description and action id A: 1, then 31*1+0=31, then 31*31+A=961+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the description's own toString.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToLoyaltyFragment(actionId=" + getActionId() + "){"
          + "description=" + getDescription()
          + "}";
    }
  }

  /**
   * Navigation request for the table-booking screen carrying an array of establishments.
   */
  public static class ActionGeneralFragmentToBookingTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToBookingTableFragment(
        EstablishmentDeliveryObject[] establishmentsKey) {
      // Stores the caller's array object itself, not a copy.
      arguments.put("establishmentsKey", establishmentsKey);
    }

    @NonNull
    public ActionGeneralFragmentToBookingTableFragment setEstablishmentsKey(
        @NonNull EstablishmentDeliveryObject[] establishmentsKey) {
      arguments.put("establishmentsKey", establishmentsKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the single-object routes there is no Serializable fallback: the array is always
      // written with putParcelableArray.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentsKey")) {
        EstablishmentDeliveryObject[] establishmentsKey = (EstablishmentDeliveryObject[]) arguments.get("establishmentsKey");
        // The cast to Parcelable[] is checked against the array's run-time type; a null array
        // passes the cast and is stored as null.
        __result.putParcelableArray("establishmentsKey", (Parcelable[]) establishmentsKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_bookingTableFragment;
    }

    /**
     * Returns the same array object that was stored, so changes made through it affect later calls
     * to getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject[] getEstablishmentsKey() {
      return (EstablishmentDeliveryObject[]) arguments.get("establishmentsKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToBookingTableFragment that = (ActionGeneralFragmentToBookingTableFragment) object;
      if (arguments.containsKey("establishmentsKey") != that.arguments.containsKey("establishmentsKey")) {
        return false;
      }
      if (getEstablishmentsKey() != null ? !getEstablishmentsKey().equals(that.getEstablishmentsKey()) : that.getEstablishmentsKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode folds the element hashes in order, 31-based, and yields 0 for a null array.
     * Example with a null array and action id A: 1, then 31*1+0=31, then 961+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getEstablishmentsKey());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGeneralFragmentToBookingTableFragment(actionId=" + getActionId() + "){"
          + "establishmentsKey=" + getEstablishmentsKey()
          + "}";
    }
  }

  /**
   * Navigation request for the restaurant details screen carrying two required boolean flags.
   */
  public static class ActionGeneralFragmentToRestaurantDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both flags are stored at construction time, so both keys are always present.
     */
    private ActionGeneralFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        boolean isSingleEstablishment) {
      arguments.put("isPermissionDenied", isPermissionDenied);
      arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    @NonNull
    public ActionGeneralFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToRestaurantDetailsFragment setIsSingleEstablishment(
        boolean isSingleEstablishment) {
      arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes each flag that is present; both are present in practice because the constructor
      // stores them.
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
    @IdRes
    public int getActionId() {
      return R.id.action_generalFragment_to_restaurantDetailsFragment;
    }

    /**
     * Unboxes the Boolean stored by the constructor or the setter.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleEstablishment() {
      return (boolean) arguments.get("isSingleEstablishment");
    }

    /**
     * Equal when both flags match in presence and value and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToRestaurantDetailsFragment that = (ActionGeneralFragmentToRestaurantDetailsFragment) object;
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

    /**
     * Example with isPermissionDenied true, isSingleEstablishment false and action id A: 1, then
     * 31*1+1=32, then 31*32+0=992, then 31*992+A=30752+A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both flags after the action id, permission flag first.
     */
    @Override
    public String toString() {
      return "ActionGeneralFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", isSingleEstablishment=" + getIsSingleEstablishment()
          + "}";
    }
  }
}
