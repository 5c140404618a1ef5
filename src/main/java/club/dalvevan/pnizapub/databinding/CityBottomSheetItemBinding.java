/*
 * Wraps the city_bottom_sheet_item layout, whose root is a single AppCompatTextView. The root and
 * cityBottomSheetItemTv are the same object, and no child lookups occur.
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

public final class CityBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * An alias of the root, so setting text here changes the very view that getRoot() returns.
   */
  @NonNull
  public final AppCompatTextView cityBottomSheetItemTv;

  private CityBottomSheetItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cityBottomSheetItemTv) {
    this.rootView = rootView;
    this.cityBottomSheetItemTv = cityBottomSheetItemTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand so the text view itself, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.city_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBottomSheetItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, and the casts below would let null
    // through, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; nothing is looked up, so the
    // missing-id path does not exist here.
    AppCompatTextView cityBottomSheetItemTv = (AppCompatTextView) rootView;

    return new CityBottomSheetItemBinding((AppCompatTextView) rootView, cityBottomSheetItemTv);
  }
}
