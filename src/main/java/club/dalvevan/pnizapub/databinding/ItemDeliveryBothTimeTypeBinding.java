/*
 * Binds the item_delivery_both_time_type layout: a ConstraintLayout root holding now and on-time
 * containers, each with an image, a radio button and a title, plus dividers, an estimate-time
 * container and text views. inflate loads the layout and hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all are found. The
 * root doubles as llDeliveryTimeContainer. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemDeliveryBothTimeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryTimeCheckout;

  @NonNull
  public final View dividerEstimateTime;

  @NonNull
  public final View dividerItems;

  @NonNull
  public final ConstraintLayout estimateTimeContainer;

  @NonNull
  public final AppCompatImageView imageNow;

  @NonNull
  public final AppCompatImageView imageOnTime;

  /**
   * Same object as rootView, because bind assigns the cast root to both. Changes made through
   * either field affect the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llDeliveryTimeContainer;

  @NonNull
  public final ConstraintLayout nowContainer;

  @NonNull
  public final ConstraintLayout onTimeContainer;

  @NonNull
  public final AppCompatRadioButton rbNow;

  @NonNull
  public final AppCompatRadioButton rbOnTime;

  @NonNull
  public final AppCompatTextView selectedTimeTitle;

  @NonNull
  public final AppCompatTextView titleNow;

  @NonNull
  public final AppCompatTextView titleOnTime;

  @NonNull
  public final AppCompatTextView tvOnTime;

  private ItemDeliveryBothTimeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryTimeCheckout, @NonNull View dividerEstimateTime,
      @NonNull View dividerItems, @NonNull ConstraintLayout estimateTimeContainer,
      @NonNull AppCompatImageView imageNow, @NonNull AppCompatImageView imageOnTime,
      @NonNull ConstraintLayout llDeliveryTimeContainer, @NonNull ConstraintLayout nowContainer,
      @NonNull ConstraintLayout onTimeContainer, @NonNull AppCompatRadioButton rbNow,
      @NonNull AppCompatRadioButton rbOnTime, @NonNull AppCompatTextView selectedTimeTitle,
      @NonNull AppCompatTextView titleNow, @NonNull AppCompatTextView titleOnTime,
      @NonNull AppCompatTextView tvOnTime) {
    this.rootView = rootView;
    this.deliveryTimeCheckout = deliveryTimeCheckout;
    this.dividerEstimateTime = dividerEstimateTime;
    this.dividerItems = dividerItems;
    this.estimateTimeContainer = estimateTimeContainer;
    this.imageNow = imageNow;
    this.imageOnTime = imageOnTime;
    this.llDeliveryTimeContainer = llDeliveryTimeContainer;
    this.nowContainer = nowContainer;
    this.onTimeContainer = onTimeContainer;
    this.rbNow = rbNow;
    this.rbOnTime = rbOnTime;
    this.selectedTimeTitle = selectedTimeTitle;
    this.titleNow = titleNow;
    this.titleOnTime = titleOnTime;
    this.tvOnTime = tvOnTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBothTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBothTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so parent only supplies
    // LayoutParams here. attachToParent true needs a non-null parent, since parent.addView is
    // called directly.
    View root = inflater.inflate(R.layout.item_delivery_both_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBothTimeTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which id
    // to report.
    int id;
    // Any lookup returning null breaks out of this block. The success path returns from inside it,
    // so falling past the block always means a child is missing.
    missingId: {
      id = R.id.deliveryTimeCheckout;
      // findChildViewById returns null when the id is absent below the root. The result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException instead of taking the null path.
      AppCompatTextView deliveryTimeCheckout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeCheckout == null) {
        break missingId;
      }

      id = R.id.dividerEstimateTime;
      View dividerEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerEstimateTime == null) {
        break missingId;
      }

      id = R.id.dividerItems;
      View dividerItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerItems == null) {
        break missingId;
      }

      id = R.id.estimateTimeContainer;
      ConstraintLayout estimateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeContainer == null) {
        break missingId;
      }

      id = R.id.imageNow;
      AppCompatImageView imageNow = ViewBindings.findChildViewById(rootView, id);
      if (imageNow == null) {
        break missingId;
      }

      id = R.id.imageOnTime;
      AppCompatImageView imageOnTime = ViewBindings.findChildViewById(rootView, id);
      if (imageOnTime == null) {
        break missingId;
      }

      // No lookup here: the root serves as this container, so it must be a ConstraintLayout or the
      // cast throws. id still holds R.id.imageOnTime, but no break can follow before id is
      // reassigned.
      ConstraintLayout llDeliveryTimeContainer = (ConstraintLayout) rootView;

      id = R.id.nowContainer;
      ConstraintLayout nowContainer = ViewBindings.findChildViewById(rootView, id);
      if (nowContainer == null) {
        break missingId;
      }

      id = R.id.onTimeContainer;
      ConstraintLayout onTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onTimeContainer == null) {
        break missingId;
      }

      id = R.id.rbNow;
      AppCompatRadioButton rbNow = ViewBindings.findChildViewById(rootView, id);
      if (rbNow == null) {
        break missingId;
      }

      id = R.id.rbOnTime;
      AppCompatRadioButton rbOnTime = ViewBindings.findChildViewById(rootView, id);
      if (rbOnTime == null) {
        break missingId;
      }

      id = R.id.selectedTimeTitle;
      AppCompatTextView selectedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeTitle == null) {
        break missingId;
      }

      id = R.id.titleNow;
      AppCompatTextView titleNow = ViewBindings.findChildViewById(rootView, id);
      if (titleNow == null) {
        break missingId;
      }

      id = R.id.titleOnTime;
      AppCompatTextView titleOnTime = ViewBindings.findChildViewById(rootView, id);
      if (titleOnTime == null) {
        break missingId;
      }

      id = R.id.tvOnTime;
      AppCompatTextView tvOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTime == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast again for the rootView field.
      return new ItemDeliveryBothTimeTypeBinding((ConstraintLayout) rootView, deliveryTimeCheckout,
          dividerEstimateTime, dividerItems, estimateTimeContainer, imageNow, imageOnTime,
          llDeliveryTimeContainer, nowContainer, onTimeContainer, rbNow, rbOnTime,
          selectedTimeTitle, titleNow, titleOnTime, tvOnTime);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives the package:id/name form; for example, a missing rbNow yields a
    // message ending in id/rbNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
