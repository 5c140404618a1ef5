/*
 * Binds the fragment_combo_menu layout to typed fields, three of which are bindings of their own
 * for included sub-layouts: an error view, a progress bar and a toolbar. inflate builds the tree
 * and calls bind. bind finds each child by id, wraps each included one through that binding
 * class's bind, and throws on the first id it cannot find. The ConstraintLayout root is reachable
 * only through getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentComboMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for an included layout, not a view; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final LocalErrorBinding fragmentComboError;

  @NonNull
  public final LoadingProgressbarBinding fragmentComboProgressbar;

  @NonNull
  public final RecyclerView fragmentComboRv;

  @NonNull
  public final ToolbarBinding fragmentComboToolbar;

  private FragmentComboMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalErrorBinding fragmentComboError,
      @NonNull LoadingProgressbarBinding fragmentComboProgressbar,
      @NonNull RecyclerView fragmentComboRv, @NonNull ToolbarBinding fragmentComboToolbar) {
    this.rootView = rootView;
    this.fragmentComboError = fragmentComboError;
    this.fragmentComboProgressbar = fragmentComboProgressbar;
    this.fragmentComboRv = fragmentComboRv;
    this.fragmentComboToolbar = fragmentComboToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent only shapes the root's LayoutParams, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_combo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the order
    // of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.fragment_combo_error;
      View fragmentComboError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboError == null) {
        break missingId;
      }
      // Wrapped only after the null check, since the nested bind is handed a non-null view.
      LocalErrorBinding binding_fragmentComboError = LocalErrorBinding.bind(fragmentComboError);

      id = R.id.fragment_combo_progressbar;
      View fragmentComboProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboProgressbar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentComboProgressbar = LoadingProgressbarBinding.bind(fragmentComboProgressbar);

      id = R.id.fragment_combo_rv;
      RecyclerView fragmentComboRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboRv == null) {
        break missingId;
      }

      id = R.id.fragment_combo_toolbar;
      View fragmentComboToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentComboToolbar = ToolbarBinding.bind(fragmentComboToolbar);

      // The cast expects the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentComboMenuBinding((ConstraintLayout) rootView, binding_fragmentComboError,
          binding_fragmentComboProgressbar, fragmentComboRv, binding_fragmentComboToolbar);
    }
    // Maps the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
