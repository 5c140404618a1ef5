/*
 * Holds typed references to the row views of the item_order_history layout: the status icon and
 * text, address, date, sum, title and a divider. inflate builds the layout and passes the root to
 * bind. bind takes the root as fragmentRoomProperties and then looks up the seven child views in
 * order. If any lookup is missing, bind throws a NullPointerException naming that ID; otherwise it
 * builds the binding through the private constructor.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatImageView ivOrderHistoryStatus;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View orderDivider;

  @NonNull
  public final AppCompatTextView tvOrderHistoryAddress;

  @NonNull
  public final AppCompatTextView tvOrderHistoryDate;

  @NonNull
  public final AppCompatTextView tvOrderHistoryStatus;

  @NonNull
  public final AppCompatTextView tvOrderHistorySum;

  @NonNull
  public final AppCompatTextView tvOrderHistoryTitle;

  /**
   * Private; only bind creates instances, after every lookup has returned a non-null view.
   */
  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatImageView ivOrderHistoryStatus, @NonNull View orderDivider,
      @NonNull AppCompatTextView tvOrderHistoryAddress,
      @NonNull AppCompatTextView tvOrderHistoryDate,
      @NonNull AppCompatTextView tvOrderHistoryStatus,
      @NonNull AppCompatTextView tvOrderHistorySum,
      @NonNull AppCompatTextView tvOrderHistoryTitle) {
    this.rootView = rootView;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.ivOrderHistoryStatus = ivOrderHistoryStatus;
    this.orderDivider = orderDivider;
    this.tvOrderHistoryAddress = tvOrderHistoryAddress;
    this.tvOrderHistoryDate = tvOrderHistoryDate;
    this.tvOrderHistoryStatus = tvOrderHistoryStatus;
    this.tvOrderHistorySum = tvOrderHistorySum;
    this.tvOrderHistoryTitle = tvOrderHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied, because no LayoutParams
    // can be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent shapes only the LayoutParams. The actual attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path; only complete success returns
    // from inside it.
    missingId: {
      // The root is taken as this field without a lookup, because findChildViewById searches only
      // below the root. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.ivOrderHistoryStatus;
      // Lookups run in this order and stop at the first miss, so later views are not checked once
      // one is absent.
      AppCompatImageView ivOrderHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHistoryStatus == null) {
        break missingId;
      }

      id = R.id.orderDivider;
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryAddress;
      AppCompatTextView tvOrderHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryDate;
      AppCompatTextView tvOrderHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryStatus;
      AppCompatTextView tvOrderHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderHistorySum;
      AppCompatTextView tvOrderHistorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistorySum == null) {
        break missingId;
      }

      id = R.id.tvOrderHistoryTitle;
      AppCompatTextView tvOrderHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryTitle == null) {
        break missingId;
      }

      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, fragmentRoomProperties,
          ivOrderHistoryStatus, orderDivider, tvOrderHistoryAddress, tvOrderHistoryDate,
          tvOrderHistoryStatus, tvOrderHistorySum, tvOrderHistoryTitle);
    }
    // For example, if the icon, divider and address are found but the date is not, id is
    // R.id.tvOrderHistoryDate, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
