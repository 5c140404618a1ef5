/*
 * Binds the four views of the fragment_orders_and_transactions layout: a Compose toolbar, a
 * TabLayout with its container, and a ViewPager2. The inflate overloads create the tree and hand
 * its root to bind. bind finds each child by id in order and throws a NullPointerException naming
 * the first missing id. All fields are final and point into the tree returned by getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.pnizapub.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersAndTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ComposeView hosts Compose UI inside this view tree. This class only finds it, and no content
   * is set here.
   */
  @NonNull
  public final ComposeView ordersTransactionsToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOrdersAndTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView ordersTransactionsToolbar, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout tabLayoutContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ordersTransactionsToolbar = ordersTransactionsToolbar;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout size attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root; a true value would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_orders_and_transactions, parent, false);
    if (attachToParent) {
      // This addView requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.orders_transactions_toolbar;
      // Underscored XML ids map to camelCase fields, for example R.id.tab_layout to tabLayout. If
      // orders_transactions_toolbar is absent, the break happens here and later ids are not
      // checked.
      ComposeView ordersTransactionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ordersTransactionsToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      ConstraintLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentOrdersAndTransactionsBinding((ConstraintLayout) rootView,
          ordersTransactionsToolbar, tabLayout, tabLayoutContainer, viewPager);
    }
    // The name of the last id tried goes into the exception message, for example one ending in
    // id/viewPager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
