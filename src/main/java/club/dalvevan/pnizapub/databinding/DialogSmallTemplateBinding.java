/*
 * Binds the dialog_small_template layout, a NestedScrollView holding a plain view named asdgggggg,
 * an included content layout and two ConstraintLayout guidelines. bind looks up each child by id.
 * It turns the included view into a DialogTemplateContentBinding as soon as it is found, before
 * the guidelines are checked. A missing child ends in a NullPointerException naming its resource.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogSmallTemplateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View asdgggggg;

  /**
   * Nested binding, so its views are reached as fields of content, and its getRoot is the included
   * view.
   */
  @NonNull
  public final DialogTemplateContentBinding content;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  private DialogSmallTemplateBinding(@NonNull NestedScrollView rootView, @NonNull View asdgggggg,
      @NonNull DialogTemplateContentBinding content, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.asdgggggg = asdgggggg;
    this.content = content;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_small_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.asdgggggg;
      View asdgggggg = ViewBindings.findChildViewById(rootView, id);
      if (asdgggggg == null) {
        break missingId;
      }

      id = R.id.content;
      // Typed as View because only the nested binding knows the class of the included root.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before the guideline lookups, so an error inside the included layout surfaces even
      // when a guideline is also missing.
      DialogTemplateContentBinding binding_content = DialogTemplateContentBinding.bind(content);

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      // Guidelines are typed Guideline, so an id that matches a view of another class fails with
      // ClassCastException at its assignment. The root cast here likewise requires a
      // NestedScrollView.
      return new DialogSmallTemplateBinding((NestedScrollView) rootView, asdgggggg,
          binding_content, guideline5, guideline7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
