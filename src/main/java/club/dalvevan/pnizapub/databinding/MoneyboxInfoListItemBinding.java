/*
 * Binds one row of the moneybox info list: inflate builds R.layout.moneybox_info_list_item and
 * bind finds a divider view, a check image and a description text before constructing the
 * instance. Callers fill the row through the public fields; nothing here reads or changes the
 * views.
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

public final class MoneyboxInfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id is accepted by bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivDescriptionCheck;

  @NonNull
  public final AppCompatTextView tvDescription;

  private MoneyboxInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatImageView ivDescriptionCheck,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivDescriptionCheck = ivDescriptionCheck;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below when asked; a row inflated with a parent and attach false
    // gets the parent's layout params but stays detached.
    View root = inflater.inflate(R.layout.moneybox_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bottomLine is checked first, so its id is the one reported when it and a later view are both
    // missing.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivDescriptionCheck;
      // A view with this id that is not an AppCompatImageView fails the assignment with
      // ClassCastException instead of the missing-view exception.
      AppCompatImageView ivDescriptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionCheck == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new MoneyboxInfoListItemBinding((ConstraintLayout) rootView, bottomLine,
          ivDescriptionCheck, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
