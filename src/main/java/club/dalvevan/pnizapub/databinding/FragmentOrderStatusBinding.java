/*
 * Gives callers typed references to the views of the fragment_order_status layout, so no caller
 * has to repeat id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. The canceled-status include is wrapped in its own binding,
 * so its inner views are reached through layoutCanceledOrderStatus. Every field is final, and all
 * of them point into the single tree that getRoot returns.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and read through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  /**
   * Nested binding for the included canceled-status layout. Its inner views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final LayoutCanceledOrderStatusScreenBinding layoutCanceledOrderStatus;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final LinearLayoutCompat statusInfoContainer;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderStatusDate;

  @NonNull
  public final AppCompatTextView tvOrderStatusSum;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so one call
   * shows or hides that whole set.
   */
  @NonNull
  public final Group valideOrderStatusGroup;

  /**
   * Private, so instances come only from bind, which has already found every argument and rejected
   * any that was null.
   */
  private FragmentOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull LayoutCanceledOrderStatusScreenBinding layoutCanceledOrderStatus,
      @NonNull RecyclerView rvOrderStatus, @NonNull LinearLayoutCompat statusInfoContainer,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvOrderStatusDate,
      @NonNull AppCompatTextView tvOrderStatusSum, @NonNull Group valideOrderStatusGroup) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.layoutCanceledOrderStatus = layoutCanceledOrderStatus;
    this.rvOrderStatus = rvOrderStatus;
    this.statusInfoContainer = statusInfoContainer;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatusDate = tvOrderStatusDate;
    this.tvOrderStatusSum = tvOrderStatusSum;
    this.valideOrderStatusGroup = valideOrderStatusGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's XML
    // layout_width and layout_height are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams come from the parent's type, but attach is always
    // false. With attach true, inflate would return the parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomSheetDecorLine;
      // findChildViewById searches the views below rootView. The lookups run in field order, so if
      // only tvOrderStatusDate is absent, id ends as R.id.tvOrderStatusDate and that is the id
      // reported.
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.layoutCanceledOrderStatus;
      View layoutCanceledOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanceledOrderStatus == null) {
        break missingId;
      }
      // The include root found above is handed to its own binding class. This runs before the
      // later ids are checked, so it happens even when a later lookup then fails.
      LayoutCanceledOrderStatusScreenBinding binding_layoutCanceledOrderStatus = LayoutCanceledOrderStatusScreenBinding.bind(layoutCanceledOrderStatus);

      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.statusInfoContainer;
      LinearLayoutCompat statusInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDate;
      AppCompatTextView tvOrderStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDate == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusSum;
      AppCompatTextView tvOrderStatusSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusSum == null) {
        break missingId;
      }

      id = R.id.valideOrderStatusGroup;
      Group valideOrderStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (valideOrderStatusGroup == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of fragment_order_status. A root of
      // any other type throws ClassCastException here.
      return new FragmentOrderStatusBinding((LinearLayout) rootView, bottomSheetDecorLine,
          binding_layoutCanceledOrderStatus, rvOrderStatus, statusInfoContainer, tvOrderNumber,
          tvOrderStatusDate, tvOrderStatusSum, valideOrderStatusGroup);
    }
    // getResourceName gives the last id tried in package:type/entry form. If the RecyclerView is
    // absent, for example, the message ends in id/rvOrderStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
