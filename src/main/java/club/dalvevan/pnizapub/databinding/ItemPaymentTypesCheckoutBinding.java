/*
 * Binds the item_payment_types_checkout layout: an image, a radio button and a title found by id
 * inside a ConstraintLayout root. The root is also exposed as
 * radioButtonPaymentsCheckoutContainer. inflate produces a detached root, and bind checks the
 * three children in order, throwing with the name of the first one absent. The private constructor
 * stores all five references and leaves the radio button's checked state untouched.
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

public final class ItemPaymentTypesCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageItemPaymentsType;

  @NonNull
  public final AppCompatRadioButton radioBtnItemPaymentsTypeCheckout;

  /**
   * Same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout radioButtonPaymentsCheckoutContainer;

  @NonNull
  public final AppCompatTextView titleItemPaymentsTypeCheckout;

  private ItemPaymentTypesCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageItemPaymentsType,
      @NonNull AppCompatRadioButton radioBtnItemPaymentsTypeCheckout,
      @NonNull ConstraintLayout radioButtonPaymentsCheckoutContainer,
      @NonNull AppCompatTextView titleItemPaymentsTypeCheckout) {
    this.rootView = rootView;
    this.imageItemPaymentsType = imageItemPaymentsType;
    this.radioBtnItemPaymentsTypeCheckout = radioBtnItemPaymentsTypeCheckout;
    this.radioButtonPaymentsCheckoutContainer = radioButtonPaymentsCheckoutContainer;
    this.titleItemPaymentsTypeCheckout = titleItemPaymentsTypeCheckout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTypesCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives this layout's root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_payment_types_checkout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypesCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order. If the image and the title were both missing, the break
      // happens with id equal to R.id.imageItemPaymentsType.
      id = R.id.imageItemPaymentsType;
      AppCompatImageView imageItemPaymentsType = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPaymentsType == null) {
        break missingId;
      }

      id = R.id.radioBtnItemPaymentsTypeCheckout;
      AppCompatRadioButton radioBtnItemPaymentsTypeCheckout = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnItemPaymentsTypeCheckout == null) {
        break missingId;
      }

      // The root is cast between lookups without touching id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the title is checked.
      ConstraintLayout radioButtonPaymentsCheckoutContainer = (ConstraintLayout) rootView;

      id = R.id.titleItemPaymentsTypeCheckout;
      AppCompatTextView titleItemPaymentsTypeCheckout = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPaymentsTypeCheckout == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as
      // radioButtonPaymentsCheckoutContainer.
      return new ItemPaymentTypesCheckoutBinding((ConstraintLayout) rootView,
          imageItemPaymentsType, radioBtnItemPaymentsTypeCheckout, radioButtonPaymentsCheckoutContainer,
          titleItemPaymentsTypeCheckout);
    }
    // Reached only by a break, so id is the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
