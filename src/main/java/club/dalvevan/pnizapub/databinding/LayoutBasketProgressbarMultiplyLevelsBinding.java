/*
 * Binds the multi-level basket progress layout under a LinearLayoutCompat root: a progress
 * indicator, plus containers, an image and a title for the promo states. inflate builds the tree
 * and hands it to bind. bind resolves all six children by id in declaration order, then either
 * constructs the binding or throws a NullPointerException naming the first missing id. All fields
 * are final and are set once in the private constructor.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutBasketProgressbarMultiplyLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearProgressIndicator basketProgressbarMultiply;

  @NonNull
  public final AppCompatImageView ivPromoInProgressMultiply;

  /**
   * This is a ConstraintLayout found by id and is one of the six required children.
   */
  @NonNull
  public final ConstraintLayout pointsProgressMultiply;

  @NonNull
  public final LinearLayoutCompat promoDoneContainerMultiply;

  @NonNull
  public final ConstraintLayout promoInProgressContainerMultiply;

  @NonNull
  public final AppCompatTextView tvPromoTitleInProgressMultiply;

  private LayoutBasketProgressbarMultiplyLevelsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearProgressIndicator basketProgressbarMultiply,
      @NonNull AppCompatImageView ivPromoInProgressMultiply,
      @NonNull ConstraintLayout pointsProgressMultiply,
      @NonNull LinearLayoutCompat promoDoneContainerMultiply,
      @NonNull ConstraintLayout promoInProgressContainerMultiply,
      @NonNull AppCompatTextView tvPromoTitleInProgressMultiply) {
    this.rootView = rootView;
    this.basketProgressbarMultiply = basketProgressbarMultiply;
    this.ivPromoInProgressMultiply = ivPromoInProgressMultiply;
    this.pointsProgressMultiply = pointsProgressMultiply;
    this.promoDoneContainerMultiply = promoDoneContainerMultiply;
    this.promoInProgressContainerMultiply = promoInProgressContainerMultiply;
    this.tvPromoTitleInProgressMultiply = tvPromoTitleInProgressMultiply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketProgressbarMultiplyLevelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketProgressbarMultiplyLevelsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually below keeps it to a single add to the
    // parent; a null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.layout_basket_progressbar_multiply_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketProgressbarMultiplyLevelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: basketProgressbarMultiply, ivPromoInProgressMultiply,
    // pointsProgressMultiply, promoDoneContainerMultiply, promoInProgressContainerMultiply,
    // tvPromoTitleInProgressMultiply. The first null breaks out of the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.basketProgressbarMultiply;
      LinearProgressIndicator basketProgressbarMultiply = ViewBindings.findChildViewById(rootView, id);
      if (basketProgressbarMultiply == null) {
        break missingId;
      }

      id = R.id.ivPromoInProgressMultiply;
      AppCompatImageView ivPromoInProgressMultiply = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoInProgressMultiply == null) {
        break missingId;
      }

      id = R.id.pointsProgressMultiply;
      // findChildViewById returns its result typed to the variable it is assigned to, so a view
      // with this id but of another class fails here with ClassCastException rather than the
      // missing-id error.
      ConstraintLayout pointsProgressMultiply = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressMultiply == null) {
        break missingId;
      }

      id = R.id.promoDoneContainerMultiply;
      LinearLayoutCompat promoDoneContainerMultiply = ViewBindings.findChildViewById(rootView, id);
      if (promoDoneContainerMultiply == null) {
        break missingId;
      }

      id = R.id.promoInProgressContainerMultiply;
      ConstraintLayout promoInProgressContainerMultiply = ViewBindings.findChildViewById(rootView, id);
      if (promoInProgressContainerMultiply == null) {
        break missingId;
      }

      id = R.id.tvPromoTitleInProgressMultiply;
      AppCompatTextView tvPromoTitleInProgressMultiply = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitleInProgressMultiply == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view is not a LinearLayoutCompat.
      return new LayoutBasketProgressbarMultiplyLevelsBinding((LinearLayoutCompat) rootView,
          basketProgressbarMultiply, ivPromoInProgressMultiply, pointsProgressMultiply,
          promoDoneContainerMultiply, promoInProgressContainerMultiply, tvPromoTitleInProgressMultiply
          );
    }
    // For example, if promoDoneContainerMultiply is absent, the message ends with its full
    // resource name and the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
