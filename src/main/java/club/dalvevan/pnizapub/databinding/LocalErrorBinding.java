/*
 * Binds the local error layout: inflate builds R.layout.local_error, and bind finds the error
 * image and title by id and passes them with the root to the private constructor. Callers set the
 * image and the title through the public fields and add getRoot to their own view tree.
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

public final class LocalErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView localErrorImg;

  @NonNull
  public final AppCompatTextView localErrorTitle;

  private LocalErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView localErrorImg, @NonNull AppCompatTextView localErrorTitle) {
    this.rootView = rootView;
    this.localErrorImg = localErrorImg;
    this.localErrorTitle = localErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens in one place, the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The image id is checked before the title, so when both are missing the error names
    // local_error_img.
    missingId: {
      id = R.id.local_error_img;
      AppCompatImageView localErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (localErrorImg == null) {
        break missingId;
      }

      id = R.id.local_error_title;
      // A view with this id but of a type other than AppCompatTextView fails the assignment with
      // ClassCastException rather than breaking out.
      AppCompatTextView localErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (localErrorTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LocalErrorBinding((ConstraintLayout) rootView, localErrorImg, localErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
