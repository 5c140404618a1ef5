/*
 * Binds the single-level basket progress layout under a LinearLayoutCompat root. It holds one
 * progress indicator and, for each of the done and in-progress promo states, a container, an image
 * and a title. inflate produces the tree and passes it to bind, which resolves the seven children
 * by id. bind then builds the binding or throws a NullPointerException naming the first one
 * missing. getRoot hands back the same root that bind received.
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

public final class LayoutBasketProgressbarSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearProgressIndicator basketProgressbarSingle;

  @NonNull
  public final AppCompatImageView ivPromoDoneSingle;

  @NonNull
  public final AppCompatImageView ivPromoInProgressSingle;

  @NonNull
  public final LinearLayoutCompat promoDoneContainerSingle;

  @NonNull
  public final ConstraintLayout promoInProgressContainerSingle;

  @NonNull
  public final AppCompatTextView tvPromoTitleDoneSingle;

  @NonNull
  public final AppCompatTextView tvPromoTitleInProgressSingle;

  private LayoutBasketProgressbarSingleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearProgressIndicator basketProgressbarSingle,
      @NonNull AppCompatImageView ivPromoDoneSingle,
      @NonNull AppCompatImageView ivPromoInProgressSingle,
      @NonNull LinearLayoutCompat promoDoneContainerSingle,
      @NonNull ConstraintLayout promoInProgressContainerSingle,
      @NonNull AppCompatTextView tvPromoTitleDoneSingle,
      @NonNull AppCompatTextView tvPromoTitleInProgressSingle) {
    this.rootView = rootView;
    this.basketProgressbarSingle = basketProgressbarSingle;
    this.ivPromoDoneSingle = ivPromoDoneSingle;
    this.ivPromoInProgressSingle = ivPromoInProgressSingle;
    this.promoDoneContainerSingle = promoDoneContainerSingle;
    this.promoInProgressContainerSingle = promoInProgressContainerSingle;
    this.tvPromoTitleDoneSingle = tvPromoTitleDoneSingle;
    this.tvPromoTitleInProgressSingle = tvPromoTitleInProgressSingle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketProgressbarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketProgressbarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the view is not added twice; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_basket_progressbar_single, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketProgressbarSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before its lookup, so a break leaves id pointing at the missing view. For
    // example, a layout lacking tvPromoTitleDoneSingle stops at the sixth lookup, and the seventh
    // never runs.
    missingId: {
      id = R.id.basketProgressbarSingle;
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // the missing-view error.
      LinearProgressIndicator basketProgressbarSingle = ViewBindings.findChildViewById(rootView, id);
      if (basketProgressbarSingle == null) {
        break missingId;
      }

      id = R.id.ivPromoDoneSingle;
      AppCompatImageView ivPromoDoneSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoDoneSingle == null) {
        break missingId;
      }

      id = R.id.ivPromoInProgressSingle;
      AppCompatImageView ivPromoInProgressSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoInProgressSingle == null) {
        break missingId;
      }

      id = R.id.promoDoneContainerSingle;
      LinearLayoutCompat promoDoneContainerSingle = ViewBindings.findChildViewById(rootView, id);
      if (promoDoneContainerSingle == null) {
        break missingId;
      }

      id = R.id.promoInProgressContainerSingle;
      ConstraintLayout promoInProgressContainerSingle = ViewBindings.findChildViewById(rootView, id);
      if (promoInProgressContainerSingle == null) {
        break missingId;
      }

      id = R.id.tvPromoTitleDoneSingle;
      AppCompatTextView tvPromoTitleDoneSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitleDoneSingle == null) {
        break missingId;
      }

      id = R.id.tvPromoTitleInProgressSingle;
      AppCompatTextView tvPromoTitleInProgressSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitleInProgressSingle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a LinearLayoutCompat
      // throws ClassCastException.
      return new LayoutBasketProgressbarSingleBinding((LinearLayoutCompat) rootView,
          basketProgressbarSingle, ivPromoDoneSingle, ivPromoInProgressSingle,
          promoDoneContainerSingle, promoInProgressContainerSingle, tvPromoTitleDoneSingle,
          tvPromoTitleInProgressSingle);
    }
    // getResourceName converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
