/*
 * Binds the menu screen layout to an object holding its root ConstraintLayout, an order button,
 * the RelativeLayout block around it, a RecyclerView and an included toolbar. The inflate
 * overloads inflate fragment_menu and pass the root to bind, which finds the four children in a
 * fixed order and throws on the first missing id. Only the toolbar is stored as a binding object;
 * the rest are the found views themselves.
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

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button and its surrounding block are separate fields, so code can act on the button or on
   * the whole block.
   */
  @NonNull
  public final AppCompatButton fragmentMenuOrderBtn;

  @NonNull
  public final RelativeLayout fragmentMenuOrderBtnBlock;

  @NonNull
  public final RecyclerView fragmentMenuRv;

  @NonNull
  public final ToolbarBinding fragmentMenuToolbar;

  /**
   * Private, so instances exist only after bind has found every argument.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentMenuOrderBtn,
      @NonNull RelativeLayout fragmentMenuOrderBtnBlock, @NonNull RecyclerView fragmentMenuRv,
      @NonNull ToolbarBinding fragmentMenuToolbar) {
    this.rootView = rootView;
    this.fragmentMenuOrderBtn = fragmentMenuOrderBtn;
    this.fragmentMenuOrderBtnBlock = fragmentMenuOrderBtnBlock;
    this.fragmentMenuRv = fragmentMenuRv;
    this.fragmentMenuToolbar = fragmentMenuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its layout_* attributes until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent while still taking layout
    // params from parent; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_menu_order_btn;
      // Lookups are typed by their target variable, so a view under this id that is not an
      // AppCompatButton fails with ClassCastException rather than the null check.
      AppCompatButton fragmentMenuOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOrderBtn == null) {
        break missingId;
      }

      id = R.id.fragment_menu_order_btn_block;
      RelativeLayout fragmentMenuOrderBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOrderBtnBlock == null) {
        break missingId;
      }

      id = R.id.fragment_menu_rv;
      RecyclerView fragmentMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuRv == null) {
        break missingId;
      }

      id = R.id.fragment_menu_toolbar;
      View fragmentMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentMenuToolbar = ToolbarBinding.bind(fragmentMenuToolbar);

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, fragmentMenuOrderBtn,
          fragmentMenuOrderBtnBlock, fragmentMenuRv, binding_fragmentMenuToolbar);
    }
    // id holds the one not found; if the list were missing, the button and block would have been
    // found, the toolbar never looked up, and the message would name
    // club.dalvevan.pnizapub:id/fragment_menu_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
