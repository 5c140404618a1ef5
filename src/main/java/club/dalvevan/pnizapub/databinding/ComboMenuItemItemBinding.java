/*
 * Binds a ConstraintLayout row of the combo_menu_item_item layout to its three text views. inflate
 * builds the tree, and bind resolves the amout, title and unit views in that order, throwing on
 * the first one that is absent. The constructor only stores what bind found, so every field is
 * non-null once an instance exists.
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

public final class ComboMenuItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comboMenuItemItemAmout;

  @NonNull
  public final AppCompatTextView comboMenuItemItemTitle;

  @NonNull
  public final AppCompatTextView comboMenuItemItemUnit;

  private ComboMenuItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comboMenuItemItemAmout,
      @NonNull AppCompatTextView comboMenuItemItemTitle,
      @NonNull AppCompatTextView comboMenuItemItemUnit) {
    this.rootView = rootView;
    this.comboMenuItemItemAmout = comboMenuItemItemAmout;
    this.comboMenuItemItemTitle = comboMenuItemItemTitle;
    this.comboMenuItemItemUnit = comboMenuItemItemUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the layout_* attributes on the root are not turned into layout
    // params, so a caller adding the row later must rely on the parent's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_menu_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboMenuItemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combo_menu_item_item_amout;
      // findChildViewById returns a generic type, so a view with this ID but an unrelated class
      // fails with ClassCastException here rather than yielding null.
      AppCompatTextView comboMenuItemItemAmout = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemAmout == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_title;
      AppCompatTextView comboMenuItemItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemTitle == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_unit;
      AppCompatTextView comboMenuItemItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemUnit == null) {
        break missingId;
      }

      return new ComboMenuItemItemBinding((ConstraintLayout) rootView, comboMenuItemItemAmout,
          comboMenuItemItemTitle, comboMenuItemItemUnit);
    }
    // Worked case: if the amout and title views are found but the unit view is not, id is
    // R.id.combo_menu_item_item_unit and the message ends with its full name in the form
    // package:id/combo_menu_item_item_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
