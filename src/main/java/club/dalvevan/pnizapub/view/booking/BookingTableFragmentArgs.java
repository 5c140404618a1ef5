/*
 * Holds the navigation arguments of the booking-table screen: one required array of
 * EstablishmentDeliveryObject kept under the key "establishmentsKey" in a private map. An instance
 * is read from a Bundle or a SavedStateHandle through the static factories, or put together with
 * the nested Builder, and is written back out with toBundle or toSavedStateHandle under the same
 * key. Both factories throw IllegalArgumentException when the key is absent. A key that is present
 * with a null value is accepted and stored as null.
 */
package club.dalvevan.pnizapub.view.booking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.util.Arrays;
import java.util.HashMap;

public class BookingTableFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value, with "establishmentsKey" as its only key. An absent key differs
     * from a stored null, because toBundle, toSavedStateHandle and equals test containsKey rather
     * than the value.
     */
    private final HashMap arguments;

    private BookingTableFragmentArgs() {
        this.arguments = new HashMap();
    }

    private BookingTableFragmentArgs(HashMap argumentsMap) {
        // Copies the given map, so later setEstablishmentsKey calls on the Builder that supplied
        // it cannot change an instance that was already built.
        HashMap copiedArguments = new HashMap();
        this.arguments = copiedArguments;
        copiedArguments.putAll(argumentsMap);
    }

    public static BookingTableFragmentArgs fromBundle(Bundle bundle) {
        BookingTableFragmentArgs bookingTableFragmentArgs = new BookingTableFragmentArgs();
        // The class loader is set before reading so that unparcelling resolves
        // EstablishmentDeliveryObject through this class's own loader.
        bundle.setClassLoader(BookingTableFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("establishmentsKey")) {
            EstablishmentDeliveryObject[] establishments = null;
            Parcelable[] parcelableArray = bundle.getParcelableArray("establishmentsKey");
            if (parcelableArray != null) {
                // The runtime type of the array from getParcelableArray need not be
                // EstablishmentDeliveryObject[], so its elements are copied into a new typed
                // array. An element of another type makes System.arraycopy throw
                // ArrayStoreException, and a null array is stored as null.
                establishments = new EstablishmentDeliveryObject[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, establishments, 0, parcelableArray.length);
            }
            bookingTableFragmentArgs.arguments.put("establishmentsKey", establishments);
            return bookingTableFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"establishmentsKey\" is missing and does not have an android:defaultValue");
    }

    public static BookingTableFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        BookingTableFragmentArgs bookingTableFragmentArgs = new BookingTableFragmentArgs();
        if (savedStateHandle.contains("establishmentsKey")) {
            // Unlike fromBundle, this casts the stored object as a whole, so a value that is not
            // an EstablishmentDeliveryObject[] throws ClassCastException here.
            EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) savedStateHandle.get("establishmentsKey");
            bookingTableFragmentArgs.arguments.put("establishmentsKey", establishments);
            return bookingTableFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"establishmentsKey\" is missing and does not have an android:defaultValue");
    }

    public EstablishmentDeliveryObject[] getEstablishmentsKey() {
        // Returns null both when the key is absent and when null was stored.
        return (EstablishmentDeliveryObject[]) this.arguments.get("establishmentsKey");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("establishmentsKey")) {
            // A stored null is written as a null array under the key, while an absent key leaves
            // the Bundle empty.
            bundle.putParcelableArray("establishmentsKey", (EstablishmentDeliveryObject[]) this.arguments.get("establishmentsKey"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("establishmentsKey")) {
            savedStateHandle.set("establishmentsKey", (EstablishmentDeliveryObject[]) this.arguments.get("establishmentsKey"));
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BookingTableFragmentArgs bookingTableFragmentArgs = (BookingTableFragmentArgs) object;
        if (this.arguments.containsKey("establishmentsKey") != bookingTableFragmentArgs.arguments.containsKey("establishmentsKey")) {
            return false;
        }
        // The arrays are compared with Object.equals, which compares references. Two instances are
        // therefore equal only when they share the same array object or both hold null.
        return getEstablishmentsKey() == null ? bookingTableFragmentArgs.getEstablishmentsKey() == null : getEstablishmentsKey().equals(bookingTableFragmentArgs.getEstablishmentsKey());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the elements. For example, a null array gives 31 + 0 = 31 and an
        // empty array gives 31 + 1 = 32.
        return 31 + Arrays.hashCode(getEstablishmentsKey());
    }

    @Override
    public String toString() {
        // The array is concatenated using its default toString, which shows the type and identity
        // hash rather than the elements.
        return "BookingTableFragmentArgs{establishmentsKey=" + getEstablishmentsKey() + "}";
    }

    /**
     * Starts either from the required array or from a copy of an existing instance's map, and lets
     * the array be replaced before build is called.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(BookingTableFragmentArgs original) {
            HashMap copiedArguments = new HashMap();
            this.arguments = copiedArguments;
            copiedArguments.putAll(original.arguments);
        }

        public Builder(EstablishmentDeliveryObject[] establishmentsKey) {
            HashMap initialArguments = new HashMap();
            this.arguments = initialArguments;
            initialArguments.put("establishmentsKey", establishmentsKey);
        }

        public BookingTableFragmentArgs build() {
            return new BookingTableFragmentArgs(this.arguments);
        }

        public Builder setEstablishmentsKey(EstablishmentDeliveryObject[] establishmentsKey) {
            this.arguments.put("establishmentsKey", establishmentsKey);
            return this;
        }

        public EstablishmentDeliveryObject[] getEstablishmentsKey() {
            return (EstablishmentDeliveryObject[]) this.arguments.get("establishmentsKey");
        }
    }
}
