/*
 * Gives typed access to the empty_block layout, a ConstraintLayout root holding an AnimationIcon
 * and two text views. The inflate overloads create the view tree and pass its root to bind, which
 * looks up the three children in a fixed order. It builds an instance only when all three are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.eatery.lib.view.AnimationIcon;

public final class EmptyBlockBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AnimationIcon or a subclass, because the unchecked cast in the lookup throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public final AnimationIcon animationView;

  @NonNull
  public final AppCompatTextView tvEmptyBlockDescription;

  @NonNull
  public final AppCompatTextView tvEmptyBlockTitle;

  private EmptyBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationIcon animationView, @NonNull AppCompatTextView tvEmptyBlockDescription,
      @NonNull AppCompatTextView tvEmptyBlockTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvEmptyBlockDescription = tvEmptyBlockDescription;
    this.tvEmptyBlockTitle = tvEmptyBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the layout is inflated unattached and added by
    // addView only when the flag is set.
    View root = inflater.inflate(R.layout.empty_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the id that failed, which skips
    // the constructor.
    missingId: {
      id = R.id.animationView;
      AnimationIcon animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvEmptyBlockDescription;
      AppCompatTextView tvEmptyBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBlockDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyBlockTitle;
      AppCompatTextView tvEmptyBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBlockTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new EmptyBlockBinding((ConstraintLayout) rootView, animationView,
          tvEmptyBlockDescription, tvEmptyBlockTitle);
    }
    // Resolves the failing id to its resource name so that the exception message names the view
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
