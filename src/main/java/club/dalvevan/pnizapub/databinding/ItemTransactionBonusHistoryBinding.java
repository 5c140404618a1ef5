/*
 * Binds the item_transaction_bonus_history layout: eight text views and a plain View divider are
 * found by id, and the root ConstraintLayout is exposed both through getRoot and as
 * fragmentRoomProperties. inflate creates the view and passes it to bind. bind looks up the
 * children in field order, casts the root partway through, and throws on the first missing id. The
 * binding only stores references; it fills in no text itself.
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

/**
 * All fields are final, so each newly inflated root needs its own bind call.
 */
public final class ItemTransactionBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accruedBonusTransaction;

  @NonNull
  public final AppCompatTextView accruedTitleBonusTransaction;

  @NonNull
  public final AppCompatTextView dateBonusTransaction;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View dividerBonusTransaction;

  /**
   * Same object as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView restaurantBonusTransaction;

  @NonNull
  public final AppCompatTextView spentBonusTransaction;

  @NonNull
  public final AppCompatTextView spentTitleBonusTransaction;

  @NonNull
  public final AppCompatTextView sumBonusTransaction;

  @NonNull
  public final AppCompatTextView titleDateBonusTransaction;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * fragmentRoomProperties.
   */
  private ItemTransactionBonusHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accruedBonusTransaction,
      @NonNull AppCompatTextView accruedTitleBonusTransaction,
      @NonNull AppCompatTextView dateBonusTransaction, @NonNull View dividerBonusTransaction,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView restaurantBonusTransaction,
      @NonNull AppCompatTextView spentBonusTransaction,
      @NonNull AppCompatTextView spentTitleBonusTransaction,
      @NonNull AppCompatTextView sumBonusTransaction,
      @NonNull AppCompatTextView titleDateBonusTransaction) {
    this.rootView = rootView;
    this.accruedBonusTransaction = accruedBonusTransaction;
    this.accruedTitleBonusTransaction = accruedTitleBonusTransaction;
    this.dateBonusTransaction = dateBonusTransaction;
    this.dividerBonusTransaction = dividerBonusTransaction;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.restaurantBonusTransaction = restaurantBonusTransaction;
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
  public static ItemTransactionBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached with addView only when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBonusHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accruedBonusTransaction;
      AppCompatTextView accruedBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (accruedBonusTransaction == null) {
        break missingId;
      }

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

      id = R.id.dividerBonusTransaction;
      // Any View subclass satisfies this lookup; only absence breaks out of the block.
      View dividerBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dividerBonusTransaction == null) {
        break missingId;
      }

      // The cast sits between the divider and restaurant lookups, so a wrong root class throws
      // ClassCastException only if the first four children exist, and before the remaining four
      // are checked.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.restaurantBonusTransaction;
      AppCompatTextView restaurantBonusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBonusTransaction == null) {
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

      // Reached only when all nine lookups have succeeded.
      return new ItemTransactionBonusHistoryBinding((ConstraintLayout) rootView,
          accruedBonusTransaction, accruedTitleBonusTransaction, dateBonusTransaction,
          dividerBonusTransaction, fragmentRoomProperties, restaurantBonusTransaction,
          spentBonusTransaction, spentTitleBonusTransaction, sumBonusTransaction,
          titleDateBonusTransaction);
    }
    // id holds the lookup that failed; for example, with the sum view missing,
    // titleDateBonusTransaction is never checked and the message names sumBonusTransaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
