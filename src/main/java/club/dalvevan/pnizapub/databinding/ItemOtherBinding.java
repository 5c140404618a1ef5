/*
 * Binds the views of the item_other layout, which inflate places straight into a parent the caller
 * supplies. This class has one inflate overload, and it requires that parent. The parent itself
 * becomes the binding's root, and bind looks up seven required children beneath it. The first
 * absent child ends bind with an exception naming its resource. The references are final once
 * stored.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemOtherBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind; inflate passes the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView itemOtherAmount;

  @NonNull
  public final TextView itemOtherDescription;

  @NonNull
  public final AppCompatImageView itemOtherIv;

  @NonNull
  public final AppCompatImageView itemOtherRightIcon;

  @NonNull
  public final AppCompatImageView itemOtherRightIv;

  @NonNull
  public final SwitchCompat itemOtherSwitch;

  @NonNull
  public final TextView itemOtherTv;

  private ItemOtherBinding(@NonNull View rootView, @NonNull AppCompatTextView itemOtherAmount,
      @NonNull TextView itemOtherDescription, @NonNull AppCompatImageView itemOtherIv,
      @NonNull AppCompatImageView itemOtherRightIcon, @NonNull AppCompatImageView itemOtherRightIv,
      @NonNull SwitchCompat itemOtherSwitch, @NonNull TextView itemOtherTv) {
    this.rootView = rootView;
    this.itemOtherAmount = itemOtherAmount;
    this.itemOtherDescription = itemOtherDescription;
    this.itemOtherIv = itemOtherIv;
    this.itemOtherRightIcon = itemOtherRightIcon;
    this.itemOtherRightIv = itemOtherRightIv;
    this.itemOtherSwitch = itemOtherSwitch;
    this.itemOtherTv = itemOtherTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks explicitly despite the annotation, so a null parent fails at once with the message
    // "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they sit beside any
    // children parent already had.
    inflater.inflate(R.layout.item_other, parent);
    // Binds parent rather than a separate inflated root, so getRoot later returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in field order. If item_other_iv and item_other_tv were both missing, id would
      // hold R.id.item_other_iv at the break, and that name is the one reported.
      id = R.id.item_other_amount;
      AppCompatTextView itemOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherAmount == null) {
        break missingId;
      }

      id = R.id.item_other_description;
      TextView itemOtherDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherDescription == null) {
        break missingId;
      }

      id = R.id.item_other_iv;
      AppCompatImageView itemOtherIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherIv == null) {
        break missingId;
      }

      id = R.id.item_other_right_icon;
      AppCompatImageView itemOtherRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherRightIcon == null) {
        break missingId;
      }

      id = R.id.item_other_right_iv;
      AppCompatImageView itemOtherRightIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherRightIv == null) {
        break missingId;
      }

      id = R.id.item_other_switch;
      SwitchCompat itemOtherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherSwitch == null) {
        break missingId;
      }

      id = R.id.item_other_tv;
      TextView itemOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherTv == null) {
        break missingId;
      }

      // No cast is made here, so any View type is accepted as the root.
      return new ItemOtherBinding(rootView, itemOtherAmount, itemOtherDescription, itemOtherIv,
          itemOtherRightIcon, itemOtherRightIv, itemOtherSwitch, itemOtherTv);
    }
    // Reached only by a break, with id left at the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
