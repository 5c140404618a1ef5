/*
 * Wraps the city_bottom_sheet layout, exposing an image button, a decor line, a list, and the
 * views imageView8 and textView15. bind looks up five children by id and assigns the root itself
 * to cityBottomSheetContainer, so that field and getRoot() refer to the same ConstraintLayout. A
 * returned instance has every field set. Otherwise bind throws, naming the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class CityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cityBottomSheetBtn;

  /**
   * The same object as rootView; no id lookup backs it.
   */
  @NonNull
  public final ConstraintLayout cityBottomSheetContainer;

  @NonNull
  public final AppCompatImageView citySelectorBottomsheetDecorLine;

  @NonNull
  public final RecyclerView citySelectorRv;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatTextView textView15;

  private CityBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cityBottomSheetBtn,
      @NonNull ConstraintLayout cityBottomSheetContainer,
      @NonNull AppCompatImageView citySelectorBottomsheetDecorLine,
      @NonNull RecyclerView citySelectorRv, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatTextView textView15) {
    this.rootView = rootView;
    this.cityBottomSheetBtn = cityBottomSheetBtn;
    this.cityBottomSheetContainer = cityBottomSheetContainer;
    this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
    this.citySelectorRv = citySelectorRv;
    this.imageView8 = imageView8;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.city_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id naming the view that was not found, and only the
    // break path reaches the throw.
    missingId: {
      id = R.id.city_bottom_sheet_btn;
      AppCompatImageView cityBottomSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (cityBottomSheetBtn == null) {
        break missingId;
      }

      // The cast happens between lookups. A root of another type throws ClassCastException after
      // the button lookup and before the decor line, list and text lookups.
      ConstraintLayout cityBottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.city_selector_bottomsheet_decor_line;
      AppCompatImageView citySelectorBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.city_selector_rv;
      RecyclerView citySelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorRv == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root already passed this cast at the container step, so this cast cannot fail.
      return new CityBottomSheetBinding((ConstraintLayout) rootView, cityBottomSheetBtn,
          cityBottomSheetContainer, citySelectorBottomsheetDecorLine, citySelectorRv, imageView8,
          textView15);
    }
    // For example, a missing list gives a message ending in id/city_selector_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
