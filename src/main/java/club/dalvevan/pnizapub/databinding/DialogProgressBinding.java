/*
 * Binds the dialog_progress layout, a ConstraintLayout with a title text view and an included
 * progress layout. bind finds the title, then finds the included view and hands it to
 * LoadingProgressbarBinding.bind, so progressLayout is a nested binding rather than a plain view.
 * A missing title or include is reported by its id in a NullPointerException.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView progressDialogTitle;

  /**
   * Nested binding whose own getRoot is the included view found under progress_layout.
   */
  @NonNull
  public final LoadingProgressbarBinding progressLayout;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView progressDialogTitle,
      @NonNull LoadingProgressbarBinding progressLayout) {
    this.rootView = rootView;
    this.progressDialogTitle = progressDialogTitle;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progress_dialog_title;
      AppCompatTextView progressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTitle == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // Fetched as a plain View because its concrete type belongs to the included layout. The
      // nested bind below does the typed lookups.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here with that layout's own message. It
      // is not turned into this method's missing-id error.
      LoadingProgressbarBinding binding_progressLayout = LoadingProgressbarBinding.bind(progressLayout);

      return new DialogProgressBinding((ConstraintLayout) rootView, progressDialogTitle,
          binding_progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
