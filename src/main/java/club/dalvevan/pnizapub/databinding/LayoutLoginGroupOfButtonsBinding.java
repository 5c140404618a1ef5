/*
 * Binds the login button-group layout, whose root is a ConstraintLayout, to its two proceed
 * buttons, btnCodeProceed and btnPhoneProceed. inflate inflates the layout and hands the root to
 * bind. bind finds both buttons by id and returns a binding, or throws an exception naming the
 * first missing one.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LayoutLoginGroupOfButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCodeProceed;

  @NonNull
  public final AppCompatButton btnPhoneProceed;

  /**
   * Private, so instances come only from bind, after both buttons were found.
   */
  private LayoutLoginGroupOfButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCodeProceed, @NonNull AppCompatButton btnPhoneProceed) {
    this.rootView = rootView;
    this.btnCodeProceed = btnCodeProceed;
    this.btnPhoneProceed = btnPhoneProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginGroupOfButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginGroupOfButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below, and only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_login_group_of_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginGroupOfButtonsBinding bind(@NonNull View rootView) {
    int id;
    // btnCodeProceed is checked before btnPhoneProceed, so if both are missing the error names
    // btnCodeProceed.
    missingId: {
      id = R.id.btnCodeProceed;
      AppCompatButton btnCodeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeProceed == null) {
        break missingId;
      }

      id = R.id.btnPhoneProceed;
      AppCompatButton btnPhoneProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneProceed == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutLoginGroupOfButtonsBinding((ConstraintLayout) rootView, btnCodeProceed,
          btnPhoneProceed);
    }
    // Reached only by a break, with id still holding the failed button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
