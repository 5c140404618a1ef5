/*
 * Binds the views of the item_payment_bank_card layout. It has two LinearLayoutCompat containers,
 * addBankCardContainer and selectedBankCardContainer, alongside image and text children. inflate
 * produces a detached root, and bind resolves seven required children by id. bind also stores the
 * root a second time under radioButtonContainer before calling the private constructor. The first
 * absent child stops bind with an exception naming its resource.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemPaymentBankCardBinding implements ViewBinding {
  /**
   * Same object as radioButtonContainer; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addBankCardContainer;

  @NonNull
  public final AppCompatImageView ivAddCard;

  @NonNull
  public final AppCompatImageView ivBankCardLogo;

  @NonNull
  public final AppCompatImageView ivClearBankCard;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it cannot be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout radioButtonContainer;

  @NonNull
  public final LinearLayoutCompat selectedBankCardContainer;

  @NonNull
  public final AppCompatTextView tvAddNewCart;

  @NonNull
  public final AppCompatTextView tvBankCardNumber;

  private ItemPaymentBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addBankCardContainer, @NonNull AppCompatImageView ivAddCard,
      @NonNull AppCompatImageView ivBankCardLogo, @NonNull AppCompatImageView ivClearBankCard,
      @NonNull ConstraintLayout radioButtonContainer,
      @NonNull LinearLayoutCompat selectedBankCardContainer, @NonNull AppCompatTextView tvAddNewCart,
      @NonNull AppCompatTextView tvBankCardNumber) {
    this.rootView = rootView;
    this.addBankCardContainer = addBankCardContainer;
    this.ivAddCard = ivAddCard;
    this.ivBankCardLogo = ivBankCardLogo;
    this.ivClearBankCard = ivClearBankCard;
    this.radioButtonContainer = radioButtonContainer;
    this.selectedBankCardContainer = selectedBankCardContainer;
    this.tvAddNewCart = tvAddNewCart;
    this.tvBankCardNumber = tvBankCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the result is the layout's root, which bind casts. Attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.item_payment_bank_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters for errors. If ivAddCard and tvAddNewCart were both absent, the break
      // happens with id equal to R.id.ivAddCard.
      id = R.id.addBankCardContainer;
      LinearLayoutCompat addBankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardContainer == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      AppCompatImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.ivBankCardLogo;
      AppCompatImageView ivBankCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardLogo == null) {
        break missingId;
      }

      id = R.id.ivClearBankCard;
      AppCompatImageView ivClearBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBankCard == null) {
        break missingId;
      }

      // The root is cast here, before the last three lookups and without changing id. A root that
      // is not a ConstraintLayout therefore throws ClassCastException before those children are
      // checked.
      ConstraintLayout radioButtonContainer = (ConstraintLayout) rootView;

      id = R.id.selectedBankCardContainer;
      LinearLayoutCompat selectedBankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedBankCardContainer == null) {
        break missingId;
      }

      id = R.id.tvAddNewCart;
      AppCompatTextView tvAddNewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCart == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      AppCompatTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      // rootView and radioButtonContainer receive the same view, so a change made through either
      // field affects both.
      return new ItemPaymentBankCardBinding((ConstraintLayout) rootView, addBankCardContainer,
          ivAddCard, ivBankCardLogo, ivClearBankCard, radioButtonContainer,
          selectedBankCardContainer, tvAddNewCart, tvBankCardNumber);
    }
    // Only a break reaches this line, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
