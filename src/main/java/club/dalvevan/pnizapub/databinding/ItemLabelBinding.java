/*
 * Wraps the item_label layout, whose root is itself a text view. No child lookup takes place, and
 * rootView and labelProduct refer to the same object.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView labelProduct;

  private ItemLabelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView labelProduct) {
    this.rootView = rootView;
    this.labelProduct = labelProduct;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand after a
    // detached inflation.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because this bind does no id lookup that would otherwise
    // report a failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so the cast throws ClassCastException if the layout's root is
    // not an AppCompatTextView.
    AppCompatTextView labelProduct = (AppCompatTextView) rootView;

    return new ItemLabelBinding((AppCompatTextView) rootView, labelProduct);
  }
}
