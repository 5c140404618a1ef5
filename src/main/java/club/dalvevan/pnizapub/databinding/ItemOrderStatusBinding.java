/*
 * Exposes the views of the item_order_status layout as typed final fields. These include two
 * AnimationIcon views, two image views with the FrameLayout around one of them, and the title and
 * description texts. inflate creates the layout and hands its root to bind. bind finds eight
 * descendants by ID in a fixed order and builds the binding only if every one is present. The
 * first absent ID is turned into a resource name and thrown in a NullPointerException.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.eatery.lib.view.AnimationIcon;

public final class ItemOrderStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, which requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataStatusContainer;

  /**
   * lottieAnimation and orderStatusLottieAnimation have the same type but separate IDs, so bind
   * looks up and checks each one on its own.
   */
  @NonNull
  public final AnimationIcon lottieAnimation;

  @NonNull
  public final AppCompatImageView orderStatusCompletedIv;

  @NonNull
  public final AppCompatImageView orderStatusIv;

  @NonNull
  public final FrameLayout orderStatusIvContainer;

  @NonNull
  public final AnimationIcon orderStatusLottieAnimation;

  @NonNull
  public final AppCompatTextView tvOrderStatusDescription;

  @NonNull
  public final AppCompatTextView tvOrderStatusTitle;

  /**
   * Private, so instances come only from bind, once all eight lookups have succeeded. The
   * arguments are stored without further checks.
   */
  private ItemOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataStatusContainer,
      @NonNull AnimationIcon lottieAnimation,
      @NonNull AppCompatImageView orderStatusCompletedIv,
      @NonNull AppCompatImageView orderStatusIv,
      @NonNull FrameLayout orderStatusIvContainer,
      @NonNull AnimationIcon orderStatusLottieAnimation,
      @NonNull AppCompatTextView tvOrderStatusDescription,
      @NonNull AppCompatTextView tvOrderStatusTitle) {
    this.rootView = rootView;
    this.dataStatusContainer = dataStatusContainer;
    this.lottieAnimation = lottieAnimation;
    this.orderStatusCompletedIv = orderStatusCompletedIv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusIvContainer = orderStatusIvContainer;
    this.orderStatusLottieAnimation = orderStatusLottieAnimation;
    this.tvOrderStatusDescription = tvOrderStatusDescription;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutParams cannot be built from the root's layout_* attributes, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams for
    // that parent without adding the view.
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing, the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null from any lookup leaves this block for the error path after it; the return inside runs
    // only when all views are found.
    missingId: {
      id = R.id.dataStatusContainer;
      ConstraintLayout dataStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataStatusContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // If the view with this ID is not an AnimationIcon, the assignment throws ClassCastException
      // rather than reaching the null check.
      AnimationIcon lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.orderStatusCompletedIv;
      AppCompatImageView orderStatusCompletedIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusCompletedIv == null) {
        break missingId;
      }

      id = R.id.orderStatusIv;
      AppCompatImageView orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.orderStatusIvContainer;
      FrameLayout orderStatusIvContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIvContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusLottieAnimation;
      AnimationIcon orderStatusLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDescription;
      AppCompatTextView tvOrderStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusTitle;
      AppCompatTextView tvOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException is thrown here
      // instead of the missing-view error.
      return new ItemOrderStatusBinding((ConstraintLayout) rootView, dataStatusContainer,
          lottieAnimation, orderStatusCompletedIv, orderStatusIv, orderStatusIvContainer,
          orderStatusLottieAnimation, tvOrderStatusDescription, tvOrderStatusTitle);
    }
    // id names the lookup that failed. For example, if everything up to orderStatusIvContainer is
    // found but orderStatusLottieAnimation is not, the message carries the resource name for
    // R.id.orderStatusLottieAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
