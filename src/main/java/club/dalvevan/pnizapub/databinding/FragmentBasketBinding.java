/*
 * Binds the fragment_basket layout: a RecyclerView, a LinearLayoutCompat container and three
 * included layouts. Each included layout is stored as its own binding type (EmptyBlockBinding,
 * ToolbarBinding, BottomBasketContainerBinding). inflate feeds the new view to bind, which checks
 * the children in a fixed order and wraps each include as it is found. The first missing child
 * aborts construction with a NullPointerException naming its id. A finished binding holds every
 * reference for the view's lifetime.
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

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included empty-state layout; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final EmptyBlockBinding basketEmptyBlockLayout;

  @NonNull
  public final RecyclerView basketRv;

  @NonNull
  public final ToolbarBinding basketToolbar;

  /**
   * Wraps the included layout found under fragment_catalog_basket; the separate
   * fragmentCatalogBasketContainer field is a different view.
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  @NonNull
  public final LinearLayoutCompat fragmentCatalogBasketContainer;

  /**
   * Only bind calls this, after each include has been found and wrapped.
   */
  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding basketEmptyBlockLayout, @NonNull RecyclerView basketRv,
      @NonNull ToolbarBinding basketToolbar,
      @NonNull BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull LinearLayoutCompat fragmentCatalogBasketContainer) {
    this.rootView = rootView;
    this.basketEmptyBlockLayout = basketEmptyBlockLayout;
    this.basketRv = basketRv;
    this.basketToolbar = basketToolbar;
    this.fragmentCatalogBasket = fragmentCatalogBasket;
    this.fragmentCatalogBasketContainer = fragmentCatalogBasketContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params without attaching it. Attaching
    // happens below only when requested, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // Order matters for the error: if basket_rv and basketToolbar are both missing, basket_rv is
    // reported because it is checked first.
    missingId: {
      id = R.id.basket_empty_block_layout;
      View basketEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketEmptyBlockLayout == null) {
        break missingId;
      }
      // Wraps the found view right away, so a later lookup failure throws before any binding
      // object is built.
      EmptyBlockBinding binding_basketEmptyBlockLayout = EmptyBlockBinding.bind(basketEmptyBlockLayout);

      id = R.id.basket_rv;
      RecyclerView basketRv = ViewBindings.findChildViewById(rootView, id);
      if (basketRv == null) {
        break missingId;
      }

      id = R.id.basketToolbar;
      View basketToolbar = ViewBindings.findChildViewById(rootView, id);
      if (basketToolbar == null) {
        break missingId;
      }
      // The toolbar include becomes a ToolbarBinding; the raw view is not kept.
      ToolbarBinding binding_basketToolbar = ToolbarBinding.bind(basketToolbar);

      id = R.id.fragment_catalog_basket;
      View fragmentCatalogBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      // The include at fragment_catalog_basket is stored as a BottomBasketContainerBinding.
      BottomBasketContainerBinding binding_fragmentCatalogBasket = BottomBasketContainerBinding.bind(fragmentCatalogBasket);

      id = R.id.fragment_catalog_basket_container;
      LinearLayoutCompat fragmentCatalogBasketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasketContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentBasketBinding((ConstraintLayout) rootView, binding_basketEmptyBlockLayout,
          basketRv, binding_basketToolbar, binding_fragmentCatalogBasket,
          fragmentCatalogBasketContainer);
    }
    // id holds the id of the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
