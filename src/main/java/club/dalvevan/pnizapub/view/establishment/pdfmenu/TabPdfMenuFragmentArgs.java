/*
 * Holds two navigation arguments, a non-null String under "pdfMenu" and an int under
 * "restaurantId", with the same keys and rules as PdfMenuFragmentArgs. They can be read from a
 * Bundle or SavedStateHandle, written back to either, and compared. fromBundle,
 * fromSavedStateHandle and Builder.build are the only ways to get an instance. Each of them stores
 * both keys or throws IllegalArgumentException, so the typed getters never find a key missing. The
 * map is private and has no setters, and Builder hands build a map that the new instance copies.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TabPdfMenuFragmentArgs implements NavArgs {
    /**
     * Argument map read by every getter, converter, equals and hashCode, with a String under
     * "pdfMenu" and a boxed Integer under "restaurantId".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TabPdfMenuFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TabPdfMenuFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TabPdfMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TabPdfMenuFragmentArgs __result = new TabPdfMenuFragmentArgs();
        // Set before reading, so the Bundle unparcels with this class's loader.
        bundle.setClassLoader(TabPdfMenuFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pdfMenu")) {
            String pdfMenu;
            pdfMenu = bundle.getString("pdfMenu");
            // A key can exist with a null value, so presence alone does not prove pdfMenu is
            // usable.
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but "
                        + "was passed a null value.");
            }
            __result.arguments.put("pdfMenu", pdfMenu);
        } else {
            throw new IllegalArgumentException("Required argument \"pdfMenu\" is missing and does "
                    + "not have an android:defaultValue");
        }
        if (bundle.containsKey("restaurantId")) {
            int restaurantId;
            // getInt yields 0 when the key holds a non-int value, so such a bundle is accepted
            // with restaurantId 0.
            restaurantId = bundle.getInt("restaurantId");
            __result.arguments.put("restaurantId", restaurantId);
        } else {
            throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and"
                    + " does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TabPdfMenuFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TabPdfMenuFragmentArgs __result = new TabPdfMenuFragmentArgs();
        if (savedStateHandle.contains("pdfMenu")) {
            String pdfMenu;
            pdfMenu = savedStateHandle.get("pdfMenu");
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but "
                        + "was passed a null value.");
            }
            __result.arguments.put("pdfMenu", pdfMenu);
        } else {
            throw new IllegalArgumentException("Required argument \"pdfMenu\" is missing and does "
                    + "not have an android:defaultValue");
        }
        if (savedStateHandle.contains("restaurantId")) {
            int restaurantId;
            // Unboxing on assignment means a stored null throws NullPointerException and a
            // non-Integer throws ClassCastException, not IllegalArgumentException.
            restaurantId = savedStateHandle.get("restaurantId");
            __result.arguments.put("restaurantId", restaurantId);
        } else {
            throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and"
                    + " does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPdfMenu() {
        return (String) arguments.get("pdfMenu");
    }

    @SuppressWarnings("unchecked")
    public int getRestaurantId() {
        return (int) arguments.get("restaurantId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("pdfMenu")) {
            String pdfMenu = (String) arguments.get("pdfMenu");
            __result.putString("pdfMenu", pdfMenu);
        }
        if (arguments.containsKey("restaurantId")) {
            int restaurantId = (int) arguments.get("restaurantId");
            __result.putInt("restaurantId", restaurantId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("pdfMenu")) {
            String pdfMenu = (String) arguments.get("pdfMenu");
            __result.set("pdfMenu", pdfMenu);
        }
        if (arguments.containsKey("restaurantId")) {
            int restaurantId = (int) arguments.get("restaurantId");
            __result.set("restaurantId", restaurantId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TabPdfMenuFragmentArgs that = (TabPdfMenuFragmentArgs) object;
        if (arguments.containsKey("pdfMenu") != that.arguments.containsKey("pdfMenu")) {
            return false;
        }
        if (getPdfMenu() != null ? !getPdfMenu().equals(that.getPdfMenu()) : that.getPdfMenu() != null) {
            return false;
        }
        if (arguments.containsKey("restaurantId") != that.arguments.containsKey("restaurantId")) {
            return false;
        }
        if (getRestaurantId() != that.getRestaurantId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Hashes the fields that equals compares, so equal objects share a hash. For pdfMenu "b"
        // (hash 98) and restaurantId 2: 31*1+98 = 129, then 31*129+2 = 4001; int overflow wraps
        // for long strings.
        result = 31 * result + (getPdfMenu() != null ? getPdfMenu().hashCode() : 0);
        result = 31 * result + getRestaurantId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "TabPdfMenuFragmentArgs{"
                + "pdfMenu=" + getPdfMenu()
                + ", restaurantId=" + getRestaurantId()
                + "}";
    }

    /**
     * Mutable holder whose map is never shared with a built instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TabPdfMenuFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String pdfMenu, int restaurantId) {
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but "
                        + "was passed a null value.");
            }
            this.arguments.put("pdfMenu", pdfMenu);
            this.arguments.put("restaurantId", restaurantId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TabPdfMenuFragmentArgs build() {
            // Each call yields a separate instance, because the constructor copies the map.
            TabPdfMenuFragmentArgs result = new TabPdfMenuFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPdfMenu(@NonNull String pdfMenu) {
            if (pdfMenu == null) {
                throw new IllegalArgumentException("Argument \"pdfMenu\" is marked as non-null but "
                        + "was passed a null value.");
            }
            this.arguments.put("pdfMenu", pdfMenu);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRestaurantId(int restaurantId) {
            // Any int is stored and overwrites the earlier value.
            this.arguments.put("restaurantId", restaurantId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPdfMenu() {
            return (String) arguments.get("pdfMenu");
        }

        @SuppressWarnings("unchecked")
        public int getRestaurantId() {
            return (int) arguments.get("restaurantId");
        }
    }
}
