/*
 * Holds typed references to the views of the item_modification_multiply layout so that callers do
 * not repeat ID lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up eleven descendant views by ID in a fixed order and hands them, with the root, to the
 * private constructor. The first lookup that returns null ends the sequence, and bind throws a
 * NullPointerException naming that resource. An instance therefore exists only when every view was
 * found, and each reference is set once and never changes.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemModificationMultiplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows the ViewBinding return type to
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockQuantity;

  @NonNull
  public final AppCompatTextView incrDecrViewCountTv;

  @NonNull
  public final AppCompatImageView incrDecrViewMinusIv;

  @NonNull
  public final AppCompatImageView incrDecrViewPlusIv;

  @NonNull
  public final FrameLayout itemModificationCheckContainer;

  @NonNull
  public final AppCompatCheckBox itemModificationCheckbox;

  @NonNull
  public final AppCompatTextView itemModificationNewPrice;

  @NonNull
  public final AppCompatTextView itemModificationOldPrice;

  @NonNull
  public final AppCompatTextView itemModificationTitle;

  @NonNull
  public final ConstraintLayout priceAndCountContainer;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references. It does not lay out children of its own.
   */
  @NonNull
  public final Group priceId;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * stores its arguments without checking them.
   */
  private ItemModificationMultiplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockQuantity, @NonNull AppCompatTextView incrDecrViewCountTv,
      @NonNull AppCompatImageView incrDecrViewMinusIv,
      @NonNull AppCompatImageView incrDecrViewPlusIv,
      @NonNull FrameLayout itemModificationCheckContainer,
      @NonNull AppCompatCheckBox itemModificationCheckbox,
      @NonNull AppCompatTextView itemModificationNewPrice,
      @NonNull AppCompatTextView itemModificationOldPrice,
      @NonNull AppCompatTextView itemModificationTitle,
      @NonNull ConstraintLayout priceAndCountContainer, @NonNull Group priceId) {
    this.rootView = rootView;
    this.blockQuantity = blockQuantity;
    this.incrDecrViewCountTv = incrDecrViewCountTv;
    this.incrDecrViewMinusIv = incrDecrViewMinusIv;
    this.incrDecrViewPlusIv = incrDecrViewPlusIv;
    this.itemModificationCheckContainer = itemModificationCheckContainer;
    this.itemModificationCheckbox = itemModificationCheckbox;
    this.itemModificationNewPrice = itemModificationNewPrice;
    this.itemModificationOldPrice = itemModificationOldPrice;
    this.itemModificationTitle = itemModificationTitle;
    this.priceAndCountContainer = priceAndCountContainer;
    this.priceId = priceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationMultiplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup from which to build LayoutParams. The
    // layout_* attributes on the layout's root are therefore dropped until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationMultiplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false while still passing parent. The parent is then used
    // only to build the root's LayoutParams, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_modification_multiply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemModificationMultiplyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error code after this block. Only a run in which every
    // view is found reaches the return inside it.
    missingId: {
      id = R.id.blockQuantity;
      // findChildViewById searches below the root, not the root itself. If a view with this ID
      // exists but has a different class, the assignment throws ClassCastException before the null
      // check is reached.
      ConstraintLayout blockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (blockQuantity == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_count_tv;
      AppCompatTextView incrDecrViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewCountTv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_minus_iv;
      AppCompatImageView incrDecrViewMinusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewMinusIv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_plus_iv;
      AppCompatImageView incrDecrViewPlusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewPlusIv == null) {
        break missingId;
      }

      id = R.id.item_modification_check_container;
      FrameLayout itemModificationCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckContainer == null) {
        break missingId;
      }

      id = R.id.item_modification_checkbox;
      AppCompatCheckBox itemModificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckbox == null) {
        break missingId;
      }

      id = R.id.item_modification_new_price;
      AppCompatTextView itemModificationNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationNewPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_old_price;
      AppCompatTextView itemModificationOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationOldPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_title;
      AppCompatTextView itemModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationTitle == null) {
        break missingId;
      }

      id = R.id.priceAndCountContainer;
      ConstraintLayout priceAndCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceAndCountContainer == null) {
        break missingId;
      }

      id = R.id.price_id;
      Group priceId = ViewBindings.findChildViewById(rootView, id);
      if (priceId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemModificationMultiplyBinding((ConstraintLayout) rootView, blockQuantity,
          incrDecrViewCountTv, incrDecrViewMinusIv, incrDecrViewPlusIv,
          itemModificationCheckContainer, itemModificationCheckbox, itemModificationNewPrice,
          itemModificationOldPrice, itemModificationTitle, priceAndCountContainer, priceId);
    }
    // id still holds the ID of the lookup that failed. For example, if blockQuantity and the
    // counter text were found but the minus icon was not, id is R.id.incr_decr_view_minus_iv, and
    // getResourceName returns its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
