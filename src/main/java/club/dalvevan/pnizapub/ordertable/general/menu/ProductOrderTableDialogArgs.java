/*
 * Holds the five navigation arguments of the product dialog (product, basket item, position,
 * recommended flag and establishment id) in one HashMap keyed by argument name. Instances come
 * from a Bundle, from a SavedStateHandle or from Builder. Both static readers require all five
 * keys and throw IllegalArgumentException for the first one absent, and the Builder constructor
 * takes all five. Typed getters cast entries back, while toBundle and toSavedStateHandle write
 * them under the same key names the readers expect. equals, hashCode and toString are all derived
 * from the same five entries.
 */
package club.dalvevan.pnizapub.ordertable.general.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ProductOrderTableDialogArgs implements NavArgs {
  /**
   * Raw map holding boxed Integer and Boolean values. Every creation path puts all five keys,
   * which lets the unboxing getters find a value; a null int or boolean entry would throw
   * NullPointerException when unboxed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map right after construction.
   */
  private ProductOrderTableDialogArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that produced the map do not change
   * this instance.
   */
  private ProductOrderTableDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ProductOrderTableDialogArgs fromBundle(Bundle bundle) {
    ProductOrderTableDialogArgs __result = new ProductOrderTableDialogArgs();
    // Sets the class loader before any value is read so that parcelable app classes such as
    // ProductResponse can be unmarshalled from the bundle.
    bundle.setClassLoader(ProductOrderTableDialogArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      // The check is on the class, not the value. If ProductResponse implemented neither
      // interface, every call would throw UnsupportedOperationException even with the key present.
      if (Parcelable.class.isAssignableFrom(ProductResponse.class) || Serializable.class.isAssignableFrom(ProductResponse.class)) {
        // A stored null passes through unchanged; a value of another type fails the cast with
        // ClassCastException.
        ProductResponse product = (ProductResponse) bundle.get("product");
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in declaration order, so with both product and basketItem missing the
    // exception names product.
    if (bundle.containsKey("basketItem")) {
      if (Parcelable.class.isAssignableFrom(BasketItem.class) || Serializable.class.isAssignableFrom(BasketItem.class)) {
        BasketItem basketItem = (BasketItem) bundle.get("basketItem");
        __result.arguments.put("basketItem", basketItem);
      } else {
        throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"basketItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      // Bundle.getInt returns 0 instead of throwing when the key holds a non-int value, so a
      // mistyped position reads as 0.
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("recommended")) {
      // Likewise getBoolean falls back to false for a non-boolean value.
      boolean recommended = bundle.getBoolean("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      throw new IllegalArgumentException("Required argument \"recommended\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("establishmentId")) {
      int establishmentId = bundle.getInt("establishmentId");
      __result.arguments.put("establishmentId", establishmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductOrderTableDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class loader setup and no Parcelable or Serializable check,
    // because the handle stores objects rather than a parcel.
    ProductOrderTableDialogArgs __result = new ProductOrderTableDialogArgs();
    if (savedStateHandle.contains("product")) {
      ProductResponse product = (ProductResponse) savedStateHandle.get("product");
      __result.arguments.put("product", product);
    } else {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basketItem")) {
      BasketItem basketItem = (BasketItem) savedStateHandle.get("basketItem");
      __result.arguments.put("basketItem", basketItem);
    } else {
      throw new IllegalArgumentException("Required argument \"basketItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      // Casting the Object to int unboxes it: a stored null throws NullPointerException and a
      // non-Integer throws ClassCastException.
      int position = (int) savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("recommended")) {
      boolean recommended = (boolean) savedStateHandle.get("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      throw new IllegalArgumentException("Required argument \"recommended\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("establishmentId")) {
      int establishmentId = (int) savedStateHandle.get("establishmentId");
      __result.arguments.put("establishmentId", establishmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the stored Integer; all creation paths store one, so this does not meet a missing
    // key.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public boolean getRecommended() {
    return (boolean) arguments.get("recommended");
  }

  @SuppressWarnings("unchecked")
  public int getEstablishmentId() {
    return (int) arguments.get("establishmentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      ProductResponse product = (ProductResponse) arguments.get("product");
      // A null product takes the putParcelable branch whatever the class implements, because
      // casting null to Parcelable succeeds; for example, a null product with a Serializable-only
      // ProductResponse is still stored through putParcelable.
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
    // The containsKey guards on the primitives are always true for instances built here, so all
    // five keys are written.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("recommended")) {
      boolean recommended = (boolean) arguments.get("recommended");
      __result.putBoolean("recommended", recommended);
    }
    if (arguments.containsKey("establishmentId")) {
      int establishmentId = (int) arguments.get("establishmentId");
      __result.putInt("establishmentId", establishmentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but SavedStateHandle.set takes any value, so the cast only
    // checks the type and does not choose a storage method.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("establishmentId")) {
      int establishmentId = (int) arguments.get("establishmentId");
      __result.set("establishmentId", establishmentId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Identity first, then exact class, so a subclass instance never equals this one.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductOrderTableDialogArgs that = (ProductOrderTableDialogArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null count
    // as different.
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
    // The primitive getters are compared with != after unboxing, which is safe because every key
    // holds a value.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
      return false;
    }
    if (getRecommended() != that.getRecommended()) {
      return false;
    }
    if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
      return false;
    }
    if (getEstablishmentId() != that.getEstablishmentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the five values in declaration order. With product and
    // basketItem null, position 2, recommended false and establishmentId 7, the steps go 1, 31,
    // 963, 29853, 925450.
    int result = 1;
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getRecommended() ? 1 : 0);
    result = 31 * result + getEstablishmentId();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so null product or basket item print as "null".
    return "ProductOrderTableDialogArgs{"
        + "product=" + getProduct()
        + ", basketItem=" + getBasketItem()
        + ", position=" + getPosition()
        + ", recommended=" + getRecommended()
        + ", establishmentId=" + getEstablishmentId()
        + "}";
  }

  /**
   * Mutable staging map for args. The first constructor demands all five values, so build() always
   * yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductResponse product, BasketItem basketItem, int position,
        boolean recommended, int establishmentId) {
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("establishmentId", establishmentId);
    }

    /**
     * Copies the original's entries, leaving the original unchanged when setters are called here.
     */
    public Builder(ProductOrderTableDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ProductOrderTableDialogArgs build() {
      // The args constructor copies this map, so the Builder can keep being changed and reused
      // after build() without affecting results already returned.
      ProductOrderTableDialogArgs result = new ProductOrderTableDialogArgs(arguments);
      return result;
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    public Builder setProduct(ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    public Builder setBasketItem(BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    public Builder setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    public Builder setEstablishmentId(int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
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
      // Unboxes like the args getter; both constructors guarantee the key is present.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
    }
  }
}
