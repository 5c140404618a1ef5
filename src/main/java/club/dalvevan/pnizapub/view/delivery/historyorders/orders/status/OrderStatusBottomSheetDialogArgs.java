/*
 * Moves the one order value that the order status bottom sheet needs between a typed object and
 * the two containers Android navigation uses, a Bundle and a SavedStateHandle, storing it under
 * the key "orderDelivery". The fromBundle and fromSavedStateHandle methods read the key and throw
 * when it is absent. The toBundle and toSavedStateHandle methods write it back as a Parcelable or
 * a Serializable. Builder creates an instance from a value or from a copy of an existing instance,
 * and equals and hashCode compare only the stored value.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.OrderDelivery;

import java.io.Serializable;
import java.util.HashMap;

public class OrderStatusBottomSheetDialogArgs implements NavArgs {
    /**
     * Maps argument name to value, so a key that is present with a null value differs from a
     * missing key. Every way the code creates an instance leaves the key present.
     */
    private final HashMap arguments = new HashMap();

    private OrderStatusBottomSheetDialogArgs() {
    }

    /**
     * Copies the entries, so later changes made through the Builder do not reach an instance it
     * has already built.
     */
    private OrderStatusBottomSheetDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OrderStatusBottomSheetDialogArgs fromBundle(Bundle bundle) {
        OrderStatusBottomSheetDialogArgs __result = new OrderStatusBottomSheetDialogArgs();
        // The class loader must be set before the value is read, so that unparceling the app's own
        // class can resolve it.
        bundle.setClassLoader(OrderStatusBottomSheetDialogArgs.class.getClassLoader());
        if (bundle.containsKey("orderDelivery")) {
            OrderDelivery orderDelivery;
            // This tests the class, not the stored value. If OrderDelivery were neither Parcelable
            // nor Serializable, reading would fail even though the key exists.
            if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                orderDelivery = (OrderDelivery)bundle.get("orderDelivery");
            } else {
                throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A null stored under the key passes through as null, because casting null succeeds.
            __result.arguments.put("orderDelivery", orderDelivery);
        } else {
            // No default exists, so a missing key stops construction instead of yielding a null
            // order.
            throw new IllegalArgumentException("Required argument \"orderDelivery\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public static OrderStatusBottomSheetDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OrderStatusBottomSheetDialogArgs __result = new OrderStatusBottomSheetDialogArgs();
        OrderDelivery orderDelivery;
        if (savedStateHandle.contains("orderDelivery")) {
            // Unlike fromBundle, there is no type check first, so a value of another type fails
            // here with a ClassCastException.
            orderDelivery = (OrderDelivery)savedStateHandle.get("orderDelivery");
            __result.arguments.put("orderDelivery", orderDelivery);
        } else {
            throw new IllegalArgumentException("Required argument \"orderDelivery\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    /**
     * Returns null both for a missing key and for a stored null, since this method cannot tell the
     * two apart.
     */
    public OrderDelivery getOrderDelivery() {
        return (OrderDelivery)this.arguments.get("orderDelivery");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key were absent the result would be an empty Bundle, but every constructor path
        // puts it.
        if (this.arguments.containsKey("orderDelivery")) {
            OrderDelivery orderDelivery = (OrderDelivery)this.arguments.get("orderDelivery");
            // A null value takes this branch because Class.cast(null) returns null, so a null
            // order survives the round trip whatever its type.
            if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderDelivery == null) {
                __result.putParcelable("orderDelivery", (Parcelable)Parcelable.class.cast(orderDelivery));
            } else {
                if (!Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // Reached only when OrderDelivery is not Parcelable but is Serializable.
                __result.putSerializable("orderDelivery", (Serializable)Serializable.class.cast(orderDelivery));
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("orderDelivery")) {
            OrderDelivery orderDelivery = (OrderDelivery)this.arguments.get("orderDelivery");
            // Uses the same branch order as toBundle, so both containers hold the value in the
            // same form.
            if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderDelivery == null) {
                __result.set("orderDelivery", (Parcelable)Parcelable.class.cast(orderDelivery));
            } else {
                if (!Serializable.class.isAssignableFrom(OrderDelivery.class)) {
                    throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.set("orderDelivery", (Serializable)Serializable.class.cast(orderDelivery));
            }
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            OrderStatusBottomSheetDialogArgs that = (OrderStatusBottomSheetDialogArgs)object;
            // Key presence is compared first; after that, null equals null and non-null values use
            // OrderDelivery.equals.
            if (this.arguments.containsKey("orderDelivery") != that.arguments.containsKey("orderDelivery")) {
                return false;
            } else {
                return this.getOrderDelivery() != null ? this.getOrderDelivery().equals(that.getOrderDelivery()) : that.getOrderDelivery() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Worked case: for a null value the result is 31 * 1 + 0 = 31, so every null-valued
        // instance shares one hash.
        result = 31 * result + (this.getOrderDelivery() != null ? this.getOrderDelivery().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "OrderStatusBottomSheetDialogArgs{orderDelivery=" + this.getOrderDelivery() + "}";
    }

    /**
     * Mutable holder that collects the argument before build. It keeps its own map, so later
     * setter calls do not change instances already built.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(OrderDelivery orderDelivery) {
            this.arguments = new HashMap();
            this.arguments.put("orderDelivery", orderDelivery);
        }

        /**
         * Starts from the original's entries; the original stays unchanged because only this map
         * is written.
         */
        public Builder(OrderStatusBottomSheetDialogArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public OrderStatusBottomSheetDialogArgs build() {
            OrderStatusBottomSheetDialogArgs result = new OrderStatusBottomSheetDialogArgs(this.arguments);
            return result;
        }

        /**
         * Returns this, so calls can be chained ahead of build.
         */
        public OrderStatusBottomSheetDialogArgs.Builder setOrderDelivery(OrderDelivery orderDelivery) {
            this.arguments.put("orderDelivery", orderDelivery);
            return this;
        }

        public OrderDelivery getOrderDelivery() {
            return (OrderDelivery)this.arguments.get("orderDelivery");
        }
    }
}
