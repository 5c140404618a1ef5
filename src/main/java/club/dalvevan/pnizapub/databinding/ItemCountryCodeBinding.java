/*
 * Binds the country code list item layout: a ConstraintLayout root holding a bottom divider view,
 * a selection mark image, a flag image, and code and name texts. inflate creates the view tree,
 * and bind resolves all five children in a fixed order before building the instance. The first
 * absent id is named in a NullPointerException.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCountryCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class placed under this id passes the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivCountryCodeSelected;

    @NonNull
    public final AppCompatImageView ivCountryFlag;

    @NonNull
    public final AppCompatTextView tvCountryCode;

    @NonNull
    public final AppCompatTextView tvCountryName;

    private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLine, @NonNull AppCompatImageView ivCountryCodeSelected,
            @NonNull AppCompatImageView ivCountryFlag, @NonNull AppCompatTextView tvCountryCode,
            @NonNull AppCompatTextView tvCountryName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivCountryCodeSelected = ivCountryCodeSelected;
        this.ivCountryFlag = ivCountryFlag;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is then called on it.
     * Otherwise the parent only lends layout params.
     */
    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryCodeBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // Lookups run in the order bottomLine, ivCountryCodeSelected, ivCountryFlag,
            // tvCountryCode, tvCountryName. When several views are absent, only the earliest is
            // reported; for example, if both the flag and the name are missing, the message names
            // ivCountryFlag.
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.ivCountryCodeSelected;
            AppCompatImageView ivCountryCodeSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryCodeSelected == null) {
                break missingId;
            }

            id = R.id.ivCountryFlag;
            AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = R.id.tvCountryCode;
            AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = R.id.tvCountryName;
            AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            // The root is cast only after all five lookups have passed, so a missing child is
            // reported before a root of the wrong class.
            return new ItemCountryCodeBinding((ConstraintLayout) rootView, bottomLine,
                    ivCountryCodeSelected, ivCountryFlag, tvCountryCode, tvCountryName);
        }
        // getResourceName turns the id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
