/*
 * Carries the six navigation arguments of the product bottom dialog in one name-keyed map and
 * moves them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read every key and throw IllegalArgumentException on the first one that is
 * missing. toBundle and toSavedStateHandle write back each key the map holds. The nested Builder
 * fills its own map, either from six values or from an existing instance, and build copies that
 * map into a new args object. Every construction path puts all six keys, so the getters, equals,
 * hashCode and toString always read a full map.
 */
package club.dalvevan.pnizapub.view.delivery.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ProductBottomDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value: ints and booleans are stored boxed, and product and
   * basketItem are stored as references. The getters cast and unbox these values, so they depend
   * on every key being present, which each factory path guarantees.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which either put all six keys before
   * returning or throw, so an empty instance never escapes.
   */
  @SuppressWarnings("unchecked")
  private ProductBottomDialogArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not change this
   * instance. The copy is shallow: product and basketItem are the same objects the builder holds.
   */
  @SuppressWarnings("unchecked")
  private ProductBottomDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductBottomDialogArgs fromBundle(@NonNull Bundle bundle) {
    ProductBottomDialogArgs __result = new ProductBottomDialogArgs();
    // Sets the class loader so that Parcelable or Serializable values stored in the bundle can be
    // rebuilt with this app's classes when they are read below.
    bundle.setClassLoader(ProductBottomDialogArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing one throws. For example, a bundle
    // that has everything except "position" reads three values and then throws, and those values
    // are discarded.
    if (bundle.containsKey("establishmentId")) {
      int establishmentId;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a mistyped entry
      // reads as 0 rather than failing.
      establishmentId = bundle.getInt("establishmentId");
      __result.arguments.put("establishmentId", establishmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("product")) {
      ProductResponse product;
      // The check is on the declared class, not on the stored value. If ProductResponse
      // implemented neither interface, every call would throw here even with the key present. A
      // key mapped to null passes, and the cast leaves product null.
      if (Parcelable.class.isAssignableFrom(ProductResponse.class) || Serializable.class.isAssignableFrom(ProductResponse.class)) {
        product = (ProductResponse) bundle.get("product");
      } else {
        throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("basketItem")) {
      BasketItem basketItem;
      // Same rule as for product: a null stored under "basketItem" is accepted and kept as null.
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || Serializable.class.isAssignableFrom(BasketItem.class)) {
        basketItem = (BasketItem) bundle.get("basketItem");
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("basketItem", basketItem);
    } else {
      throw new IllegalArgumentException("Required argument \"basketItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("recommended")) {
      boolean recommended;
      recommended = bundle.getBoolean("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      throw new IllegalArgumentException("Required argument \"recommended\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFavorite")) {
      boolean isFavorite;
      isFavorite = bundle.getBoolean("isFavorite");
      __result.arguments.put("isFavorite", isFavorite);
    } else {
      throw new IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductBottomDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductBottomDialogArgs __result = new ProductBottomDialogArgs();
    // Unlike fromBundle, there is no class-loader step and no Parcelable or Serializable check;
    // values come back exactly as the handle stored them.
    if (savedStateHandle.contains("establishmentId")) {
      int establishmentId;
      // get returns a generic value that is unboxed into int, so a stored null throws
      // NullPointerException and a value of another type throws ClassCastException.
      establishmentId = savedStateHandle.get("establishmentId");
      __result.arguments.put("establishmentId", establishmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("product")) {
      ProductResponse product;
      product = savedStateHandle.get("product");
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basketItem")) {
      BasketItem basketItem;
      basketItem = savedStateHandle.get("basketItem");
      __result.arguments.put("basketItem", basketItem);
    } else {
      throw new IllegalArgumentException("Required argument \"basketItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("recommended")) {
      boolean recommended;
      // Unboxed into boolean, so the same null and wrong-type failures apply as for the int keys.
      recommended = savedStateHandle.get("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      throw new IllegalArgumentException("Required argument \"recommended\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFavorite")) {
      boolean isFavorite;
      isFavorite = savedStateHandle.get("isFavorite");
      __result.arguments.put("isFavorite", isFavorite);
    } else {
      throw new IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEstablishmentId() {
    // The cast unboxes the stored Integer; every instance holds this key, so the value is never
    // null here.
    return (int) arguments.get("establishmentId");
  }

  @SuppressWarnings("unchecked")
  public ProductResponse getProduct() {
    // Can return null when null was passed to the Builder or was stored under "product" in the
    // bundle or handle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every containsKey test passes for a full map, so all six keys are written. The guards only
    // matter for a map that lacks some keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishmentId")) {
      int establishmentId = (int) arguments.get("establishmentId");
      __result.putInt("establishmentId", establishmentId);
    }
    if (arguments.containsKey("product")) {
      ProductResponse product = (ProductResponse) arguments.get("product");
      // A null product takes the Parcelable branch: Parcelable.class.cast(null) returns null and
      // putParcelable stores the key with a null value. That keeps the key present, so fromBundle
      // still finds "product" when it reads the bundle back.
      if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
        __result.putParcelable("product", Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
        __result.putSerializable("product", Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("basketItem")) {
      BasketItem basketItem = (BasketItem) arguments.get("basketItem");
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
        __result.putParcelable("basketItem", Parcelable.class.cast(basketItem));
      } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
        __result.putSerializable("basketItem", Serializable.class.cast(basketItem));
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including routing a null product or basketItem through the
    // Parcelable cast so that the key is still set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishmentId")) {
      int establishmentId = (int) arguments.get("establishmentId");
      __result.set("establishmentId", establishmentId);
    }
    if (arguments.containsKey("product")) {
      ProductResponse product = (ProductResponse) arguments.get("product");
      if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
        __result.set("product", Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
        __result.set("product", Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("basketItem")) {
      BasketItem basketItem = (BasketItem) arguments.get("basketItem");
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
        __result.set("basketItem", Parcelable.class.cast(basketItem));
      } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
        __result.set("basketItem", Serializable.class.cast(basketItem));
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    if (arguments.containsKey("recommended")) {
      boolean recommended = (boolean) arguments.get("recommended");
      __result.set("recommended", recommended);
    }
    if (arguments.containsKey("isFavorite")) {
      boolean isFavorite = (boolean) arguments.get("isFavorite");
      __result.set("isFavorite", isFavorite);
    }
    return __result;
  }

  /**
   * For each key, compares presence first and then the value. Ints and booleans are compared by
   * value; product and basketItem are compared with their own equals, and null only matches null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductBottomDialogArgs that = (ProductBottomDialogArgs)object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values with multiplier 31 in the same order equals checks them, so equal args
    // give equal hashes. For example, with establishmentId 0, null product and basketItem,
    // position 0 and both flags false, every step adds 0, giving 31^6 = 887503681.
    int result = 1;
    result = 31 * result + getEstablishmentId();
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getRecommended() ? 1 : 0);
    result = 31 * result + (getIsFavorite() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two object arguments print through their own toString, or as "null".
    return "ProductBottomDialogArgs{"
        + "establishmentId=" + getEstablishmentId()
        + ", product=" + getProduct()
        + ", basketItem=" + getBasketItem()
        + ", position=" + getPosition()
        + ", recommended=" + getRecommended()
        + ", isFavorite=" + getIsFavorite()
        + "}";
  }

  /**
   * One constructor takes all six values; the other copies an existing instance so that a few
   * values can be changed. Setters return the builder so calls can be chained. build copies the
   * map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int establishmentId, ProductResponse product, BasketItem basketItem,
        int position, boolean recommended, boolean isFavorite) {
      this.arguments.put("establishmentId", establishmentId);
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("isFavorite", isFavorite);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductBottomDialogArgs original) {
      // Shallow copy: the new builder shares the original's product and basketItem objects but not
      // its map.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProductBottomDialogArgs build() {
      // Example: new Builder(5, p, b, 2, false, true).setPosition(3).build() yields args with
      // position 3; calling setPosition(4) on the same builder afterwards leaves those args at 3.
      ProductBottomDialogArgs result = new ProductBottomDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEstablishmentId(int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @NonNull
    public Builder setProduct(ProductResponse product) {
      // Overwrites the entry in place; the key stays present even when product is null.
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public Builder setBasketItem(BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public Builder setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public Builder setIsFavorite(boolean isFavorite) {
      this.arguments.put("isFavorite", isFavorite);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect every setter called so far,
     * not the values given at construction.
     */
    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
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
  }
}
