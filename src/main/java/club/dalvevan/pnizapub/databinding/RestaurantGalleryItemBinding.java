/*
 * Wraps the restaurant_gallery_item layout, whose root is itself the single image view, so one
 * view fills both the root and the image field.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class RestaurantGalleryItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView restaurantGalleryIv;

  private RestaurantGalleryItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView restaurantGalleryIv) {
    this.rootView = rootView;
    this.restaurantGalleryIv = restaurantGalleryIv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the image itself rather than the parent.
    View root = inflater.inflate(R.layout.restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantGalleryItemBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here; the only check is that a view was passed at all, and a null
    // rootView fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and image field are the same object; a root that is not an AppCompatImageView throws
    // ClassCastException.
    AppCompatImageView restaurantGalleryIv = (AppCompatImageView) rootView;

    return new RestaurantGalleryItemBinding((AppCompatImageView) rootView, restaurantGalleryIv);
  }
}
