/*
 * Builds the NavDirections a money box screen can take. Two routes are defined here as nested
 * classes: one for a QR dialog taking a String key, and one for an info dialog taking an array of
 * MoneyboxInfoObject. The remaining static methods forward to MainNavigationDirections and return
 * its result. Each nested class keeps its argument in a private map and exposes it through a
 * getter and a chaining setter. Each call to getArguments copies that argument into a fresh
 * Bundle, alongside a fixed action id from R.id.
 */
package club.dalvevan.pnizapub.view.moneybox;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.MoneyboxInfoObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.util.Arrays;
import java.util.HashMap;

public class MoneyBoxFragmentDirections {
  /**
   * Private because the class only holds static factories and is never instantiated.
   */
  private MoneyBoxFragmentDirections() {
  }

  @NonNull
  public static ActionMoneyBoxFragmentToMoneyBoxQrDialog actionMoneyBoxFragmentToMoneyBoxQrDialog(
      @NonNull String dialogQRKey) {
    // Delegates to the private constructor, which rejects a null key with
    // IllegalArgumentException.
    return new ActionMoneyBoxFragmentToMoneyBoxQrDialog(dialogQRKey);
  }

  @NonNull
  public static ActionMoneyBoxFragmentToMoneyBoxInfoDialog actionMoneyBoxFragmentToMoneyBoxInfoDialog(
      MoneyboxInfoObject[] dialogInfoList) {
    // Unlike the QR route, a null array is accepted here and stored as is.
    return new ActionMoneyBoxFragmentToMoneyBoxInfoDialog(dialogInfoList);
  }

  @NonNull
  public static NavDirections toNewsFragment() {
    // From here on, every method forwards to the MainNavigationDirections factory of the same name
    // with its arguments unchanged.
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
      int establishmentId, @NonNull ProductResponse product, @NonNull BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    // Forwarded by position; the two int and the two boolean parameters can be swapped without a
    // compile error, so keep their order.
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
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
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  public static class ActionMoneyBoxFragmentToMoneyBoxQrDialog implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. The casts in the getters rely on only the constructor
     * and the setter writing to it, each storing a String under dialogQRKey.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoneyBoxFragmentToMoneyBoxQrDialog(@NonNull String dialogQRKey) {
      // The @NonNull annotation is not enforced at runtime, so the check is done by hand and the
      // map never holds a null key.
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMoneyBoxFragmentToMoneyBoxQrDialog setDialogQRKey(
        @NonNull String dialogQRKey) {
      // Same null check as the constructor, then overwrites the stored key; returning this lets
      // calls be chained.
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, into a new Bundle on every call. Since the
      // constructor always stores dialogQRKey, the Bundle here always holds it.
      if (arguments.containsKey("dialogQRKey")) {
        String dialogQRKey = (String) arguments.get("dialogQRKey");
        __result.putString("dialogQRKey", dialogQRKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogQRKey() {
      // Never null, because both the constructor and the setter refuse null.
      return (String) arguments.get("dialogQRKey");
    }

    @Override
    public int getActionId() {
      return R.id.action_moneyBoxFragment_to_moneyBoxQrDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoneyBoxFragmentToMoneyBoxQrDialog that = (ActionMoneyBoxFragmentToMoneyBoxQrDialog) object;
      // Presence of the key is compared first. For this class both sides always have it, so the
      // real test is the string comparison that follows.
      if (arguments.containsKey("dialogQRKey") != that.arguments.containsKey("dialogQRKey")) {
        return false;
      }
      // String.equals compares contents, so two directions built from equal keys count as equal
      // when their action ids also match.
      if (getDialogQRKey() != null ? !getDialogQRKey().equals(that.getDialogQRKey()) : that.getDialogQRKey() != null) {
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
      // With key hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h + a,
      // wrapping on int overflow. Equal objects therefore get equal hashes.
      result = 31 * result + (getDialogQRKey() != null ? getDialogQRKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the key value itself.
      return "ActionMoneyBoxFragmentToMoneyBoxQrDialog(actionId=" + getActionId() + "){"
          + "dialogQRKey=" + getDialogQRKey()
          + "}";
    }
  }

  public static class ActionMoneyBoxFragmentToMoneyBoxInfoDialog implements NavDirections {
    /**
     * Holds the info array under dialogInfoList. The array is stored by reference, so later
     * changes to its elements show through getDialogInfoList.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMoneyBoxFragmentToMoneyBoxInfoDialog(MoneyboxInfoObject[] dialogInfoList) {
      // No null check: a null array is put into the map, so the key is still present.
      this.arguments.put("dialogInfoList", dialogInfoList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMoneyBoxFragmentToMoneyBoxInfoDialog setDialogInfoList(
        MoneyboxInfoObject[] dialogInfoList) {
      this.arguments.put("dialogInfoList", dialogInfoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always puts the key, this branch always runs and may write a null
      // array into the Bundle. putParcelableArray accepts the array only because
      // MoneyboxInfoObject is Parcelable.
      if (arguments.containsKey("dialogInfoList")) {
        MoneyboxInfoObject[] dialogInfoList = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
        __result.putParcelableArray("dialogInfoList", dialogInfoList);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MoneyboxInfoObject[] getDialogInfoList() {
      return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
    }

    @Override
    public int getActionId() {
      return R.id.action_moneyBoxFragment_to_moneyBoxInfoDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoneyBoxFragmentToMoneyBoxInfoDialog that = (ActionMoneyBoxFragmentToMoneyBoxInfoDialog) object;
      if (arguments.containsKey("dialogInfoList") != that.arguments.containsKey("dialogInfoList")) {
        return false;
      }
      // Arrays inherit Object.equals, so this compares references. Two directions holding separate
      // arrays with the same elements are not equal.
      if (getDialogInfoList() != null ? !getDialogInfoList().equals(that.getDialogInfoList()) : that.getDialogInfoList() != null) {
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
      // Arrays.hashCode hashes by element and gives 0 for null. Equal directions share one array,
      // so they still get equal hashes.
      result = 31 * result + (Arrays.hashCode(getDialogInfoList()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type and identity hash, not its elements.
      return "ActionMoneyBoxFragmentToMoneyBoxInfoDialog(actionId=" + getActionId() + "){"
          + "dialogInfoList=" + getDialogInfoList()
          + "}";
    }
  }
}
