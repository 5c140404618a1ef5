/*
 * Builds the navigation actions that start from the profile screen, each a NavDirections value
 * that exposes a destination action id through getActionId and an argument Bundle through
 * getArguments. Actions with no arguments return ActionOnlyNavDirections. The orders, orders view
 * pager and restaurant details actions use nested classes that gather arguments in a HashMap
 * through chained setters and turn them into a Bundle in getArguments. The to... methods and the
 * two actionOrdersFragment... methods forward to MainNavigationDirections and return its objects
 * unchanged, so the graph-wide actions are reachable from this class as well.
 */
package club.dalvevan.pnizapub.view.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Private, since the class offers only static factories and no state.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    // Carries only the action id; its arguments are an empty Bundle, and a new object is made on
    // every call.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_favoriteFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutUsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToPrivateNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_privateNotificationsFragment);
  }

  /**
   * Returns an object with no arguments set; setOrderId and setToolbarVisibility may be chained on
   * it before it is used.
   */
  @NonNull
  public static ActionProfileFragmentToOrdersFragment actionProfileFragmentToOrdersFragment() {
    return new ActionProfileFragmentToOrdersFragment();
  }

  /**
   * Starts with no order id; getArguments still writes order_id as null unless setOrderId is
   * called.
   */
  @NonNull
  public static ActionProfileFragmentToOrdersViewPagerFragment actionProfileFragmentToOrdersViewPagerFragment(
      ) {
    return new ActionProfileFragmentToOrdersViewPagerFragment();
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_feedbackFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_newsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToReferralFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_referralFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_scannerFragment);
  }

  /**
   * Both flags are required here and go into the map when the object is built, unlike the optional
   * arguments of the orders actions.
   */
  @NonNull
  public static ActionProfileFragmentToRestaurantDetailsFragment actionProfileFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, boolean isSingleEstablishment) {
    return new ActionProfileFragmentToRestaurantDetailsFragment(isPermissionDenied, isSingleEstablishment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToBankCardsGraph() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_bankCardsGraph);
  }

  /**
   * Forwards to the graph-wide action of the same name and adds nothing; the methods below that
   * call MainNavigationDirections work the same way.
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
      @NonNull OrderDelivery orderKey) {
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

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The array and the basket sum are passed on as given, with no checks on either value in this
   * method.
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

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    // The flag is forwarded unchanged and becomes the argument of the basket action built by
    // MainNavigationDirections.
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
    // Forwards the establishment, the location flag and the category id in that order, with no
    // checks in this method.
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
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
    // The pdfMenu string and restaurantId are passed through as given; neither is checked in this
    // method.
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Orders action with two optional arguments; both start unset, and getArguments supplies
   * defaults for any that are still missing.
   */
  public static class ActionProfileFragmentToOrdersFragment implements NavDirections {
    /**
     * Keys are the same strings as the bundle keys, order_id and toolbarVisibility, and each value
     * is stored as its object type.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToOrdersFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToOrdersFragment setOrderId(@Nullable String orderId) {
      // A null order id is stored as an entry too, and counts as set when equals compares key
      // presence.
      this.arguments.put("order_id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToOrdersFragment setToolbarVisibility(boolean toolbarVisibility) {
      // The boolean is boxed into the raw map; the getter and getArguments cast it back and unbox
      // it.
      this.arguments.put("toolbarVisibility", toolbarVisibility);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written: order_id falls back to null and toolbarVisibility to false,
      // so the receiving screen finds both keys present.
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      }
      else {
        __result.putString("order_id", null);
      }
      if (arguments.containsKey("toolbarVisibility")) {
        boolean toolbarVisibility = (boolean) arguments.get("toolbarVisibility");
        __result.putBoolean("toolbarVisibility", toolbarVisibility);
      }
      else {
        __result.putBoolean("toolbarVisibility", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      // Unboxes the stored value directly, so it relies on setToolbarVisibility having been
      // called; unlike getArguments it has no false fallback. equals, hashCode and toString read
      // the flag through this method.
      return (boolean) arguments.get("toolbarVisibility");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // After the class check, the presence and then the value of each argument are compared; the
      // final action id test passes whenever the classes match, since each class returns one
      // constant.
      ActionProfileFragmentToOrdersFragment that = (ActionProfileFragmentToOrdersFragment) object;
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("toolbarVisibility") != that.arguments.containsKey("toolbarVisibility")) {
        return false;
      }
      if (getToolbarVisibility() != that.getToolbarVisibility()) {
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
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      // Example: a null orderId with toolbarVisibility true gives 31, then 31 * 31 + 1 = 962, then
      // 962 * 31 + the action id = 29822 + the action id.
      result = 31 * result + (getToolbarVisibility() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToOrdersFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so it does not depend on any argument that was set.
      return R.id.action_profileFragment_to_ordersFragment;
    }
  }

  /**
   * Same pattern as the orders action but with order_id alone; getArguments always writes that
   * key, null when it is unset.
   */
  public static class ActionProfileFragmentToOrdersViewPagerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToOrdersViewPagerFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToOrdersViewPagerFragment setOrderId(@Nullable String orderId) {
      this.arguments.put("order_id", orderId);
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
      }
      else {
        __result.putString("order_id", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToOrdersViewPagerFragment that = (ActionProfileFragmentToOrdersViewPagerFragment) object;
      // Two objects with no order id set are equal, while one set to null differs from one never
      // set, because key presence is compared first.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      // Example: a null orderId gives 31 * 1 + 0 = 31, then 31 * 31 + the action id = 961 + the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToOrdersViewPagerFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_ordersViewPagerFragment;
    }
  }

  /**
   * Restaurant details action whose two flags are put in the constructor, so its map holds both
   * keys from the start and the getters always find a value.
   */
  public static class ActionProfileFragmentToRestaurantDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        boolean isSingleEstablishment) {
      // Putting both keys here lets getArguments and the getters skip any fallback; the setters
      // below only replace these values.
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToRestaurantDetailsFragment setIsSingleEstablishment(
        boolean isSingleEstablishment) {
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey tests pass for every object made through the factory, since the
      // constructor puts both keys; a missing key would be left out of the Bundle rather than
      // given a default.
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

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      // Unboxes the stored value; the constructor makes sure it is present.
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleEstablishment() {
      return (boolean) arguments.get("isSingleEstablishment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToRestaurantDetailsFragment that = (ActionProfileFragmentToRestaurantDetailsFragment) object;
      // Presence always matches for factory-built objects, so in practice equality comes down to
      // the two flag values.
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
      int result = 1;
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
      // Example: both flags false give 31, then 31 * 31 = 961, then 961 * 31 + the action id =
      // 29791 + the action id; both true give 32, then 993, then 30783 + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both flags, reading them through the getters.
      return "ActionProfileFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", isSingleEstablishment=" + getIsSingleEstablishment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_restaurantDetailsFragment;
    }
  }
}
