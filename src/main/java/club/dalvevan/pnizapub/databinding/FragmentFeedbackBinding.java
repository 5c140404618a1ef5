/*
 * Binds the feedback fragment layout, exposing a ComposeView and the nested binding of a
 * success-review block. The inflate overloads produce the root and pass it to bind. bind looks up
 * both children in order, wraps the second in SuccessReviewBlockBinding and casts the root to
 * FrameLayout. If either child is missing, construction stops with a NullPointerException naming
 * its id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Hosts Compose content inside this view hierarchy. It is found through the id cv_screen, which
   * is spelled differently from the field name.
   */
  @NonNull
  public final ComposeView cvScreen;

  @NonNull
  public final SuccessReviewBlockBinding successReviewBlockLayout;

  private FragmentFeedbackBinding(@NonNull FrameLayout rootView, @NonNull ComposeView cvScreen,
      @NonNull SuccessReviewBlockBinding successReviewBlockLayout) {
    this.rootView = rootView;
    this.cvScreen = cvScreen;
    this.successReviewBlockLayout = successReviewBlockLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done below, so a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, a
    // missing successReviewBlockLayout gives a message ending in id/successReviewBlockLayout.
    missingId: {
      id = R.id.cv_screen;
      ComposeView cvScreen = ViewBindings.findChildViewById(rootView, id);
      if (cvScreen == null) {
        break missingId;
      }

      id = R.id.successReviewBlockLayout;
      View successReviewBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (successReviewBlockLayout == null) {
        break missingId;
      }
      // Only this nested binding is passed to the constructor; the raw view found above is not
      // stored.
      SuccessReviewBlockBinding binding_successReviewBlockLayout = SuccessReviewBlockBinding.bind(successReviewBlockLayout);

      return new FragmentFeedbackBinding((FrameLayout) rootView, cvScreen,
          binding_successReviewBlockLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
