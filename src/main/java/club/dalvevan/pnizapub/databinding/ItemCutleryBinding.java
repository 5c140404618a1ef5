/*
 * Binds a single cutlery item layout: a ConstraintLayout root holding a checkbox and a title text.
 * The root is also published as viewCutleryContainer, so that field and getRoot return the same
 * object. bind checks the checkbox first and then the title, and throws a NullPointerException
 * naming the first one that is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCutleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox viewCutleryCheckbox;

    /**
     * Same object as rootView. bind assigns the cast root to this field instead of looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout viewCutleryContainer;

    @NonNull
    public final AppCompatTextView viewCutleryTitle;

    private ItemCutleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox viewCutleryCheckbox,
            @NonNull ConstraintLayout viewCutleryContainer,
            @NonNull AppCompatTextView viewCutleryTitle) {
        this.rootView = rootView;
        this.viewCutleryCheckbox = viewCutleryCheckbox;
        this.viewCutleryContainer = viewCutleryContainer;
        this.viewCutleryTitle = viewCutleryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCutleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is then called on it.
     * Otherwise the parent only lends layout params.
     */
    @NonNull
    public static ItemCutleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cutlery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCutleryBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.view_cutlery_checkbox;
            AppCompatCheckBox viewCutleryCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (viewCutleryCheckbox == null) {
                break missingId;
            }

            // Needs no lookup because the container is the root itself. The cast runs before the
            // title lookup, so a root that is not a ConstraintLayout fails here with a
            // ClassCastException even when the title is missing.
            ConstraintLayout viewCutleryContainer = (ConstraintLayout) rootView;

            id = R.id.view_cutlery_title;
            AppCompatTextView viewCutleryTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewCutleryTitle == null) {
                break missingId;
            }

            return new ItemCutleryBinding((ConstraintLayout) rootView, viewCutleryCheckbox,
                    viewCutleryContainer, viewCutleryTitle);
        }
        // The message names view_cutlery_checkbox if the checkbox was absent, and otherwise
        // view_cutlery_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
