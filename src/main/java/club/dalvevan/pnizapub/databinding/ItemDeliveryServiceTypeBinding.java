/*
 * Binds the item_delivery_service_type layout: a ConstraintLayout root whose one required child is
 * the radio button serviceTypeRb. inflate loads the layout unattached, optionally adds it to
 * parent, and passes the root to bind. bind looks the button up by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemDeliveryServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton serviceTypeRb;

  private ItemDeliveryServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton serviceTypeRb) {
    this.rootView = rootView;
    this.serviceTypeRb = serviceTypeRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.serviceTypeRb;
      AppCompatRadioButton serviceTypeRb = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeRb == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new ItemDeliveryServiceTypeBinding((ConstraintLayout) rootView, serviceTypeRb);
    }
    // Reached only when the lookup broke out of the block. The message carries the full resource
    // name of serviceTypeRb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
