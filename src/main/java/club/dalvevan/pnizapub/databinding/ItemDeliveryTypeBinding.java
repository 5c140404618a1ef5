/*
 * Binds the item_delivery_type layout, a LinearLayoutCompat root holding an image view and a text
 * view. bind reuses the root as fragmentRestaurantsDistanceCont, then finds
 * restaurant_delivery_type_iv and restaurant_delivery_type_tv by id. Both must exist, or a
 * NullPointerException naming the missing id is thrown. Fields are camelCase forms of the
 * snake_case ids, so restaurantDeliveryTypeIv comes from R.id.restaurant_delivery_type_iv.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fragmentRestaurantsDistanceCont;

  @NonNull
  public final AppCompatImageView restaurantDeliveryTypeIv;

  @NonNull
  public final AppCompatTextView restaurantDeliveryTypeTv;

  private ItemDeliveryTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentRestaurantsDistanceCont,
      @NonNull AppCompatImageView restaurantDeliveryTypeIv,
      @NonNull AppCompatTextView restaurantDeliveryTypeTv) {
    this.rootView = rootView;
    this.fragmentRestaurantsDistanceCont = fragmentRestaurantsDistanceCont;
    this.restaurantDeliveryTypeIv = restaurantDeliveryTypeIv;
    this.restaurantDeliveryTypeTv = restaurantDeliveryTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is both this container field and rootView. Casting first means a wrong root type
      // throws ClassCastException before any lookup runs.
      LinearLayoutCompat fragmentRestaurantsDistanceCont = (LinearLayoutCompat) rootView;

      // Lookups run in this order, so when both children are absent the error reports the image
      // view's id.
      id = R.id.restaurant_delivery_type_iv;
      AppCompatImageView restaurantDeliveryTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDeliveryTypeIv == null) {
        break missingId;
      }

      id = R.id.restaurant_delivery_type_tv;
      AppCompatTextView restaurantDeliveryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDeliveryTypeTv == null) {
        break missingId;
      }

      return new ItemDeliveryTypeBinding((LinearLayoutCompat) rootView,
          fragmentRestaurantsDistanceCont, restaurantDeliveryTypeIv, restaurantDeliveryTypeTv);
    }
    // getResourceName yields the full name, a package prefix plus id/restaurant_delivery_type_tv
    // for example, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
