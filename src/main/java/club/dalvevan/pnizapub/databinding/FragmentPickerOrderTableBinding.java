/*
 * Binds the views of the fragment_picker_order_table layout, whose root is a FrameLayout: a title,
 * a list, a create-order control and a ConstraintLayout container. Either inflate overload builds
 * the tree and calls bind. bind finds the four children in order and throws a NullPointerException
 * naming the first missing id. Every field is final and refers to a view inside the tree that
 * getRoot returns.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentPickerOrderTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnCreateNewOrder is a LinearLayoutCompat, not a Button, so any click handling has to be set
   * on this layout by the caller.
   */
  @NonNull
  public final LinearLayoutCompat btnCreateNewOrder;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final RecyclerView rvOrderTablePicker;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentPickerOrderTableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnCreateNewOrder, @NonNull ConstraintLayout containerMain,
      @NonNull RecyclerView rvOrderTablePicker, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateNewOrder = btnCreateNewOrder;
    this.containerMain = containerMain;
    this.rvOrderTablePicker = rvOrderTablePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the FrameLayout root rather than parent. The manual
    // addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picker_order_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerOrderTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCreateNewOrder;
      // Lookups run in field order, so if containerMain is absent but btnCreateNewOrder exists,
      // the break reports R.id.containerMain.
      LinearLayoutCompat btnCreateNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewOrder == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.rvOrderTablePicker;
      RecyclerView rvOrderTablePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTablePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's FrameLayout root, or it throws
      // ClassCastException.
      return new FragmentPickerOrderTableBinding((FrameLayout) rootView, btnCreateNewOrder,
          containerMain, rvOrderTablePicker, tvTitle);
    }
    // Turns the failing id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
