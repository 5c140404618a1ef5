/*
 * Builds the navigation requests that the super-categories catalog screen hands to the Android
 * Navigation component. Five nested action classes each pair a fixed action id from R.id with a
 * map of named arguments. A static factory creates each one, optional chained setters replace
 * values, and getArguments turns the map into a Bundle when navigation reads it. The remaining
 * static methods forward unchanged to MainNavigationDirections, so global destinations are
 * reachable through the same entry point. Each action object keeps its own argument map, so no
 * state is shared between instances.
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
import club.dalvevan.pnizapub.models.RuleObject;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested action types; callers never need an instance of the
 * outer class itself.
 */
public class SuperCategoriesFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static methods.
   */
  private SuperCategoriesFragmentDirections() {
  }

  /**
   * Stores all six values, so every key exists from the start and the int and boolean getters can
   * always unbox. Product and basketItem are accepted even when null, because this factory and its
   * constructor do no null checks.
   */
  @NonNull
  public static ActionSuperCatalogFragmentToProductBottomDialog actionSuperCatalogFragmentToProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return new ActionSuperCatalogFragmentToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The constructor throws IllegalArgumentException for a null establishmentDeliveryObject, so a
   * bad call fails here, when the directions are built.
   */
  @NonNull
  public static ActionSuperCatalogFragmentToSearchCatalogFragment actionSuperCatalogFragmentToSearchCatalogFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject) {
    return new ActionSuperCatalogFragmentToSearchCatalogFragment(establishmentDeliveryObject);
  }

  /**
   * Neither the establishment nor the rules array is checked for null; both are stored as given.
   */
  @NonNull
  public static ActionSuperCatalogFragmentToDeliveryInformationDialog actionSuperCatalogFragmentToDeliveryInformationDialog(
      EstablishmentDeliveryObject establishment, RuleObject[] rules) {
    return new ActionSuperCatalogFragmentToDeliveryInformationDialog(establishment, rules);
  }

  /**
   * The establishment may be null, but a null workTimeType makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionSuperCatalogFragmentToServiceNotAvailableDialog actionSuperCatalogFragmentToServiceNotAvailableDialog(
      EstablishmentDeliveryObject establishment, WorkTimeType workTimeType) {
    return new ActionSuperCatalogFragmentToServiceNotAvailableDialog(establishment, workTimeType);
  }

  /**
   * The array reference is stored as given, so later changes to its elements show up in the Bundle
   * built from it.
   */
  @NonNull
  public static ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog actionSuperCatalogFragmentToNovaPostOnlyAvailableDialog(
      DeliveryServiceType[] deliveryTypes) {
    return new ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog(deliveryTypes);
  }

  /**
   * This and the following no-argument methods return plain NavDirections, taking whatever
   * MainNavigationDirections builds without adding or checking anything.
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
   * Takes no parameters but returns the specific MainNavigationDirections type rather than plain
   * NavDirections, so the caller keeps that type's own members.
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
    // Forwards directly; the specific return type comes from MainNavigationDirections, not from
    // this class.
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
   * Passes orderKey through unchanged; any null handling is left to MainNavigationDirections.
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
   * Takes the same six parameters as actionSuperCatalogFragmentToProductBottomDialog, but the
   * object's type and action id come from MainNavigationDirections, not from this file's R.id
   * constant.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The promo-code array and basketSum float are forwarded unchanged; this method validates
   * neither.
   */
  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  /**
   * Same parameters as toPromoCodesInformationFragment but forwards to a different
   * MainNavigationDirections factory.
   */
  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    // The isNeedLoadBasket flag is forwarded as given.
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
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId) {
    // All three values, including categoryId and the checkUserLocation flag, are forwarded in the
    // same order.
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
    // The pdfMenu string and restaurantId are forwarded unchanged.
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Action to the product dialog; its six arguments are kept in the map under the same names that
   * later become Bundle keys.
   */
  public static class ActionSuperCatalogFragmentToProductBottomDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuperCatalogFragmentToProductBottomDialog(int establishmentId,
        ProductResponse product, BasketItem basketItem, int position, boolean recommended,
        boolean isFavorite) {
      // Each put autoboxes primitives, for example establishmentId 5 becomes an Integer keyed
      // "establishmentId"; the getters unbox it again.
      this.arguments.put("establishmentId", establishmentId);
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("isFavorite", isFavorite);
    }

    /**
     * Replaces the stored value and returns this, so calls chain, for example
     * factory(...).setPosition(3).setIsFavorite(true).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setEstablishmentId(int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setProduct(ProductResponse product
    ) {
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setBasketItem(BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToProductBottomDialog setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and only keys present in the map are copied, so both
      // the map and earlier Bundles stay untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentId")) {
        // The cast unboxes the stored Integer; the constructor always stores this key, so the
        // value is present.
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // Decides by the declared class, not the runtime object. If ProductResponse is a
        // Parcelable type, putParcelable is used; a null product also takes this branch, because
        // casting null always succeeds, so "product" maps to null.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          // Reached only if ProductResponse is neither Parcelable nor Serializable, and only when
          // getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // Same selection as for product: a Parcelable type or a null value goes to putParcelable,
        // otherwise Serializable is tried.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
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
     * Unboxes the stored Integer; it relies on the constructor having put the key, otherwise
     * unboxing null would throw.
     */
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
    }

    @SuppressWarnings("unchecked")
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSuperCatalogFragmentToProductBottomDialog that = (ActionSuperCatalogFragmentToProductBottomDialog) object;
        if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
          return false;
        }
        // Primitive comparison after unboxing, so 7 equals 7 even if the two Integer objects
        // differ.
        if (getEstablishmentId() != that.getEstablishmentId()) {
          return false;
        }
        if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
          return false;
        }
        // Null-safe check: two null products count as equal, while a null product against a
        // non-null one does not.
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
      return false;
    }

    @Override
    public int hashCode() {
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
      return "ActionSuperCatalogFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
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
      return R.id.action_superCatalogFragment_to_productBottomDialog;
    }
  }

  /**
   * Action to the search catalog screen; it carries one required establishment argument.
   */
  public static class ActionSuperCatalogFragmentToSearchCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuperCatalogFragmentToSearchCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // Rejects null here so a bad value is reported when the directions are built rather than
      // when the destination reads them.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToSearchCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // The setter repeats the constructor's null check, so the stored value stays non-null after
      // any update.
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
        // Because both writes reject null, only the Parcelable type test chooses the branch in
        // practice.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSuperCatalogFragmentToSearchCatalogFragment that = (ActionSuperCatalogFragmentToSearchCatalogFragment) object;
        if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
          return false;
        }
        if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuperCatalogFragmentToSearchCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_superCatalogFragment_to_searchCatalogFragment;
    }
  }

  /**
   * Action to the delivery information dialog; it takes an establishment and an array of rules,
   * and neither is checked for null.
   */
  public static class ActionSuperCatalogFragmentToDeliveryInformationDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuperCatalogFragmentToDeliveryInformationDialog(
        EstablishmentDeliveryObject establishment, RuleObject[] rules) {
      this.arguments.put("establishment", establishment);
      this.arguments.put("rules", rules);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToDeliveryInformationDialog setEstablishment(
        EstablishmentDeliveryObject establishment) {
      this.arguments.put("establishment", establishment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToDeliveryInformationDialog setRules(
        RuleObject[] rules) {
      this.arguments.put("rules", rules);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishment")) {
        EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
        // Same selection as elsewhere: a Parcelable type or a null value goes to putParcelable,
        // then Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
          __result.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rules")) {
        RuleObject[] rules = (RuleObject[]) arguments.get("rules");
        // The array goes straight to putParcelableArray without the Parcelable or Serializable
        // test used for single objects; this compiles only because RuleObject[] is assignable to
        // Parcelable[]. A null array is stored as a null entry.
        __result.putParcelableArray("rules", rules);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @SuppressWarnings("unchecked")
    public RuleObject[] getRules() {
      return (RuleObject[]) arguments.get("rules");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSuperCatalogFragmentToDeliveryInformationDialog that = (ActionSuperCatalogFragmentToDeliveryInformationDialog) object;
        if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
          return false;
        }
        if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
          return false;
        }
        if (arguments.containsKey("rules") != that.arguments.containsKey("rules")) {
          return false;
        }
        if (getRules() != null ? !getRules().equals(that.getRules()) : that.getRules() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so no explicit null branch is needed, unlike
      // for the establishment.
      result = 31 * result + Arrays.hashCode(getRules());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuperCatalogFragmentToDeliveryInformationDialog(actionId=" + getActionId() + "){"
          + "establishment=" + getEstablishment()
          + ", rules=" + getRules()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_superCatalogFragment_to_delivery_information_dialog;
    }
  }

  /**
   * Action to the service-not-available dialog; the establishment is optional, but workTimeType
   * must be non-null.
   */
  public static class ActionSuperCatalogFragmentToServiceNotAvailableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuperCatalogFragmentToServiceNotAvailableDialog(
        EstablishmentDeliveryObject establishment, @NonNull WorkTimeType workTimeType) {
      // Establishment is stored before the workTimeType check, but if that check throws, the
      // half-filled object is never returned.
      this.arguments.put("establishment", establishment);
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToServiceNotAvailableDialog setEstablishment(
        EstablishmentDeliveryObject establishment) {
      this.arguments.put("establishment", establishment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToServiceNotAvailableDialog setWorkTimeType(
        @NonNull WorkTimeType workTimeType) {
      // Repeats the constructor's check so the @NonNull getter stays true after updates.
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
      if (arguments.containsKey("workTimeType")) {
        WorkTimeType workTimeType = (WorkTimeType) arguments.get("workTimeType");
        // workTimeType is never null here because of the checks, so the declared type alone
        // decides Parcelable, Serializable or the exception.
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

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTimeType getWorkTimeType() {
      // Declared @NonNull because both writers of "workTimeType" reject null.
      return (WorkTimeType) arguments.get("workTimeType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSuperCatalogFragmentToServiceNotAvailableDialog that = (ActionSuperCatalogFragmentToServiceNotAvailableDialog) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
      // The null branch only matters in principle, since workTimeType is always set through a null
      // check.
      result = 31 * result + (getWorkTimeType() != null ? getWorkTimeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuperCatalogFragmentToServiceNotAvailableDialog(actionId=" + getActionId() + "){"
          + "establishment=" + getEstablishment()
          + ", workTimeType=" + getWorkTimeType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_superCatalogFragment_to_serviceNotAvailableDialog;
    }
  }

  /**
   * Action to a dialog that carries only an array of delivery service types.
   */
  public static class ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog(
        DeliveryServiceType[] deliveryTypes) {
      // A null array is accepted and later written to the Bundle as a null entry.
      this.arguments.put("deliveryTypes", deliveryTypes);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog setDeliveryTypes(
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
        // Like rules above, it uses putParcelableArray directly; this compiles only because
        // DeliveryServiceType[] is assignable to Parcelable[].
        __result.putParcelableArray("deliveryTypes", deliveryTypes);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public DeliveryServiceType[] getDeliveryTypes() {
      return (DeliveryServiceType[]) arguments.get("deliveryTypes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog that = (ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode returns 0 for null and otherwise combines the element hashes, so this
      // handles a missing array without a branch.
      result = 31 * result + Arrays.hashCode(getDeliveryTypes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuperCatalogFragmentToNovaPostOnlyAvailableDialog(actionId=" + getActionId() + "){"
          + "deliveryTypes=" + getDeliveryTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for this dialog; equals and hashCode use it, so two of these actions with the
      // same array are told apart from other action types.
      return R.id.action_superCatalogFragment_to_novaPostOnlyAvailableDialog;
    }
  }
}
