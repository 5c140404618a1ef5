/*
 * Binds the loading overlay layout whose root is a FrameLayout: inflate builds
 * R.layout.loading_progressbar and bind wraps the root, so the binding has no children to look up.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class LoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressBar;

  private LoadingProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below.
    View root = inflater.inflate(R.layout.loading_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressbarBinding bind(@NonNull View rootView) {
    // Rejects a null root, which the casts below would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar is the root FrameLayout itself, not a ProgressBar widget, so showing or hiding
    // it acts on the whole inflated view.
    FrameLayout progressBar = (FrameLayout) rootView;

    return new LoadingProgressbarBinding((FrameLayout) rootView, progressBar);
  }
}
