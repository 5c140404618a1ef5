/*
 * Binds the bottom_basket_container layout: a ConstraintLayout root with two inner containers, a
 * divider, three text views and two included layouts, each included layout wrapped in its own
 * binding. inflate() creates the tree and passes the root to bind(). bind() resolves eight
 * children by ID in declaration order and delegates the included layouts to
 * LayoutBasketProgressbarMultiplyLevelsBinding.bind() and
 * LayoutBasketProgressbarSingleBinding.bind(). A missing child stops the lookup and raises
 * NullPointerException with that child's resource name, and the binding is built only when every
 * lookup succeeds.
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

public final class BottomBasketContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketBottomInfoContainer;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through that object's fields.
   */
  @NonNull
  public final LayoutBasketProgressbarMultiplyLevelsBinding basketProgressBarContainerMultiply;

  @NonNull
  public final LayoutBasketProgressbarSingleBinding basketProgressBarContainerSingle;

  @NonNull
  public final ConstraintLayout deliveryCostContainer;

  /**
   * Typed as plain View, so no narrower cast is applied at bind time and any view type carrying
   * this ID in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvBasketDeliveryCost;

  @NonNull
  public final AppCompatTextView tvBasketItemsAmount;

  @NonNull
  public final AppCompatTextView tvBasketItemsTotalCost;

  private BottomBasketContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketBottomInfoContainer,
      @NonNull LayoutBasketProgressbarMultiplyLevelsBinding basketProgressBarContainerMultiply,
      @NonNull LayoutBasketProgressbarSingleBinding basketProgressBarContainerSingle,
      @NonNull ConstraintLayout deliveryCostContainer, @NonNull View divider,
      @NonNull AppCompatTextView tvBasketDeliveryCost,
      @NonNull AppCompatTextView tvBasketItemsAmount,
      @NonNull AppCompatTextView tvBasketItemsTotalCost) {
    this.rootView = rootView;
    this.basketBottomInfoContainer = basketBottomInfoContainer;
    this.basketProgressBarContainerMultiply = basketProgressBarContainerMultiply;
    this.basketProgressBarContainerSingle = basketProgressBarContainerSingle;
    this.deliveryCostContainer = deliveryCostContainer;
    this.divider = divider;
    this.tvBasketDeliveryCost = tvBasketDeliveryCost;
    this.tvBasketItemsAmount = tvBasketItemsAmount;
    this.tvBasketItemsTotalCost = tvBasketItemsTotalCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_basket_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBasketContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.basketBottomInfoContainer;
      ConstraintLayout basketBottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketBottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.basketProgressBarContainerMultiply;
      View basketProgressBarContainerMultiply = ViewBindings.findChildViewById(rootView, id);
      if (basketProgressBarContainerMultiply == null) {
        break missingId;
      }
      // The included view goes to its own binding class at once, before the remaining lookups
      // here. Any failure inside that bind() therefore surfaces ahead of a missing
      // deliveryCostContainer, divider or text view.
      LayoutBasketProgressbarMultiplyLevelsBinding basketProgressBarContainerMultiply_binding = LayoutBasketProgressbarMultiplyLevelsBinding.bind(basketProgressBarContainerMultiply);

      id = R.id.basketProgressBarContainerSingle;
      View basketProgressBarContainerSingle = ViewBindings.findChildViewById(rootView, id);
      if (basketProgressBarContainerSingle == null) {
        break missingId;
      }
      // Both included layouts are required: bind() has no optional path, so removing either one
      // from the layout makes every bind() of this class throw.
      LayoutBasketProgressbarSingleBinding basketProgressBarContainerSingle_binding = LayoutBasketProgressbarSingleBinding.bind(basketProgressBarContainerSingle);

      id = R.id.deliveryCostContainer;
      ConstraintLayout deliveryCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBasketDeliveryCost;
      AppCompatTextView tvBasketDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvBasketItemsAmount;
      AppCompatTextView tvBasketItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemsAmount == null) {
        break missingId;
      }

      id = R.id.tvBasketItemsTotalCost;
      AppCompatTextView tvBasketItemsTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemsTotalCost == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; views of the same type,
      // such as the three text views, would be silently swapped if reordered.
      return new BottomBasketContainerBinding((ConstraintLayout) rootView, basketBottomInfoContainer,
          basketProgressBarContainerMultiply_binding, basketProgressBarContainerSingle_binding,
          deliveryCostContainer, divider, tvBasketDeliveryCost, tvBasketItemsAmount,
          tvBasketItemsTotalCost);
    }
    // id still holds the last ID tried. For example, a layout lacking tvBasketItemsAmount yields a
    // message naming that ID, because the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
