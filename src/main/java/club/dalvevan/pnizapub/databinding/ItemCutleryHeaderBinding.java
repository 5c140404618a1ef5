/*
 * Wraps the item_cutlery_header layout, whose root is a single AppCompatTextView, so callers get
 * that text view through a typed field. Both inflate overloads end in bind. bind casts the root
 * directly instead of searching for children, so there is no missing-id error path.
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

public final class ItemCutleryHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView viewCutleriesTv;

  private ItemCutleryHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView viewCutleriesTv) {
    this.rootView = rootView;
    this.viewCutleriesTv = viewCutleriesTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cutlery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutleryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so one object fills both rootView and viewCutleriesTv. A
    // root of any other class fails this cast with ClassCastException.
    AppCompatTextView viewCutleriesTv = (AppCompatTextView) rootView;

    return new ItemCutleryHeaderBinding((AppCompatTextView) rootView, viewCutleriesTv);
  }
}
