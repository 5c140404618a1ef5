/*
 * Binds the search_bottom_sheet layout. Its root is a LinearLayoutCompat that also fills the
 * cityBottomSheetContainer field. inflate produces the tree and passes it to bind, which looks up
 * seven children by id in order and wraps the progress bar view in LoadingProgressbarBinding. bind
 * then builds the instance through the private constructor, or throws with the name of the first
 * id it could not find. getRoot and cityBottomSheetContainer return the same object.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class SearchBottomSheetBinding implements ViewBinding {
  /**
   * The root LinearLayoutCompat, returned by getRoot and also stored in cityBottomSheetContainer.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearchAddress;

  /**
   * Same object as rootView; bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final LinearLayoutCompat cityBottomSheetContainer;

  /**
   * Found from city_selector_bottomsheet_decor_line, an id separate from the
   * search_bottomsheet_decor_line image below.
   */
  @NonNull
  public final ConstraintLayout citySelectorBottomsheetDecorLine;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final AppCompatEditText etSearchAddress;

  @NonNull
  public final AppCompatImageView searchBottomsheetDecorLine;

  /**
   * A nested binding rather than a View; the progress bar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final LoadingProgressbarBinding searchBottomsheetProgressbar;

  @NonNull
  public final RecyclerView searchBottomsheetRvList;

  /**
   * Called only from bind. Two ConstraintLayout parameters sit side by side here, so swapping them
   * would compile; keep the order matched to bind.
   */
  private SearchBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearchAddress,
      @NonNull LinearLayoutCompat cityBottomSheetContainer,
      @NonNull ConstraintLayout citySelectorBottomsheetDecorLine,
      @NonNull ConstraintLayout containerSearch, @NonNull AppCompatEditText etSearchAddress,
      @NonNull AppCompatImageView searchBottomsheetDecorLine,
      @NonNull LoadingProgressbarBinding searchBottomsheetProgressbar,
      @NonNull RecyclerView searchBottomsheetRvList) {
    this.rootView = rootView;
    this.btnSearchAddress = btnSearchAddress;
    this.cityBottomSheetContainer = cityBottomSheetContainer;
    this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
    this.containerSearch = containerSearch;
    this.etSearchAddress = etSearchAddress;
    this.searchBottomsheetDecorLine = searchBottomsheetDecorLine;
    this.searchBottomsheetProgressbar = searchBottomsheetProgressbar;
    this.searchBottomsheetRvList = searchBottomsheetRvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the explicit addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the failed id here for the
    // message.
    int id;
    missingId: {
      id = R.id.btnSearchAddress;
      AppCompatButton btnSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddress == null) {
        break missingId;
      }

      // The root itself fills this field. No lookup is made for it, because
      // ViewBindings.findChildViewById searches only beneath the root, so it can never trigger the
      // missing-view error. The cast requires the layout root to be a LinearLayoutCompat.
      LinearLayoutCompat cityBottomSheetContainer = (LinearLayoutCompat) rootView;

      id = R.id.city_selector_bottomsheet_decor_line;
      ConstraintLayout citySelectorBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearchAddress;
      AppCompatEditText etSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_decor_line;
      AppCompatImageView searchBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_progressbar;
      // Only presence is checked here; the typed wrapper is made on the next step.
      View searchBottomsheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetProgressbar == null) {
        break missingId;
      }
      // Reached only with a non-null view. An exception raised inside
      // LoadingProgressbarBinding.bind leaves this method directly, without the missingId message.
      LoadingProgressbarBinding binding_searchBottomsheetProgressbar = LoadingProgressbarBinding.bind(searchBottomsheetProgressbar);

      id = R.id.search_bottomsheet_rv_list;
      RecyclerView searchBottomsheetRvList = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetRvList == null) {
        break missingId;
      }

      // Both rootView and cityBottomSheetContainer receive the same root, so the binding holds
      // that one view twice.
      return new SearchBottomSheetBinding((LinearLayoutCompat) rootView, btnSearchAddress,
          cityBottomSheetContainer, citySelectorBottomsheetDecorLine, containerSearch,
          etSearchAddress, searchBottomsheetDecorLine, binding_searchBottomsheetProgressbar,
          searchBottomsheetRvList);
    }
    // Example: if etSearchAddress is absent, the message reads Missing required view with ID:
    // club.dalvevan.pnizapub:id/etSearchAddress, and the three lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
