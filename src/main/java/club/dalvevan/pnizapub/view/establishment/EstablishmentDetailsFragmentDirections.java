/*
 * Builds navigation actions for leaving the establishment details screen and bundles each action's
 * arguments for the Navigation library. Each static factory either constructs one of the four
 * nested action classes or forwards to MainNavigationDirections. Each nested class keeps its
 * arguments in a private map, keyed by argument name, that its constructor fills. Chained setters
 * overwrite entries in that map. getArguments copies the map into a Bundle under the same keys,
 * and getActionId supplies the navigation action resource the controller follows.
 */
package club.dalvevan.pnizapub.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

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

/**
 * Only static members are used, so a caller writes
 * EstablishmentDetailsFragmentDirections.someAction(...) and passes the result to a NavController.
 */
public class EstablishmentDetailsFragmentDirections {
  /**
   * The private constructor prevents instances; every member is static or a static nested class.
   */
  private EstablishmentDetailsFragmentDirections() {
  }

  /**
   * Both gallery arguments are required here; a null galleryItems array throws
   * IllegalArgumentException from the nested constructor before any action exists.
   */
  @NonNull
  public static ActionRestaurantDetailsFragmentToRestaurantGalleryFragment actionRestaurantDetailsFragmentToRestaurantGalleryFragment(int initialIemPos,
      @NonNull String[] galleryItems) {
    return new ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(initialIemPos, galleryItems);
  }

  /**
   * Returns an action carrying the PDF menu string and the restaurant id; a null pdfMenu is
   * rejected with IllegalArgumentException.
   */
  @NonNull
  public static ActionRestaurantDetailsFragmentToPdfMenuFragment actionRestaurantDetailsFragmentToPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return new ActionRestaurantDetailsFragmentToPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * The array is stored as given, without a null check, and is later written to the Bundle as a
   * Parcelable array.
   */
  @NonNull
  public static ActionRestaurantDetailsFragmentToBookingTableFragment actionRestaurantDetailsFragmentToBookingTableFragment(
      @NonNull EstablishmentDeliveryObject[] establishmentsKey) {
    return new ActionRestaurantDetailsFragmentToBookingTableFragment(establishmentsKey);
  }

  /**
   * Carries four catalog arguments; categoryId and productId are stored as plain ints with no
   * range check, so any int value passes through.
   */
  @NonNull
  public static ActionRestaurantDetailsFragmentToSuperCatalogFragment actionRestaurantDetailsFragmentToSuperCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId, int productId) {
    return new ActionRestaurantDetailsFragmentToSuperCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId, productId);
  }

  /**
   * From here down, each method forwards unchanged to the MainNavigationDirections method of the
   * same name, so these destinations can be reached from this screen with the same arguments and
   * result types.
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
   * Forwards the order object as is; any null handling belongs to MainNavigationDirections.
   */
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
   * basketItem is the only nullable argument among these forwarders; the other five values are
   * passed through unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The two promo code forwarders have the same parameters and differ only in the
   * MainNavigationDirections method they call.
   */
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

  /**
   * Same first three arguments as the super catalog action above, but with no productId and routed
   * through MainNavigationDirections instead of a local action class.
   */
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
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Action to the gallery that holds a start position and the array of gallery item strings.
   */
  public static class ActionRestaurantDetailsFragmentToRestaurantGalleryFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; getArguments, the getters, equals and hashCode
     * all read their values from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(int initialIemPos,
        @NonNull String[] galleryItems) {
      // The int is autoboxed to Integer when stored, and the getter later unboxes it.
      this.arguments.put("initialIemPos", initialIemPos);
      // The non-null check runs after initialIemPos is stored, but the object is never returned
      // when it throws, so the partial state is never seen.
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryItems", galleryItems);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToRestaurantGalleryFragment setInitialIemPos(
        int initialIemPos) {
      // Overwrites the position in place and returns this, so setters can be chained before
      // navigating.
      this.arguments.put("initialIemPos", initialIemPos);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToRestaurantGalleryFragment setGalleryItems(
        @NonNull String[] galleryItems) {
      // Same null guard as the constructor, so the map never holds a null galleryItems.
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryItems", galleryItems);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made to a returned Bundle do not reach the
      // map.
      Bundle __outBundle = new Bundle();
      // The constructor always stores both keys and nothing removes them, so in practice both
      // branches run.
      if (arguments.containsKey("initialIemPos")) {
        int initialIemPos = (int) arguments.get("initialIemPos");
        __outBundle.putInt("initialIemPos", initialIemPos);
      }
      if (arguments.containsKey("galleryItems")) {
        // The cast matches what the constructor and setter store, so it does not fail.
        String[] galleryItems = (String[]) arguments.get("galleryItems");
        __outBundle.putStringArray("galleryItems", galleryItems);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getInitialIemPos() {
      // Unboxes the stored Integer; the key is set at construction, so the value is never null
      // here.
      return (int) arguments.get("initialIemPos");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getGalleryItems() {
      return (String[]) arguments.get("galleryItems");
    }

    @Override
    public int getActionId() {
      // The resource id is fixed per class, so every instance of this class reports the same
      // action id.
      return R.id.action_restaurantDetailsFragment_to_restaurantGalleryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison makes instances of different action classes unequal even if their
      // arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantDetailsFragmentToRestaurantGalleryFragment that = (ActionRestaurantDetailsFragmentToRestaurantGalleryFragment) object;
      // Compares whether each side has the key before comparing values; both sides always have it,
      // so the value check decides the result.
      if (arguments.containsKey("initialIemPos") != that.arguments.containsKey("initialIemPos")) {
        return false;
      }
      if (getInitialIemPos() != that.getInitialIemPos()) {
        return false;
      }
      if (arguments.containsKey("galleryItems") != that.arguments.containsKey("galleryItems")) {
        return false;
      }
      // String[] does not override equals, so this check passes only when both sides hold the same
      // array instance, not merely arrays with equal contents.
      if (getGalleryItems() != null ? !getGalleryItems().equals(that.getGalleryItems()) : that.getGalleryItems() != null) {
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
      // Worked example: initialIemPos 2 gives 31*1+2=33, then 31*33+h=1023+h for array hash h,
      // then 31*(1023+h)+a for action id a, with int overflow wrapping silently.
      result = 31 * result + getInitialIemPos();
      // Arrays.hashCode hashes the array contents and returns 0 for a null array.
      result = 31 * result + java.util.Arrays.hashCode(getGalleryItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays concatenated into a String print their type and identity hash, not their elements.
      return "ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(actionId=" + getActionId() + "){"
          + "initialIemPos=" + getInitialIemPos()
          + ", galleryItems=" + getGalleryItems()
          + "}";
    }
  }

  /**
   * Action to the PDF menu screen, carrying the menu string and the restaurant id.
   */
  public static class ActionRestaurantDetailsFragmentToPdfMenuFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRestaurantDetailsFragmentToPdfMenuFragment(@NonNull String pdfMenu,
        int restaurantId) {
      // Checked before any put, so a rejected call leaves no entries behind; the object is
      // discarded anyway when it throws.
      if (pdfMenu == null) {
        throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfMenu", pdfMenu);
      this.arguments.put("restaurantId", restaurantId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToPdfMenuFragment setPdfMenu(@NonNull String pdfMenu) {
      if (pdfMenu == null) {
        throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous menu string; the null guard above keeps the map's non-null promise.
      this.arguments.put("pdfMenu", pdfMenu);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToPdfMenuFragment setRestaurantId(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Strings go in with putString and the int with putInt, under the same names used as map
      // keys.
      if (arguments.containsKey("pdfMenu")) {
        String pdfMenu = (String) arguments.get("pdfMenu");
        __outBundle.putString("pdfMenu", pdfMenu);
      }
      if (arguments.containsKey("restaurantId")) {
        int restaurantId = (int) arguments.get("restaurantId");
        __outBundle.putInt("restaurantId", restaurantId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfMenu() {
      return (String) arguments.get("pdfMenu");
    }

    @SuppressWarnings("unchecked")
    public int getRestaurantId() {
      // Unboxing is safe because the constructor stores restaurantId and no code removes it.
      return (int) arguments.get("restaurantId");
    }

    @Override
    public int getActionId() {
      return R.id.action_restaurantDetailsFragment_to_pdfMenuFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantDetailsFragmentToPdfMenuFragment that = (ActionRestaurantDetailsFragmentToPdfMenuFragment) object;
      if (arguments.containsKey("pdfMenu") != that.arguments.containsKey("pdfMenu")) {
        return false;
      }
      // String.equals compares by content, so two actions with equal menu text and the same id
      // compare equal.
      if (getPdfMenu() != null ? !getPdfMenu().equals(that.getPdfMenu()) : that.getPdfMenu() != null) {
        return false;
      }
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
      // The null branch yields 0; the constructor and setter reject null, so in practice the
      // string's own hash is used.
      result = 31 * result + (getPdfMenu() != null ? getPdfMenu().hashCode() : 0);
      result = 31 * result + getRestaurantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRestaurantDetailsFragmentToPdfMenuFragment(actionId=" + getActionId() + "){"
          + "pdfMenu=" + getPdfMenu()
          + ", restaurantId=" + getRestaurantId()
          + "}";
    }
  }

  /**
   * Action to the booking table screen, carrying an array of establishment delivery objects.
   */
  public static class ActionRestaurantDetailsFragmentToBookingTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRestaurantDetailsFragmentToBookingTableFragment(
        @NonNull EstablishmentDeliveryObject[] establishmentsKey) {
      // Stored as given with no null check, so the map can hold a null array.
      this.arguments.put("establishmentsKey", establishmentsKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToBookingTableFragment setEstablishmentsKey(
        @NonNull EstablishmentDeliveryObject[] establishmentsKey) {
      // Replaces the array reference without copying it, so later changes to the caller's array
      // show up in the action.
      this.arguments.put("establishmentsKey", establishmentsKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("establishmentsKey")) {
        EstablishmentDeliveryObject[] establishmentsKey = (EstablishmentDeliveryObject[]) arguments.get("establishmentsKey");
        // Passed to putParcelableArray, which requires the element type to be a Parcelable, and
        // putParcelableArray accepts a null array.
        __outBundle.putParcelableArray("establishmentsKey", establishmentsKey);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject[] getEstablishmentsKey() {
      return (EstablishmentDeliveryObject[]) arguments.get("establishmentsKey");
    }

    @Override
    public int getActionId() {
      return R.id.action_restaurantDetailsFragment_to_bookingTableFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantDetailsFragmentToBookingTableFragment that = (ActionRestaurantDetailsFragmentToBookingTableFragment) object;
      if (arguments.containsKey("establishmentsKey") != that.arguments.containsKey("establishmentsKey")) {
        return false;
      }
      // Array equals is identity, so two actions built from separate arrays with equal elements
      // are not equal.
      if (getEstablishmentsKey() != null ? !getEstablishmentsKey().equals(that.getEstablishmentsKey()) : that.getEstablishmentsKey() != null) {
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
      // Content-based hash; a null array contributes 0 before the action id is mixed in.
      result = 31 * result + java.util.Arrays.hashCode(getEstablishmentsKey());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRestaurantDetailsFragmentToBookingTableFragment(actionId=" + getActionId() + "){"
          + "establishmentsKey=" + getEstablishmentsKey()
          + "}";
    }
  }

  /**
   * Action to the super catalog screen with an establishment object, a location-check flag, a
   * category id and a product id.
   */
  public static class ActionRestaurantDetailsFragmentToSuperCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRestaurantDetailsFragmentToSuperCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId, int productId) {
      // No null check on the establishment object, unlike the String arguments of the other
      // actions; a null is stored and reaches the Bundle branch below.
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToSuperCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToSuperCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToSuperCatalogFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRestaurantDetailsFragmentToSuperCatalogFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // Chooses how to write the object: putParcelable when the class is Parcelable, or whenever
        // the value is null, since casting null succeeds for either interface.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __outBundle.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __outBundle.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          // Thrown at Bundle-building time, during navigation, rather than at construction, when
          // the class implements neither interface.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // The boolean is unboxed from the map and written with putBoolean.
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __outBundle.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        // Both ids are copied to the Bundle unchanged, including negative or zero values.
        int categoryId = (int) arguments.get("categoryId");
        __outBundle.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __outBundle.putInt("productId", productId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      // Unboxing is safe because the constructor stores checkUserLocation for every instance.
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
    public int getActionId() {
      return R.id.action_restaurantDetailsFragment_to_superCatalogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantDetailsFragmentToSuperCatalogFragment that = (ActionRestaurantDetailsFragmentToSuperCatalogFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // Uses the establishment object's own equals; a null on both sides counts as equal.
      if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
        return false;
      }
      if (arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
        return false;
      }
      // Compares the flags as primitives after unboxing both values.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      // Folds the flag in as 1 for true and 0 for false; for example, with an object hash of 0,
      // true gives 31*(31*1+0)+1 = 962 at this step.
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each argument through its getter, so the establishment object appears through its
      // own toString.
      return "ActionRestaurantDetailsFragmentToSuperCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + ", productId=" + getProductId()
          + "}";
    }
  }
}
