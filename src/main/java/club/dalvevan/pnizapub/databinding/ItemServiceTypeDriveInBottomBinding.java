/*
 * Binds item_service_type_drive_in_bottom: two edit fields for car number and drive-in info, their
 * two labels, and the root, which also serves as driveInContainer. inflate builds the tree and
 * hands it to bind. bind checks four children in turn and either returns a full instance or throws
 * with the name of the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemServiceTypeDriveInBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up, because bind sets it to the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout driveInContainer;

    @NonNull
    public final AppCompatEditText inputCarNumberServiceTypeDriveIn;

    @NonNull
    public final AppCompatEditText inputDriveInInfo;

    @NonNull
    public final AppCompatTextView titleCarNumberServiceTypeDriveIn;

    @NonNull
    public final AppCompatTextView tvDriveInInfoHint;

    private ItemServiceTypeDriveInBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout driveInContainer,
            @NonNull AppCompatEditText inputCarNumberServiceTypeDriveIn,
            @NonNull AppCompatEditText inputDriveInInfo,
            @NonNull AppCompatTextView titleCarNumberServiceTypeDriveIn,
            @NonNull AppCompatTextView tvDriveInInfoHint) {
        this.rootView = rootView;
        this.driveInContainer = driveInContainer;
        this.inputCarNumberServiceTypeDriveIn = inputCarNumberServiceTypeDriveIn;
        this.inputDriveInInfo = inputDriveInInfo;
        this.titleCarNumberServiceTypeDriveIn = titleCarNumberServiceTypeDriveIn;
        this.tvDriveInInfoHint = tvDriveInInfoHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTypeDriveInBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTypeDriveInBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so that the inflater returns the layout root
        // itself, which bind then casts. Attaching is a separate addView step, taken only on
        // request and needing a non-null parent.
        View root = inflater.inflate(R.layout.item_service_type_drive_in_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTypeDriveInBottomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Comes before the first id assignment because it cannot fail a lookup. The cast
            // throws ClassCastException if the root is another type, before any lookup runs.
            ConstraintLayout driveInContainer = (ConstraintLayout) rootView;

            id = R.id.inputCarNumberServiceTypeDriveIn;
            AppCompatEditText inputCarNumberServiceTypeDriveIn = ViewBindings.findChildViewById(rootView, id);
            if (inputCarNumberServiceTypeDriveIn == null) {
                break missingId;
            }

            // The snake-case id input_drive_in_info backs the field inputDriveInInfo; error
            // messages use the id form.
            id = R.id.input_drive_in_info;
            AppCompatEditText inputDriveInInfo = ViewBindings.findChildViewById(rootView, id);
            if (inputDriveInInfo == null) {
                break missingId;
            }

            id = R.id.titleCarNumberServiceTypeDriveIn;
            AppCompatTextView titleCarNumberServiceTypeDriveIn = ViewBindings.findChildViewById(rootView, id);
            if (titleCarNumberServiceTypeDriveIn == null) {
                break missingId;
            }

            id = R.id.tv_drive_in_info_hint;
            AppCompatTextView tvDriveInInfoHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDriveInInfoHint == null) {
                break missingId;
            }

            return new ItemServiceTypeDriveInBottomBinding((ConstraintLayout) rootView,
                    driveInContainer, inputCarNumberServiceTypeDriveIn, inputDriveInInfo,
                    titleCarNumberServiceTypeDriveIn, tvDriveInInfoHint);
        }
        // The container step sets no id, so id always names a real lookup. For example, a missing
        // tv_drive_in_info_hint is reported after three successful lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
