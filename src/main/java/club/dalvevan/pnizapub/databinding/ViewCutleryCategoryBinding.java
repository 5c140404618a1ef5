/*
 * Gives typed access to a cutlery category block: a text view and an inner LinearLayoutCompat
 * found by id, plus the root. Either inflate overload inflates view_cutlery_category and passes
 * the root to bind. bind requires both children and throws a NullPointerException naming the first
 * missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ViewCutleryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView viewCutleriesTv;

  @NonNull
  public final LinearLayoutCompat viewCutleryCategoryLl;

  private ViewCutleryCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView viewCutleriesTv,
      @NonNull LinearLayoutCompat viewCutleryCategoryLl) {
    this.rootView = rootView;
    this.viewCutleriesTv = viewCutleriesTv;
    this.viewCutleryCategoryLl = viewCutleryCategoryLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCutleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the category root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_cutlery_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutleryCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_cutleries_tv;
      AppCompatTextView viewCutleriesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCutleriesTv == null) {
        break missingId;
      }

      // Unlike the root, this inner layout is searched by id, so it is a separate view from
      // getRoot's result.
      id = R.id.view_cutlery_category_ll;
      LinearLayoutCompat viewCutleryCategoryLl = ViewBindings.findChildViewById(rootView, id);
      if (viewCutleryCategoryLl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat for this cast to succeed.
      return new ViewCutleryCategoryBinding((LinearLayoutCompat) rootView, viewCutleriesTv,
          viewCutleryCategoryLl);
    }
    // Example: with only the inner layout absent, the message ends with
    // package:id/view_cutlery_category_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
