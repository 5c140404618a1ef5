/*
 * Gives typed access to the single GestureImageView of the fragment_restaurant_gallery_item
 * layout, under a FrameLayout root. inflate inflates the layout and passes its root to bind, which
 * finds the image view and throws if it is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.alexvasilkov.gestures.views.GestureImageView;

public final class FragmentRestaurantGalleryItemBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, not a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView fragmentRestaurantGalleryItemIv;

  private FragmentRestaurantGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView fragmentRestaurantGalleryItemIv) {
    this.rootView = rootView;
    this.fragmentRestaurantGalleryItemIv = fragmentRestaurantGalleryItemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding bind(@NonNull View rootView) {
    // With only one required view, the labeled-block pattern is not needed; the single lookup is
    // checked directly.
    GestureImageView fragmentRestaurantGalleryItemIv = ViewBindings.findChildViewById(rootView,
        R.id.fragment_restaurant_gallery_item_iv);
    if (fragmentRestaurantGalleryItemIv == null) {
      // The id is written out again because no variable tracks it; the message carries its full
      // resource name.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_restaurant_gallery_item_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new FragmentRestaurantGalleryItemBinding((FrameLayout) rootView,
        fragmentRestaurantGalleryItemIv);
  }
}
