/*
 * Holds the single navigation argument of the money box info dialog, a MoneyboxInfoObject array
 * under the key "dialogInfoList", in a raw HashMap, and converts it to and from an Android Bundle
 * and a SavedStateHandle. Both constructors are private, so instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. The two from-methods throw IllegalArgumentException when
 * the key is absent. toBundle and toSavedStateHandle write the key back only when the map holds
 * it.
 */
package club.dalvevan.pnizapub.view.moneybox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.MoneyboxInfoObject;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public class MoneyBoxInfoDialogArgs implements NavArgs {
    @SuppressWarnings("rawtypes")
    @NotNull
    private final HashMap arguments = new HashMap();

    private MoneyBoxInfoDialogArgs() {
    }

    private MoneyBoxInfoDialogArgs(@NotNull @SuppressWarnings("rawtypes") HashMap argumentsMap) {
        // Copies the entries instead of keeping the builder's map, so changing the builder
        // afterwards leaves this object as it was.
        this.arguments.putAll(argumentsMap);
    }

    @NotNull
    @SuppressWarnings("unchecked")
    public static MoneyBoxInfoDialogArgs fromBundle(@NotNull Bundle bundle) {
        MoneyBoxInfoDialogArgs __result = new MoneyBoxInfoDialogArgs();
        // The app's class loader must be set before reading so the bundle can recreate
        // MoneyboxInfoObject elements when it unparcels the array.
        bundle.setClassLoader(MoneyBoxInfoDialogArgs.class.getClassLoader());
        if (bundle.containsKey("dialogInfoList")) {
            Parcelable[] dialogInfoList;
            dialogInfoList = bundle.getParcelableArray("dialogInfoList");
            MoneyboxInfoObject[] dialogInfoListConverted = null;
            if (dialogInfoList != null) {
                // The array read back can have runtime type Parcelable[], and casting that to
                // MoneyboxInfoObject[] would throw ClassCastException. The elements are therefore
                // copied into a new array of the right type; System.arraycopy throws
                // ArrayStoreException if any element is another Parcelable class.
                dialogInfoListConverted = new MoneyboxInfoObject[dialogInfoList.length];
                System.arraycopy(dialogInfoList, 0, dialogInfoListConverted, 0, dialogInfoList.length);
            }
            // A key that is present with a null array is stored as null, and getDialogInfoList
            // then returns null.
            __result.arguments.put("dialogInfoList", dialogInfoListConverted);
        } else {
            throw new IllegalArgumentException("Required argument \"dialogInfoList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NotNull
    @SuppressWarnings("unchecked")
    public static MoneyBoxInfoDialogArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        MoneyBoxInfoDialogArgs __result = new MoneyBoxInfoDialogArgs();
        if (savedStateHandle.contains("dialogInfoList")) {
            MoneyboxInfoObject[] dialogInfoList;
            // The stored array is taken as is, with no element copy, unlike fromBundle.
            dialogInfoList = savedStateHandle.get("dialogInfoList");
            __result.arguments.put("dialogInfoList", dialogInfoList);
        } else {
            throw new IllegalArgumentException("Required argument \"dialogInfoList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NotNull
    public MoneyboxInfoObject[] getDialogInfoList() {
        // Returns the stored array reference itself, so edits to its elements are visible through
        // this object.
        return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
    }

    @SuppressWarnings("unchecked")
    @NotNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("dialogInfoList")) {
            Parcelable[] dialogInfoListConverted;
            // A MoneyboxInfoObject[] is already a Parcelable[], so it goes into the bundle
            // unchanged; reading it back goes through the copy in fromBundle.
            dialogInfoListConverted = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
            __result.putParcelableArray("dialogInfoList", dialogInfoListConverted);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("dialogInfoList")) {
            MoneyboxInfoObject[] dialogInfoList;
            dialogInfoList = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
            __result.set("dialogInfoList", dialogInfoList);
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
        MoneyBoxInfoDialogArgs that = (MoneyBoxInfoDialogArgs) object;
        if (arguments.containsKey("dialogInfoList") != that.arguments.containsKey("dialogInfoList")) {
            return false;
        }
        // Object.equals on arrays is reference identity, so two args are equal only when they hold
        // the very same array instance, not just arrays with equal elements.
        if (getDialogInfoList() != null ? !getDialogInfoList().equals(that.getDialogInfoList()) : that.getDialogInfoList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the elements and gives 0 for a null array, so a null list yields
        // 31 * 1 + 0 = 31.
        result = 31 * result + (Arrays.hashCode(getDialogInfoList()));
        return result;
    }

    @Override
    public String toString() {
        // Concatenating an array prints its type and identity hash, not its elements.
        return "MoneyBoxInfoDialogArgs{"
                + "dialogInfoList=" + getDialogInfoList()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("rawtypes")
        @NotNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NotNull MoneyBoxInfoDialogArgs original) {
            // Starts from a copy of an existing object's map, so editing this builder does not
            // alter the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NotNull MoneyboxInfoObject[] dialogInfoList) {
            // No null check is made here or in setDialogInfoList, so the array is stored exactly
            // as passed.
            this.arguments.put("dialogInfoList", dialogInfoList);
        }

        @NotNull
        public MoneyBoxInfoDialogArgs build() {
            MoneyBoxInfoDialogArgs result = new MoneyBoxInfoDialogArgs(arguments);
            return result;
        }

        @NotNull
        @SuppressWarnings("unchecked")
        public Builder setDialogInfoList(@NotNull MoneyboxInfoObject[] dialogInfoList) {
            this.arguments.put("dialogInfoList", dialogInfoList);
            return this;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        @NotNull
        public MoneyboxInfoObject[] getDialogInfoList() {
            return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
        }
    }
}
