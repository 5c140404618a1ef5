/*
 * Holds two navigation arguments, a non-null String under "pdfMenu" and an int under
 * "restaurantId", and moves them between a Bundle, a SavedStateHandle and typed getters. Instances
 * come only from fromBundle, fromSavedStateHandle or Builder.build. Each of those paths either
 * stores both keys or throws IllegalArgumentException, so the getters always find their key.
 * toBundle and toSavedStateHandle write the same keys back, so passing an instance through
 * toBundle and then fromBundle gives an equal object. build copies the Builder's map, so a built
 * instance never changes afterwards.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PdfMenuFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name, with a String under "pdfMenu" and a boxed Integer under
     * "restaurantId". Getters, converters, equals and hashCode all read from it and cast on the
     * way out.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PdfMenuFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PdfMenuFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PdfMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PdfMenuFragmentArgs __result = new PdfMenuFragmentArgs();
        // Set before any read, so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(PdfMenuFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pdfMenu")) {
            String pdfMenu;
            pdfMenu = bundle.getString("pdfMenu");
            // containsKey is true even for a key stored with a null value, so null has to be
            // rejected separately here.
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
            // Bundle.getInt returns 0 when the key holds a value of another type, so such a bundle
            // passes with restaurantId 0 instead of failing.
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
    public static PdfMenuFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PdfMenuFragmentArgs __result = new PdfMenuFragmentArgs();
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
            // The value is unboxed on assignment. A stored null therefore throws
            // NullPointerException, and a non-Integer value throws ClassCastException, rather than
            // IllegalArgumentException.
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
        PdfMenuFragmentArgs that = (PdfMenuFragmentArgs) object;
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
        // Mixes the same two fields that equals compares, so equal objects share a hash. For
        // pdfMenu "a" (hash 97) and restaurantId 5, the result is 31*1+97 = 128, then 31*128+5 =
        // 3973; larger values wrap on int overflow.
        result = 31 * result + (getPdfMenu() != null ? getPdfMenu().hashCode() : 0);
        result = 31 * result + getRestaurantId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "PdfMenuFragmentArgs{"
                + "pdfMenu=" + getPdfMenu()
                + ", restaurantId=" + getRestaurantId()
                + "}";
    }

    /**
     * Mutable holder for building or editing arguments; its map stays separate from every built
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PdfMenuFragmentArgs original) {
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
        public PdfMenuFragmentArgs build() {
            // The constructor copies this map, so further setter calls and another build give a
            // new instance without touching earlier ones.
            PdfMenuFragmentArgs result = new PdfMenuFragmentArgs(arguments);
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
            // Accepts any int, including 0 and negatives, and replaces the previous value.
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
