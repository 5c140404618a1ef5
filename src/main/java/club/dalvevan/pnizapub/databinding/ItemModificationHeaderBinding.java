/*
 * Binds the item_modification_header layout. Its ConstraintLayout root holds a block title and two
 * count texts, modCountMax and modCountMin. inflate creates the tree and delegates to bind. bind
 * finds all three texts by id before constructing, so none of the public fields is ever null.
 * Callers then set text through the fields without further lookups.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemModificationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView blockModificationsTitle;

  @NonNull
  public final AppCompatTextView modCountMax;

  @NonNull
  public final AppCompatTextView modCountMin;

  private ItemModificationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView blockModificationsTitle,
      @NonNull AppCompatTextView modCountMax, @NonNull AppCompatTextView modCountMin) {
    this.rootView = rootView;
    this.blockModificationsTitle = blockModificationsTitle;
    this.modCountMax = modCountMax;
    this.modCountMin = modCountMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params, then attached by hand when
    // requested. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_modification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, max, then min, and the first that returns null records its id and leaves
    // the block. If modCountMax is absent, modCountMin is not searched, even if it is also
    // missing.
    missingId: {
      AppCompatTextView blockModificationsTitle = ViewBindings.findChildViewById(rootView, R.id.block_modifications_title);
      if (blockModificationsTitle == null) {
        id = R.id.block_modifications_title;
        break missingId;
      }

      AppCompatTextView modCountMax = ViewBindings.findChildViewById(rootView, R.id.modCountMax);
      if (modCountMax == null) {
        id = R.id.modCountMax;
        break missingId;
      }

      AppCompatTextView modCountMin = ViewBindings.findChildViewById(rootView, R.id.modCountMin);
      if (modCountMin == null) {
        id = R.id.modCountMin;
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemModificationHeaderBinding((ConstraintLayout) rootView,
          blockModificationsTitle, modCountMax, modCountMin);
    }
    // Resolves the recorded id to its full resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
