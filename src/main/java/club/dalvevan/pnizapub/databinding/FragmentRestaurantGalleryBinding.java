/*
 * Gives typed access to the fragment_restaurant_gallery layout: a ViewPager2 for the images, a
 * CircleIndicator3 for page dots, and an included toolbar. inflate inflates the layout and passes
 * its root to bind. bind finds the three views in field order, wraps the toolbar include in a
 * ToolbarBinding, and throws naming the first id it cannot find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.pnizapub.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentRestaurantGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The page-dot indicator, bound separately from the pager; this binding leaves linking the two
   * to the caller.
   */
  @NonNull
  public final CircleIndicator3 fragmentRestaurantGalleryCiDots;

  @NonNull
  public final ToolbarBinding galleryToolbar;

  @NonNull
  public final ViewPager2 restaurantGalleryVp;

  private FragmentRestaurantGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 fragmentRestaurantGalleryCiDots,
      @NonNull ToolbarBinding galleryToolbar, @NonNull ViewPager2 restaurantGalleryVp) {
    this.rootView = rootView;
    this.fragmentRestaurantGalleryCiDots = fragmentRestaurantGalleryCiDots;
    this.galleryToolbar = galleryToolbar;
    this.restaurantGalleryVp = restaurantGalleryVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery, parent, false);
    // attachToParent true with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_restaurant_gallery_ci_dots;
      CircleIndicator3 fragmentRestaurantGalleryCiDots = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantGalleryCiDots == null) {
        break missingId;
      }

      id = R.id.galleryToolbar;
      View galleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (galleryToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding as soon as it is found.
      ToolbarBinding binding_galleryToolbar = ToolbarBinding.bind(galleryToolbar);

      id = R.id.restaurant_gallery_vp;
      ViewPager2 restaurantGalleryVp = ViewBindings.findChildViewById(rootView, id);
      if (restaurantGalleryVp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRestaurantGalleryBinding((ConstraintLayout) rootView,
          fragmentRestaurantGalleryCiDots, binding_galleryToolbar, restaurantGalleryVp);
    }
    // Reached only when a lookup returned null; id then holds that view's id, e.g.
    // R.id.restaurant_gallery_vp if only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
