/*
 * Binds the item_modification layout: a FrameLayout container, a checkbox, a radio button, and two
 * text views, all under a ConstraintLayout root. The checkbox and the radio button are both
 * required, so the layout has to define both IDs. The inflate overloads end in bind, which
 * resolves the five children once in a fixed order. If any is missing, bind throws a
 * NullPointerException with its resource name, so a built binding holds no null view.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemModificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemModificationCheckContainer;

  @NonNull
  public final AppCompatCheckBox itemModificationCheckbox;

  @NonNull
  public final AppCompatTextView itemModificationPrice;

  @NonNull
  public final AppCompatRadioButton itemModificationRb;

  @NonNull
  public final AppCompatTextView itemModificationTitle;

  /**
   * Private, so construction goes through bind, which calls this only after all five lookups
   * succeed.
   */
  private ItemModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemModificationCheckContainer,
      @NonNull AppCompatCheckBox itemModificationCheckbox,
      @NonNull AppCompatTextView itemModificationPrice,
      @NonNull AppCompatRadioButton itemModificationRb,
      @NonNull AppCompatTextView itemModificationTitle) {
    this.rootView = rootView;
    this.itemModificationCheckContainer = itemModificationCheckContainer;
    this.itemModificationCheckbox = itemModificationCheckbox;
    this.itemModificationPrice = itemModificationPrice;
    this.itemModificationRb = itemModificationRb;
    this.itemModificationTitle = itemModificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; callers attach getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and the separate addView attaches it.
    // When attachToParent is true, parent must be non-null or this line throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container is resolved first, so a layout missing it and the checkbox reports
      // item_modification_check_container.
      id = R.id.item_modification_check_container;
      FrameLayout itemModificationCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckContainer == null) {
        break missingId;
      }

      id = R.id.item_modification_checkbox;
      AppCompatCheckBox itemModificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckbox == null) {
        break missingId;
      }

      id = R.id.item_modification_price;
      AppCompatTextView itemModificationPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationPrice == null) {
        break missingId;
      }

      // The radio button is checked like every other child. A layout that keeps only the checkbox
      // still fails here and reports item_modification_rb.
      id = R.id.item_modification_rb;
      AppCompatRadioButton itemModificationRb = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationRb == null) {
        break missingId;
      }

      id = R.id.item_modification_title;
      AppCompatTextView itemModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationTitle == null) {
        break missingId;
      }

      // Reached only with all five children found. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemModificationBinding((ConstraintLayout) rootView, itemModificationCheckContainer,
          itemModificationCheckbox, itemModificationPrice, itemModificationRb,
          itemModificationTitle);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
