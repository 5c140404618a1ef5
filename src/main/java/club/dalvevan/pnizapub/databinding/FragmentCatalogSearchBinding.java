/*
 * Binds the catalog search screen: a SearchLayout, a results RecyclerView, a basket container, and
 * three included sub-layouts, each exposed through its own binding class (empty block, bottom
 * basket and toolbar). inflate builds the tree from R.layout.fragment_catalog_search and hands its
 * root to bind. bind resolves six ids in a fixed order and returns only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.SearchLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field of a returned
 * object therefore refers to a view that was found.
 */
public final class FragmentCatalogSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyBlockBinding catalogEmptyBlockLayout;

  @NonNull
  public final SearchLayout catalogSearchLayout;

  /**
   * fragmentCatalogBasket wraps an included bottom-basket layout, while
   * fragmentCatalogBasketContainer below is a separate view with its own id. The two are looked up
   * independently, and both are required.
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  @NonNull
  public final LinearLayoutCompat fragmentCatalogBasketContainer;

  @NonNull
  public final ToolbarBinding searchCatalogToolbar;

  @NonNull
  public final RecyclerView searchProductsRv;

  private FragmentCatalogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding catalogEmptyBlockLayout, @NonNull SearchLayout catalogSearchLayout,
      @NonNull BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull LinearLayoutCompat fragmentCatalogBasketContainer,
      @NonNull ToolbarBinding searchCatalogToolbar, @NonNull RecyclerView searchProductsRv) {
    this.rootView = rootView;
    this.catalogEmptyBlockLayout = catalogEmptyBlockLayout;
    this.catalogSearchLayout = catalogSearchLayout;
    this.fragmentCatalogBasket = fragmentCatalogBasket;
    this.fragmentCatalogBasketContainer = fragmentCatalogBasketContainer;
    this.searchCatalogToolbar = searchCatalogToolbar;
    this.searchProductsRv = searchProductsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below does any attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookups stop at the first missing id. Example: the empty block is checked and bound first,
    // so if catalogSearchLayout is missing, that binding is dropped and the message names
    // catalogSearchLayout.
    missingId: {
      id = R.id.catalog_empty_block_layout;
      View catalogEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyBlockBinding bindingCatalogEmptyBlockLayout = EmptyBlockBinding.bind(catalogEmptyBlockLayout);

      id = R.id.catalogSearchLayout;
      // The lookup is typed to SearchLayout, so the view at this id has to be that class or a
      // subclass, or the assignment throws ClassCastException.
      SearchLayout catalogSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogSearchLayout == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_basket;
      View fragmentCatalogBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      BottomBasketContainerBinding bindingFragmentCatalogBasket = BottomBasketContainerBinding.bind(fragmentCatalogBasket);

      id = R.id.fragment_catalog_basket_container;
      LinearLayoutCompat fragmentCatalogBasketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasketContainer == null) {
        break missingId;
      }

      id = R.id.searchCatalogToolbar;
      // Like the empty block and the basket, the toolbar is fetched as a plain View and then
      // wrapped by its own binding's bind.
      View searchCatalogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchCatalogToolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingSearchCatalogToolbar = ToolbarBinding.bind(searchCatalogToolbar);

      id = R.id.searchProductsRv;
      RecyclerView searchProductsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchProductsRv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout.
      return new FragmentCatalogSearchBinding((ConstraintLayout) rootView,
          bindingCatalogEmptyBlockLayout, catalogSearchLayout, bindingFragmentCatalogBasket,
          fragmentCatalogBasketContainer, bindingSearchCatalogToolbar, searchProductsRv);
    }
    // id still holds the id whose lookup failed, because each assignment comes before its lookup;
    // the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
