/*
 * Binds the estab_menu_item layout: a title block with a title and two images, plus a RecyclerView
 * for nested entries. inflate creates the ConstraintLayout tree, and bind looks up the five
 * children by ID in field order. The constructor stores them as final fields, so a caller holding
 * the binding can reach every child without further lookups. Construction happens only after all
 * five lookups succeed, so no instance is ever built with a missing child.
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

public final class EstabMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter is attached here; the RecyclerView shows items only after whoever holds the binding
   * sets one.
   */
  @NonNull
  public final RecyclerView estabMenuItemItemsRv;

  @NonNull
  public final AppCompatImageView estabMenuItemIv;

  @NonNull
  public final AppCompatImageView estabMenuItemIvDown;

  @NonNull
  public final AppCompatTextView estabMenuItemTitle;

  /**
   * This ConstraintLayout is nested inside the root ConstraintLayout and is a separate object from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout estabMenuItemTitleBlock;

  private EstabMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView estabMenuItemItemsRv, @NonNull AppCompatImageView estabMenuItemIv,
      @NonNull AppCompatImageView estabMenuItemIvDown, @NonNull AppCompatTextView estabMenuItemTitle,
      @NonNull ConstraintLayout estabMenuItemTitleBlock) {
    this.rootView = rootView;
    this.estabMenuItemItemsRv = estabMenuItemItemsRv;
    this.estabMenuItemIv = estabMenuItemIv;
    this.estabMenuItemIvDown = estabMenuItemIvDown;
    this.estabMenuItemTitle = estabMenuItemTitle;
    this.estabMenuItemTitleBlock = estabMenuItemTitleBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while
    // returning the inflated view rather than parent.
    View root = inflater.inflate(R.layout.estab_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstabMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.estab_menu_item_items_rv;
      // The RecyclerView is looked up first, so it is the one named when the whole layout lacks
      // the expected IDs.
      RecyclerView estabMenuItemItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemItemsRv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv;
      AppCompatImageView estabMenuItemIv = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemIv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv_down;
      AppCompatImageView estabMenuItemIvDown = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemIvDown == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title;
      AppCompatTextView estabMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title_block;
      ConstraintLayout estabMenuItemTitleBlock = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemTitleBlock == null) {
        break missingId;
      }

      // This is reached only when all five lookups return non-null; the root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new EstabMenuItemBinding((ConstraintLayout) rootView, estabMenuItemItemsRv,
          estabMenuItemIv, estabMenuItemIvDown, estabMenuItemTitle, estabMenuItemTitleBlock);
    }
    // If the title block is the only absent view, the four earlier lookups pass, id ends as
    // R.id.estab_menu_item_title_block, and the exception text is the prefix joined to that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
