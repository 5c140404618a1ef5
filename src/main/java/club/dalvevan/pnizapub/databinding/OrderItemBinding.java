/*
 * Binds the order_item layout to typed fields for one transaction row: eight text views, a divider
 * View, and the root, which is held both privately and as fragmentRoomProperties. inflate creates
 * the tree and passes its root to bind. bind looks up nine children by id in field order, aliasing
 * the root between the divider and accrued lookups. It throws on the first missing child with its
 * resource name, and only a full match yields the holder.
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

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accruedTitleBonusTransaction;

  @NonNull
  public final AppCompatTextView dateBonusTransaction;

  /**
   * Typed as plain View, so bind accepts any view type that has this id.
   */
  @NonNull
  public final View divider;

  /**
   * Aliases the root view rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccrued;

  @NonNull
  public final AppCompatTextView restaurantDiscountTransaction;

  @NonNull
  public final AppCompatTextView spentBonusTransaction;

  @NonNull
  public final AppCompatTextView spentTitleBonusTransaction;

  @NonNull
  public final AppCompatTextView sumBonusTransaction;

  @NonNull
  public final AppCompatTextView titleDateBonusTransaction;

  /**
   * Stores views already resolved by bind; the same root object arrives both as rootView and as
   * fragmentRoomProperties.
   */
  private OrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accruedTitleBonusTransaction,
      @NonNull AppCompatTextView dateBonusTransaction, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderTransItemTvAccrued,
      @NonNull AppCompatTextView restaurantDiscountTransaction,
      @NonNull AppCompatTextView spentBonusTransaction,
      @NonNull AppCompatTextView spentTitleBonusTransaction,
      @NonNull AppCompatTextView sumBonusTransaction,
      @NonNull AppCompatTextView titleDateBonusTransaction) {
    this.rootView = rootView;
    this.accruedTitleBonusTransaction = accruedTitleBonusTransaction;
    this.dateBonusTransaction = dateBonusTransaction;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderTransItemTvAccrued = orderTransItemTvAccrued;
    this.restaurantDiscountTransaction = restaurantDiscountTransaction;
    this.spentBonusTransaction = spentBonusTransaction;
    this.spentTitleBonusTransaction = spentTitleBonusTransaction;
    this.sumBonusTransaction = sumBonusTransaction;
    this.titleDateBonusTransaction = titleDateBonusTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root itself; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it; later lookups are skipped.
    missingId: {
      id = R.id.accruedTitleBonusTransaction;
      AppCompatTextView accruedTitleBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (accruedTitleBonusTransaction == null) {
        break missingId;
      }

      id = R.id.dateBonusTransaction;
      AppCompatTextView dateBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dateBonusTransaction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // For example, with the accrued title and date views present but no divider, id is
        // R.id.divider at this break, so the divider's name is reported and the later six lookups
        // never run.
        break missingId;
      }

      // Not a lookup, so id keeps R.id.divider here; the next assignment overwrites it before any
      // further break.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // The only snake_case id in this layout; the lookup uses the layout id, not the field name.
      id = R.id.order_trans_item_tv_accrued;
      AppCompatTextView orderTransItemTvAccrued = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvAccrued == null) {
        break missingId;
      }

      id = R.id.restaurantDiscountTransaction;
      AppCompatTextView restaurantDiscountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscountTransaction == null) {
        break missingId;
      }

      id = R.id.spentBonusTransaction;
      AppCompatTextView spentBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (spentBonusTransaction == null) {
        break missingId;
      }

      id = R.id.spentTitleBonusTransaction;
      AppCompatTextView spentTitleBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (spentTitleBonusTransaction == null) {
        break missingId;
      }

      id = R.id.sumBonusTransaction;
      AppCompatTextView sumBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (sumBonusTransaction == null) {
        break missingId;
      }

      id = R.id.titleDateBonusTransaction;
      AppCompatTextView titleDateBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (titleDateBonusTransaction == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the unchecked cast needs a ConstraintLayout
      // root.
      return new OrderItemBinding((ConstraintLayout) rootView, accruedTitleBonusTransaction,
          dateBonusTransaction, divider, fragmentRoomProperties, orderTransItemTvAccrued,
          restaurantDiscountTransaction, spentBonusTransaction, spentTitleBonusTransaction,
          sumBonusTransaction, titleDateBonusTransaction);
    }
    // getResourceName expands the failing int id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
