/*
 * Binds the name or surname entry layout: inflate builds R.layout.layout_user_name_surname, and
 * bind finds the title text and the editable input by id before constructing the instance. Callers
 * set the title through tvTitleUser and read or write the entered text through userInput.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LayoutUserNameSurnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleUser;

  @NonNull
  public final AppCompatEditText userInput;

  private LayoutUserNameSurnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitleUser, @NonNull AppCompatEditText userInput) {
    this.rootView = rootView;
    this.tvTitleUser = tvTitleUser;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserNameSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the view is attached by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_name_surname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserNameSurnameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tvTitleUser is looked up first, so if both views are missing the exception names
    // tvTitleUser.
    missingId: {
      id = R.id.tvTitleUser;
      AppCompatTextView tvTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUser == null) {
        break missingId;
      }

      id = R.id.userInput;
      // Assignment to AppCompatEditText throws ClassCastException if a view with this id exists
      // but is of another type.
      AppCompatEditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutUserNameSurnameBinding((ConstraintLayout) rootView, tvTitleUser, userInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
