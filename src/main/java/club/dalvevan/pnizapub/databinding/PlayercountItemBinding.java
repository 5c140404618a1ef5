/*
 * Binds the playercount_item layout, a ConstraintLayout root with one text view, to a typed
 * holder. inflate builds the tree, and bind checks that the text view exists, throwing with its
 * resource name if it does not.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class PlayercountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root; it is the only child this holder checks.
   */
  @NonNull
  public final AppCompatTextView playercountItemTv;

  private PlayercountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playercountItemTv) {
    this.rootView = rootView;
    this.playercountItemTv = playercountItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayercountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayercountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.playercount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayercountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, any break here means the text view is missing, and id names it.
    missingId: {
      id = R.id.playercount_item_tv;
      AppCompatTextView playercountItemTv = ViewBindings.findChildViewById(rootView, id);
      if (playercountItemTv == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout.
      return new PlayercountItemBinding((ConstraintLayout) rootView, playercountItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
