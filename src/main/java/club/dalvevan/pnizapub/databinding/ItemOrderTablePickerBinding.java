/*
 * Holds typed references to the views of the item_order_table_picker layout, so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up seven required children by id and builds the instance through the private
 * constructor. A missing child stops bind with an exception naming its resource. Every reference
 * is final and set once, so one binding describes exactly one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemOrderTablePickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  /**
   * Only the reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvOrderTablePickerReceipt;

  @NonNull
  public final AppCompatTextView tvExtraDishes;

  @NonNull
  public final AppCompatTextView tvPick;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewLine;

  private ItemOrderTablePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUserIcon, @NonNull RecyclerView rvOrderTablePickerReceipt,
      @NonNull AppCompatTextView tvExtraDishes, @NonNull AppCompatTextView tvPick,
      @NonNull AppCompatTextView tvTotalSum, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.rvOrderTablePickerReceipt = rvOrderTablePickerReceipt;
    this.tvExtraDishes = tvExtraDishes;
    this.tvPick = tvPick;
    this.tvTotalSum = tvTotalSum;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTablePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTablePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout's own root, which bind then
    // casts. A non-null parent only supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.item_order_table_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTablePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing view in this order is the one reported.
      // For example, if only tvPick and viewLine are absent, id still holds R.id.tvPick at the
      // break.
      id = R.id.ivUserIcon;
      AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rvOrderTablePickerReceipt;
      RecyclerView rvOrderTablePickerReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTablePickerReceipt == null) {
        break missingId;
      }

      id = R.id.tvExtraDishes;
      AppCompatTextView tvExtraDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDishes == null) {
        break missingId;
      }

      id = R.id.tvPick;
      AppCompatTextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemOrderTablePickerBinding((ConstraintLayout) rootView, ivUserIcon,
          rvOrderTablePickerReceipt, tvExtraDishes, tvPick, tvTotalSum, tvUserName, viewLine);
    }
    // Reached only through a break, so id is the child that came back null. getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
