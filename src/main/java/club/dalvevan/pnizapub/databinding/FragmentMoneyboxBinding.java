/*
 * Holds typed references to the views of the fragment_moneybox layout, so callers can reach them
 * without doing their own lookups. An instance comes from one of the inflate overloads, which
 * build the view tree and pass its root to bind, or from calling bind directly on a root that is
 * already inflated. bind finds each required child by id and wraps the two included layouts in
 * their own binding classes. If any child is absent it throws, so a returned instance never holds
 * a null field.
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

public final class FragmentMoneyboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyMoneyboxBlockBinding moneyBoxEmptyBlock;

  @NonNull
  public final SwipeRefreshLayout moneyBoxRefreshView;

  @NonNull
  public final RecyclerView moneyBoxRv;

  @NonNull
  public final ToolbarBinding moneyboxToolbar;

  /**
   * Private, so every instance comes from bind, which checks each view before construction.
   */
  private FragmentMoneyboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyMoneyboxBlockBinding moneyBoxEmptyBlock,
      @NonNull SwipeRefreshLayout moneyBoxRefreshView, @NonNull RecyclerView moneyBoxRv,
      @NonNull ToolbarBinding moneyboxToolbar) {
    this.rootView = rootView;
    this.moneyBoxEmptyBlock = moneyBoxEmptyBlock;
    this.moneyBoxRefreshView = moneyBoxRefreshView;
    this.moneyBoxRv = moneyBoxRv;
    this.moneyboxToolbar = moneyboxToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false here and attaching is done by addView below, so
    // the parent only supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_moneybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // block, id still names the missing view, and the lines after the block report it.
    missingId: {
      id = R.id.moneyBoxEmptyBlock;
      View moneyBoxEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxEmptyBlock == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class straight away, so a view
      // missing inside it throws from that nested bind before the later ids are checked.
      EmptyMoneyboxBlockBinding binding_moneyBoxEmptyBlock = EmptyMoneyboxBlockBinding.bind(moneyBoxEmptyBlock);

      id = R.id.moneyBoxRefreshView;
      SwipeRefreshLayout moneyBoxRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxRefreshView == null) {
        break missingId;
      }

      id = R.id.moneyBoxRv;
      RecyclerView moneyBoxRv = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxRv == null) {
        break missingId;
      }

      id = R.id.moneyboxToolbar;
      View moneyboxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moneyboxToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_moneyboxToolbar = ToolbarBinding.bind(moneyboxToolbar);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMoneyboxBinding((ConstraintLayout) rootView, binding_moneyBoxEmptyBlock,
          moneyBoxRefreshView, moneyBoxRv, binding_moneyboxToolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which required id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
