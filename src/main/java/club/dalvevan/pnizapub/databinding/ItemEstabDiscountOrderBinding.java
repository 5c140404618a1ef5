/*
 * Binds the item_estab_discount_order layout: a divider view, six text views, and the
 * ConstraintLayout root, which is also exposed as fragmentRoomProperties. The inflate overloads
 * inflate the layout and pass its root to bind, which can also wrap a view inflated elsewhere.
 * Each child is resolved once in a fixed order. A binding is created only when all of them are
 * present; otherwise bind throws a NullPointerException carrying the resource name of the absent
 * view.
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

public final class ItemEstabDiscountOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscount;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscountText;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSum;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTime;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTitle;

  /**
   * Private, so only bind can construct an instance, and only after all seven lookups succeed.
   */
  private ItemEstabDiscountOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderDiscountItemTvDiscount,
      @NonNull AppCompatTextView orderDiscountItemTvDiscountText,
      @NonNull AppCompatTextView orderDiscountItemTvSubtitle,
      @NonNull AppCompatTextView orderDiscountItemTvSum,
      @NonNull AppCompatTextView orderDiscountItemTvTime,
      @NonNull AppCompatTextView orderDiscountItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderDiscountItemTvDiscount = orderDiscountItemTvDiscount;
    this.orderDiscountItemTvDiscountText = orderDiscountItemTvDiscountText;
    this.orderDiscountItemTvSubtitle = orderDiscountItemTvSubtitle;
    this.orderDiscountItemTvSum = orderDiscountItemTvSum;
    this.orderDiscountItemTvTime = orderDiscountItemTvTime;
    this.orderDiscountItemTvTitle = orderDiscountItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching then happens by
    // hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_estab_discount_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The divider is looked up first. A layout lacking both it and any text view therefore
      // reports divider, and the root cast below runs only after this lookup succeeds.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup happens here; the root itself fills fragmentRoomProperties. The cast throws
      // ClassCastException if the root is another layout type.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.order_discount_item_tv_discount;
      AppCompatTextView orderDiscountItemTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvDiscount == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_discount_text;
      AppCompatTextView orderDiscountItemTvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvDiscountText == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_subtitle;
      AppCompatTextView orderDiscountItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_sum;
      AppCompatTextView orderDiscountItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_time;
      AppCompatTextView orderDiscountItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvTime == null) {
        break missingId;
      }

      // The title is the last required child. With all seven found, control reaches the return
      // below and never the throw.
      id = R.id.order_discount_item_tv_title;
      AppCompatTextView orderDiscountItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvTitle == null) {
        break missingId;
      }

      return new ItemEstabDiscountOrderBinding((ConstraintLayout) rootView, divider,
          fragmentRoomProperties, orderDiscountItemTvDiscount, orderDiscountItemTvDiscountText,
          orderDiscountItemTvSubtitle, orderDiscountItemTvSum, orderDiscountItemTvTime,
          orderDiscountItemTvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, it names order_discount_item_tv_time if only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
