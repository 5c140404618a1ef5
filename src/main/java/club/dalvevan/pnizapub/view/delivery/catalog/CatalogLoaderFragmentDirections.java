/*
 * Builds the navigation actions a catalog loader screen can fire. Each static method returns a
 * NavDirections object that pairs an action id with a Bundle of arguments for the destination.
 * Four nested classes define the catalog-specific actions, and every other factory forwards its
 * arguments unchanged to MainNavigationDirections and returns what that produces. Each nested
 * class keeps its arguments in a private map, lets callers replace them through chainable setters,
 * and turns them into a Bundle only when getArguments is called, so a type that can be neither
 * parcelled nor serialized fails at that point rather than at construction. Instances compare and
 * hash by action id plus argument values.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.DeliveryServiceType;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CatalogLoaderFragmentDirections {
  /**
   * Only static factories and nested action classes live here, and this private constructor keeps
   * the outer class from being instantiated.
   */
  private CatalogLoaderFragmentDirections() {
  }

  /**
   * Stores all six values as given, with no null check, so a null product or basketItem reaches
   * the Bundle as a null entry under its key.
   */
  @NonNull
  public static ActionCatalogFragmentToProductBottomDialog actionCatalogFragmentToProductBottomDialog(
      int establishmentId, ProductResponse product,
      BasketItem basketItem, int position, boolean recommended,
      boolean isFavorite) {
    return new ActionCatalogFragmentToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * Unlike most factories here, passing null throws IllegalArgumentException at once, from the
   * nested constructor.
   */
  @NonNull
  public static ActionCatalogLoaderFragmentToSearchCatalogFragment actionCatalogLoaderFragmentToSearchCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
    return new ActionCatalogLoaderFragmentToSearchCatalogFragment(establishmentDeliveryObject);
  }

  /**
   * The establishment may be null, but a null workTimeType throws IllegalArgumentException before
   * any object is returned.
   */
  @NonNull
  public static ActionCatalogLoaderFragmentToServiceNotAvailableDialog actionCatalogLoaderFragmentToServiceNotAvailableDialog(
      EstablishmentDeliveryObject establishment, @NonNull WorkTimeType workTimeType) {
    return new ActionCatalogLoaderFragmentToServiceNotAvailableDialog(establishment, workTimeType);
  }

  /**
   * The array reference itself is stored and null is accepted, so elements the caller changes
   * before getArguments runs show up in the Bundle.
   */
  @NonNull
  public static ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog actionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog(
      DeliveryServiceType[] deliveryTypes) {
    return new ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog(deliveryTypes);
  }

  /**
   * This and every factory down to toTabPdfMenuFragment return MainNavigationDirections' own
   * action of the same name with the arguments passed through untouched, so their ids and argument
   * rules are the ones defined there.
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
   * Takes the same six arguments as actionCatalogFragmentToProductBottomDialog but returns
   * MainNavigationDirections' type rather than the nested class below, so that class's equals
   * rejects it because the classes differ.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product,
      BasketItem basketItem, int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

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

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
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

  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Mutable action carrying six arguments for the product dialog. Callers get it from the outer
   * factory, may adjust it with setters, then hand it to navigation, which reads getActionId and
   * getArguments.
   */
  public static class ActionCatalogFragmentToProductBottomDialog implements NavDirections {
    /**
     * Keys are the exact Bundle keys used in getArguments, and int and boolean values are stored
     * boxed as Integer and Boolean and unboxed again by the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put here, and setters can replace a value but never remove a key, so for any
     * instance the containsKey checks in getArguments and equals are true.
     */
    private ActionCatalogFragmentToProductBottomDialog(int establishmentId,
        ProductResponse product, BasketItem basketItem, int position,
        boolean recommended, boolean isFavorite) {
      this.arguments.put("establishmentId", establishmentId);
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("isFavorite", isFavorite);
    }

    /**
     * Each setter overwrites one entry and returns this so calls chain; for example, building with
     * position 0 and then calling setPosition(3) puts position 3 in the Bundle.
     */
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setEstablishmentId(int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setProduct(ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setBasketItem(
        BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled on every call, so setter changes made after an earlier call appear
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // The check is on the declared class, not the value. If ProductResponse implements
        // Parcelable it is parcelled, and a null value also takes this branch and is stored as a
        // null Parcelable. Otherwise a Serializable type is serialized, and a type that is neither
        // throws UnsupportedOperationException here, at navigation time.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // Same choice as for product: Parcelable first with null going through the Parcelable
        // path, then Serializable, else the exception.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Primitives need no type check, and the cast unboxes the stored Integer, which can't be
        // null because only int values are ever put under this key.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __result.putBoolean("recommended", recommended);
      }
      if (arguments.containsKey("isFavorite")) {
        boolean isFavorite = (boolean) arguments.get("isFavorite");
        __result.putBoolean("isFavorite", isFavorite);
      }
      return __result;
    }

    /**
     * The getters read the map rather than a Bundle, so they reflect setter calls without building
     * one.
     */
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
    }

    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFavorite() {
      return (boolean) arguments.get("isFavorite");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, so an instance of any other NavDirections type is never equal,
      // even with the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToProductBottomDialog that = (ActionCatalogFragmentToProductBottomDialog) object;
      // Each argument is compared in two steps, first whether both maps hold the key and then the
      // value; since the constructor fills every key, the first step passes for instances made
      // here.
      if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
        return false;
      }
      if (getEstablishmentId() != that.getEstablishmentId()) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      // Null-tolerant comparison: a null product matches only a null product, and otherwise
      // ProductResponse.equals decides.
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("basketItem") != that.arguments.containsKey("basketItem")) {
        return false;
      }
      if (getBasketItem() != null ? !getBasketItem().equals(that.getBasketItem()) : that.getBasketItem() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same fields equals checks with a multiplier of 31, so equal actions hash alike.
      // Example: establishmentId 5, null product and basketItem, position 2, recommended true and
      // isFavorite false give 36, 1116, 34596, 1072478, 33246819, then 1030651389 before the
      // action id step. That next multiply overflows and wraps, as int arithmetic does in Java.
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
      // Uses each argument's own toString, so a null product prints as null.
      return "ActionCatalogFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
          + "establishmentId=" + getEstablishmentId()
          + ", product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + ", isFavorite=" + getIsFavorite()
          + "}";
    }

    /**
     * Identifies which navigation action this object fires, and equals, hashCode and toString all
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_productBottomDialog;
    }
  }

  /**
   * Action carrying one required argument; the null checks in the constructor and setter keep the
   * establishment object present and non-null for the object's whole life.
   */
  public static class ActionCatalogLoaderFragmentToSearchCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCatalogLoaderFragmentToSearchCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // Runs before the put, so a rejected call stores nothing and the exception propagates out of
      // the outer factory.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    }

    /**
     * Same check as the constructor; on null the exception leaves the earlier value in place.
     */
    @NonNull
    public ActionCatalogLoaderFragmentToSearchCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The declared class alone decides how the object is stored: parcelled if
        // EstablishmentDeliveryObject implements Parcelable, else serialized if it is
        // Serializable, else UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The non-null mark holds because every write to this key is null-checked.
     */
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLoaderFragmentToSearchCatalogFragment that = (ActionCatalogLoaderFragmentToSearchCatalogFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // Equality of the single argument is decided by EstablishmentDeliveryObject.equals.
      if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With one argument the hash is 31 * (31 + objectHash) + actionId; for example, an
      // objectHash of 0 gives 961 + actionId.
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogLoaderFragmentToSearchCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_catalogLoaderFragment_to_searchCatalogFragment;
    }
  }

  /**
   * Action for a dialog that takes an optional establishment and a required work-time type, with
   * setters enforcing the same null rules as the constructor.
   */
  public static class ActionCatalogLoaderFragmentToServiceNotAvailableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCatalogLoaderFragmentToServiceNotAvailableDialog(
        EstablishmentDeliveryObject establishment, @NonNull WorkTimeType workTimeType) {
      // The establishment is stored before workTimeType is checked; if the check throws, the
      // half-filled object is discarded with the failed constructor call.
      this.arguments.put("establishment", establishment);
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
    }

    /**
     * No null check, so passing null replaces the establishment with a null entry that
     * getArguments stores through the Parcelable branch.
     */
    @NonNull
    public ActionCatalogLoaderFragmentToServiceNotAvailableDialog setEstablishment(
        EstablishmentDeliveryObject establishment) {
      this.arguments.put("establishment", establishment);
      return this;
    }

    /**
     * Throws IllegalArgumentException on null and leaves the previous workTimeType in place.
     */
    @NonNull
    public ActionCatalogLoaderFragmentToServiceNotAvailableDialog setWorkTimeType(
        @NonNull WorkTimeType workTimeType) {
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishment")) {
        EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
          __result.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // WorkTimeType goes through the same declared-class check, and because both writes reject
      // null, the value read here is non-null.
      if (arguments.containsKey("workTimeType")) {
        WorkTimeType workTimeType = (WorkTimeType) arguments.get("workTimeType");
        if (Parcelable.class.isAssignableFrom(WorkTimeType.class) || workTimeType == null) {
          __result.putParcelable("workTimeType", (Parcelable) Parcelable.class.cast(workTimeType));
        } else if (Serializable.class.isAssignableFrom(WorkTimeType.class)) {
          __result.putSerializable("workTimeType", (Serializable) Serializable.class.cast(workTimeType));
        } else {
          throw new UnsupportedOperationException(WorkTimeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * May return null, matching the constructor and setter, which accept null.
     */
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @NonNull
    public WorkTimeType getWorkTimeType() {
      return (WorkTimeType) arguments.get("workTimeType");
    }

    /**
     * Compares establishment and then workTimeType, each by key presence and then by equals with
     * nulls matching only nulls, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLoaderFragmentToServiceNotAvailableDialog that = (ActionCatalogLoaderFragmentToServiceNotAvailableDialog) object;
      if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
        return false;
      }
      if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
        return false;
      }
      if (arguments.containsKey("workTimeType") != that.arguments.containsKey("workTimeType")) {
        return false;
      }
      if (getWorkTimeType() != null ? !getWorkTimeType().equals(that.getWorkTimeType()) : that.getWorkTimeType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null establishment contributes 0 at this step, so the result is then 31 * 1 + 0 = 31
      // before workTimeType is mixed in.
      result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
      result = 31 * result + (getWorkTimeType() != null ? getWorkTimeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogLoaderFragmentToServiceNotAvailableDialog(actionId=" + getActionId() + "){"
          + "establishment=" + getEstablishment()
          + ", workTimeType=" + getWorkTimeType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_catalogLoaderFragment_to_serviceNotAvailableDialog;
    }
  }

  /**
   * Action carrying one optional array argument, stored with putParcelableArray instead of the
   * Parcelable/Serializable check the other classes use.
   */
  public static class ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The array may be null, and no copy is made, so the map and the caller share one array.
     */
    private ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog(
        DeliveryServiceType[] deliveryTypes) {
      this.arguments.put("deliveryTypes", deliveryTypes);
    }

    @NonNull
    public ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog setDeliveryTypes(
        DeliveryServiceType[] deliveryTypes) {
      this.arguments.put("deliveryTypes", deliveryTypes);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryTypes")) {
        DeliveryServiceType[] deliveryTypes = (DeliveryServiceType[]) arguments.get("deliveryTypes");
        // The compiler accepts DeliveryServiceType[] here only because Java arrays are covariant
        // and DeliveryServiceType is a Parcelable type; a null array is stored as a null entry.
        __result.putParcelableArray("deliveryTypes", deliveryTypes);
      }
      return __result;
    }

    /**
     * Returns the stored array itself, so writes to it change what the next getArguments call puts
     * in the Bundle.
     */
    public DeliveryServiceType[] getDeliveryTypes() {
      return (DeliveryServiceType[]) arguments.get("deliveryTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog that = (ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog) object;
      if (arguments.containsKey("deliveryTypes") != that.arguments.containsKey("deliveryTypes")) {
        return false;
      }
      if (getDeliveryTypes() != null ? !getDeliveryTypes().equals(that.getDeliveryTypes()) : that.getDeliveryTypes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines the elements in order and gives 0 for a null array, so the
      // array's contents rather than its reference feed the hash.
      result = 31 * result + Arrays.hashCode(getDeliveryTypes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog(actionId=" + getActionId() + "){"
          + "deliveryTypes=" + getDeliveryTypes()
          + "}";
    }

    /**
     * Fixed for this class, like the ids returned by the other nested actions.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogLoaderFragment_to_novaPostOnlyAvailableDialog;
    }
  }
}
