/*
 * Builds the navigation actions that leave the checkout screen, each as a NavDirections object
 * that pairs a resource action id with an argument Bundle. Static factory methods do one of three
 * things: wrap a bare id in ActionOnlyNavDirections when nothing travels, return a nested
 * direction class that holds typed arguments, or delegate to MainNavigationDirections for
 * destinations shared across the app. Each nested class keeps its arguments in a raw HashMap keyed
 * by argument name, and its setters overwrite entries and return this for chaining. getArguments
 * copies the map into a fresh Bundle only when called, so every value set before that call is
 * included.
 */
package club.dalvevan.pnizapub.view.delivery.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.OrderResponseObject;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only holds static factories; nothing here keeps state between calls, so each method returns a
 * new, independent direction object.
 */
public class CheckoutFragmentDirections {
  /**
   * Private so the class cannot be instantiated; callers always go through the static methods.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * Used when the destination needs no input: ActionOnlyNavDirections carries just the action id
   * and supplies an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionCheckoutFragmentToDeliveryDestinationFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_deliveryDestinationFragment);
  }

  /**
   * linkKey may be null and still counts as set; both values are stored at construction, so the
   * resulting Bundle always has both keys.
   */
  @NonNull
  public static ActionCheckoutFragmentToPaymentFragment actionCheckoutFragmentToPaymentFragment(
      @Nullable OrderResponseObject linkKey, boolean isOpenCustomChromeTab) {
    return new ActionCheckoutFragmentToPaymentFragment(linkKey, isOpenCustomChromeTab);
  }

  /**
   * The int is boxed into the argument map and unboxed again when the Bundle is built, so any int
   * value, including zero or negative ones, passes through unchanged.
   */
  @NonNull
  public static ActionCheckoutFragmentToChangeEstablishmentFragment actionCheckoutFragmentToChangeEstablishmentFragment(
      int restaurantId) {
    return new ActionCheckoutFragmentToChangeEstablishmentFragment(restaurantId);
  }

  /**
   * Takes the same single restaurantId argument as the change-establishment action but resolves to
   * a different action id, so the two objects never compare equal.
   */
  @NonNull
  public static ActionCheckoutFragmentToPromoBottomDialog actionCheckoutFragmentToPromoBottomDialog(
      int restaurantId) {
    return new ActionCheckoutFragmentToPromoBottomDialog(restaurantId);
  }

  /**
   * workTimeType is checked for null inside the constructor; passing null throws
   * IllegalArgumentException before any object is returned, while a null establishment is
   * accepted.
   */
  @NonNull
  public static ActionCheckoutFragmentToServiceNotAvailableDialog actionCheckoutFragmentToServiceNotAvailableDialog(
      @Nullable EstablishmentDeliveryObject establishment,
      @NonNull WorkTimeType workTimeType) {
    return new ActionCheckoutFragmentToServiceNotAvailableDialog(establishment, workTimeType);
  }

  /**
   * Argument-free like the delivery destination action; only the action id differs.
   */
  @NonNull
  public static NavDirections actionCheckoutFragmentToNovaPoshtaDialog() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_nova_poshta_dialog);
  }

  /**
   * The boolean is stored as given; getArguments later writes it with putBoolean under the key
   * isChooseBankCard.
   */
  @NonNull
  public static ActionCheckoutFragmentToBankCardsGraph actionCheckoutFragmentToBankCardsGraph(
      boolean isChooseBankCard) {
    return new ActionCheckoutFragmentToBankCardsGraph(isChooseBankCard);
  }

  /**
   * From here on, each method forwards to MainNavigationDirections and returns its result
   * untouched, so what these produce, including any argument checks, is decided there and not in
   * this class.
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

  /**
   * orderKey carries no nullability annotation here, so whether null is allowed depends only on
   * the MainNavigationDirections factory it is handed to.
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
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * All six values are forwarded in the same order they arrive; swapping establishmentId and
   * position at a call site would compile, since both are int, but send the wrong values.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
        position, recommended, isFavorite);
  }

  /**
   * The promo code array and basket sum are passed through as received; this method does not copy
   * or validate the array.
   */
  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  /**
   * Same parameters as the method above but a separate destination; the caller picks which screen
   * by picking the method.
   */
  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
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
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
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
   * pdfMenu has no nullability annotation, so its null handling is left to the
   * MainNavigationDirections counterpart.
   */
  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Direction to the payment screen carrying an optional order object and a boolean flag; it is
   * built only through actionCheckoutFragmentToPaymentFragment because its constructor is private.
   */
  public static class ActionCheckoutFragmentToPaymentFragment implements NavDirections {
    /**
     * Raw map of argument name to boxed value; presence of a key, not just its value, is what
     * getArguments and equals look at, so a key set to null is still a present argument.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put unconditionally, so for any object made here the containsKey checks below
     * are always true.
     */
    private ActionCheckoutFragmentToPaymentFragment(@Nullable OrderResponseObject linkKey,
        boolean isOpenCustomChromeTab) {
      this.arguments.put("linkKey", linkKey);
      this.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
    }

    @NonNull
    public ActionCheckoutFragmentToPaymentFragment setLinkKey(@Nullable OrderResponseObject linkKey) {
      this.arguments.put("linkKey", linkKey);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToPaymentFragment setIsOpenCustomChromeTab(
        boolean isOpenCustomChromeTab) {
      this.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is created on each call, so later setter calls show up in the next Bundle but
      // never change one already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("linkKey")) {
        OrderResponseObject linkKey = (OrderResponseObject) arguments.get("linkKey");
        // The branch is chosen by the declared class, not the runtime value: if
        // OrderResponseObject implements Parcelable, or the value is null, it goes through
        // putParcelable, and Class.cast passes null through as null. Otherwise Serializable is
        // tried, and a type that is neither fails here with UnsupportedOperationException at
        // navigation time rather than when the object is built.
        if (Parcelable.class.isAssignableFrom(OrderResponseObject.class) || linkKey == null) {
          __result.putParcelable("linkKey", (Parcelable) Parcelable.class.cast(linkKey));
        } else if (Serializable.class.isAssignableFrom(OrderResponseObject.class)) {
          __result.putSerializable("linkKey", (Serializable) Serializable.class.cast(linkKey));
        } else {
          throw new UnsupportedOperationException(OrderResponseObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isOpenCustomChromeTab")) {
        // Unboxing the stored Boolean; the constructor always puts it, so the cast does not meet
        // null for objects built through the factory.
        boolean isOpenCustomChromeTab = (boolean) arguments.get("isOpenCustomChromeTab");
        __result.putBoolean("isOpenCustomChromeTab", isOpenCustomChromeTab);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public OrderResponseObject getLinkKey() {
      return (OrderResponseObject) arguments.get("linkKey");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsOpenCustomChromeTab() {
      // Unboxes the stored Boolean; it would throw a NullPointerException only if the key were
      // absent, which the constructor prevents.
      return (boolean) arguments.get("isOpenCustomChromeTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToPaymentFragment that = (ActionCheckoutFragmentToPaymentFragment) object;
      // Key presence is compared before values so that an absent key and a key mapped to null are
      // not treated as the same.
      if (arguments.containsKey("linkKey") != that.arguments.containsKey("linkKey")) {
        return false;
      }
      // Null-safe comparison: two null order objects are equal, one null and one non-null are not,
      // and otherwise OrderResponseObject's own equals decides.
      if (getLinkKey() != null ? !getLinkKey().equals(that.getLinkKey()) : that.getLinkKey() != null) {
        return false;
      }
      if (arguments.containsKey("isOpenCustomChromeTab") != that.arguments.containsKey("isOpenCustomChromeTab")) {
        return false;
      }
      if (getIsOpenCustomChromeTab() != that.getIsOpenCustomChromeTab()) {
        return false;
      }
      // getActionId returns a fixed id for this class, so for two instances that passed the class
      // check above this comparison always holds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same fields equals uses. For example, with a null
      // linkKey and the flag true, it is 31 * (31 * (31 * 1 + 0) + 1) + actionId, which is 29822 +
      // actionId, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getLinkKey() != null ? getLinkKey().hashCode() : 0);
      result = 31 * result + (getIsOpenCustomChromeTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls toString on the order object through string concatenation, which prints null for a
      // missing value instead of throwing.
      return "ActionCheckoutFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "linkKey=" + getLinkKey()
          + ", isOpenCustomChromeTab=" + getIsOpenCustomChromeTab()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant resource id; it is what NavController resolves to find the payment destination.
      return R.id.action_checkoutFragment_to_PaymentFragment;
    }
  }

  /**
   * Direction to the change-establishment screen with one int argument.
   */
  public static class ActionCheckoutFragmentToChangeEstablishmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only argument is put here, so the key is always present for instances made through the
     * factory.
     */
    private ActionCheckoutFragmentToChangeEstablishmentFragment(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
    }

    @NonNull
    public ActionCheckoutFragmentToChangeEstablishmentFragment setRestaurantId(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle each call, holding a single int under restaurantId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("restaurantId")) {
        int restaurantId = (int) arguments.get("restaurantId");
        __result.putInt("restaurantId", restaurantId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRestaurantId() {
      // Unboxes the stored Integer; safe only because the constructor and setter always populate
      // the key.
      return (int) arguments.get("restaurantId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToChangeEstablishmentFragment that = (ActionCheckoutFragmentToChangeEstablishmentFragment) object;
      // Same presence-then-value order as the payment action; with a single primitive argument the
      // value check is a plain != on ints.
      if (arguments.containsKey("restaurantId") != that.arguments.containsKey("restaurantId")) {
        return false;
      }
      if (getRestaurantId() != that.getRestaurantId()) {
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
      // For example, restaurantId 5 gives 31 * (31 * 1 + 5) + actionId, which is 1116 + actionId.
      result = 31 * result + getRestaurantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToChangeEstablishmentFragment(actionId=" + getActionId() + "){"
          + "restaurantId=" + getRestaurantId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_changeEstablishmentFragment;
    }
  }

  /**
   * Same shape as the change-establishment action. Even with an equal restaurantId the two never
   * compare equal, because equals first requires the exact same class.
   */
  public static class ActionCheckoutFragmentToPromoBottomDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToPromoBottomDialog(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
    }

    @NonNull
    public ActionCheckoutFragmentToPromoBottomDialog setRestaurantId(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds the Bundle the promo dialog receives, containing only the restaurantId int.
      Bundle __result = new Bundle();
      if (arguments.containsKey("restaurantId")) {
        int restaurantId = (int) arguments.get("restaurantId");
        __result.putInt("restaurantId", restaurantId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRestaurantId() {
      return (int) arguments.get("restaurantId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Cast is safe because getClass equality was checked on the line above.
      ActionCheckoutFragmentToPromoBottomDialog that = (ActionCheckoutFragmentToPromoBottomDialog) object;
      if (arguments.containsKey("restaurantId") != that.arguments.containsKey("restaurantId")) {
        return false;
      }
      if (getRestaurantId() != that.getRestaurantId()) {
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
      // Hash folds restaurantId and the action id in that order; equal objects get equal hashes
      // because both depend on the same two values.
      result = 31 * result + getRestaurantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToPromoBottomDialog(actionId=" + getActionId() + "){"
          + "restaurantId=" + getRestaurantId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_promoBottomDialog;
    }
  }

  /**
   * Direction to the service-not-available dialog, carrying an optional establishment and a
   * required work-time type.
   */
  public static class ActionCheckoutFragmentToServiceNotAvailableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToServiceNotAvailableDialog(
        @Nullable EstablishmentDeliveryObject establishment,
        @NonNull WorkTimeType workTimeType) {
      // establishment is stored before the null check on workTimeType; if that check throws, the
      // constructor fails and the partly filled object is never returned.
      this.arguments.put("establishment", establishment);
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
    }

    @NonNull
    public ActionCheckoutFragmentToServiceNotAvailableDialog setEstablishment(
        @Nullable EstablishmentDeliveryObject establishment) {
      this.arguments.put("establishment", establishment);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToServiceNotAvailableDialog setWorkTimeType(
        @NonNull WorkTimeType workTimeType) {
      // Repeats the constructor's null check, so the map never holds a null workTimeType through
      // any public path.
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishment")) {
        EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
        // Same class-based choice as for linkKey: Parcelable, or a null value, goes to
        // putParcelable; otherwise Serializable; otherwise UnsupportedOperationException.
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
        // If WorkTimeType is an enum and not Parcelable, it takes the Serializable branch, since
        // every Java enum implements Serializable.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public WorkTimeType getWorkTimeType() {
      // Never null for objects built through the constructor and setters here, because both reject
      // null.
      return (WorkTimeType) arguments.get("workTimeType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToServiceNotAvailableDialog that = (ActionCheckoutFragmentToServiceNotAvailableDialog) object;
      // Presence checks for each key come before that key's value comparison, matching the pattern
      // used in the other direction classes.
      if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
        return false;
      }
      // Null-safe equality on the optional establishment, delegating to
      // EstablishmentDeliveryObject's equals when it is non-null.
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
      // Null establishment contributes 0, so a null establishment and one whose hashCode is 0 hash
      // alike but equals still tells them apart.
      result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
      result = 31 * result + (getWorkTimeType() != null ? getWorkTimeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both values are printed through their own toString, with null shown as the text null.
      return "ActionCheckoutFragmentToServiceNotAvailableDialog(actionId=" + getActionId() + "){"
          + "establishment=" + getEstablishment()
          + ", workTimeType=" + getWorkTimeType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_serviceNotAvailableDialog;
    }
  }

  /**
   * Direction into the bank cards graph with one boolean that the receiving side reads under the
   * key isChooseBankCard.
   */
  public static class ActionCheckoutFragmentToBankCardsGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToBankCardsGraph(boolean isChooseBankCard) {
      // Always puts the flag, so the key check in getArguments always succeeds for factory-built
      // objects.
      this.arguments.put("isChooseBankCard", isChooseBankCard);
    }

    @NonNull
    public ActionCheckoutFragmentToBankCardsGraph setIsChooseBankCard(boolean isChooseBankCard) {
      this.arguments.put("isChooseBankCard", isChooseBankCard);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isChooseBankCard")) {
        // Unboxes the stored Boolean before writing it with putBoolean.
        boolean isChooseBankCard = (boolean) arguments.get("isChooseBankCard");
        __result.putBoolean("isChooseBankCard", isChooseBankCard);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsChooseBankCard() {
      return (boolean) arguments.get("isChooseBankCard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToBankCardsGraph that = (ActionCheckoutFragmentToBankCardsGraph) object;
      if (arguments.containsKey("isChooseBankCard") != that.arguments.containsKey("isChooseBankCard")) {
        return false;
      }
      // Compares the unboxed flags directly; presence was already checked above.
      if (getIsChooseBankCard() != that.getIsChooseBankCard()) {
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
      // true maps to 1 and false to 0, so true gives 31 * (31 * 1 + 1) + actionId, which is 992 +
      // actionId, and false gives 961 + actionId.
      result = 31 * result + (getIsChooseBankCard() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToBankCardsGraph(actionId=" + getActionId() + "){"
          + "isChooseBankCard=" + getIsChooseBankCard()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id identifying the bank cards graph action; it also feeds equals, hashCode and
      // toString above.
      return R.id.action_checkoutFragment_to_bankCardsGraph;
    }
  }
}
