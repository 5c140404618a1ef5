/*
 * Gives typed access to the views of the dialog_bottom_card layout: an image, quantity control,
 * three Compose hosts for title, price and description, a modification list container, a scroll
 * container and a recommended block with its list and title. An instance comes only from bind,
 * either directly or through an inflate overload that inflates the layout and then binds it. bind
 * checks each required child in a fixed order and throws on the first one absent, so callers never
 * see a partly filled binding. The root doubles as productMainContainer, so two fields reach the
 * same ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class DialogBottomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncrDecrView blockQuantity;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetContainer;

  @NonNull
  public final AppCompatTextView dialogCardBottomsheetContainerBtnTv;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetInfoBlock;

  @NonNull
  public final AppCompatImageView dialogCardBottomsheetIv;

  @NonNull
  public final LinearLayoutCompat dialogCardBottomsheetModificationLl;

  /**
   * These three ComposeView fields display nothing until a caller sets their Compose content.
   */
  @NonNull
  public final ComposeView itemCatalogContentBlockDescription;

  @NonNull
  public final ComposeView itemCatalogContentBlockPrice;

  @NonNull
  public final ComposeView itemCatalogContentBlockTitle;

  @NonNull
  public final NestedScrollView nestedContainer;

  /**
   * Not looked up: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout productMainContainer;

  @NonNull
  public final ConstraintLayout recommendedContainer;

  @NonNull
  public final RecyclerView recommendedRv;

  @NonNull
  public final AppCompatTextView titleRecommended;

  private DialogBottomCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncrDecrView blockQuantity, @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull ConstraintLayout dialogCardBottomsheetContainer,
      @NonNull AppCompatTextView dialogCardBottomsheetContainerBtnTv,
      @NonNull ConstraintLayout dialogCardBottomsheetInfoBlock,
      @NonNull AppCompatImageView dialogCardBottomsheetIv,
      @NonNull LinearLayoutCompat dialogCardBottomsheetModificationLl,
      @NonNull ComposeView itemCatalogContentBlockDescription,
      @NonNull ComposeView itemCatalogContentBlockPrice,
      @NonNull ComposeView itemCatalogContentBlockTitle, @NonNull NestedScrollView nestedContainer,
      @NonNull ConstraintLayout productMainContainer,
      @NonNull ConstraintLayout recommendedContainer, @NonNull RecyclerView recommendedRv,
      @NonNull AppCompatTextView titleRecommended) {
    this.rootView = rootView;
    this.blockQuantity = blockQuantity;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.dialogCardBottomsheetContainer = dialogCardBottomsheetContainer;
    this.dialogCardBottomsheetContainerBtnTv = dialogCardBottomsheetContainerBtnTv;
    this.dialogCardBottomsheetInfoBlock = dialogCardBottomsheetInfoBlock;
    this.dialogCardBottomsheetIv = dialogCardBottomsheetIv;
    this.dialogCardBottomsheetModificationLl = dialogCardBottomsheetModificationLl;
    this.itemCatalogContentBlockDescription = itemCatalogContentBlockDescription;
    this.itemCatalogContentBlockPrice = itemCatalogContentBlockPrice;
    this.itemCatalogContentBlockTitle = itemCatalogContentBlockTitle;
    this.nestedContainer = nestedContainer;
    this.productMainContainer = productMainContainer;
    this.recommendedContainer = recommendedContainer;
    this.recommendedRv = recommendedRv;
    this.titleRecommended = titleRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attaching is done by hand below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Fourteen children are looked up in this order; a break at any of them skips construction and
    // falls through to the throw with id still naming that child.
    missingId: {
      id = R.id.block_quantity;
      IncrDecrView blockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (blockQuantity == null) {
        break missingId;
      }

      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container;
      ConstraintLayout dialogCardBottomsheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetContainer == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_btn_tv;
      AppCompatTextView dialogCardBottomsheetContainerBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetContainerBtnTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_info_block;
      ConstraintLayout dialogCardBottomsheetInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetInfoBlock == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_iv;
      AppCompatImageView dialogCardBottomsheetIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetIv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_modification_ll;
      LinearLayoutCompat dialogCardBottomsheetModificationLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetModificationLl == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_description;
      ComposeView itemCatalogContentBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockDescription == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_price;
      ComposeView itemCatalogContentBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_title;
      ComposeView itemCatalogContentBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockTitle == null) {
        break missingId;
      }

      id = R.id.nestedContainer;
      NestedScrollView nestedContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedContainer == null) {
        break missingId;
      }

      // The root needs no lookup, since child searches start below it; id is left as is because
      // nothing here can be missing.
      ConstraintLayout productMainContainer = (ConstraintLayout) rootView;

      id = R.id.recommendedContainer;
      ConstraintLayout recommendedContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedContainer == null) {
        break missingId;
      }

      id = R.id.recommendedRv;
      RecyclerView recommendedRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRv == null) {
        break missingId;
      }

      id = R.id.titleRecommended;
      AppCompatTextView titleRecommended = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommended == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // parameters share a type and a swap would still compile; the root is passed twice, once as
      // rootView and once as productMainContainer.
      return new DialogBottomCardBinding((ConstraintLayout) rootView, blockQuantity,
          bottomSheetDecorLine, dialogCardBottomsheetContainer, dialogCardBottomsheetContainerBtnTv,
          dialogCardBottomsheetInfoBlock, dialogCardBottomsheetIv, dialogCardBottomsheetModificationLl,
          itemCatalogContentBlockDescription, itemCatalogContentBlockPrice,
          itemCatalogContentBlockTitle, nestedContainer, productMainContainer, recommendedContainer,
          recommendedRv, titleRecommended);
    }
    // Reached only by a break, so id names the first absent view; the NullPointerException carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
