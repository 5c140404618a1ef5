/*
 * Wraps the dialog_add_card_to_wallet layout, exposing an image button, a cancel button and two
 * text views on a CoordinatorLayout root. inflate builds the tree and passes it to bind, which
 * finds the four children by id in declaration order. bind returns only when all four are found;
 * otherwise it throws naming the first missing id. A root of another type fails with
 * ClassCastException at construction.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogAddCardToWalletBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton addCardToWalletBtn;

  @NonNull
  public final AppCompatButton cancelAddCartToWallet;

  @NonNull
  public final AppCompatTextView descriptionAddCartToWallet;

  @NonNull
  public final AppCompatTextView title;

  private DialogAddCardToWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton addCardToWalletBtn,
      @NonNull AppCompatButton cancelAddCartToWallet,
      @NonNull AppCompatTextView descriptionAddCartToWallet, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addCardToWalletBtn = addCardToWalletBtn;
    this.cancelAddCartToWallet = cancelAddCartToWallet;
    this.descriptionAddCartToWallet = descriptionAddCartToWallet;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCardToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so the returned root, not the parent, is what bind
    // searches.
    View root = inflater.inflate(R.layout.dialog_add_card_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardToWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving by break skips the return, so id still names the failed lookup when the throw below
    // builds its message.
    missingId: {
      id = R.id.addCardToWalletBtn;
      AppCompatImageButton addCardToWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCardToWalletBtn == null) {
        break missingId;
      }

      id = R.id.cancelAddCartToWallet;
      AppCompatButton cancelAddCartToWallet = ViewBindings.findChildViewById(rootView, id);
      if (cancelAddCartToWallet == null) {
        break missingId;
      }

      id = R.id.descriptionAddCartToWallet;
      AppCompatTextView descriptionAddCartToWallet = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddCartToWallet == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed.
      return new DialogAddCardToWalletBinding((CoordinatorLayout) rootView, addCardToWalletBtn,
          cancelAddCartToWallet, descriptionAddCartToWallet, title);
    }
    // For example, a missing title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
