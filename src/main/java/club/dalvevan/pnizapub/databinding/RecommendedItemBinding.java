/*
 * Holds typed references to the views of the recommended_item layout so that callers do not repeat
 * id lookups. Either inflate overload creates the view tree and hands its root to bind. bind finds
 * each required child by id in a fixed order and throws, naming the resource, at the first one
 * that is missing. On success the private constructor stores the root and all eight children, and
 * getRoot returns that root as the item's view.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class RecommendedItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; the child references below
   * are public final and are never reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addBlockRecommended;

  @NonNull
  public final AppCompatImageView addProductBtn;

  /**
   * A ComposeView, so its content comes from Compose code rather than from ordinary view setters.
   */
  @NonNull
  public final ComposeView blockPriceRecommendedProduct;

  @NonNull
  public final AppCompatTextView countProductBtn;

  @NonNull
  public final AppCompatImageView imageRecommendedProduct;

  /**
   * Filled from the id item_catalog_cv, the only lookup in this class whose id is written with
   * underscores.
   */
  @NonNull
  public final CardView itemCatalogCv;

  @NonNull
  public final ComposeView labelsRecommendedProduct;

  @NonNull
  public final AppCompatTextView titleRecommendedProduct;

  /**
   * Instances come only from bind, which has already found every argument. Two ComposeViews and
   * two image views share types here, so swapping arguments would still compile; keep the order in
   * step with bind.
   */
  private RecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addBlockRecommended, @NonNull AppCompatImageView addProductBtn,
      @NonNull ComposeView blockPriceRecommendedProduct, @NonNull AppCompatTextView countProductBtn,
      @NonNull AppCompatImageView imageRecommendedProduct, @NonNull CardView itemCatalogCv,
      @NonNull ComposeView labelsRecommendedProduct,
      @NonNull AppCompatTextView titleRecommendedProduct) {
    this.rootView = rootView;
    this.addBlockRecommended = addBlockRecommended;
    this.addProductBtn = addProductBtn;
    this.blockPriceRecommendedProduct = blockPriceRecommendedProduct;
    this.countProductBtn = countProductBtn;
    this.imageRecommendedProduct = imageRecommendedProduct;
    this.itemCatalogCv = itemCatalogCv;
    this.labelsRecommendedProduct = labelsRecommendedProduct;
    this.titleRecommendedProduct = titleRecommendedProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is left to the next
    // step, and bind always gets the inflated root, never the parent.
    View root = inflater.inflate(R.layout.recommended_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any break leaves this block and falls through to the throw below, and only a full run
    // reaches the return. Example: if addProductBtn is absent, id still equals R.id.addProductBtn,
    // the six later lookups are skipped, and the message names that view.
    missingId: {
      id = R.id.addBlockRecommended;
      ConstraintLayout addBlockRecommended = ViewBindings.findChildViewById(rootView, id);
      if (addBlockRecommended == null) {
        break missingId;
      }

      id = R.id.addProductBtn;
      AppCompatImageView addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.blockPriceRecommendedProduct;
      ComposeView blockPriceRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (blockPriceRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.countProductBtn;
      AppCompatTextView countProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (countProductBtn == null) {
        break missingId;
      }

      id = R.id.imageRecommendedProduct;
      AppCompatImageView imageRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.item_catalog_cv;
      CardView itemCatalogCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogCv == null) {
        break missingId;
      }

      id = R.id.labelsRecommendedProduct;
      ComposeView labelsRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (labelsRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.titleRecommendedProduct;
      AppCompatTextView titleRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommendedProduct == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecommendedItemBinding((ConstraintLayout) rootView, addBlockRecommended,
          addProductBtn, blockPriceRecommendedProduct, countProductBtn, imageRecommendedProduct,
          itemCatalogCv, labelsRecommendedProduct, titleRecommendedProduct);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: club.dalvevan.pnizapub:id/addProductBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
