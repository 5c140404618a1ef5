/*
 * Binds the views of the header_catalog_delivery_info layout to typed fields, so callers reach two
 * image views, a text view and two constraint layouts without their own lookups. Callers either
 * call inflate, which inflates the layout and passes its root to bind, or call bind directly on a
 * view already inflated from that layout. bind checks the required children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding holds
 * every field.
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

public final class HeaderCatalogDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catalogHeaderDeliveryIv;

  @NonNull
  public final AppCompatImageView catalogHeaderInfoIv;

  @NonNull
  public final AppCompatTextView catalogHeaderTimeTv1;

  /**
   * Found as a child by id, unlike headerInfoDelivery, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout headerDeliveryInfo;

  /**
   * Same object as rootView; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout headerInfoDelivery;

  private HeaderCatalogDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catalogHeaderDeliveryIv,
      @NonNull AppCompatImageView catalogHeaderInfoIv,
      @NonNull AppCompatTextView catalogHeaderTimeTv1,
      @NonNull ConstraintLayout headerDeliveryInfo,
      @NonNull ConstraintLayout headerInfoDelivery) {
    this.rootView = rootView;
    this.catalogHeaderDeliveryIv = catalogHeaderDeliveryIv;
    this.catalogHeaderInfoIv = catalogHeaderInfoIv;
    this.catalogHeaderTimeTv1 = catalogHeaderTimeTv1;
    this.headerDeliveryInfo = headerDeliveryInfo;
    this.headerInfoDelivery = headerInfoDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.header_catalog_delivery_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.catalog_header_delivery_iv;
      AppCompatImageView catalogHeaderDeliveryIv = ViewBindings.findChildViewById(rootView, id);
      if (catalogHeaderDeliveryIv == null) {
        break missingId;
      }

      id = R.id.catalog_header_info_iv;
      AppCompatImageView catalogHeaderInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (catalogHeaderInfoIv == null) {
        break missingId;
      }

      id = R.id.catalog_header_time_tv1;
      AppCompatTextView catalogHeaderTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (catalogHeaderTimeTv1 == null) {
        break missingId;
      }

      id = R.id.header_delivery_info;
      ConstraintLayout headerDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerDeliveryInfo == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id could never match;
      // the root is cast instead, which throws ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout headerInfoDelivery = (ConstraintLayout) rootView;

      return new HeaderCatalogDeliveryInfoBinding((ConstraintLayout) rootView,
          catalogHeaderDeliveryIv, catalogHeaderInfoIv, catalogHeaderTimeTv1, headerDeliveryInfo,
          headerInfoDelivery);
    }
    // id still holds the last id tried: if both image views were found but catalog_header_time_tv1
    // was not, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
