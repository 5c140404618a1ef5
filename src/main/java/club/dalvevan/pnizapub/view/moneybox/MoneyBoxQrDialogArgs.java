/*
 * Holds the single navigation argument of the money box QR dialog, a String under the key
 * "dialogQRKey", in a raw HashMap, and converts it to and from a Bundle and a SavedStateHandle.
 * Both constructors are private, so objects come only from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths rejects a missing or null key with IllegalArgumentException,
 * and Builder(original) only copies a map that has already passed those checks. As a result, every
 * instance holds a non-null string, and toBundle and toSavedStateHandle always write it.
 */
package club.dalvevan.pnizapub.view.moneybox;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public class MoneyBoxQrDialogArgs implements NavArgs {
    @SuppressWarnings("rawtypes")
    @NotNull
    private final HashMap arguments = new HashMap();

    private MoneyBoxQrDialogArgs() {
    }

    private MoneyBoxQrDialogArgs(@NotNull @SuppressWarnings("rawtypes") HashMap argumentsMap) {
        // Copies the builder's entries, so later builder changes do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @NotNull
    @SuppressWarnings("unchecked")
    public static MoneyBoxQrDialogArgs fromBundle(@NotNull Bundle bundle) {
        MoneyBoxQrDialogArgs __result = new MoneyBoxQrDialogArgs();
        // The class loader is set before any read; a String value needs no app class to be
        // recreated.
        bundle.setClassLoader(MoneyBoxQrDialogArgs.class.getClassLoader());
        if (bundle.containsKey("dialogQRKey")) {
            String dialogQRKey;
            dialogQRKey = bundle.getString("dialogQRKey");
            // A key that is present but null fails here instead of yielding an object with a null
            // key.
            if (dialogQRKey == null) {
                throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dialogQRKey", dialogQRKey);
        } else {
            throw new IllegalArgumentException("Required argument \"dialogQRKey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NotNull
    @SuppressWarnings("unchecked")
    public static MoneyBoxQrDialogArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        MoneyBoxQrDialogArgs __result = new MoneyBoxQrDialogArgs();
        if (savedStateHandle.contains("dialogQRKey")) {
            String dialogQRKey;
            // A stored value of another type makes this assignment throw ClassCastException.
            dialogQRKey = savedStateHandle.get("dialogQRKey");
            if (dialogQRKey == null) {
                throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dialogQRKey", dialogQRKey);
        } else {
            throw new IllegalArgumentException("Required argument \"dialogQRKey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NotNull
    public String getDialogQRKey() {
        return (String) arguments.get("dialogQRKey");
    }

    @SuppressWarnings("unchecked")
    @NotNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance holds the key, so this branch always runs and the bundle always gets the
        // string.
        if (arguments.containsKey("dialogQRKey")) {
            String dialogQRKey;
            dialogQRKey = (String) arguments.get("dialogQRKey");
            __result.putString("dialogQRKey", dialogQRKey);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("dialogQRKey")) {
            String dialogQRKey;
            dialogQRKey = (String) arguments.get("dialogQRKey");
            __result.set("dialogQRKey", dialogQRKey);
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
        MoneyBoxQrDialogArgs that = (MoneyBoxQrDialogArgs) object;
        if (arguments.containsKey("dialogQRKey") != that.arguments.containsKey("dialogQRKey")) {
            return false;
        }
        // Compares the strings by content; the null arms cannot be reached by any instance made
        // through this class.
        if (getDialogQRKey() != null ? !getDialogQRKey().equals(that.getDialogQRKey()) : that.getDialogQRKey() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For the key "ab", "ab".hashCode() is 97 * 31 + 98 = 3105, so the result is 31 * 1 + 3105
        // = 3136.
        result = 31 * result + (getDialogQRKey() != null ? getDialogQRKey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MoneyBoxQrDialogArgs{"
                + "dialogQRKey=" + getDialogQRKey()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("rawtypes")
        @NotNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NotNull MoneyBoxQrDialogArgs original) {
            // Copies the original's map, so the builder starts with its key and editing it leaves
            // the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NotNull String dialogQRKey) {
            // Explicit check because the annotation alone does not stop a null at run time.
            if (dialogQRKey == null) {
                throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialogQRKey", dialogQRKey);
        }

        @NotNull
        public MoneyBoxQrDialogArgs build() {
            MoneyBoxQrDialogArgs result = new MoneyBoxQrDialogArgs(arguments);
            return result;
        }

        @NotNull
        @SuppressWarnings("unchecked")
        public Builder setDialogQRKey(@NotNull String dialogQRKey) {
            // The same null rule as the constructor, so a builder never holds a null key.
            if (dialogQRKey == null) {
                throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialogQRKey", dialogQRKey);
            return this;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        @NotNull
        public String getDialogQRKey() {
            return (String) arguments.get("dialogQRKey");
        }
    }
}
