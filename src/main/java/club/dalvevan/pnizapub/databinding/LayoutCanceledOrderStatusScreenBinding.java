/*
 * Binds the canceled-order status layout, whose root is a ConstraintLayout, to an animated icon
 * and two text views, here named for the order and phone number. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up the three children in turn and either returns a
 * complete binding or throws an exception naming the first id it could not find.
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

public final class LayoutCanceledOrderStatusScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationIcon mainIv;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Private; instances come only from bind, so all three child fields are non-null.
   */
  private LayoutCanceledOrderStatusScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationIcon mainIv, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.mainIv = mainIv;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanceledOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanceledOrderStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done
    // separately, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_canceled_order_status_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanceledOrderStatusScreenBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so when a lookup returns null and breaks out,
    // it names that view, checked in the order mainIv, tvOrderNumber, tvPhoneNumber.
    missingId: {
      id = R.id.mainIv;
      AnimationIcon mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new LayoutCanceledOrderStatusScreenBinding((ConstraintLayout) rootView, mainIv,
          tvOrderNumber, tvPhoneNumber);
    }
    // If both text views are missing, only tvOrderNumber is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
