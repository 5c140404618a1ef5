/*
 * Supplies the navigation actions that the referral screen can start. One action belongs to this
 * screen alone: it opens the "how the referral system works" dialog and carries an array of
 * referral content entries. Every other method forwards unchanged to MainNavigationDirections, so
 * global destinations can be reached from here under the same names. Each result is a
 * NavDirections that a NavController reads through getActionId and getArguments. The
 * screen-specific action keeps its one argument in a map, and turns it into a Bundle only when
 * getArguments is called.
 */
package club.dalvevan.pnizapub.view.referral;

import android.os.Bundle;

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
import club.dalvevan.pnizapub.models.referral.ReferralContentResponse;

import java.util.Arrays;
import java.util.HashMap;

public class ReferralFragmentDirections {
  private ReferralFragmentDirections() {
  }

  /**
   * This is the only factory that builds its own direction object. A null array is rejected with
   * an IllegalArgumentException in the constructor, so a failure shows up here rather than at the
   * destination.
   */
  @NonNull
  public static ActionReferralFragmentToHowReferralSystemWorksDialog actionReferralFragmentToHowReferralSystemWorksDialog(
      @NonNull ReferralContentResponse[] referralContentResponse) {
    return new ActionReferralFragmentToHowReferralSystemWorksDialog(referralContentResponse);
  }

  /**
   * This method and all the ones below it add no logic of their own. Each returns whatever
   * MainNavigationDirections gives for the same name, with the arguments in the same order.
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

  /**
   * Only product is marked non-null, while basketItem carries no annotation. All six values pass
   * straight through to MainNavigationDirections.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId,
      @NonNull ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
        position, recommended, isFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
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
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Holds the referral content array until navigation happens. The same object can be reused or
   * changed through the setter before it is handed to a NavController.
   */
  public static class ActionReferralFragmentToHowReferralSystemWorksDialog implements NavDirections {
    /**
     * The map is keyed by the argument name, and that same string is the Bundle key in
     * getArguments. Renaming one without the other would lose the argument at the destination.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReferralFragmentToHowReferralSystemWorksDialog(
        @NonNull ReferralContentResponse[] referralContentResponse) {
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referralContentResponse", referralContentResponse);
    }

    /**
     * This replaces the array under the same key and returns this object, so calls can be chained
     * before navigating. It rejects null with the same check as the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReferralFragmentToHowReferralSystemWorksDialog setReferralContentResponse(
        @NonNull ReferralContentResponse[] referralContentResponse) {
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referralContentResponse", referralContentResponse);
      return this;
    }

    /**
     * Each call builds a new Bundle. The array is stored with putParcelableArray, so the receiving
     * side must read it as a Parcelable array under "referralContentResponse". The containsKey
     * guard always passes for instances made through this class, because the constructor always
     * stores the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("referralContentResponse")) {
        ReferralContentResponse[] referralContentResponse = (ReferralContentResponse[]) arguments.get("referralContentResponse");
        __result.putParcelableArray("referralContentResponse", referralContentResponse);
      }
      return __result;
    }

    /**
     * Returns the stored array reference itself, not a copy. It is never null here, because both
     * the constructor and the setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ReferralContentResponse[] getReferralContentResponse() {
      return (ReferralContentResponse[]) arguments.get("referralContentResponse");
    }

    /**
     * The NavController uses this resource id to find the action from the referral fragment to the
     * dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_referralFragment_to_howReferralSystemWorksDialog;
    }

    /**
     * Two directions are equal when they are of the same class, both have or both lack the
     * argument, hold the same array and use the same action id.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
          return false;
      }
      ActionReferralFragmentToHowReferralSystemWorksDialog that = (ActionReferralFragmentToHowReferralSystemWorksDialog) obj;
      if (arguments.containsKey("referralContentResponse") != that.arguments.containsKey("referralContentResponse")) {
        return false;
      }
      // Arrays use Object.equals, which compares references. Two directions built from separate
      // arrays with identical contents are therefore not equal.
      if (getReferralContentResponse() != null ? !getReferralContentResponse().equals(that.getReferralContentResponse()) : that.getReferralContentResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode is computed from the contents, and equal objects share the same array, so
     * their hashes match. If the array hash is h and the action id is a, the result is 31 * (31 +
     * h) + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (Arrays.hashCode(getReferralContentResponse()));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenating the array prints its type and identity hash, not its elements, so two arrays
     * with the same contents look different in this output.
     */
    @Override
    public String toString() {
      return "ActionReferralFragmentToHowReferralSystemWorksDialog(actionId=" + getActionId() + "){"
          + "referralContentResponse=" + getReferralContentResponse()
          + "}";
    }
  }
}
