/*
 * Binds the upper catalog category screen: an included toolbar, an included bottom basket with a
 * separate container view, an included empty-establishments block, and a tab strip alongside a
 * ViewPager2. Both inflate overloads defer to bind. bind looks up the six children in field order
 * and turns each of the three includes into its nested binding as soon as it is found. The first
 * missing view aborts binding with its resource name; otherwise one instance with all six final
 * references is returned. Linking the tabs to the pager is not done here.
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

public final class FragmentUpperCatalogCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding catalogToolbar;

  /**
   * Binding of the included basket layout; the container field below is a separate view found by
   * its own id.
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  @NonNull
  public final LinearLayoutCompat fragmentCatalogBasketContainer;

  @NonNull
  public final EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUpperCatalogCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding catalogToolbar,
      @NonNull BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull LinearLayoutCompat fragmentCatalogBasketContainer,
      @NonNull EmptyEstablishmentsBlockBinding restaurantsEmptyBlockLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.catalogToolbar = catalogToolbar;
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
  public static FragmentUpperCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is asked not to attach, so this method attaches the view itself. That way the
   * returned root is the inflated view rather than the parent.
   */
  @NonNull
  public static FragmentUpperCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upper_catalog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpperCatalogCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the block with id still set to the lookup that failed. For instance, a
    // layout without the tab strip fails after four successful lookups and reports the tab_layout
    // id.
    missingId: {
      id = R.id.catalogToolbar;
      View catalogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_catalogToolbar = ToolbarBinding.bind(catalogToolbar);

      id = R.id.fragment_catalog_basket;
      View fragmentCatalogBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      // The nested binds run between lookups, so an include is bound even if a later required view
      // turns out to be missing.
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

      // Three of the six arguments are nested bindings and three are plain views, matching the
      // field types.
      return new FragmentUpperCatalogCategoryBinding((ConstraintLayout) rootView,
          binding_catalogToolbar, binding_fragmentCatalogBasket, fragmentCatalogBasketContainer,
          binding_restaurantsEmptyBlockLayout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
