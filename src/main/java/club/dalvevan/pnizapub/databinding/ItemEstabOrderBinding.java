/*
 * Binds the item_estab_order layout: a divider, eight text views (accrued, accrued text, spent,
 * spent text, subtitle, sum, time, title), and the ConstraintLayout root, also exposed as
 * fragmentRoomProperties. Both inflate overloads inflate the layout and hand its root to bind,
 * which callers may also use on a view inflated elsewhere. bind resolves each child once in a
 * fixed order and creates a binding only if all nine are present. Otherwise it throws a
 * NullPointerException naming the absent view's resource.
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

public final class ItemEstabOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccrued;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccruedText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpent;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpentText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderTransItemTvSum;

  @NonNull
  public final AppCompatTextView orderTransItemTvTime;

  @NonNull
  public final AppCompatTextView orderTransItemTvTitle;

  /**
   * Private, so instances exist only after bind has found every required child. Values are stored
   * exactly as passed.
   */
  private ItemEstabOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderTransItemTvAccrued,
      @NonNull AppCompatTextView orderTransItemTvAccruedText,
      @NonNull AppCompatTextView orderTransItemTvSpent,
      @NonNull AppCompatTextView orderTransItemTvSpentText,
      @NonNull AppCompatTextView orderTransItemTvSubtitle,
      @NonNull AppCompatTextView orderTransItemTvSum,
      @NonNull AppCompatTextView orderTransItemTvTime,
      @NonNull AppCompatTextView orderTransItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderTransItemTvAccrued = orderTransItemTvAccrued;
    this.orderTransItemTvAccruedText = orderTransItemTvAccruedText;
    this.orderTransItemTvSpent = orderTransItemTvSpent;
    this.orderTransItemTvSpentText = orderTransItemTvSpentText;
    this.orderTransItemTvSubtitle = orderTransItemTvSubtitle;
    this.orderTransItemTvSum = orderTransItemTvSum;
    this.orderTransItemTvTime = orderTransItemTvTime;
    this.orderTransItemTvTitle = orderTransItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, and parent still shapes
    // its layout params. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_estab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child checks. A layout without a required ID therefore fails here, instead of
    // later when a field would be read.
    return bind(root);
  }

  @NonNull
  public static ItemEstabOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The divider is checked before everything else, so its absence is reported even if text
      // views are missing too.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root fills fragmentRoomProperties directly. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves the block with id naming the absent view. For
      // example, if the divider and the first three text views exist but
      // order_trans_item_tv_spent_text does not, the message names that ID.
      id = R.id.order_trans_item_tv_accrued;
      AppCompatTextView orderTransItemTvAccrued = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvAccrued == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_accrued_text;
      AppCompatTextView orderTransItemTvAccruedText = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvAccruedText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent;
      AppCompatTextView orderTransItemTvSpent = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSpent == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent_text;
      AppCompatTextView orderTransItemTvSpentText = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSpentText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_subtitle;
      AppCompatTextView orderTransItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_sum;
      AppCompatTextView orderTransItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_time;
      AppCompatTextView orderTransItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_title;
      AppCompatTextView orderTransItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; every null path leaves the block
      // through a break instead.
      return new ItemEstabOrderBinding((ConstraintLayout) rootView, divider, fragmentRoomProperties,
          orderTransItemTvAccrued, orderTransItemTvAccruedText, orderTransItemTvSpent,
          orderTransItemTvSpentText, orderTransItemTvSubtitle, orderTransItemTvSum,
          orderTransItemTvTime, orderTransItemTvTitle);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
