/*
 * Binds the item_levels_promo_code_child layout, a ConstraintLayout root holding one description
 * text. inflate creates the view tree and passes it to bind. bind finds the description by id and
 * throws if it is absent. The result exposes that text through a final field.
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

public final class ItemLevelsPromoCodeChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionPromoLevel;

  private ItemLevelsPromoCodeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionPromoLevel) {
    this.rootView = rootView;
    this.descriptionPromoLevel = descriptionPromoLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelsPromoCodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelsPromoCodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only on request. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_levels_promo_code_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelsPromoCodeChildBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the block either returns the binding or exits with
    // descriptionPromoLevel's id recorded.
    missingId: {
      AppCompatTextView descriptionPromoLevel = ViewBindings.findChildViewById(rootView, R.id.descriptionPromoLevel);
      if (descriptionPromoLevel == null) {
        id = R.id.descriptionPromoLevel;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemLevelsPromoCodeChildBinding((ConstraintLayout) rootView,
          descriptionPromoLevel);
    }
    // Reports the missing child by its full resource name, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
