/*
 * Maps the item_autopromocode_information layout onto typed fields: an image view, a text view and
 * a plain View used for a border, all under a ConstraintLayout root. Callers get a binding through
 * inflate, which inflates the layout unattached and optionally adds it to a parent, or through
 * bind on an existing root. bind is the only path to the private constructor, so a binding exists
 * only after all three children were found.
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

public final class ItemAutopromocodeInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInformationAutoPromoCode;

  @NonNull
  public final AppCompatTextView tvInformationAutoPromoCode;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewAutoPromoCodeInformationBorder;

  private ItemAutopromocodeInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInformationAutoPromoCode,
      @NonNull AppCompatTextView tvInformationAutoPromoCode,
      @NonNull View viewAutoPromoCodeInformationBorder) {
    this.rootView = rootView;
    this.ivInformationAutoPromoCode = ivInformationAutoPromoCode;
    this.tvInformationAutoPromoCode = tvInformationAutoPromoCode;
    this.viewAutoPromoCodeInformationBorder = viewAutoPromoCodeInformationBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutopromocodeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutopromocodeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params apply while keeping the returned
    // view as the root that bind expects.
    View root = inflater.inflate(R.layout.item_autopromocode_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutopromocodeInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivInformationAutoPromoCode;
      AppCompatImageView ivInformationAutoPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationAutoPromoCode == null) {
        break missingId;
      }

      id = R.id.tvInformationAutoPromoCode;
      AppCompatTextView tvInformationAutoPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationAutoPromoCode == null) {
        break missingId;
      }

      // Order decides the message: if both the text view and this view are absent, bind has
      // already stopped at the text view and reports its id.
      id = R.id.viewAutoPromoCodeInformationBorder;
      View viewAutoPromoCodeInformationBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoPromoCodeInformationBorder == null) {
        break missingId;
      }

      return new ItemAutopromocodeInformationBinding((ConstraintLayout) rootView,
          ivInformationAutoPromoCode, tvInformationAutoPromoCode, viewAutoPromoCodeInformationBorder);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
