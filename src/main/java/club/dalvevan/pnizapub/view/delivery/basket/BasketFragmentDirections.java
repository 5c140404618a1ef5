/*
 * Builds the navigation requests that leave the basket screen, each pairing an action id with an
 * arguments Bundle for the navigation controller. Opening the product bottom dialog has its own
 * nested class. That class stores six arguments in a map, lets callers change them through chained
 * setters and turns them into a Bundle in getArguments. Checkout needs no arguments and is a plain
 * ActionOnlyNavDirections. The remaining static methods forward unchanged to
 * MainNavigationDirections, so global destinations are reached from this screen through the same
 * entry point.
 */
package club.dalvevan.pnizapub.view.delivery.basket;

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
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class BasketFragmentDirections {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private BasketFragmentDirections() {
  }

  /**
   * Returns the concrete action type rather than NavDirections, so callers can chain setters
   * before navigating.
   */
  @NonNull
  public static ActionBasketFragmentToProductBottomDialog actionBasketFragmentToProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    // The six values are stored as passed, with no checks, and a null basketItem reaches
    // getArguments, which writes it as a null Parcelable.
    return new ActionBasketFragmentToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  @NonNull
  public static NavDirections actionBasketFragmentToCheckoutFragment() {
    // Checkout takes no arguments, so only the action id is carried and its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_basketFragment_to_checkoutFragment);
  }

  /**
   * From here on, each method forwards its arguments to MainNavigationDirections and returns the
   * result unchanged, so those routes' action ids and argument handling live there.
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
   * The declared type is MainNavigationDirections' own action class, so callers keep any methods
   * it adds beyond NavDirections.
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
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    // The array reference and the sum are handed on as given, with no copy or validation in this
    // method.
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
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
    // All three arguments are forwarded in the order given, and this class adds no defaults.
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

  /**
   * Action to the product bottom dialog. Its arguments live in a raw map until getArguments
   * converts them into a Bundle. Setters return this so calls chain, and equals, hashCode and
   * toString read every argument plus the action id.
   */
  public static class ActionBasketFragmentToProductBottomDialog implements NavDirections {
    /**
     * Keys match the Bundle keys written by getArguments, and values are boxed, so the getters
     * cast back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBasketFragmentToProductBottomDialog(int establishmentId,
        @NonNull ProductResponse product, @NonNull BasketItem basketItem, int position,
        boolean recommended, boolean isFavorite) {
      // All six keys are set here and setters only overwrite them, so the containsKey guards in
      // getArguments and equals always pass for these instances.
      this.arguments.put("establishmentId", establishmentId);
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("isFavorite", isFavorite);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setEstablishmentId(int establishmentId) {
      // Each setter overwrites the entry in place and returns the same object, so
      // setPosition(2).setIsFavorite(true) changes this instance and not a copy.
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setProduct(@NonNull ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setBasketItem(
        @NonNull BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. Primitives go in with typed putters, and object
      // arguments are routed by whether their declared class is Parcelable or Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // The choice rests on the declared class, not on the value. If ProductResponse implements
        // Parcelable, the product is put as a Parcelable, and a null product also takes this
        // branch, so null is stored as a null Parcelable and never reaches the exception.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          // Reached only for a non-null product whose class is Serializable but not Parcelable.
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          // Thrown when the Bundle is built if ProductResponse implements neither interface.
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // Same rules as for the product: Parcelable or null first, Serializable second, otherwise
        // an exception.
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
        // Booleans and ints always go in with typed putters, because their keys are present after
        // construction.
        __result.putBoolean("recommended", recommended);
      }
      if (arguments.containsKey("isFavorite")) {
        boolean isFavorite = (boolean) arguments.get("isFavorite");
        __result.putBoolean("isFavorite", isFavorite);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id that NavController.navigate looks up in the navigation graph, and it also takes
      // part in equals and hashCode.
      return R.id.action_basketFragment_to_productBottomDialog;
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      // Unboxes the Integer stored under establishmentId, and the constructor and setter only ever
      // store an int, so the cast always finds a value.
      return (int) arguments.get("establishmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBasketFragmentToProductBottomDialog that = (ActionBasketFragmentToProductBottomDialog) object;
      // Each argument is compared in two steps, key presence and then value. Object arguments use
      // null-aware equals, primitives use ==, and the action id is compared last.
      if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
        return false;
      }
      if (getEstablishmentId() != that.getEstablishmentId()) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Multiply-by-31 fold over the arguments in declaration order, so establishmentId 5 gives 31
      // * 1 + 5 = 36 before the product's hash is folded in.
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
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id followed by each argument, using the object arguments' own toString.
      return "ActionBasketFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
          + "establishmentId=" + getEstablishmentId()
          + ", product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + ", isFavorite=" + getIsFavorite()
          + "}";
    }
  }
}
