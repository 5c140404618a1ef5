/*
 * Binds the views of the item_service_type_pickup_bottom layout to typed fields, so callers reach
 * the two address text views and the container without doing their own lookups. Either inflate
 * method builds the layout and hands its root to bind, or a caller passes an already inflated view
 * to bind directly. bind resolves each child by id in a fixed order and throws at the first one
 * that is absent; on success the instance holds final references that never change.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemServiceTypePickupBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object as pickupContainer.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addressFirstItemServiceTypePickupBottom;

  @NonNull
  public final AppCompatTextView addressSecondItemServiceTypePickupBottom;

  @NonNull
  public final LinearLayoutCompat pickupContainer;

  private ItemServiceTypePickupBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addressFirstItemServiceTypePickupBottom,
      @NonNull AppCompatTextView addressSecondItemServiceTypePickupBottom,
      @NonNull LinearLayoutCompat pickupContainer) {
    this.rootView = rootView;
    this.addressFirstItemServiceTypePickupBottom = addressFirstItemServiceTypePickupBottom;
    this.addressSecondItemServiceTypePickupBottom = addressSecondItemServiceTypePickupBottom;
    this.pickupContainer = pickupContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypePickupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypePickupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attachment
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_type_pickup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypePickupBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressFirstItemServiceTypePickupBottom;
      AppCompatTextView addressFirstItemServiceTypePickupBottom = ViewBindings.findChildViewById(rootView, id);
      if (addressFirstItemServiceTypePickupBottom == null) {
        break missingId;
      }

      id = R.id.addressSecondItemServiceTypePickupBottom;
      AppCompatTextView addressSecondItemServiceTypePickupBottom = ViewBindings.findChildViewById(rootView, id);
      if (addressSecondItemServiceTypePickupBottom == null) {
        break missingId;
      }

      // The root itself carries this view, so it is taken by cast rather than lookup; a root of
      // another class throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat pickupContainer = (LinearLayoutCompat) rootView;

      return new ItemServiceTypePickupBottomBinding((LinearLayoutCompat) rootView,
          addressFirstItemServiceTypePickupBottom, addressSecondItemServiceTypePickupBottom,
          pickupContainer);
    }
    // Reached only by break, so id holds the lookup that failed: for example, if the first address
    // view exists but the second does not, the message names the second address view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
