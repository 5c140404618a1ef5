/*
 * Gives typed, non-null access to the two children of the fragment_rate_posted layout, a Lottie
 * animation view and an image view, under a FrameLayout root. Both inflate overloads route through
 * bind. bind looks up each child by id and, for the first one missing, throws a
 * NullPointerException naming it; otherwise it builds the instance through the private
 * constructor.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentRatePostedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView fragmentRatePostedIv;

  private FragmentRatePostedBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView fragmentRatePostedIv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fragmentRatePostedIv = fragmentRatePostedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached; the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view separately keeps root equal to the
    // inflated FrameLayout, while a non-null parent still supplies its layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rate_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatePostedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides what is reported: if both views are missing, the message names
    // animationView, because the first break ends the block.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fragment_rate_posted_iv;
      AppCompatImageView fragmentRatePostedIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRatePostedIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, the type getRoot promises.
      return new FragmentRatePostedBinding((FrameLayout) rootView, animationView,
          fragmentRatePostedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
