/*
 * Binds the line-with-dot layout, whose root is a ConstraintLayout, to its single child view with
 * id viewDot. Inflation goes through bind, which either returns the binding or throws an exception
 * naming the missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LayoutLineWithDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewDot;

  /**
   * Private; bind calls it only after viewDot has been found.
   */
  private LayoutLineWithDotBinding(@NonNull ConstraintLayout rootView, @NonNull View viewDot) {
    this.rootView = rootView;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineWithDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineWithDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled by the addView below instead,
    // so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_line_with_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineWithDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewDot;
      // The lookup searches the root's descendants, and a null result breaks out to the exception
      // below.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new LayoutLineWithDotBinding((ConstraintLayout) rootView, viewDot);
    }
    // The only id that can be reported here is viewDot, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
