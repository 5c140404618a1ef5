/*
 * Binds the item_bonus layout, whose LinearLayoutCompat root holds a container and two included
 * layouts. bind finds each of the three by id; for the two includes it passes the found view to
 * the matching binding class's bind and stores that nested binding instead of the raw view.
 * inflate inflates unattached, adds the root to the parent when asked and then calls bind.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bonusInfoContainer;

  /**
   * Holds a nested binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutBonusMaxButtonBinding containerBonusMaxButton;

  @NonNull
  public final LayoutBonusWithSwitchBinding containerBonusSwitch;

  private ItemBonusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bonusInfoContainer,
      @NonNull LayoutBonusMaxButtonBinding containerBonusMaxButton,
      @NonNull LayoutBonusWithSwitchBinding containerBonusSwitch) {
    this.rootView = rootView;
    this.bonusInfoContainer = bonusInfoContainer;
    this.containerBonusMaxButton = containerBonusMaxButton;
    this.containerBonusSwitch = containerBonusSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bonusInfoContainer;
      LinearLayoutCompat bonusInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoContainer == null) {
        break missingId;
      }

      // Found as a plain View because only the nested binding's bind needs its concrete type.
      id = R.id.containerBonusMaxButton;
      View containerBonusMaxButton = ViewBindings.findChildViewById(rootView, id);
      if (containerBonusMaxButton == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly and skips the
      // missingId message below.
      LayoutBonusMaxButtonBinding bindingContainerBonusMaxButton = LayoutBonusMaxButtonBinding.bind(containerBonusMaxButton);

      id = R.id.containerBonusSwitch;
      View containerBonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerBonusSwitch == null) {
        break missingId;
      }
      // Runs only after the max-button include was bound, so a failure here comes after that
      // nested bind succeeded.
      LayoutBonusWithSwitchBinding bindingContainerBonusSwitch = LayoutBonusWithSwitchBinding.bind(containerBonusSwitch);

      return new ItemBonusBinding((LinearLayoutCompat) rootView, bonusInfoContainer,
          bindingContainerBonusMaxButton, bindingContainerBonusSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
