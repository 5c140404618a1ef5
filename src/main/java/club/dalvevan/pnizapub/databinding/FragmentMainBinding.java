/*
 * Binds the main screen layout to an object holding its root ConstraintLayout, a
 * SwipeRefreshLayout, an included toolbar, a RecyclerView and an included empty-state block. The
 * inflate overloads inflate fragment_main and pass the root to bind, which finds each child in a
 * fixed order and throws on the first missing id. The two included layouts are stored as their own
 * binding objects, the other two children as plain views.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout fragmentMainRefreshView;

  /**
   * Included layout, held through its binding class.
   */
  @NonNull
  public final ToolbarBinding fragmentMainToolbar;

  @NonNull
  public final RecyclerView mainFragmentNewsRv;

  /**
   * Included empty-state layout, also held through its binding class.
   */
  @NonNull
  public final EmptyBlockBinding newsEmptyBlockLayout;

  /**
   * Private, so only bind builds instances, after each argument has been found.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout fragmentMainRefreshView,
      @NonNull ToolbarBinding fragmentMainToolbar, @NonNull RecyclerView mainFragmentNewsRv,
      @NonNull EmptyBlockBinding newsEmptyBlockLayout) {
    this.rootView = rootView;
    this.fragmentMainRefreshView = fragmentMainRefreshView;
    this.fragmentMainToolbar = fragmentMainToolbar;
    this.mainFragmentNewsRv = mainFragmentNewsRv;
    this.newsEmptyBlockLayout = newsEmptyBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes yield no layout params until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself while still letting parent supply layout
    // params; attaching follows by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camelCase; the id below is what the
      // layout must contain.
      id = R.id.fragment_main_refresh_view;
      SwipeRefreshLayout fragmentMainRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_main_toolbar;
      View fragmentMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentMainToolbar = ToolbarBinding.bind(fragmentMainToolbar);

      id = R.id.main_fragment_news_rv;
      RecyclerView mainFragmentNewsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNewsRv == null) {
        break missingId;
      }

      id = R.id.news_empty_block_layout;
      View newsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyBlockBinding binding_newsEmptyBlockLayout = EmptyBlockBinding.bind(newsEmptyBlockLayout);

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainRefreshView,
          binding_fragmentMainToolbar, mainFragmentNewsRv, binding_newsEmptyBlockLayout);
    }
    // id holds the first missing one; if the empty block were absent, the message would end with
    // club.dalvevan.pnizapub:id/news_empty_block_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
