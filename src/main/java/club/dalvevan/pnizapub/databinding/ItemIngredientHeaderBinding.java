/*
 * Binds the item_ingredient_header layout, a ConstraintLayout root with a single title text.
 * inflate creates the tree and hands it to bind. bind finds the title by id and throws if it is
 * absent. The result keeps both the root and the title as final references.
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

public final class ItemIngredientHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemIngredientHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the view is attached in the next step.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ingredient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The layout has a single required child, so the labeled block either returns at once or
    // leaves with that one id recorded.
    missingId: {
      AppCompatTextView itemIngredientTitle = ViewBindings.findChildViewById(rootView, R.id.item_ingredient_title);
      if (itemIngredientTitle == null) {
        id = R.id.item_ingredient_title;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemIngredientHeaderBinding((ConstraintLayout) rootView, itemIngredientTitle);
    }
    // Builds the error from the id's full resource name, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
