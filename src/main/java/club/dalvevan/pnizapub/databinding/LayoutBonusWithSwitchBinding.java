/*
 * Holds typed references to the views of the bonus-with-switch layout, whose root is a
 * LinearLayoutCompat: a bonus container, a bonus input field, an info container, a switch and
 * three text views. Both inflate overloads end in bind, which resolves every child by id before
 * building an instance through the private constructor. If any child is absent, binding stops with
 * an exception naming the first missing id, so a returned binding always has all seven child
 * fields set.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LayoutBonusWithSwitchBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayoutCompat rather
   * than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final AppCompatEditText etBonus;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final SwitchCompat switchBonus;

  @NonNull
  public final AppCompatTextView tvBonusAmount;

  @NonNull
  public final AppCompatTextView tvBonusInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded.
   */
  private LayoutBonusWithSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull AppCompatEditText etBonus,
      @NonNull LinearLayoutCompat infoContainer, @NonNull SwitchCompat switchBonus,
      @NonNull AppCompatTextView tvBonusAmount, @NonNull AppCompatTextView tvBonusInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.etBonus = etBonus;
    this.infoContainer = infoContainer;
    this.switchBonus = switchBonus;
    this.tvBonusAmount = tvBonusAmount;
    this.tvBonusInfo = tvBonusInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params; attaching happens in the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_bonus_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusWithSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found, in the order checked here.
    missingId: {
      id = R.id.bonusContainer;
      ConstraintLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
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

      id = R.id.switchBonus;
      SwitchCompat switchBonus = ViewBindings.findChildViewById(rootView, id);
      if (switchBonus == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayoutCompat; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new LayoutBonusWithSwitchBinding((LinearLayoutCompat) rootView, bonusContainer,
          etBonus, infoContainer, switchBonus, tvBonusAmount, tvBonusInfo, tvTitle);
    }
    // Reached only through a break; for example, a missing etBonus yields a message ending in the
    // full resource name, of the form package:id/etBonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
