/*
 * Builds the navigation directions for leaving the bonus card screen. It has one action of its
 * own, to the loyalty screen, which carries an optional Description. The remaining static methods
 * each forward to MainNavigationDirections with the same arguments and return that result
 * unchanged. A caller passes the returned NavDirections to a navigation controller, which reads
 * the action id from getActionId and the arguments from getArguments. The only mutable state is
 * the argument map inside each ActionBonusCardFragmentToLoyaltyFragment instance, which
 * setDescription can change after the object is created and before it is used.
 */
package club.dalvevan.pnizapub.view.bonuscard;

import android.os.Bundle;
import android.os.Parcelable;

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
import java.util.HashMap;

public class BonusCardFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods and is
   * never instantiated.
   */
  private BonusCardFragmentDirections() {
  }

  /**
   * Returns a new direction on every call. A null description is accepted and stored as a present
   * key with a null value, so getArguments still writes a "description" entry.
   */
  public static ActionBonusCardFragmentToLoyaltyFragment actionBonusCardFragmentToLoyaltyFragment(
      @org.jetbrains.annotations.Nullable Description description) {
    return new ActionBonusCardFragmentToLoyaltyFragment(description);
  }

  /**
   * This and each following static shortcut only delegates to MainNavigationDirections, so
   * destinations reachable from anywhere in the app can also be opened from here. Argument
   * handling and return types are exactly those of the delegate.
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

  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @org.jetbrains.annotations.Nullable OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @org.jetbrains.annotations.Nullable PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * All six arguments pass through in order without any checks here; for example, the position and
   * the two flags reach the dialog's direction exactly as given.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId,
      @org.jetbrains.annotations.Nullable ProductResponse product,
      @org.jetbrains.annotations.Nullable BasketItem basketItem, int position, boolean recommended,
      boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @org.jetbrains.annotations.Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @org.jetbrains.annotations.Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @org.jetbrains.annotations.Nullable OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @org.jetbrains.annotations.Nullable EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      @org.jetbrains.annotations.Nullable OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @org.jetbrains.annotations.Nullable String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * The navigation target for the loyalty screen. Arguments are kept in a raw HashMap keyed by
   * argument name, so equals can tell a key that was never set from a key set to null, even though
   * the constructor always sets it.
   */
  public static class ActionBonusCardFragmentToLoyaltyFragment implements NavDirections {
    /**
     * The map is raw and holds Object values, so every read casts back to Description; that is why
     * the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBonusCardFragmentToLoyaltyFragment(Description description) {
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    public ActionBonusCardFragmentToLoyaltyFragment setDescription(Description description) {
      // Overwrites the value given to the constructor and returns this, so the call can be chained
      // before navigating.
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("description")) {
        Description description = (Description) arguments.get("description");
        // The branch depends on whether Description implements Parcelable. A null value always
        // takes this branch whatever the type, so null is stored under the key through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Description.class) || description == null) {
          __result.putParcelable("description", (Parcelable) Parcelable.class.cast(description));
        } else if (Serializable.class.isAssignableFrom(Description.class)) {
          __result.putSerializable("description", (Serializable) Serializable.class.cast(description));
        } else {
          // Reached only for a non-null value whose type is neither Parcelable nor Serializable,
          // so navigation fails while the Bundle is being built.
          throw new UnsupportedOperationException(Description.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.Nullable
    public Description getDescription() {
      // Returns null both when the stored value is null and when the key is absent.
      return (Description) arguments.get("description");
    }

    @Override
    public int getActionId() {
      return R.id.action_bonusCardFragment_to_loyaltyFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBonusCardFragmentToLoyaltyFragment that = (ActionBonusCardFragmentToLoyaltyFragment) object;
      // Key presence is compared first, so a direction without the key is unequal to one holding a
      // null description.
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      // A null-safe comparison of the descriptions that relies on Description.equals.
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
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
      // Uses the usual 31-multiplier hash. For example, with a null description the result becomes
      // 31*1+0 = 31, and then 31*31 + actionId = 961 + actionId. Equal objects have equal
      // descriptions and equal ids, so their hashes match.
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the description's own toString, or "null".
      return "ActionBonusCardFragmentToLoyaltyFragment(actionId=" + getActionId() + "){"
          + "description=" + getDescription()
          + "}";
    }
  }
}
