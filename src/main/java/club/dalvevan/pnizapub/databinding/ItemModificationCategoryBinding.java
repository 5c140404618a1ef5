/*
 * Binds the item_modification_category layout. Its ConstraintLayout root holds a checkbox plus
 * price and title texts. inflate builds the tree and delegates to bind, which looks up the three
 * children by id and builds the binding only when all exist. The title id item_ingredient_title is
 * the same id used by the ingredient header binding, and each lookup searches only within the root
 * it is given.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemModificationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so callers can read and set its checked state directly.
   */
  @NonNull
  public final AppCompatCheckBox itemIngredientCheckbox;

  @NonNull
  public final AppCompatTextView itemIngredientPrice;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemModificationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemIngredientCheckbox,
      @NonNull AppCompatTextView itemIngredientPrice,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientCheckbox = itemIngredientCheckbox;
    this.itemIngredientPrice = itemIngredientPrice;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_modification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as checkbox, price, then title, and the first null ends the search. For
    // example, a layout missing both price and title reports only item_ingredient_price.
    missingId: {
      // findChildViewById returns the match already cast to the declared type, so a view of the
      // wrong class under this id would fail at this assignment.
      AppCompatCheckBox itemIngredientCheckbox = ViewBindings.findChildViewById(rootView, R.id.item_ingredient_checkbox);
      if (itemIngredientCheckbox == null) {
        id = R.id.item_ingredient_checkbox;
        break missingId;
      }

      AppCompatTextView itemIngredientPrice = ViewBindings.findChildViewById(rootView, R.id.item_ingredient_price);
      if (itemIngredientPrice == null) {
        id = R.id.item_ingredient_price;
        break missingId;
      }

      AppCompatTextView itemIngredientTitle = ViewBindings.findChildViewById(rootView, R.id.item_ingredient_title);
      if (itemIngredientTitle == null) {
        id = R.id.item_ingredient_title;
        break missingId;
      }

      // Only reached with all three children present. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemModificationCategoryBinding((ConstraintLayout) rootView,
          itemIngredientCheckbox, itemIngredientPrice, itemIngredientTitle);
    }
    // The recorded id becomes its full resource name in the message, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
