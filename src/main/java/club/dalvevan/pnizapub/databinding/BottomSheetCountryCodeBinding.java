/*
 * Wraps the bottom_sheet_country_code layout so callers reach its views through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout, which builds the view tree
 * and hands its root to bind, or calls bind directly on a tree that is already inflated. bind
 * resolves the seven children once, in declaration order. It either returns an instance with every
 * field set or throws, so no field of a returned object is null.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class BottomSheetCountryCodeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  @NonNull
  public final AppCompatEditText etSearchCountryCode;

  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final FrameLayout searchCountryCodeContainer;

  @NonNull
  public final AppCompatTextView tvNothingFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull AppCompatEditText etSearchCountryCode, @NonNull RecyclerView rvCountryCode,
      @NonNull LinearLayoutCompat searchContainer,
      @NonNull FrameLayout searchCountryCodeContainer, @NonNull AppCompatTextView tvNothingFound,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.etSearchCountryCode = etSearchCountryCode;
    this.rvCountryCode = rvCountryCode;
    this.searchContainer = searchContainer;
    this.searchCountryCodeContainer = searchCountryCodeContainer;
    this.tvNothingFound = tvNothingFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to resolve
   * against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing the parent
    // still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block ends in one of two ways: the return at its end, or a break from the first
    // failed lookup. Only the break reaches the throw below, and id then still holds the id that
    // failed.
    missingId: {
      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.etSearchCountryCode;
      AppCompatEditText etSearchCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCountryCode == null) {
        break missingId;
      }

      id = R.id.rvCountryCode;
      RecyclerView rvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCode == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayoutCompat searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchCountryCodeContainer;
      FrameLayout searchCountryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvNothingFound;
      AppCompatTextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-id message.
      return new BottomSheetCountryCodeBinding((ConstraintLayout) rootView, bottomSheetDecorLine,
          etSearchCountryCode, rvCountryCode, searchContainer, searchCountryCodeContainer,
          tvNothingFound, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tvTitle yields a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore fails at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
