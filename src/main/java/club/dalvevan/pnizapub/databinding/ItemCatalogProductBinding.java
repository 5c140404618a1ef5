/*
 * Binds the item_catalog_product layout, exposing thirteen views: four image views, six text
 * views, a plain View, a RecyclerView, and the ConstraintLayout root again as productContainer.
 * inflate inflates the layout without attaching, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the twelve children by id in field declaration order, takes
 * productContainer from the root itself, and throws a NullPointerException naming the first absent
 * id, so a returned binding has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCatalogProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addProductBtn;

  @NonNull
  public final AppCompatTextView countProductBtn;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatImageView favoriteImageBg;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View indicator;

  /**
   * Only the RecyclerView itself is bound; the views of its items are not part of this binding.
   */
  @NonNull
  public final RecyclerView labelsRv;

  @NonNull
  public final AppCompatTextView nettoProduct;

  @NonNull
  public final AppCompatTextView newPrice;

  @NonNull
  public final AppCompatTextView oldPrice;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  private ItemCatalogProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addProductBtn, @NonNull AppCompatTextView countProductBtn,
      @NonNull AppCompatImageView favoriteImage, @NonNull AppCompatImageView favoriteImageBg,
      @NonNull View indicator, @NonNull RecyclerView labelsRv,
      @NonNull AppCompatTextView nettoProduct, @NonNull AppCompatTextView newPrice,
      @NonNull AppCompatTextView oldPrice, @NonNull ConstraintLayout productContainer,
      @NonNull AppCompatTextView productDescription, @NonNull AppCompatImageView productImage,
      @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.countProductBtn = countProductBtn;
    this.favoriteImage = favoriteImage;
    this.favoriteImageBg = favoriteImageBg;
    this.indicator = indicator;
    this.labelsRv = labelsRv;
    this.nettoProduct = nettoProduct;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.productContainer = productContainer;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned value the layout root; with attachToRoot true and a
    // parent, inflate returns the parent instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_catalog_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still naming that child, so all twelve checks share
    // the single throw at the end.
    missingId: {
      id = R.id.addProductBtn;
      AppCompatImageView addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.countProductBtn;
      AppCompatTextView countProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (countProductBtn == null) {
        break missingId;
      }

      id = R.id.favoriteImage;
      AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.favoriteImageBg;
      AppCompatImageView favoriteImageBg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageBg == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.labelsRv;
      RecyclerView labelsRv = ViewBindings.findChildViewById(rootView, id);
      if (labelsRv == null) {
        break missingId;
      }

      id = R.id.nettoProduct;
      AppCompatTextView nettoProduct = ViewBindings.findChildViewById(rootView, id);
      if (nettoProduct == null) {
        break missingId;
      }

      id = R.id.newPrice;
      AppCompatTextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; a root of another type raises
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout productContainer = (ConstraintLayout) rootView;

      id = R.id.productDescription;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; six arguments are text views
      // and four are image views, so swapping neighbours of the same type would still compile but
      // bind the wrong view.
      return new ItemCatalogProductBinding((ConstraintLayout) rootView, addProductBtn,
          countProductBtn, favoriteImage, favoriteImageBg, indicator, labelsRv, nettoProduct,
          newPrice, oldPrice, productContainer, productDescription, productImage, productName);
    }
    // For example, with every view present except productImage, id holds R.id.productImage and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
