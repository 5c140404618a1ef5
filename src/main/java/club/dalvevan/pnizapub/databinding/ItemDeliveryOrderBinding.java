/*
 * Binds the item_delivery_order layout to typed fields, giving callers its six text views and its
 * ConstraintLayout root without repeated lookups. Both inflate overloads inflate the layout and
 * hand its root to bind, and bind can also wrap a view inflated elsewhere. bind resolves every
 * child once and, if any is absent, throws a NullPointerException carrying that view's resource
 * name. The constructor is private and only bind calls it after every check passes, so a built
 * binding never holds a null view.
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

public final class ItemDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself rather than by
   * finding a child.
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

  /**
   * Private, so instances come only from bind once every lookup has succeeded. The arguments are
   * stored as given.
   */
  private ItemDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes and leaves it detached. The
    // caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, while the given parent still
    // shapes its layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as fragmentRoomProperties. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, before any child is searched.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if the address view is found but the date view is not, the error names
      // order_history_item_tv_date.
      id = R.id.order_history_item_tv_address;
      AppCompatTextView orderHistoryItemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvAddress == null) {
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

      // Reached only when all six lookups return views. The labelled block is left either by this
      // return or by a break on the first null.
      return new ItemDeliveryOrderBinding((ConstraintLayout) rootView, fragmentRoomProperties,
          orderHistoryItemTvAddress, orderHistoryItemTvDate, orderHistoryItemTvMore,
          orderHistoryItemTvStatus, orderHistoryItemTvSum, orderHistoryItemTvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
