/*
 * Wraps the room_gallery_item layout, whose only required child is one image view. inflate builds
 * the tree and calls bind. bind either finds that image view and returns a binding rooted at the
 * layout's ConstraintLayout, or throws naming the missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class RoomGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView roomGalleryItemIv;

  private RoomGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView roomGalleryItemIv) {
    this.rootView = rootView;
    this.roomGalleryItemIv = roomGalleryItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only provides layout params; attaching is done explicitly
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.room_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup here, so on failure the message always names room_gallery_item_iv.
      id = R.id.room_gallery_item_iv;
      AppCompatImageView roomGalleryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (roomGalleryItemIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new RoomGalleryItemBinding((ConstraintLayout) rootView, roomGalleryItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
