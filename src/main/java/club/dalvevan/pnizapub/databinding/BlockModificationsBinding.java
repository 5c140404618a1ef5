/*
 * Binds the block_modifications layout: a ConstraintLayout root holding one RecyclerView.
 * inflate() builds the view tree from the layout resource, optionally attaches it to a supplied
 * parent, and hands the root to bind(). bind() finds the list by ID and builds the binding, or
 * throws NullPointerException naming the missing ID.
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

public final class BlockModificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockModificationsList;

  private BlockModificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockModificationsList) {
    this.rootView = rootView;
    this.blockModificationsList = blockModificationsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // next step so bind() always receives the inflated root.
    View root = inflater.inflate(R.layout.block_modifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockModificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.block_modifications_list;
      RecyclerView blockModificationsList = ViewBindings.findChildViewById(rootView, id);
      if (blockModificationsList == null) {
        break missingId;
      }

      return new BlockModificationsBinding((ConstraintLayout) rootView, blockModificationsList);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID
    // absent from the resources makes that call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
