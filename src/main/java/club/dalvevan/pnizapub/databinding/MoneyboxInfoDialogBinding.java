/*
 * Binds the moneybox info dialog layout: inflate builds R.layout.moneybox_info_dialog, and bind
 * finds the OK button, the title and a RecyclerView by id before constructing the instance. The
 * binding sets no adapter, layout manager or click listener, so callers attach those through the
 * public fields after binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class MoneyboxInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatTextView moneyBoxInfoTitle;

  /**
   * It shows no rows until a caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerDialog;

  private MoneyboxInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton moneyBoxDialogOkBtn, @NonNull AppCompatTextView moneyBoxInfoTitle,
      @NonNull RecyclerView recyclerDialog) {
    this.rootView = rootView;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxInfoTitle = moneyBoxInfoTitle;
    this.recyclerDialog = recyclerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below so the inflater only derives layout params from the parent.
    View root = inflater.inflate(R.layout.moneybox_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The button is checked first, then the title, then the list; the first null breaks out and
    // its id goes into the exception message.
    missingId: {
      id = R.id.moneyBoxDialogOkBtn;
      AppCompatButton moneyBoxDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.moneyBoxInfoTitle;
      AppCompatTextView moneyBoxInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxInfoTitle == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MoneyboxInfoDialogBinding((ConstraintLayout) rootView, moneyBoxDialogOkBtn,
          moneyBoxInfoTitle, recyclerDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
