/*
 * Binds the menu-order layout to an object holding its root ConstraintLayout, an included basket
 * bar, the LinearLayoutCompat around it, an included empty-state block, a TabLayout and a
 * ViewPager2. The inflate overloads inflate fragment_menu_order_table and pass the root to bind,
 * which looks up the five children in a fixed order and throws on the first missing id. The two
 * included layouts are wrapped in their own binding classes; the other three are stored as the
 * found views. Nothing here links the tabs to the pager, so that wiring is left to the code that
 * uses this binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.pnizapub.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMenuOrderTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included basket layout, held through its binding class; the container below is the separate
   * view around it.
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  @NonNull
  public final LinearLayoutCompat fragmentCatalogBasketContainer;

  /**
   * Included empty-state layout, held through its binding class.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout;

  /**
   * TabLayout and ViewPager2 are independent views here; tab selection and page changes stay
   * unsynchronised until the caller connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, after each argument has been found.
   */
  private FragmentMenuOrderTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull LinearLayoutCompat fragmentCatalogBasketContainer,
      @NonNull EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragmentCatalogBasket = fragmentCatalogBasket;
    this.fragmentCatalogBasketContainer = fragmentCatalogBasketContainer;
    this.restaurantsEmptyBlockLayout = restaurantsEmptyBlockLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_* attributes until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent while still using parent for
    // layout params; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_menu_order_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOrderTableBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_catalog_basket;
      View fragmentCatalogBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class before the next lookup runs.
      BottomBasketContainerBinding binding_fragmentCatalogBasket = BottomBasketContainerBinding.bind(fragmentCatalogBasket);

      id = R.id.fragment_catalog_basket_container;
      LinearLayoutCompat fragmentCatalogBasketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasketContainer == null) {
        break missingId;
      }

      id = R.id.restaurants_empty_block_layout;
      View restaurantsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyEstablishmentsBlockBinding binding_restaurantsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(restaurantsEmptyBlockLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new FragmentMenuOrderTableBinding((ConstraintLayout) rootView,
          binding_fragmentCatalogBasket, fragmentCatalogBasketContainer,
          binding_restaurantsEmptyBlockLayout, tabLayout, viewPager);
    }
    // id holds the one not found; if the pager were missing, all four earlier children would have
    // been found and the message would end with club.dalvevan.pnizapub:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
