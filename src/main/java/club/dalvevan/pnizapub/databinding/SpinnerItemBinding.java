/*
 * Binds the spinner_item layout, whose root is itself the AppCompatTextView, so no child lookup is
 * needed and both rootView and spinnerDialogRoot hold the same view. The inflate methods feed into
 * bind, which only checks for null and casts.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView spinnerDialogRoot;

  private SpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView spinnerDialogRoot) {
    this.rootView = rootView;
    this.spinnerDialogRoot = spinnerDialogRoot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // This check is needed because there is no id lookup that could fail; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView spinnerDialogRoot = (AppCompatTextView) rootView;

    return new SpinnerItemBinding((AppCompatTextView) rootView, spinnerDialogRoot);
  }
}
