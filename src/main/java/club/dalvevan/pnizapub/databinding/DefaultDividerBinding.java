/*
 * Wraps the default_divider layout, whose root may be any View type. bind exposes that root both
 * through getRoot() and as userdataDividerView, with no cast and no lookups.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class DefaultDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as the root; changes through either reference affect one view.
   */
  @NonNull
  public final View userdataDividerView;

  private DefaultDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand, so bind gets the divider view rather than
    // the parent.
    View root = inflater.inflate(R.layout.default_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDividerBinding bind(@NonNull View rootView) {
    // No cast or lookup here would fail on null. Without this check, a null root would be stored
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View userdataDividerView = rootView;

    return new DefaultDividerBinding(rootView, userdataDividerView);
  }
}
