/*
 * Wraps the dialog_bg layout, whose root LinearLayoutCompat is the only view exposed. bind checks
 * for null and casts, with no child lookups.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class DialogBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogBgBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind receives the
    // LinearLayoutCompat rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without this check a null root would be stored
    // unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException; this cast is the only type check
    // the layout gets.
    return new DialogBgBinding((LinearLayoutCompat) rootView);
  }
}
