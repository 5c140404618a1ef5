/*
 * Gathers the navigation targets that can be reached from the search catalog screen. One of them,
 * the move to the product bottom dialog, has its own nested class that keeps six arguments in a
 * map, turns them into a Bundle and reports its action id. Every other static method only forwards
 * its arguments to the same-named method of MainNavigationDirections and returns that result
 * unchanged. Navigation reads a result through the NavDirections methods getActionId and
 * getArguments.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class SearchCatalogFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is used only through its static
   * methods.
   */
  private SearchCatalogFragmentDirections() {
  }

  /**
   * Переход в [ProductBottomDialog]
   * @param establishmentId Идентификатор заведения
   * @param product Параметры продукта
   * @param basketItem Товар в корзине
   * @param position Место в список
   * @param recommended Признак, является ли позиция рекомендцией
   * @param isFavorite Является ли продукт избранным
   * */
  @NonNull
  public static ActionSearchCatalogFragmentToProductBottomDialog actionSearchCatalogFragmentToProductBottomDialog(
      int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    // Creates the action with all six arguments set; product and basketItem may be null and are
    // still stored under their keys.
    return new ActionSearchCatalogFragmentToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  @NonNull
  public static NavDirections toNewsFragment() {
    // Like the methods below it, this forwards to MainNavigationDirections, so the destination and
    // arguments are decided there and not in this class.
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
    // orderKey may be null and is handed on as is.
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @Nullable PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    // Takes the same arguments as actionSearchCatalogFragmentToProductBottomDialog but returns
    // MainNavigationDirections.ToProductBottomDialog, a different class whose action id comes from
    // MainNavigationDirections rather than from the nested class below.
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    // The promo code array and basket sum are passed through in the same order, without being
    // checked or copied here.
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
    // The single flag is forwarded unchanged to MainNavigationDirections.toBasketFragment.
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
    // All three values are forwarded in order; the establishment object is annotated non-null,
    // while checkUserLocation and categoryId are primitives and cannot be null.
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
    // The PDF menu string and the restaurant id are forwarded unchanged.
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Navigation action to the product bottom dialog; its arguments can be changed through the
   * chained setters before they are read by getArguments.
   */
  public static class ActionSearchCatalogFragmentToProductBottomDialog implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor sets all six keys, so every containsKey
     * check in getArguments and equals succeeds for instances made in this class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchCatalogFragmentToProductBottomDialog(int establishmentId,
        @Nullable ProductResponse product, @Nullable BasketItem basketItem, int position,
        boolean recommended, boolean isFavorite) {
      // The int and boolean values are stored boxed and unboxed again by the getters; since the
      // constructor and setters always store a primitive for these keys, the unboxing casts always
      // find a value.
      this.arguments.put("establishmentId", establishmentId);
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("isFavorite", isFavorite);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setEstablishmentId(int establishmentId) {
      // Each setter replaces one entry and returns this, so calls chain, e.g.
      // setPosition(3).setIsFavorite(true).
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setProduct(
        @Nullable ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setBasketItem(
        @Nullable BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCatalogFragmentToProductBottomDialog setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, using the same key names as the map so the receiving
      // screen reads them under those names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // A null product takes the putParcelable branch, so the Bundle still contains the key with
        // a null value rather than leaving it out.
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
        // Same branch order as for product: Parcelable first, then Serializable, otherwise an
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // The remaining three arguments are primitives and go into the Bundle with putInt and
        // putBoolean.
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

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action; equals and hashCode include it along with the arguments.
      return R.id.action_searchCatalogFragment_to_productBottomDialog;
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
    public boolean equals(@SuppressWarnings("unused") Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchCatalogFragmentToProductBottomDialog that = (ActionSearchCatalogFragmentToProductBottomDialog) object;
      // Each argument is compared first by whether its key is present and then by its value, in
      // constructor order.
      if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
        return false;
      }
      if (getEstablishmentId() != that.getEstablishmentId()) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      // Null-safe comparison: two null products are equal, while null against non-null makes the
      // objects unequal.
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
      int result = 1;
      // Mixes in each argument in constructor order. Example: establishmentId 5, null product and
      // basketItem, position 2, recommended false and isFavorite true give 36, 1116, 34596,
      // 1072478, 33246818 and then 1030651359. The last step multiplies by 31 again and wraps on
      // int overflow before adding the action id.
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
      // Shows the action id first and then each argument read through its getter.
      return "ActionSearchCatalogFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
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
