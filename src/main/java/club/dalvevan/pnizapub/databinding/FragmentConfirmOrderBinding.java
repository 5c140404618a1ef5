/*
 * Gives typed access to the views of the fragment_confirm_order layout: a button, the
 * RelativeLayout around it, a RecyclerView and an included toolbar held as its own binding. The
 * inflate overloads build the view tree and pass its root to bind, which looks up each child by id
 * in a fixed order and throws on the first one it cannot find. Only the private constructor,
 * called from bind, sets the final fields, so each binding matches one inflated tree.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentConfirmOrderOrderBtn;

  /**
   * Both this block and the button are found separately under the root, so bind does not check
   * that the block actually contains the button.
   */
  @NonNull
  public final RelativeLayout fragmentConfirmOrderOrderBtnBlock;

  @NonNull
  public final RecyclerView fragmentConfirmOrderRv;

  /**
   * Binding for the included toolbar layout rather than its root view.
   */
  @NonNull
  public final ToolbarBinding fragmentConfirmOrderToolbar;

  private FragmentConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentConfirmOrderOrderBtn,
      @NonNull RelativeLayout fragmentConfirmOrderOrderBtnBlock,
      @NonNull RecyclerView fragmentConfirmOrderRv,
      @NonNull ToolbarBinding fragmentConfirmOrderToolbar) {
    this.rootView = rootView;
    this.fragmentConfirmOrderOrderBtn = fragmentConfirmOrderOrderBtn;
    this.fragmentConfirmOrderOrderBtnBlock = fragmentConfirmOrderOrderBtnBlock;
    this.fragmentConfirmOrderRv = fragmentConfirmOrderRv;
    this.fragmentConfirmOrderToolbar = fragmentConfirmOrderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done below, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the id of the failed lookup out of this block; if only the RecyclerView is
    // missing, the button and block lookups pass, id holds fragment_confirm_order_rv, and the
    // message names it.
    missingId: {
      id = R.id.fragment_confirm_order_order_btn;
      AppCompatButton fragmentConfirmOrderOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderOrderBtn == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_order_btn_block;
      RelativeLayout fragmentConfirmOrderOrderBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderOrderBtnBlock == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_rv;
      RecyclerView fragmentConfirmOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderRv == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_toolbar;
      View fragmentConfirmOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderToolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding before this one is built.
      ToolbarBinding binding_fragmentConfirmOrderToolbar = ToolbarBinding.bind(fragmentConfirmOrderToolbar);

      // The root cast expects a ConstraintLayout, matching getRoot's return type, and throws
      // ClassCastException otherwise.
      return new FragmentConfirmOrderBinding((ConstraintLayout) rootView,
          fragmentConfirmOrderOrderBtn, fragmentConfirmOrderOrderBtnBlock, fragmentConfirmOrderRv,
          binding_fragmentConfirmOrderToolbar);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
