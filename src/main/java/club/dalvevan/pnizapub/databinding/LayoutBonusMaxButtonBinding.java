/*
 * Binds the bonus input layout under a ConstraintLayout root: an editable bonus field, a
 * max-amount button, an info container and two text views. inflate builds the tree and passes it
 * to bind, which finds all five children by id and throws a NullPointerException naming the first
 * missing one.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LayoutBonusMaxButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so the layout's view with this id must be a FrameLayout or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final FrameLayout btnMaxBonusAmount;

  @NonNull
  public final AppCompatEditText etBonus;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatTextView tvBonusAmount;

  @NonNull
  public final AppCompatTextView tvBonusInfo;

  private LayoutBonusMaxButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnMaxBonusAmount, @NonNull AppCompatEditText etBonus,
      @NonNull LinearLayoutCompat infoContainer, @NonNull AppCompatTextView tvBonusAmount,
      @NonNull AppCompatTextView tvBonusInfo) {
    this.rootView = rootView;
    this.btnMaxBonusAmount = btnMaxBonusAmount;
    this.etBonus = etBonus;
    this.infoContainer = infoContainer;
    this.tvBonusAmount = tvBonusAmount;
    this.tvBonusInfo = tvBonusInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusMaxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusMaxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below attaches the view when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bonus_max_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusMaxButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves the failing view's id in it. If
    // etBonus is missing, the error names etBonus and infoContainer is never searched.
    missingId: {
      id = R.id.btnMaxBonusAmount;
      FrameLayout btnMaxBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnMaxBonusAmount == null) {
        break missingId;
      }

      id = R.id.etBonus;
      AppCompatEditText etBonus = ViewBindings.findChildViewById(rootView, id);
      if (etBonus == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.tvBonusAmount;
      AppCompatTextView tvBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tvBonusInfo;
      AppCompatTextView tvBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusInfo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the top view is not a ConstraintLayout.
      return new LayoutBonusMaxButtonBinding((ConstraintLayout) rootView, btnMaxBonusAmount,
          etBonus, infoContainer, tvBonusAmount, tvBonusInfo);
    }
    // Only reached through a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
