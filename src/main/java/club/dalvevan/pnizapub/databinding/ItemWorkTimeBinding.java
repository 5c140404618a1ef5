/*
 * Binds the work-time item layout and exposes its day-of-week and periods text views under a
 * LinearLayoutCompat root. inflate creates the tree and passes it to bind, which looks up both
 * children by id and throws a NullPointerException if either is absent.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dayOfWeek;

  @NonNull
  public final AppCompatTextView periods;

  private ItemWorkTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dayOfWeek, @NonNull AppCompatTextView periods) {
    this.rootView = rootView;
    this.dayOfWeek = dayOfWeek;
    this.periods = periods;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below just when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dayOfWeek is checked first, so if both views are missing the error names dayOfWeek.
    missingId: {
      id = R.id.dayOfWeek;
      AppCompatTextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.periods;
      AppCompatTextView periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemWorkTimeBinding((LinearLayoutCompat) rootView, dayOfWeek, periods);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
