/*
 * Binds the search_view layout by inflating it straight into a required parent, so the parent, not
 * a new view, becomes this binding's root. inflate attaches the layout to parent and then calls
 * bind on parent. bind finds the clear icon, the input field and the search icon in that order,
 * and throws naming the first missing id. There is no overload without a parent and no choice
 * about attaching.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class SearchViewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent was passed to inflate, or whatever view was passed
   * to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView searchViewClearIv;

  @NonNull
  public final AppCompatEditText searchViewInputEt;

  @NonNull
  public final AppCompatImageView searchViewSearchIv;

  private SearchViewBinding(@NonNull View rootView, @NonNull AppCompatImageView searchViewClearIv,
      @NonNull AppCompatEditText searchViewInputEt,
      @NonNull AppCompatImageView searchViewSearchIv) {
    this.rootView = rootView;
    this.searchViewClearIv = searchViewClearIv;
    this.searchViewInputEt = searchViewInputEt;
    this.searchViewSearchIv = searchViewSearchIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test turns a null
    // parent into a NullPointerException with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent; its
    // return value is not needed because parent is already known.
    inflater.inflate(R.layout.search_view, parent);
    // The lookups start from parent, so the three ids are searched among all of parent's children,
    // not only those just inflated.
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_view_clear_iv;
      AppCompatImageView searchViewClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClearIv == null) {
        break missingId;
      }

      id = R.id.search_view_input_et;
      AppCompatEditText searchViewInputEt = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInputEt == null) {
        break missingId;
      }

      id = R.id.search_view_search_iv;
      AppCompatImageView searchViewSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSearchIv == null) {
        break missingId;
      }

      // No cast is made, so any View passed to bind can serve as the root once the three children
      // are found.
      return new SearchViewBinding(rootView, searchViewClearIv, searchViewInputEt,
          searchViewSearchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
