/*
 * Binds the order_history_transaction_item layout to typed fields holding the root plus six text
 * views for title, date, address, status, sum and more. inflate creates the tree and passes its
 * root to bind. bind first aliases the root as fragmentRoomProperties, then finds the six text
 * views by id in order. It throws on the first absent one, naming it; when all are present, one
 * immutable holder references them.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class OrderHistoryTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvAddress;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvDate;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvMore;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvStatus;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvSum;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvTitle;

  private OrderHistoryTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderHistoryItemTvAddress,
      @NonNull AppCompatTextView orderHistoryItemTvDate,
      @NonNull AppCompatTextView orderHistoryItemTvMore,
      @NonNull AppCompatTextView orderHistoryItemTvStatus,
      @NonNull AppCompatTextView orderHistoryItemTvSum,
      @NonNull AppCompatTextView orderHistoryItemTvTitle) {
    this.rootView = rootView;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderHistoryItemTvAddress = orderHistoryItemTvAddress;
    this.orderHistoryItemTvDate = orderHistoryItemTvDate;
    this.orderHistoryItemTvMore = orderHistoryItemTvMore;
    this.orderHistoryItemTvStatus = orderHistoryItemTvStatus;
    this.orderHistoryItemTvSum = orderHistoryItemTvSum;
    this.orderHistoryItemTvTitle = orderHistoryItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.order_history_transaction_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a wrong root type fails with
      // ClassCastException instead of the missing-view message. id is still assigned before every
      // break below, which Java's definite-assignment rule requires for its use after the block.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.order_history_item_tv_address;
      AppCompatTextView orderHistoryItemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvAddress == null) {
        // The first missing text view ends the search; for example, a missing date view leaves id
        // at R.id.order_history_item_tv_date, and the later four are never checked.
        break missingId;
      }

      id = R.id.order_history_item_tv_date;
      AppCompatTextView orderHistoryItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvDate == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_more;
      AppCompatTextView orderHistoryItemTvMore = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvMore == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_status;
      AppCompatTextView orderHistoryItemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvStatus == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_sum;
      AppCompatTextView orderHistoryItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_title;
      AppCompatTextView orderHistoryItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as fragmentRoomProperties.
      return new OrderHistoryTransactionItemBinding((ConstraintLayout) rootView,
          fragmentRoomProperties, orderHistoryItemTvAddress, orderHistoryItemTvDate,
          orderHistoryItemTvMore, orderHistoryItemTvStatus, orderHistoryItemTvSum,
          orderHistoryItemTvTitle);
    }
    // Reached only by a break, so id names the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
