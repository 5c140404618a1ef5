/*
 * Binds the catalog screen's layout: a swipe-refresh view, two recycler lists, and an included
 * empty-state block exposed as its own binding. inflate builds the tree from
 * R.layout.fragment_catalog and passes the root to bind. bind looks up the four ids in a fixed
 * order and either returns an instance with every field set or throws naming the first id it could
 * not find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of an instance
 * refers to a view that was found.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout fragmentCatalogRefreshView;

  @NonNull
  public final RecyclerView fragmentCatalogRv;

  @NonNull
  public final RecyclerView fragmentCategoriesRv;

  /**
   * The empty-state block is included as a sub-layout and held as its own binding, so its inner
   * views are reached through that object.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout;

  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout fragmentCatalogRefreshView,
      @NonNull RecyclerView fragmentCatalogRv, @NonNull RecyclerView fragmentCategoriesRv,
      @NonNull EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout) {
    this.rootView = rootView;
    this.fragmentCatalogRefreshView = fragmentCatalogRefreshView;
    this.fragmentCatalogRv = fragmentCatalogRv;
    this.fragmentCategoriesRv = fragmentCategoriesRv;
    this.restaurantsEmptyBlockLayout = restaurantsEmptyBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens only through the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The first null among the four lookups breaks out and leaves id at the failing one. Example:
    // if fragment_categories_rv is missing, the first two lookups succeed and the message names
    // fragment_categories_rv.
    missingId: {
      id = R.id.fragment_catalog_refresh_view;
      SwipeRefreshLayout fragmentCatalogRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_rv;
      RecyclerView fragmentCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogRv == null) {
        break missingId;
      }

      id = R.id.fragment_categories_rv;
      RecyclerView fragmentCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoriesRv == null) {
        break missingId;
      }

      id = R.id.restaurants_empty_block_layout;
      // Fetched as a plain View because it is an included layout;
      // EmptyEstablishmentsBlockBinding.bind resolves its children next.
      View restaurantsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyEstablishmentsBlockBinding bindingRestaurantsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(restaurantsEmptyBlockLayout);

      // Reached only when all four views exist. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, fragmentCatalogRefreshView,
          fragmentCatalogRv, fragmentCategoriesRv, bindingRestaurantsEmptyBlockLayout);
    }
    // id holds the id whose lookup failed; it is converted to its resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
