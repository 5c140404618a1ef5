/*
 * Binds the item_basket layout: three text views and an IncrDecrView quantity control under a
 * ConstraintLayout root. inflate inflates the layout without attaching, optionally adds it to the
 * given parent, and delegates to bind, which looks up each child by id in a fixed order. A missing
 * child stops bind with a NullPointerException carrying that child's resource name, so callers
 * never receive a partly filled binding.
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
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class ItemBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemBasketContentBlockDescription;

  @NonNull
  public final AppCompatTextView itemBasketContentBlockPrice;

  @NonNull
  public final AppCompatTextView itemBasketContentBlockTitle;

  /**
   * findChildViewById returns a generic type, so if the view with this id is not an IncrDecrView
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IncrDecrView itemCatalogContentBlockQuantity;

  private ItemBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemBasketContentBlockDescription,
      @NonNull AppCompatTextView itemBasketContentBlockPrice,
      @NonNull AppCompatTextView itemBasketContentBlockTitle,
      @NonNull IncrDecrView itemCatalogContentBlockQuantity) {
    this.rootView = rootView;
    this.itemBasketContentBlockDescription = itemBasketContentBlockDescription;
    this.itemBasketContentBlockPrice = itemBasketContentBlockPrice;
    this.itemBasketContentBlockTitle = itemBasketContentBlockTitle;
    this.itemCatalogContentBlockQuantity = itemCatalogContentBlockQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket, parent, false);
    // attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run description, price, title, then quantity; the first one that returns null
    // decides the reported id.
    missingId: {
      id = R.id.item_basket_content_block_description;
      AppCompatTextView itemBasketContentBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBasketContentBlockDescription == null) {
        break missingId;
      }

      id = R.id.item_basket_content_block_price;
      AppCompatTextView itemBasketContentBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBasketContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_basket_content_block_title;
      AppCompatTextView itemBasketContentBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBasketContentBlockTitle == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_quantity;
      IncrDecrView itemCatalogContentBlockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockQuantity == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only inspects descendants.
      return new ItemBasketBinding((ConstraintLayout) rootView, itemBasketContentBlockDescription,
          itemBasketContentBlockPrice, itemBasketContentBlockTitle, itemCatalogContentBlockQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
