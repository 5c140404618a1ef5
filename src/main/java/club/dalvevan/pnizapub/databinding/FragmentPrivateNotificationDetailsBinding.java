/*
 * Gives typed access to the views of the private notification details layout, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and callers that already hold an inflated root can call bind directly. bind checks
 * the required children in a fixed order. It either builds the holder or throws an exception that
 * names the first id it could not find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPrivateNotificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over an included layout; the views inside that layout are read through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final BottomSheetDividerBinding bottomSheetDivider;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvPrivateNotificationDate;

  @NonNull
  public final AppCompatTextView tvPrivateNotificationDescription;

  @NonNull
  public final AppCompatTextView tvPrivateNotificationTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree.
   */
  private FragmentPrivateNotificationDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomSheetDividerBinding bottomSheetDivider,
      @NonNull ShapeableImageView ivNotification,
      @NonNull AppCompatTextView tvPrivateNotificationDate,
      @NonNull AppCompatTextView tvPrivateNotificationDescription,
      @NonNull AppCompatTextView tvPrivateNotificationTitle) {
    this.rootView = rootView;
    this.bottomSheetDivider = bottomSheetDivider;
    this.ivNotification = ivNotification;
    this.tvPrivateNotificationDate = tvPrivateNotificationDate;
    this.tvPrivateNotificationDescription = tvPrivateNotificationDescription;
    this.tvPrivateNotificationTitle = tvPrivateNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use this when the
   * caller sets or adds the view itself.
   */
  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id that was just
      // searched for, not the one before it.
      id = R.id.bottomSheetDivider;
      View bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then wrapped in its own binding,
      // which binds the views inside it.
      BottomSheetDividerBinding binding_bottomSheetDivider = BottomSheetDividerBinding.bind(bottomSheetDivider);

      id = R.id.ivNotification;
      ShapeableImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvPrivateNotificationDate;
      AppCompatTextView tvPrivateNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvPrivateNotificationDescription;
      AppCompatTextView tvPrivateNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvPrivateNotificationTitle;
      AppCompatTextView tvPrivateNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNotificationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentPrivateNotificationDetailsBinding((LinearLayoutCompat) rootView,
          binding_bottomSheetDivider, ivNotification, tvPrivateNotificationDate,
          tvPrivateNotificationDescription, tvPrivateNotificationTitle);
    }
    // Only the first absent view in lookup order is reported. For example, if ivNotification is
    // missing, the three text views are never checked and the message ends with the resource name
    // in package:id/ivNotification form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
