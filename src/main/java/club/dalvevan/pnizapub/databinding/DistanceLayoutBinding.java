/*
 * Gives typed access to the distance_layout layout, whose LinearLayoutCompat root is itself the
 * distance container and holds an image view and a text view. inflate creates the tree and passes
 * its root to bind. bind casts the root first, then looks up the two children by id, and returns
 * an instance only when both are found. A missing child id ends in a NullPointerException naming
 * that id.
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

public final class DistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because the root element of the layout is this
   * container.
   */
  @NonNull
  public final LinearLayoutCompat fragmentRestaurantsDistanceCont;

  /**
   * Must be an AppCompatImageView or a subclass; any other type fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final AppCompatImageView ivDistanceArrow;

  @NonNull
  public final AppCompatTextView restaurantDistanceTv;

  private DistanceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentRestaurantsDistanceCont,
      @NonNull AppCompatImageView ivDistanceArrow, @NonNull AppCompatTextView restaurantDistanceTv) {
    this.rootView = rootView;
    this.fragmentRestaurantsDistanceCont = fragmentRestaurantsDistanceCont;
    this.ivDistanceArrow = ivDistanceArrow;
    this.restaurantDistanceTv = restaurantDistanceTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView only when attachToParent is true needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.distance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the container, so it is cast instead of looked up by id; a root of any
      // other type throws ClassCastException before either child lookup runs.
      LinearLayoutCompat fragmentRestaurantsDistanceCont = (LinearLayoutCompat) rootView;

      id = R.id.ivDistanceArrow;
      AppCompatImageView ivDistanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceArrow == null) {
        break missingId;
      }

      id = R.id.restaurant_distance_tv;
      AppCompatTextView restaurantDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDistanceTv == null) {
        break missingId;
      }

      // Casts the root a second time; rootView and fragmentRestaurantsDistanceCont end up as the
      // same object.
      return new DistanceLayoutBinding((LinearLayoutCompat) rootView,
          fragmentRestaurantsDistanceCont, ivDistanceArrow, restaurantDistanceTv);
    }
    // Reached only from a failed lookup, so id holds one of the two child ids and never an unset
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
