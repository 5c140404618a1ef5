/*
 * Holds the two navigation arguments of the gallery screen in one untyped map: an int under
 * "initialIemPos" and a non-null String array under "galleryItems". The receiving side rebuilds an
 * instance with fromBundle or fromSavedStateHandle, and the typed getters then cast the map values
 * back. toBundle and toSavedStateHandle write the same keys back out, and Builder assembles the
 * values on the sending side. Both read paths throw IllegalArgumentException when either key is
 * absent or the array is null, and the Builder's first constructor needs both values, so every
 * instance made through these paths holds both keys.
 */
package club.dalvevan.pnizapub.view.establishment.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class RestaurantGalleryFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its boxed value; the keys are the same strings used in Bundle and
     * SavedStateHandle, so renaming one means changing every method below.
     */
    private final HashMap arguments = new HashMap();

    private RestaurantGalleryFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on the same
     * Builder do not change an already built instance; the String array itself is shared by
     * reference.
     */
    private RestaurantGalleryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RestaurantGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RestaurantGalleryFragmentArgs __result = new RestaurantGalleryFragmentArgs();
        // The class loader is set before any value is read, so the Bundle unparcels its contents
        // with this app's loader.
        bundle.setClassLoader(RestaurantGalleryFragmentArgs.class.getClassLoader());
        // There is no default value, so a missing key ends the read with an exception instead of a
        // zero position.
        if (bundle.containsKey("initialIemPos")) {
            int initialIemPos;
            // getInt would return 0 for an absent key, but the containsKey check above guarantees
            // the 0 here is a stored value.
            initialIemPos = bundle.getInt("initialIemPos");
            __result.arguments.put("initialIemPos", initialIemPos);
        } else {
            throw new IllegalArgumentException("Required argument \"initialIemPos\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("galleryItems")) {
            String[] galleryItems;
            galleryItems = bundle.getStringArray("galleryItems");
            // A key that is present but mapped to null is rejected just like a missing key.
            if (galleryItems == null) {
                throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("galleryItems", galleryItems);
        } else {
            throw new IllegalArgumentException("Required argument \"galleryItems\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RestaurantGalleryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RestaurantGalleryFragmentArgs __result = new RestaurantGalleryFragmentArgs();
        if (savedStateHandle.contains("initialIemPos")) {
            int initialIemPos;
            // get returns the stored object, which is unboxed into the int on assignment.
            initialIemPos = savedStateHandle.get("initialIemPos");
            __result.arguments.put("initialIemPos", initialIemPos);
        } else {
            throw new IllegalArgumentException("Required argument \"initialIemPos\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("galleryItems")) {
            String[] galleryItems;
            galleryItems = savedStateHandle.get("galleryItems");
            if (galleryItems == null) {
                throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("galleryItems", galleryItems);
        } else {
            throw new IllegalArgumentException("Required argument \"galleryItems\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getInitialIemPos() {
        // The cast from the raw map's Object unboxes the stored Integer.
        return (int) arguments.get("initialIemPos");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getGalleryItems() {
        return (String[]) arguments.get("galleryItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only when present, so the Bundle holds exactly the keys fromBundle
        // needs to read this instance back.
        if (arguments.containsKey("initialIemPos")) {
            int initialIemPos = (int) arguments.get("initialIemPos");
            __result.putInt("initialIemPos", initialIemPos);
        }
        if (arguments.containsKey("galleryItems")) {
            String[] galleryItems = (String[]) arguments.get("galleryItems");
            __result.putStringArray("galleryItems", galleryItems);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Starts from an empty handle and fills it with the same keys fromSavedStateHandle
        // expects.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("initialIemPos")) {
            int initialIemPos = (int) arguments.get("initialIemPos");
            __result.set("initialIemPos", initialIemPos);
        }
        if (arguments.containsKey("galleryItems")) {
            String[] galleryItems = (String[]) arguments.get("galleryItems");
            __result.set("galleryItems", galleryItems);
        }
        return __result;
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
        RestaurantGalleryFragmentArgs that = (RestaurantGalleryFragmentArgs) object;
        // Presence of each key is compared before its value, so an instance lacking a key never
        // equals one that has it.
        if (arguments.containsKey("initialIemPos") != that.arguments.containsKey("initialIemPos")) {
            return false;
        }
        if (getInitialIemPos() != that.getInitialIemPos()) {
            return false;
        }
        if (arguments.containsKey("galleryItems") != that.arguments.containsKey("galleryItems")) {
            return false;
        }
        // The arrays are compared through Object.equals, which for arrays is reference identity,
        // so equal contents held in two different arrays do not count as equal here.
        if (getGalleryItems() != null ? !getGalleryItems().equals(that.getGalleryItems()) : that.getGalleryItems() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31; for position 2 and an empty array, result is
        // 31*1+2=33, then 31*33+1=1024, since Arrays.hashCode of an empty array is 1.
        int result = 1;
        result = 31 * result + getInitialIemPos();
        result = 31 * result + java.util.Arrays.hashCode(getGalleryItems());
        return result;
    }

    @Override
    public String toString() {
        // The array is concatenated directly, so the text shows its type and identity hash rather
        // than its elements.
        return "RestaurantGalleryFragmentArgs{"
                + "initialIemPos=" + getInitialIemPos()
                + ", galleryItems=" + getGalleryItems()
                + "}";
    }

    /**
     * Mutable map for the sending side; the first constructor sets both values, the second copies
     * an existing instance so single values can be changed.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Any int is accepted as the position; no range check against the array length is made.
         */
        public Builder(int initialIemPos, @NonNull String[] galleryItems) {
            arguments.put("initialIemPos", initialIemPos);
            if (galleryItems == null) {
                throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
            }
            arguments.put("galleryItems", galleryItems);
        }

        public Builder(@NonNull RestaurantGalleryFragmentArgs original) {
            // Copies the entries, so setters on this Builder leave the original instance
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RestaurantGalleryFragmentArgs build() {
            // The private constructor copies the map, so this Builder can keep being changed and
            // built again without affecting results already returned.
            RestaurantGalleryFragmentArgs result = new RestaurantGalleryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setInitialIemPos(int initialIemPos) {
            // Overwrites the stored position and returns this Builder so calls can be chained.
            arguments.put("initialIemPos", initialIemPos);
            return this;
        }

        @NonNull
        public Builder setGalleryItems(@NonNull String[] galleryItems) {
            // Applies the same null rule as the constructor and the read paths.
            if (galleryItems == null) {
                throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
            }
            arguments.put("galleryItems", galleryItems);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getInitialIemPos() {
            return (int) arguments.get("initialIemPos");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getGalleryItems() {
            return (String[]) arguments.get("galleryItems");
        }
    }
}
