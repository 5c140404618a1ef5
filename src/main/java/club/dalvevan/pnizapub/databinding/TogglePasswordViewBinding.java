/*
 * Binds the toggle_password_view layout: a ConstraintLayout root holding an EditText and an
 * AppCompatImageView. The togglePassword field is not looked up by id; it is the root view itself,
 * so it and getRoot return the same object. inflate ends in bind, and bind throws a
 * NullPointerException naming the first of the two child ids it cannot find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class TogglePasswordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout togglePassword;

  @NonNull
  public final EditText togglePasswordEt;

  @NonNull
  public final AppCompatImageView togglePasswordIvIcon;

  private TogglePasswordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout togglePassword, @NonNull EditText togglePasswordEt,
      @NonNull AppCompatImageView togglePasswordIvIcon) {
    this.rootView = rootView;
    this.togglePassword = togglePassword;
    this.togglePasswordEt = togglePasswordEt;
    this.togglePasswordIvIcon = togglePasswordIvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogglePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogglePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.toggle_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogglePasswordViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout togglePassword = (ConstraintLayout) rootView;

      // toggle_password_et is checked before toggle_password_iv_icon, so when both are missing the
      // error names the EditText's id.
      id = R.id.toggle_password_et;
      EditText togglePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordEt == null) {
        break missingId;
      }

      id = R.id.toggle_password_iv_icon;
      AppCompatImageView togglePasswordIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordIvIcon == null) {
        break missingId;
      }

      return new TogglePasswordViewBinding((ConstraintLayout) rootView, togglePassword,
          togglePasswordEt, togglePasswordIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
