/*
 * Gives typed, non-null access to the views of the splash screen layout. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each required child by id, wraps the
 * included background layout in its own binding, and returns one instance whose final fields are
 * set once by the private constructor. Calling bind directly also works on a tree inflated
 * elsewhere.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat animationContainer;

  @NonNull
  public final FrameLayout animationNextIv;

  @NonNull
  public final AppCompatTextView animationNextTv;

  /**
   * A nested binding for the included background layout, so that layout's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final SplashBackgroundLayoutBinding background;

  @NonNull
  public final ProgressBar splashProgressBar;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat animationContainer, @NonNull FrameLayout animationNextIv,
      @NonNull AppCompatTextView animationNextTv,
      @NonNull SplashBackgroundLayoutBinding background, @NonNull ProgressBar splashProgressBar) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.animationNextIv = animationNextIv;
    this.animationNextTv = animationNextTv;
    this.background = background;
    this.splashProgressBar = splashProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the view is
    // then added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.animationContainer;
      LinearLayoutCompat animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.animationNextIv;
      FrameLayout animationNextIv = ViewBindings.findChildViewById(rootView, id);
      if (animationNextIv == null) {
        break missingId;
      }

      id = R.id.animationNextTv;
      AppCompatTextView animationNextTv = ViewBindings.findChildViewById(rootView, id);
      if (animationNextTv == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      SplashBackgroundLayoutBinding binding_background = SplashBackgroundLayoutBinding.bind(background);

      id = R.id.splashProgressBar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, animationContainer,
          animationNextIv, animationNextTv, binding_background, splashProgressBar);
    }
    // Turns the failing id into its resource name for the message. For example, if only the
    // progress bar is absent, the first four lookups pass and the progress bar's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
