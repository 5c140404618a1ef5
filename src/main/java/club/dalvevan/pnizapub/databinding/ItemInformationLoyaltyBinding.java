/*
 * Binds the item_information_loyalty layout, whose ConstraintLayout root holds a bonus icon, a
 * bonus text and a border view. Callers either inflate, which creates the view tree and passes it
 * to bind, or call bind directly on an existing tree. bind resolves every required child by id and
 * fails fast with the missing id's name. After that the final fields hold direct references for as
 * long as the instance lives.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemInformationLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInformationBonusLoyalty;

  @NonNull
  public final AppCompatTextView tvInformationBonusLoyalty;

  @NonNull
  public final View viewLoyaltyBorder;

  private ItemInformationLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInformationBonusLoyalty,
      @NonNull AppCompatTextView tvInformationBonusLoyalty, @NonNull View viewLoyaltyBorder) {
    this.rootView = rootView;
    this.ivInformationBonusLoyalty = ivInformationBonusLoyalty;
    this.tvInformationBonusLoyalty = tvInformationBonusLoyalty;
    this.viewLoyaltyBorder = viewLoyaltyBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens in the next step instead,
    // so a true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_information_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out, skipping the rest. If
    // ivInformationBonusLoyalty and viewLoyaltyBorder are both absent, only the first is reported,
    // because the search stops there.
    missingId: {
      AppCompatImageView ivInformationBonusLoyalty = ViewBindings.findChildViewById(rootView, R.id.ivInformationBonusLoyalty);
      if (ivInformationBonusLoyalty == null) {
        id = R.id.ivInformationBonusLoyalty;
        break missingId;
      }

      AppCompatTextView tvInformationBonusLoyalty = ViewBindings.findChildViewById(rootView, R.id.tvInformationBonusLoyalty);
      if (tvInformationBonusLoyalty == null) {
        id = R.id.tvInformationBonusLoyalty;
        break missingId;
      }

      View viewLoyaltyBorder = ViewBindings.findChildViewById(rootView, R.id.viewLoyaltyBorder);
      if (viewLoyaltyBorder == null) {
        id = R.id.viewLoyaltyBorder;
        break missingId;
      }

      // Reached only when all three lookups return non-null views. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemInformationLoyaltyBinding((ConstraintLayout) rootView,
          ivInformationBonusLoyalty, tvInformationBonusLoyalty, viewLoyaltyBorder);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error,
    // which is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
