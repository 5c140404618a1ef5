/*
 * Holds direct references to the views of the discount-transaction history item layout, so callers
 * can set their text without repeated lookups. Either inflate overload produces a view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order, then either builds
 * the binding or throws with the name of the first id it could not find. The constructor only
 * stores what bind found, and getRoot returns the layout's top ConstraintLayout.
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

public final class ItemTransactionDiscountHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateDiscountTransaction;

  @NonNull
  public final AppCompatTextView discountTransaction;

  @NonNull
  public final View dividerDiscountTransaction;

  /**
   * This is the same object as rootView: bind assigns the cast root itself here rather than
   * looking up a child, so both references point to one view.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView restaurantDiscountTransaction;

  @NonNull
  public final AppCompatTextView sumDiscountTransaction;

  @NonNull
  public final AppCompatTextView titleDateDiscountTransaction;

  @NonNull
  public final AppCompatTextView titleDiscountTransaction;

  private ItemTransactionDiscountHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateDiscountTransaction,
      @NonNull AppCompatTextView discountTransaction, @NonNull View dividerDiscountTransaction,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView restaurantDiscountTransaction,
      @NonNull AppCompatTextView sumDiscountTransaction,
      @NonNull AppCompatTextView titleDateDiscountTransaction,
      @NonNull AppCompatTextView titleDiscountTransaction) {
    this.rootView = rootView;
    this.dateDiscountTransaction = dateDiscountTransaction;
    this.discountTransaction = discountTransaction;
    this.dividerDiscountTransaction = dividerDiscountTransaction;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.restaurantDiscountTransaction = restaurantDiscountTransaction;
    this.sumDiscountTransaction = sumDiscountTransaction;
    this.titleDateDiscountTransaction = titleDateDiscountTransaction;
    this.titleDiscountTransaction = titleDiscountTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so the parent is used only for
    // layout params and the view is added exactly once by the explicit addView below.
    View root = inflater.inflate(R.layout.item_transaction_discount_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDiscountHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so when a check breaks out of this labeled block, id holds
    // the one that was missing. For example, if discountTransaction is absent, id holds
    // R.id.discountTransaction and the lookups after it never run.
    missingId: {
      id = R.id.dateDiscountTransaction;
      AppCompatTextView dateDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dateDiscountTransaction == null) {
        break missingId;
      }

      id = R.id.discountTransaction;
      AppCompatTextView discountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (discountTransaction == null) {
        break missingId;
      }

      id = R.id.dividerDiscountTransaction;
      View dividerDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscountTransaction == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.restaurantDiscountTransaction;
      AppCompatTextView restaurantDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscountTransaction == null) {
        break missingId;
      }

      id = R.id.sumDiscountTransaction;
      AppCompatTextView sumDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (sumDiscountTransaction == null) {
        break missingId;
      }

      id = R.id.titleDateDiscountTransaction;
      AppCompatTextView titleDateDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (titleDateDiscountTransaction == null) {
        break missingId;
      }

      id = R.id.titleDiscountTransaction;
      AppCompatTextView titleDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (titleDiscountTransaction == null) {
        break missingId;
      }

      return new ItemTransactionDiscountHistoryBinding((ConstraintLayout) rootView,
          dateDiscountTransaction, discountTransaction, dividerDiscountTransaction, fragmentRoomProperties,
          restaurantDiscountTransaction, sumDiscountTransaction, titleDateDiscountTransaction,
          titleDiscountTransaction);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
