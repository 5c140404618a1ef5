/*
 * Carries the optional "order_id" string for the orders view pager screen and converts it between
 * a navigation Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * read the key and store null when it is absent, so after either call the map always holds
 * "order_id". toBundle and toSavedStateHandle write the key back out, as null when it is missing.
 * The Builder starts empty or copies an existing instance's map, and build passes its map to the
 * private constructor, which copies it.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrdersViewPagerFragmentArgs implements NavArgs {
    /**
     * Keyed by the navigation argument name; a null value and a missing key both read back as null
     * from getOrderId.
     */
    private final HashMap arguments = new HashMap();

    private OrdersViewPagerFragmentArgs() {
    }

    private OrdersViewPagerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OrdersViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrdersViewPagerFragmentArgs __result = new OrdersViewPagerFragmentArgs();
        // The class loader is set before reading so that values in the bundle can be unparcelled
        // with this app's classes.
        bundle.setClassLoader(OrdersViewPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("order_id")) {
            String orderId;
            orderId = bundle.getString("order_id");
            __result.arguments.put("order_id", orderId);
        } else {
            // An absent key is stored as an explicit null, so instances loaded from bundles with
            // and without the key pass the key-presence check in equals.
            __result.arguments.put("order_id", null);
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static OrdersViewPagerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrdersViewPagerFragmentArgs __result = new OrdersViewPagerFragmentArgs();
        if (savedStateHandle.contains("order_id")) {
            String orderId;
            orderId = savedStateHandle.get("order_id");
            __result.arguments.put("order_id", orderId);
        } else {
            __result.arguments.put("order_id", null);
        }
        return __result;
    }

    @Nullable
    public String getOrderId() {
        return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("order_id")) {
            String orderId = (String) arguments.get("order_id");
            __result.putString("order_id", orderId);
        } else {
            // A Builder-made instance that never called setOrderId has no key, yet it still yields
            // a bundle with "order_id" present and null.
            __result.putString("order_id", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("order_id")) {
            String orderId = (String) arguments.get("order_id");
            __result.set("order_id", orderId);
        } else {
            __result.set("order_id", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrdersViewPagerFragmentArgs that = (OrdersViewPagerFragmentArgs) object;
        // Key presence is compared first, so a Builder instance without setOrderId is not equal to
        // one loaded from an empty bundle, even though both return null from getOrderId.
        if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash uses only the value, so the two cases above both hash to 31*1+0 = 31; equal
        // objects still always get equal hashes.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrdersViewPagerFragmentArgs{"
                + "orderId=" + getOrderId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull OrdersViewPagerFragmentArgs original) {
            // The entries are copied, so later setOrderId calls on this builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public OrdersViewPagerFragmentArgs build() {
            OrdersViewPagerFragmentArgs result = new OrdersViewPagerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderId(@Nullable String orderId) {
            this.arguments.put("order_id", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getOrderId() {
            return (String) arguments.get("order_id");
        }
    }
}
