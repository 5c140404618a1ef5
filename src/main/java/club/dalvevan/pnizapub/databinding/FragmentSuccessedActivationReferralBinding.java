/*
 * Binds the views of the referral activation success layout: an animation, an order button, a logo
 * image and a message text. The two inflate overloads build the view tree and delegate to bind.
 * bind resolves all four children by id in a fixed order and fails fast with a named exception if
 * any is absent. Fields are final and assigned only in the private constructor, which only bind
 * calls.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSuccessedActivationReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie animation view; this class only holds the reference and does not start or configure
   * playback.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnMakeOrder;

  @NonNull
  public final AppCompatImageView ivSuccessLogo;

  @NonNull
  public final AppCompatTextView tvSuccessActivation;

  private FragmentSuccessedActivationReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton btnMakeOrder,
      @NonNull AppCompatImageView ivSuccessLogo, @NonNull AppCompatTextView tvSuccessActivation) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnMakeOrder = btnMakeOrder;
    this.ivSuccessLogo = ivSuccessLogo;
    this.tvSuccessActivation = tvSuccessActivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated without parent-generated layout params and is left
   * detached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSuccessedActivationReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessedActivationReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_successed_activation_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessedActivationReferralBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited with break at the first null lookup; id keeps that view's id for
    // the error below, and no binding is created.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnMakeOrder;
      AppCompatButton btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      id = R.id.ivSuccessLogo;
      AppCompatImageView ivSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessLogo == null) {
        break missingId;
      }

      id = R.id.tvSuccessActivation;
      AppCompatTextView tvSuccessActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessActivation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws.
      return new FragmentSuccessedActivationReferralBinding((ConstraintLayout) rootView,
          animationView, btnMakeOrder, ivSuccessLogo, tvSuccessActivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
