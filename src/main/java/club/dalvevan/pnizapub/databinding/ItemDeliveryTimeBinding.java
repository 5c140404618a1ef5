/*
 * Binds the item_delivery_time layout, a LinearLayoutCompat root with two required text views.
 * bind treats the root itself as deliveryTimeSingleContainer, then looks up onTimeSingle and
 * onTimeTitleSingle in that order. The first one missing stops binding with a NullPointerException
 * that names its id.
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

public final class ItemDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat deliveryTimeSingleContainer;

  @NonNull
  public final AppCompatTextView onTimeSingle;

  @NonNull
  public final AppCompatTextView onTimeTitleSingle;

  private ItemDeliveryTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat deliveryTimeSingleContainer,
      @NonNull AppCompatTextView onTimeSingle, @NonNull AppCompatTextView onTimeTitleSingle) {
    this.rootView = rootView;
    this.deliveryTimeSingleContainer = deliveryTimeSingleContainer;
    this.onTimeSingle = onTimeSingle;
    this.onTimeTitleSingle = onTimeTitleSingle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, but no break comes before the first assignment,
      // so the error path never reads an unset id. A root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      LinearLayoutCompat deliveryTimeSingleContainer = (LinearLayoutCompat) rootView;

      id = R.id.onTimeSingle;
      AppCompatTextView onTimeSingle = ViewBindings.findChildViewById(rootView, id);
      if (onTimeSingle == null) {
        break missingId;
      }

      id = R.id.onTimeTitleSingle;
      AppCompatTextView onTimeTitleSingle = ViewBindings.findChildViewById(rootView, id);
      if (onTimeTitleSingle == null) {
        break missingId;
      }

      // rootView and deliveryTimeSingleContainer are the same view, so getRoot and that field
      // return one object.
      return new ItemDeliveryTimeBinding((LinearLayoutCompat) rootView,
          deliveryTimeSingleContainer, onTimeSingle, onTimeTitleSingle);
    }
    // id holds whichever lookup failed first. For example, it is onTimeTitleSingle when
    // onTimeSingle was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
