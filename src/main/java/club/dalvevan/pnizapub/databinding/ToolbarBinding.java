/*
 * Binds the toolbar layout: a ConstraintLayout root with a back button image, two end button
 * images and a title text view, exposed as final fields. Callers either inflate through one of the
 * inflate overloads or pass an existing view to bind. bind checks the four child ids in field
 * order and throws a NullPointerException with the resource name of the first one absent. A
 * returned ToolbarBinding therefore has every field set.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  @NonNull
  public final AppCompatImageView toolbarFirstEndBtn;

  @NonNull
  public final AppCompatImageView toolbarSecondEndBtn;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarBackBtn, @NonNull AppCompatImageView toolbarFirstEndBtn,
      @NonNull AppCompatImageView toolbarSecondEndBtn, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarFirstEndBtn = toolbarFirstEndBtn;
    this.toolbarSecondEndBtn = toolbarSecondEndBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching, so whoever adds the view must set
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; addView places the root after
      // the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: with toolbarBackBtn and toolbarFirstEndBtn present but toolbarSecondEndBtn absent,
    // two lookups pass and id becomes R.id.toolbarSecondEndBtn. The break then skips
    // tvToolbarTitle's lookup and the return, and the throw below reports that id.
    missingId: {
      id = R.id.toolbarBackBtn;
      AppCompatImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarFirstEndBtn;
      AppCompatImageView toolbarFirstEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstEndBtn == null) {
        break missingId;
      }

      id = R.id.toolbarSecondEndBtn;
      AppCompatImageView toolbarSecondEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecondEndBtn == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, toolbarBackBtn, toolbarFirstEndBtn,
          toolbarSecondEndBtn, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
