/*
 * Binds the item_header_catalog layout: a ConstraintLayout root containing a clock image, a header
 * text view, a work-time container and a work-time text view. inflate loads the layout and passes
 * the root to bind. bind finds four required children by id in a fixed order and only then casts
 * the root. The first missing child ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemHeaderCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconClock;

  @NonNull
  public final AppCompatTextView itemHeaderCatalogTv;

  @NonNull
  public final AppCompatTextView workTimeCategory;

  @NonNull
  public final ConstraintLayout workTimeContainer;

  private ItemHeaderCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconClock, @NonNull AppCompatTextView itemHeaderCatalogTv,
      @NonNull AppCompatTextView workTimeCategory, @NonNull ConstraintLayout workTimeContainer) {
    this.rootView = rootView;
    this.iconClock = iconClock;
    this.itemHeaderCatalogTv = itemHeaderCatalogTv;
    this.workTimeCategory = workTimeCategory;
    this.workTimeContainer = workTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so these ids may sit at any depth inside it. A
      // null result jumps to the error path with id still set to the failing lookup.
      id = R.id.iconClock;
      AppCompatImageView iconClock = ViewBindings.findChildViewById(rootView, id);
      if (iconClock == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. Renaming the id in the layout
      // changes which R.id constant this line needs.
      id = R.id.item_header_catalog_tv;
      AppCompatTextView itemHeaderCatalogTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderCatalogTv == null) {
        break missingId;
      }

      id = R.id.workTimeCategory;
      AppCompatTextView workTimeCategory = ViewBindings.findChildViewById(rootView, id);
      if (workTimeCategory == null) {
        break missingId;
      }

      id = R.id.workTimeContainer;
      ConstraintLayout workTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (workTimeContainer == null) {
        break missingId;
      }

      // The root is not looked up by id. It must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemHeaderCatalogBinding((ConstraintLayout) rootView, iconClock,
          itemHeaderCatalogTv, workTimeCategory, workTimeContainer);
    }
    // For example, if iconClock and the header text were found but workTimeCategory is absent, id
    // is R.id.workTimeCategory and the message ends with id/workTimeCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
