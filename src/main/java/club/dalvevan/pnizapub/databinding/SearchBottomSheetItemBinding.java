/*
 * Gives typed access to the three views of one search_bottom_sheet_item row: an image and two text
 * views. The inflate overloads create the row and call bind. bind looks up the image, then the
 * description, then the title, and throws naming the first absent one. Otherwise it returns a
 * binding whose getRoot is the row's ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class SearchBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBottomSheetSearchItemIv;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvDescription;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvTitle;

  /**
   * Argument order is image, description, title, matching bind. The two text views share a type,
   * so swapping them would compile but would put each text in the other's field.
   */
  private SearchBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBottomSheetSearchItemIv,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvDescription,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvTitle) {
    this.rootView = rootView;
    this.searchBottomSheetSearchItemIv = searchBottomSheetSearchItemIv;
    this.searchBottomSheetSearchItemTvDescription = searchBottomSheetSearchItemTvDescription;
    this.searchBottomSheetSearchItemTvTitle = searchBottomSheetSearchItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout params; when attachToParent is true,
    // the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.search_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the id that failed is the one the message reports.
    int id;
    // A break skips the return and reaches the throw. Example: a missing description view leaves
    // id at R.id.search_bottom_sheet_search_item_tv_description, and the title is never looked up.
    missingId: {
      id = R.id.search_bottom_sheet_search_item_iv;
      AppCompatImageView searchBottomSheetSearchItemIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemIv == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_description;
      AppCompatTextView searchBottomSheetSearchItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemTvDescription == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_title;
      AppCompatTextView searchBottomSheetSearchItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemTvTitle == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SearchBottomSheetItemBinding((ConstraintLayout) rootView,
          searchBottomSheetSearchItemIv, searchBottomSheetSearchItemTvDescription,
          searchBottomSheetSearchItemTvTitle);
    }
    // Builds a message such as Missing required view with ID:
    // club.dalvevan.pnizapub:id/search_bottom_sheet_search_item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
