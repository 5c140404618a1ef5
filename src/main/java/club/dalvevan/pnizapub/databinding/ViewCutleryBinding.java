/*
 * Gives typed access to a cutlery row: a checkbox and a title, plus the row container. Either
 * inflate overload inflates view_cutlery and passes its root to bind. bind finds the checkbox and
 * title by id and uses the root itself as the container. It throws a NullPointerException that
 * names the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ViewCutleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox viewCutleryCheckbox;

  @NonNull
  public final LinearLayoutCompat viewCutleryContainer;

  @NonNull
  public final AppCompatTextView viewCutleryTitle;

  private ViewCutleryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox viewCutleryCheckbox,
      @NonNull LinearLayoutCompat viewCutleryContainer,
      @NonNull AppCompatTextView viewCutleryTitle) {
    this.rootView = rootView;
    this.viewCutleryCheckbox = viewCutleryCheckbox;
    this.viewCutleryContainer = viewCutleryContainer;
    this.viewCutleryTitle = viewCutleryTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCutleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.view_cutlery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutleryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_cutlery_checkbox;
      AppCompatCheckBox viewCutleryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewCutleryCheckbox == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup, so it cannot be reported missing; a root of
      // another type throws ClassCastException.
      LinearLayoutCompat viewCutleryContainer = (LinearLayoutCompat) rootView;

      // Searched only after the checkbox succeeded; if both are absent the message names
      // view_cutlery_checkbox.
      id = R.id.view_cutlery_title;
      AppCompatTextView viewCutleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCutleryTitle == null) {
        break missingId;
      }

      return new ViewCutleryBinding((LinearLayoutCompat) rootView, viewCutleryCheckbox,
          viewCutleryContainer, viewCutleryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
