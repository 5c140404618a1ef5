/*
 * Binds the auth_back_btn layout, whose only view is an AppCompatImageView that is also the root.
 * With no children to look up, bind() does only a null check and a cast, and inflate() feeds it
 * the inflated root.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class AuthBackBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivCloseTop;

  private AuthBackBtnBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCloseTop) {
    this.rootView = rootView;
    this.ivCloseTop = ivCloseTop;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBackBtnBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivCloseTop and rootView end up as the same view object, so a change made through either
    // field affects the one image view.
    AppCompatImageView ivCloseTop = (AppCompatImageView) rootView;

    return new AuthBackBtnBinding((AppCompatImageView) rootView, ivCloseTop);
  }
}
