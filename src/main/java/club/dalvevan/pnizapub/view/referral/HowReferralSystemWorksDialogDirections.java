/*
 * Exposes the app-wide navigation actions under this class by forwarding each static call, with
 * its arguments in the same order, to the matching method of MainNavigationDirections and
 * returning that result unchanged. The class keeps no state, and its private constructor stops it
 * from being instantiated, so it is used only through these static methods. Nothing is checked or
 * converted here: argument handling belongs to the called methods.
 */
package club.dalvevan.pnizapub.view.referral;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class HowReferralSystemWorksDialogDirections {
  private HowReferralSystemWorksDialogDirections() {
  }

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
      @Nullable OrderDelivery orderKey) {
    // orderKey is marked nullable and is passed on without any check, so a null order reaches
    // MainNavigationDirections as is.
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    // Nothing here checks privateNotifications for null despite the annotation; the value goes
    // straight to MainNavigationDirections.
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @Nullable BasketItem basketItem,
      int basketPosition, boolean isFromRecommendation, boolean isFromFavorites) {
    // All six arguments are forwarded by position, so swapping the two boolean flags or the two
    // int values at a call site would still compile but pass the wrong data.
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, basketPosition, isFromRecommendation, isFromFavorites);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float userBasketSum) {
    // The same array reference and basket sum are handed on; this method makes no copy of
    // validPromoCodes.
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, userBasketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float userBasketSum) {
    // Takes the same two arguments as toPromoCodesInformationFragment but calls a different method
    // of MainNavigationDirections, so the two lead to separate actions.
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, userBasketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
    // isNeedLoadBasket is a primitive boolean, so there is no null case to handle.
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @Nullable OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @Nullable EstablishmentDeliveryObject chosenEstablishmentData, boolean isNeedCheckUserLocation,
      int restaurantId) {
    // Forwards a nullable establishment object, a flag and an int id in that order; a null
    // establishment is passed on without a check.
    return MainNavigationDirections.toCatalogLoaderFragment(chosenEstablishmentData, isNeedCheckUserLocation, restaurantId);
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      @Nullable OrderDelivery orderHistoryItem) {
    // Like actionOrdersFragmentToOrderStatusBottomSheetDialog, this takes a nullable
    // OrderDelivery, but it forwards it to a separate method, so the two stay distinct actions
    // even though their argument type matches.
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderHistoryItem);
  }

  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfUrl, int scopeId) {
    // pdfUrl is forwarded as given; this method neither checks it for null nor looks at its
    // format.
    return MainNavigationDirections.toTabPdfMenuFragment(pdfUrl, scopeId);
  }
}
