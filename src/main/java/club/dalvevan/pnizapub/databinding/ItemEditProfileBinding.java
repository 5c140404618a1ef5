/*
 * Binds the item_edit_profile layout to typed fields for its edit text and its image view, with
 * the ConstraintLayout root exposed through getRoot. Both inflate overloads end in bind. bind
 * finds the two children once and throws a NullPointerException naming the absent one, so a built
 * binding holds no null view.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText itemProfileEt;

  @NonNull
  public final AppCompatImageView itemProfileIv;

  private ItemEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemProfileEt, @NonNull AppCompatImageView itemProfileIv) {
    this.rootView = rootView;
    this.itemProfileEt = itemProfileEt;
    this.itemProfileIv = itemProfileIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root itself, and the manual addView
    // then attaches it. That path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The edit text is checked before the image view. If both are missing, the message names
      // item_profile_et.
      id = R.id.item_profile_et;
      AppCompatEditText itemProfileEt = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileEt == null) {
        break missingId;
      }

      id = R.id.item_profile_iv;
      AppCompatImageView itemProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise. It runs only after both children were found.
      return new ItemEditProfileBinding((ConstraintLayout) rootView, itemProfileEt, itemProfileIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
