/*
 * Binds the login personal-data layout, whose root is a LinearLayoutCompat, to two text views and
 * to the root itself, exposed under a second name. inflate inflates the layout and passes the root
 * to bind. bind resolves the text views by id and returns a binding, or throws an exception naming
 * the first missing id. llGuestAndPersonalData and getRoot return the same object.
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

public final class LayoutLoginPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat llGuestAndPersonalData;

  @NonNull
  public final AppCompatTextView tvLoginAsGuest;

  @NonNull
  public final AppCompatTextView tvPersonalData;

  /**
   * Private; bind passes the root twice, once as rootView and once as llGuestAndPersonalData.
   */
  private LayoutLoginPersonalDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llGuestAndPersonalData,
      @NonNull AppCompatTextView tvLoginAsGuest, @NonNull AppCompatTextView tvPersonalData) {
    this.rootView = rootView;
    this.llGuestAndPersonalData = llGuestAndPersonalData;
    this.tvLoginAsGuest = tvLoginAsGuest;
    this.tvPersonalData = tvPersonalData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false; the addView below attaches instead and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the guest and personal data container.
      LinearLayoutCompat llGuestAndPersonalData = (LinearLayoutCompat) rootView;

      // The root cast comes before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before either text view is checked.
      id = R.id.tvLoginAsGuest;
      AppCompatTextView tvLoginAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAsGuest == null) {
        break missingId;
      }

      // Reached only if tvLoginAsGuest was found, so when both are missing the error names
      // tvLoginAsGuest.
      id = R.id.tvPersonalData;
      AppCompatTextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      return new LayoutLoginPersonalDataBinding((LinearLayoutCompat) rootView,
          llGuestAndPersonalData, tvLoginAsGuest, tvPersonalData);
    }
    // id is always one of the two text view ids here, because the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
