/*
 * Wraps the divider layout, whose whole tree is a single View. bind checks for null and exposes
 * that same view both as the root and as userdataDividerView.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final View userdataDividerView;

  private DividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent; the layout is always inflated unattached and
    // then added by addView.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only failure path in bind;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast changes nothing, so both constructor arguments below are the same reference.
    View userdataDividerView = (View) rootView;

    return new DividerBinding(rootView, userdataDividerView);
  }
}
