/*
 * Holds the views of the transactions screen: an included empty-state block, a swipe-to-refresh
 * container and a RecyclerView. Inflation goes through bind, which finds each view by id in that
 * order and wraps the empty block in its own binding. bind stops at the first absent view with a
 * NullPointerException naming it. The instance only exposes the views; showing the list, the empty
 * block or the refresh state is left to callers.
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

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, because the empty block is an included layout with its
   * own binding class.
   */
  @NonNull
  public final EmptyBlockBinding emptyBlockLayoutTransactions;

  @NonNull
  public final SwipeRefreshLayout refreshViewTransactions;

  @NonNull
  public final RecyclerView transactionsRv;

  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding emptyBlockLayoutTransactions,
      @NonNull SwipeRefreshLayout refreshViewTransactions, @NonNull RecyclerView transactionsRv) {
    this.rootView = rootView;
    this.emptyBlockLayoutTransactions = emptyBlockLayoutTransactions;
    this.refreshViewTransactions = refreshViewTransactions;
    this.transactionsRv = transactionsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent; parent is still passed to
   * inflate so its layout params apply.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyBlockLayoutTransactions;
      View emptyBlockLayoutTransactions = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockLayoutTransactions == null) {
        break missingId;
      }
      // Wrapped right after its null check; the nested bind receives the include's root view, not
      // rootView.
      EmptyBlockBinding binding_emptyBlockLayoutTransactions = EmptyBlockBinding.bind(emptyBlockLayoutTransactions);

      id = R.id.refreshViewTransactions;
      SwipeRefreshLayout refreshViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewTransactions == null) {
        break missingId;
      }

      id = R.id.transactionsRv;
      RecyclerView transactionsRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRv == null) {
        break missingId;
      }

      // Only reached when none of the three lookups broke out; the root cast assumes a
      // ConstraintLayout root.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView,
          binding_emptyBlockLayoutTransactions, refreshViewTransactions, transactionsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
