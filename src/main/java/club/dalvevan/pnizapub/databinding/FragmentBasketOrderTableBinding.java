/*
 * Gives typed access to the fragment_basket_order_table layout: an included toolbar, a
 * FrameLayout, a plain View, a button and a RecyclerView. The inflate overloads create the layout
 * and pass it to bind, which looks up each child by id in a fixed order. The toolbar include is
 * wrapped in a ToolbarBinding. Lookups stop at the first missing child and throw a
 * NullPointerException naming it; otherwise an immutable binding is built, with getRoot returning
 * the root ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentBasketOrderTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, holding that layout's own views.
   */
  @NonNull
  public final ToolbarBinding basketToolbar;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatButton makeOrderBtn;

  @NonNull
  public final RecyclerView orderTableBasketRv;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentBasketOrderTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding basketToolbar, @NonNull FrameLayout bottomContainer,
      @NonNull View bottomLineView, @NonNull AppCompatButton makeOrderBtn,
      @NonNull RecyclerView orderTableBasketRv) {
    this.rootView = rootView;
    this.basketToolbar = basketToolbar;
    this.bottomContainer = bottomContainer;
    this.bottomLineView = bottomLineView;
    this.makeOrderBtn = makeOrderBtn;
    this.orderTableBasketRv = orderTableBasketRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is attached manually below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_basket_order_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketOrderTableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message. If
    // bottomContainer and makeOrderBtn are both missing, bottomContainer is reported.
    missingId: {
      id = R.id.basketToolbar;
      View basketToolbar = ViewBindings.findChildViewById(rootView, id);
      if (basketToolbar == null) {
        break missingId;
      }
      // Only the wrapping ToolbarBinding is stored; the found view itself is not kept.
      ToolbarBinding binding_basketToolbar = ToolbarBinding.bind(basketToolbar);

      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.makeOrderBtn;
      AppCompatButton makeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderBtn == null) {
        break missingId;
      }

      id = R.id.orderTableBasketRv;
      RecyclerView orderTableBasketRv = ViewBindings.findChildViewById(rootView, id);
      if (orderTableBasketRv == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new FragmentBasketOrderTableBinding((ConstraintLayout) rootView, binding_basketToolbar,
          bottomContainer, bottomLineView, makeOrderBtn, orderTableBasketRv);
    }
    // Builds the message from the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
