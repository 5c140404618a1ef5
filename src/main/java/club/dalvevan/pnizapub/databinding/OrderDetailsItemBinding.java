/*
 * Binds the order_details_item layout to typed fields for one row: a container, name, price,
 * modification and amount text views, and a plain View. The inflate overloads create the tree and
 * call bind. bind resolves all six children by id in a fixed order before building the holder. The
 * first missing child ends the search and raises an exception naming it, and getRoot returns the
 * ConstraintLayout at the top.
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

public final class OrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout dishesContainer;

  @NonNull
  public final AppCompatTextView dishesNameItemOrderDetails;

  @NonNull
  public final AppCompatTextView dishesPriceOrderDetailsItem;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific method.
   */
  @NonNull
  public final View dotsOrderDetailsItem;

  @NonNull
  public final AppCompatTextView orderHistoryItemModifications;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvAmount;

  private OrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dishesContainer,
      @NonNull AppCompatTextView dishesNameItemOrderDetails,
      @NonNull AppCompatTextView dishesPriceOrderDetailsItem, @NonNull View dotsOrderDetailsItem,
      @NonNull AppCompatTextView orderHistoryItemModifications,
      @NonNull AppCompatTextView orderHistoryItemTvAmount) {
    this.rootView = rootView;
    this.dishesContainer = dishesContainer;
    this.dishesNameItemOrderDetails = dishesNameItemOrderDetails;
    this.dishesPriceOrderDetailsItem = dishesPriceOrderDetailsItem;
    this.dotsOrderDetailsItem = dotsOrderDetailsItem;
    this.orderHistoryItemModifications = orderHistoryItemModifications;
    this.orderHistoryItemTvAmount = orderHistoryItemTvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.order_details_item, parent, false);
    // attachToParent may only be true when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each check below breaks out with id set; once one fails, no later lookup is attempted.
    missingId: {
      id = R.id.dishesContainer;
      ConstraintLayout dishesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dishesContainer == null) {
        break missingId;
      }

      id = R.id.dishesNameItemOrderDetails;
      AppCompatTextView dishesNameItemOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (dishesNameItemOrderDetails == null) {
        break missingId;
      }

      id = R.id.dishesPriceOrderDetailsItem;
      AppCompatTextView dishesPriceOrderDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (dishesPriceOrderDetailsItem == null) {
        break missingId;
      }

      id = R.id.dotsOrderDetailsItem;
      View dotsOrderDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (dotsOrderDetailsItem == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase, and bind looks up this id, not
      // the field name.
      id = R.id.order_history_item_modifications;
      AppCompatTextView orderHistoryItemModifications = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemModifications == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_amount;
      AppCompatTextView orderHistoryItemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvAmount == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the unchecked cast requires a ConstraintLayout
      // root.
      return new OrderDetailsItemBinding((ConstraintLayout) rootView, dishesContainer,
          dishesNameItemOrderDetails, dishesPriceOrderDetailsItem, dotsOrderDetailsItem,
          orderHistoryItemModifications, orderHistoryItemTvAmount);
    }
    // For example, if only the amount view is absent, id equals R.id.order_history_item_tv_amount
    // and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
