/*
 * Builds navigation actions for the favourites screen, each an androidx NavDirections that pairs
 * an action id with a Bundle of arguments. Two actions are defined here, one to the super catalog
 * and one to the product bottom dialog. Their static factories fill a name-keyed argument map,
 * setters overwrite entries and return the same object for chaining, and getArguments turns the
 * map into a Bundle when navigation reads it. Every other static method passes the call straight
 * to MainNavigationDirections and returns its result unchanged.
 */
package club.dalvevan.pnizapub.view;

import android.os.Bundle;
import android.os.Parcelable;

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

public class FavoriteFragmentDirections {
  /**
   * The constructor is private, so the class is only a holder of static methods and is never
   * instantiated.
   */
  private FavoriteFragmentDirections() {
  }

  /**
   * Every argument is required here, so the returned action already holds all four keys; the
   * setters only change values afterwards.
   */
  public static ActionFavoriteFragmentToSuperCatalogFragment actionFavoriteFragmentToSuperCatalogFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId, int productId) {
    return new ActionFavoriteFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * All six values go to the private constructor unchecked. A null product or basketItem is stored
   * as is and later written to the Bundle through putParcelable.
   */
  public static ActionFavoriteFragmentToProductBottomDialog actionFavoriteFragmentToProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return new ActionFavoriteFragmentToProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * From here to the nested classes, each method forwards to MainNavigationDirections with its
   * arguments untouched. Nothing is added locally, so a change to a shared action there also
   * applies to calls made from this screen.
   */
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * This keeps the specific return type from MainNavigationDirections rather than plain
   * NavDirections, so the caller can reach that type's own members.
   */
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

  /**
   * The parameter is named orderKey here, but it is forwarded as the only OrderDelivery argument
   * of the shared action.
   */
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId,
      ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The promo code array reference and basketSum are passed on exactly as received; this method
   * neither copies nor checks them.
   */
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * pdfMenu and restaurantId are forwarded without any checks, so a null pdfMenu reaches
   * MainNavigationDirections as null.
   */
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  public static class ActionFavoriteFragmentToSuperCatalogFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. Its keys are the exact Bundle keys used in
     * getArguments, and the int and boolean arguments are stored as Integer and Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Because the constructor is private, instances come only from
     * actionFavoriteFragmentToSuperCatalogFragment. Putting all four keys here is what lets the
     * primitive getters unbox without meeting a missing key.
     */
    private ActionFavoriteFragmentToSuperCatalogFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId, int productId) {
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("productId", productId);
    }

    /**
     * Each setter replaces the map entry under the same key and returns this, so calls chain; for
     * example, setCategoryId(5).setProductId(9) leaves categoryId 5 and productId 9.
     */
    public ActionFavoriteFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(
        EstablishmentDeliveryObject establishmentDeliveryObject) {
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    public ActionFavoriteFragmentToSuperCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    public ActionFavoriteFragmentToSuperCatalogFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public ActionFavoriteFragmentToSuperCatalogFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle never flow back into
      // the map. Only keys present in the map are copied.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The check is made on the declared class, not on the value, so the branch is fixed for
        // this type. A null value always takes the Parcelable route, since Class.cast(null)
        // returns null. A class that is neither Parcelable nor Serializable makes getArguments
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // The constructor and setter take a primitive boolean, so the stored Boolean is never null
        // and this unboxing cannot fail.
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        // The int arguments work the same way: an int parameter is stored as an Integer and
        // unboxed back before putInt.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavDirections callers read this constant to tell the navigation component which action to
      // run with the Bundle from getArguments.
      return R.id.action_favoriteFragment_to_superCatalogFragment;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      // Getters read the map directly and return whatever the last constructor or setter call
      // stored under that key.
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      // If this key were absent, unboxing null would throw NullPointerException, but the
      // constructor always stores all four keys.
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass must match exactly, so a subclass instance is never equal to this one, and null
      // is never equal to anything.
      if (object != null && getClass() == object.getClass()) {
        ActionFavoriteFragmentToSuperCatalogFragment that = (ActionFavoriteFragmentToSuperCatalogFragment) object;
        // For each argument, key presence is compared first and then the value. Object arguments
        // use a null-safe equals, where two nulls count as equal; primitive arguments compare with
        // !=.
        if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
          return false;
        }
        if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
          return false;
        }
        if (arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
          return false;
        }
        if (getCheckUserLocation() != that.getCheckUserLocation()) {
          return false;
        }
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
          return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
          return false;
        }
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
          return false;
        }
        if (getProductId() != that.getProductId()) {
          return false;
        }
        // getActionId returns a constant, so for two instances of this class this check always
        // passes.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and folds in each argument with multiplier 31, in the same order as
      // equals; null objects count as 0 and booleans as 1 or 0. For example, a null establishment
      // object, checkUserLocation true, categoryId 2 and productId 3 give 31, 962, 29824 and
      // 924547, and then 31 * 924547 plus the action id.
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The summary shows the action id and every argument. Object arguments print through their
      // own toString, and a null prints as the text null.
      return "ActionFavoriteFragmentToSuperCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  public static class ActionFavoriteFragmentToProductBottomDialog implements NavDirections {
    /**
     * This has the same layout as the super catalog action: boxed values keyed by the Bundle names
     * used in getArguments below.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private and fills all six keys, so every getter below finds its entry and
     * the int and boolean getters never unbox null.
     */
    private ActionFavoriteFragmentToProductBottomDialog(int establishmentId,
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
     * Like the other action, each setter overwrites one entry and returns this for chaining; the
     * object keeps the last value set for each key.
     */
    public ActionFavoriteFragmentToProductBottomDialog setEstablishmentId(int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    public ActionFavoriteFragmentToProductBottomDialog setProduct(
        ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    public ActionFavoriteFragmentToProductBottomDialog setBasketItem(
        BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    public ActionFavoriteFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    public ActionFavoriteFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    public ActionFavoriteFragmentToProductBottomDialog setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Arguments are written in constructor order. The ints and booleans go through putInt and
      // putBoolean, while product and basketItem go through the Parcelable-or-Serializable choice.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // As with the establishment object, a null product goes through putParcelable; otherwise
        // the branch depends only on how ProductResponse is declared.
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
        // A null basketItem is written as a null Parcelable, so the basketItem key is present in
        // the Bundle either way.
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

    @Override
    public int getActionId() {
      // This constant is the same for every instance of this class, whatever arguments it holds.
      return R.id.action_favoriteFragment_to_productBottomDialog;
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      // The constructor always stores establishmentId as an Integer, so this unboxing does not
      // meet a missing key.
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
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        // A missing key on only one side fails at its presence check before the getters compare
        // values.
        ActionFavoriteFragmentToProductBottomDialog that = (ActionFavoriteFragmentToProductBottomDialog) object;
        if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
          return false;
        }
        if (getEstablishmentId() != that.getEstablishmentId()) {
          return false;
        }
        if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
          return false;
        }
        // product and basketItem compare with equals when non-null; a null on one side against a
        // value on the other is unequal.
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
        // The action id is constant for this class, so this check always passes for two instances
        // that got this far.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same 31-multiplier scheme as the other action. For example, establishmentId
      // 7, null product and basketItem, position 0, recommended false and isFavorite true give 38,
      // 1178, 36518, 1132058, 35093798 and 1087907739. The final step with the action id exceeds
      // int range and wraps, as Java int arithmetic does, and equal objects still get equal
      // hashes.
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
      // The text lists the action id and all six arguments in constructor order; a null product or
      // basketItem appears as null.
      return "ActionFavoriteFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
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
