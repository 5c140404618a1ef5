/*
 * Wraps the dialog_how_referral_system_works layout in a holder that exposes its done button, list
 * and heading text as typed fields. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one it cannot find. getRoot returns the top ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogHowReferralSystemWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView rvHowItWorks;

  @NonNull
  public final AppCompatTextView tvHowItWorks;

  private DialogHowReferralSystemWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull RecyclerView rvHowItWorks,
      @NonNull AppCompatTextView tvHowItWorks) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvHowItWorks = rvHowItWorks;
    this.tvHowItWorks = tvHowItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowReferralSystemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowReferralSystemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it, so attaching stays under this method's own control. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_how_referral_system_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowReferralSystemWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rvHowItWorks;
      RecyclerView rvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tvHowItWorks;
      AppCompatTextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogHowReferralSystemWorksBinding((ConstraintLayout) rootView, btnDone,
          rvHowItWorks, tvHowItWorks);
    }
    // For example, if rvHowItWorks is absent, id still holds R.id.rvHowItWorks here, so the
    // message names that entry and not btnDone, which was found earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
