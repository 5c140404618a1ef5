/*
 * Binds the item_persons_count layout, a ConstraintLayout root with a text view and an
 * IncrDecrView. inflate yields a detached root, and bind resolves both children by id. bind throws
 * with the resource name of the first child that is missing.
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
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class ItemPersonsCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentCheckoutPersonsTv;

  @NonNull
  public final IncrDecrView idvPersonsCounter;

  private ItemPersonsCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentCheckoutPersonsTv,
      @NonNull IncrDecrView idvPersonsCounter) {
    this.rootView = rootView;
    this.fragmentCheckoutPersonsTv = fragmentCheckoutPersonsTv;
    this.idvPersonsCounter = idvPersonsCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root. Attaching is done by addView only
    // when requested.
    View root = inflater.inflate(R.layout.item_persons_count, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonsCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The text view is checked first, so if both children are absent the error names
      // fragment_checkout_persons_tv.
      id = R.id.fragment_checkout_persons_tv;
      AppCompatTextView fragmentCheckoutPersonsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPersonsTv == null) {
        break missingId;
      }

      id = R.id.idv_persons_counter;
      // The assignment casts the found view to IncrDecrView, so a view of another class at this id
      // throws ClassCastException instead of breaking.
      IncrDecrView idvPersonsCounter = ViewBindings.findChildViewById(rootView, id);
      if (idvPersonsCounter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPersonsCountBinding((ConstraintLayout) rootView, fragmentCheckoutPersonsTv,
          idvPersonsCounter);
    }
    // Only a break reaches this line, with id left at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
