/*
 * Binds the item_callback layout: a SwitchCompat and a text view inside a ConstraintLayout root
 * that is also exposed as clCallback. inflate inflates the layout unattached, adds it to a parent
 * on request and passes the root to bind, which finds the two children by id and throws with the
 * missing id's name if either is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemCallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout clCallback;

  @NonNull
  public final SwitchCompat switchCall;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCallback, @NonNull SwitchCompat switchCall,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clCallback = clCallback;
    this.switchCall = switchCall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root before any lookup, since a child search never returns the root itself;
      // a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clCallback = (ConstraintLayout) rootView;

      id = R.id.switchCall;
      SwitchCompat switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clCallback receive the same object.
      return new ItemCallbackBinding((ConstraintLayout) rootView, clCallback, switchCall, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
