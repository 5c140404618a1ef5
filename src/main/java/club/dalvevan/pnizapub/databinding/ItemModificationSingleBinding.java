/*
 * Gives typed access to the five views of the item_modification_single layout: the radio button,
 * the title, the two prices and their container. inflate creates the layout and delegates to bind.
 * bind finds each view by ID in order, and only when all are present does it call the private
 * constructor. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemModificationSingleBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemModificationNewPrice;

  @NonNull
  public final AppCompatTextView itemModificationOldPrice;

  @NonNull
  public final AppCompatRadioButton itemModificationRb;

  @NonNull
  public final AppCompatTextView itemModificationTitle;

  @NonNull
  public final ConstraintLayout modificationContainer;

  /**
   * Reachable only from bind, which calls it after all five lookups return non-null views.
   */
  private ItemModificationSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemModificationNewPrice,
      @NonNull AppCompatTextView itemModificationOldPrice,
      @NonNull AppCompatRadioButton itemModificationRb,
      @NonNull AppCompatTextView itemModificationTitle,
      @NonNull ConstraintLayout modificationContainer) {
    this.rootView = rootView;
    this.itemModificationNewPrice = itemModificationNewPrice;
    this.itemModificationOldPrice = itemModificationOldPrice;
    this.itemModificationRb = itemModificationRb;
    this.itemModificationTitle = itemModificationTitle;
    this.modificationContainer = modificationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams match it; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_modification_single, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null result from any lookup jumps past the return to the code that builds the error
    // message.
    missingId: {
      id = R.id.item_modification_new_price;
      AppCompatTextView itemModificationNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationNewPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_old_price;
      AppCompatTextView itemModificationOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationOldPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_rb;
      // A view under this ID must be an AppCompatRadioButton. If it has another class, the
      // assignment fails with ClassCastException instead of breaking out.
      AppCompatRadioButton itemModificationRb = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationRb == null) {
        break missingId;
      }

      id = R.id.item_modification_title;
      AppCompatTextView itemModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationTitle == null) {
        break missingId;
      }

      id = R.id.modificationContainer;
      ConstraintLayout modificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (modificationContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemModificationSingleBinding((ConstraintLayout) rootView,
          itemModificationNewPrice, itemModificationOldPrice, itemModificationRb,
          itemModificationTitle, modificationContainer);
    }
    // id holds whichever lookup failed last. For example, if the old price is missing, the message
    // ends with the resource name for R.id.item_modification_old_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
