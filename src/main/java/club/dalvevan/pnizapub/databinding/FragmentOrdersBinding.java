/*
 * Binds the views of the fragment_orders layout: a list inside a pull-to-refresh container, a
 * Compose toolbar, and two included blocks for the empty and error states. Either inflate overload
 * builds the tree and calls bind. bind finds each child by id in a fixed order, wraps the two
 * includes in their own binding classes, and throws a NullPointerException naming the first id it
 * cannot find. The finished instance holds only non-null final fields.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty-state block. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout;

  /**
   * Nested binding for the included error block. Like the empty block, it is created from the
   * include root found in bind.
   */
  @NonNull
  public final LocalErrorBinding fragmentDeliveryOrdersError;

  /**
   * SwipeRefreshLayout gives pull-to-refresh. It is looked up separately from
   * fragmentDeliveryOrdersRv, so both must be present in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentDeliveryOrdersRefreshView;

  @NonNull
  public final RecyclerView fragmentDeliveryOrdersRv;

  /**
   * ComposeView for the toolbar. Compose content would have to be set on it by the caller, since
   * nothing here sets any.
   */
  @NonNull
  public final ComposeView fragmentDeliveryOrdersToolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentDeliveryOrdersError,
      @NonNull SwipeRefreshLayout fragmentDeliveryOrdersRefreshView,
      @NonNull RecyclerView fragmentDeliveryOrdersRv,
      @NonNull ComposeView fragmentDeliveryOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentDeliveryOrdersEmptyBlockLayout = fragmentDeliveryOrdersEmptyBlockLayout;
    this.fragmentDeliveryOrdersError = fragmentDeliveryOrdersError;
    this.fragmentDeliveryOrdersRefreshView = fragmentDeliveryOrdersRefreshView;
    this.fragmentDeliveryOrdersRv = fragmentDeliveryOrdersRv;
    this.fragmentDeliveryOrdersToolbar = fragmentDeliveryOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's XML layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attach stays false, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_delivery_orders_empty_block_layout;
      // Typed as plain View because only the include root is needed before it is wrapped by
      // EmptyBlockBinding.
      View fragmentDeliveryOrdersEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      // The include is wrapped before the remaining ids are checked, so this runs even when a
      // later lookup then fails.
      EmptyBlockBinding binding_fragmentDeliveryOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentDeliveryOrdersEmptyBlockLayout);

      id = R.id.fragment_delivery_orders_error;
      View fragmentDeliveryOrdersError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersError == null) {
        break missingId;
      }
      // The error include is wrapped the same way. If fragment_delivery_orders_error is absent,
      // the break above skips this line and id names that include.
      LocalErrorBinding binding_fragmentDeliveryOrdersError = LocalErrorBinding.bind(fragmentDeliveryOrdersError);

      id = R.id.fragment_delivery_orders_refresh_view;
      SwipeRefreshLayout fragmentDeliveryOrdersRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_rv;
      RecyclerView fragmentDeliveryOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_toolbar;
      ComposeView fragmentDeliveryOrdersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersToolbar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the two wrapped includes are passed in place
      // of their raw views.
      return new FragmentOrdersBinding((ConstraintLayout) rootView,
          binding_fragmentDeliveryOrdersEmptyBlockLayout, binding_fragmentDeliveryOrdersError,
          fragmentDeliveryOrdersRefreshView, fragmentDeliveryOrdersRv, fragmentDeliveryOrdersToolbar);
    }
    // Converts the last id tried to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
