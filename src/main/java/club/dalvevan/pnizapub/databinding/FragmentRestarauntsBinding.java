/*
 * Gives typed access to the fragment_restaraunts layout: a RecyclerView inside a
 * SwipeRefreshLayout, a ComposeView toolbar, and two included blocks for the empty and error
 * states. inflate inflates the layout and passes its root to bind. bind finds each view by its
 * snake_case id, wraps the two includes in their own binding classes, and passes everything to the
 * constructor. The first id that cannot be found is reported in a NullPointerException.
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

public final class FragmentRestarauntsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included empty-state block, so its inner views are reached through this object
   * rather than through raw lookups.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout;

  /**
   * Binding of the included error layout, held the same way as the empty block.
   */
  @NonNull
  public final LocalErrorBinding fragmentRestaurantsError;

  @NonNull
  public final SwipeRefreshLayout fragmentRestaurantsRefreshView;

  @NonNull
  public final RecyclerView fragmentRestaurantsRv;

  /**
   * A ComposeView, so the toolbar is a host view whose content must be supplied separately; the
   * binding only holds the host view.
   */
  @NonNull
  public final ComposeView fragmentRestaurantsToolbar;

  private FragmentRestarauntsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentRestaurantsError,
      @NonNull SwipeRefreshLayout fragmentRestaurantsRefreshView,
      @NonNull RecyclerView fragmentRestaurantsRv, @NonNull ComposeView fragmentRestaurantsToolbar) {
    this.rootView = rootView;
    this.fragmentRestaurantsEmptyBlockLayout = fragmentRestaurantsEmptyBlockLayout;
    this.fragmentRestaurantsError = fragmentRestaurantsError;
    this.fragmentRestaurantsRefreshView = fragmentRestaurantsRefreshView;
    this.fragmentRestaurantsRv = fragmentRestaurantsRv;
    this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only, so that bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_restaraunts, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestarauntsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout use snake_case, and each field takes the camelCase form of its id, e.g.
      // fragment_restaurants_rv becomes fragmentRestaurantsRv.
      id = R.id.fragment_restaurants_empty_block_layout;
      View fragmentRestaurantsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsEmptyBlockLayout == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before the next lookup; if a later lookup
      // fails, this binding is simply discarded.
      EmptyEstablishmentsBlockBinding binding_fragmentRestaurantsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragmentRestaurantsEmptyBlockLayout);

      id = R.id.fragment_restaurants_error;
      View fragmentRestaurantsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentRestaurantsError = LocalErrorBinding.bind(fragmentRestaurantsError);

      id = R.id.fragment_restaurants_refresh_view;
      SwipeRefreshLayout fragmentRestaurantsRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_rv;
      RecyclerView fragmentRestaurantsRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsRv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar;
      ComposeView fragmentRestaurantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsToolbar == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a ConstraintLayout for this cast.
      return new FragmentRestarauntsBinding((ConstraintLayout) rootView,
          binding_fragmentRestaurantsEmptyBlockLayout, binding_fragmentRestaurantsError,
          fragmentRestaurantsRefreshView, fragmentRestaurantsRv, fragmentRestaurantsToolbar);
    }
    // id holds the first id whose lookup returned null. getResourceName gives its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
