/*
 * Binds the fragment_order_history layout, which holds the parts of a list screen: a RecyclerView,
 * a progress frame, and included layouts for an empty state, an error and a toolbar. The inflate
 * overloads build the view tree and call bind. bind finds each child by id in field order and
 * wraps each include in its own binding. A missing id throws, so a returned binding has all fields
 * set. How the frame, error and empty block are shown or hidden is left to the code that holds
 * this binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding; the views inside the included empty-state layout are reached through it.
   */
  @NonNull
  public final EmptyBlockBinding fragmentOrdersEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentOrdersError;

  @NonNull
  public final FrameLayout fragmentOrdersProgressbarFrame;

  @NonNull
  public final RecyclerView fragmentOrdersRv;

  @NonNull
  public final ToolbarBinding fragmentOrdersToolbar;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentOrdersError,
      @NonNull FrameLayout fragmentOrdersProgressbarFrame, @NonNull RecyclerView fragmentOrdersRv,
      @NonNull ToolbarBinding fragmentOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersEmptyBlockLayout = fragmentOrdersEmptyBlockLayout;
    this.fragmentOrdersError = fragmentOrdersError;
    this.fragmentOrdersProgressbarFrame = fragmentOrdersProgressbarFrame;
    this.fragmentOrdersRv = fragmentOrdersRv;
    this.fragmentOrdersToolbar = fragmentOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, and attaching is done by the addView below. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before every lookup. The code after this block relies on id holding the
    // last attempted id when a lookup breaks out.
    missingId: {
      id = R.id.fragment_orders_empty_block_layout;
      View fragmentOrdersEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      // Bound immediately after it is found, so a problem inside the empty-block include surfaces
      // before the error layout is checked.
      EmptyBlockBinding binding_fragmentOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentOrdersEmptyBlockLayout);

      id = R.id.fragment_orders_error;
      View fragmentOrdersError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersError == null) {
        break missingId;
      }
      // The error include gets its own binding in the same way. Its inner views are checked by
      // that binding's bind, not here.
      LocalErrorBinding binding_fragmentOrdersError = LocalErrorBinding.bind(fragmentOrdersError);

      id = R.id.fragment_orders_progressbar_frame;
      // A typed lookup, so a view with this id that is not a FrameLayout throws ClassCastException
      // here instead of returning null.
      FrameLayout fragmentOrdersProgressbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_orders_rv;
      RecyclerView fragmentOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_orders_toolbar;
      View fragmentOrdersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentOrdersToolbar = ToolbarBinding.bind(fragmentOrdersToolbar);

      // The cast requires a ConstraintLayout root, and it runs only after all five lookups have
      // succeeded.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView,
          binding_fragmentOrdersEmptyBlockLayout, binding_fragmentOrdersError,
          fragmentOrdersProgressbarFrame, fragmentOrdersRv, binding_fragmentOrdersToolbar);
    }
    // The failing id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
