/*
 * Binds the item_payment_change layout, whose ConstraintLayout root is exposed both as the root
 * and as clChange, with one required child, etChange. inflate yields a detached root, and bind
 * resolves that child or throws naming the missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemPaymentChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final AppCompatEditText etChange;

  private ItemPaymentChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChange, @NonNull AppCompatEditText etChange) {
    this.rootView = rootView;
    this.clChange = clChange;
    this.etChange = etChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root handed to bind is this layout's own root. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_payment_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException before et_change is checked.
   */
  @NonNull
  public static ItemPaymentChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    ConstraintLayout clChange = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.et_change;
      AppCompatEditText etChange = ViewBindings.findChildViewById(rootView, id);
      if (etChange == null) {
        break missingId;
      }

      return new ItemPaymentChangeBinding((ConstraintLayout) rootView, clChange, etChange);
    }
    // et_change is the only lookup that can break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
