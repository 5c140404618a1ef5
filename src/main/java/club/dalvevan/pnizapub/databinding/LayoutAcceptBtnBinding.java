/*
 * Binds a layout whose only view is an AppCompatButton, so the root and acceptBtn are one object.
 * inflate builds the button and bind wraps it without any child lookups.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class LayoutAcceptBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  private LayoutAcceptBtnBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton acceptBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that addView below adds the button at most once.
    View root = inflater.inflate(R.layout.layout_accept_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptBtnBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root itself is the button; a root of another type throws
    // ClassCastException.
    AppCompatButton acceptBtn = (AppCompatButton) rootView;

    return new LayoutAcceptBtnBinding((AppCompatButton) rootView, acceptBtn);
  }
}
