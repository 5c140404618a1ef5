/*
 * Binds the item_service_type_room_bottom layout, exposing its single room-address edit text as a
 * typed field. The inflate methods build the layout and pass the root to bind, which resolves the
 * edit text by id, throws if it is absent, and casts the root to LinearLayoutCompat.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemServiceTypeRoomBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etRoomAddress;

  private ItemServiceTypeRoomBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etRoomAddress) {
    this.rootView = rootView;
    this.etRoomAddress = etRoomAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so parent only provides layout params; attaching happens
    // afterwards via addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_type_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeRoomBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_room_address;
      AppCompatEditText etRoomAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRoomAddress == null) {
        break missingId;
      }

      // The root cast runs only after the edit text was found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemServiceTypeRoomBottomBinding((LinearLayoutCompat) rootView, etRoomAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
