/*
 * Wraps the edittext_divider layout, whose whole tree is a single View. bind checks for null and
 * stores that same view both as the root and as userdataDividerView, so both accessors return the
 * same object.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class EdittextDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the same reference as rootView; the layout has no separate child with this name to look
   * up.
   */
  @NonNull
  public final View userdataDividerView;

  private EdittextDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView runs only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.edittext_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because there are no child ids to resolve; it fails with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is a no-op, so the constructor gets rootView twice.
    View userdataDividerView = (View) rootView;

    return new EdittextDividerBinding(rootView, userdataDividerView);
  }
}
