/*
 * Binds the item_private_notifications layout: two image views, two LinearLayoutCompat containers
 * and three text views, all children of a ConstraintLayout root. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and hand its root to bind, or by calling bind
 * on a root they already have. bind checks the seven children in a fixed order and builds the
 * object only when none is missing, so every public field is non-null for the life of the
 * instance.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * The private constructor leaves bind as the one path that creates instances, and bind supplies
 * every argument only after its null check.
 */
public final class ItemPrivateNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDivider;

    @NonNull
    public final AppCompatImageView ivNotificationStatus;

    @NonNull
    public final LinearLayoutCompat notificationDescriptionContainer;

    @NonNull
    public final LinearLayoutCompat notificationTitleContainer;

    @NonNull
    public final AppCompatTextView tvNotificationDate;

    @NonNull
    public final AppCompatTextView tvNotificationDescription;

    @NonNull
    public final AppCompatTextView tvNotificationTitle;

    private ItemPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView ivDivider,
                                            @NonNull AppCompatImageView ivNotificationStatus,
                                            @NonNull LinearLayoutCompat notificationDescriptionContainer,
                                            @NonNull LinearLayoutCompat notificationTitleContainer,
                                            @NonNull AppCompatTextView tvNotificationDate,
                                            @NonNull AppCompatTextView tvNotificationDescription,
                                            @NonNull AppCompatTextView tvNotificationTitle) {
        this.rootView = rootView;
        this.ivDivider = ivDivider;
        this.ivNotificationStatus = ivNotificationStatus;
        this.notificationDescriptionContainer = notificationDescriptionContainer;
        this.notificationTitleContainer = notificationTitleContainer;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the returned root is detached
        // and lacks parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater would
        // return the parent and bind would search the wrong view; the addView below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.item_private_notifications, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrivateNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run in field order, so when several views are absent only the first is reported:
        // with both ivDivider and tvNotificationTitle missing, the exception names ivDivider.
        missingId: {
            id = R.id.ivDivider;
            AppCompatImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.ivNotificationStatus;
            AppCompatImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivNotificationStatus == null) {
                break missingId;
            }

            id = R.id.notificationDescriptionContainer;
            LinearLayoutCompat notificationDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.notificationTitleContainer;
            LinearLayoutCompat notificationTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleContainer == null) {
                break missingId;
            }

            id = R.id.tvNotificationDate;
            AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDate == null) {
                break missingId;
            }

            id = R.id.tvNotificationDescription;
            AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tvNotificationTitle;
            AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            // The root cast happens last, after all seven children are found; a root that is not a
            // ConstraintLayout then fails with ClassCastException rather than the missing-view
            // error.
            return new ItemPrivateNotificationsBinding((ConstraintLayout) rootView, ivDivider,
                    ivNotificationStatus, notificationDescriptionContainer, notificationTitleContainer,
                    tvNotificationDate, tvNotificationDescription, tvNotificationTitle);
        }
        // The name is in package:type/entry form, for example "club.dalvevan.pnizapub:id/ivDivider",
        // which points directly at the layout id to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
