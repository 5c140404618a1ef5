/*
 * Holds typed references to three views of the item_how_referral_works layout: a bottom line, a
 * check icon and a description text, all under a ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id and builds an instance only when every one is found. The
 * private constructor sets the final fields once, so callers read views from the fields instead of
 * looking them up again.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemHowReferralWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivDescriptionCheck;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemHowReferralWorksBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView ivDescriptionCheck, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivDescriptionCheck = ivDescriptionCheck;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand afterwards, so a given
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_how_referral_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowReferralWorksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id leaves the labeled block with id set to
    // it. For example, if bottomLine is found but ivDescriptionCheck is not, tvDescription is
    // never searched and the exception names ivDescriptionCheck.
    missingId: {
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
      if (bottomLine == null) {
        id = R.id.bottomLine;
        break missingId;
      }

      AppCompatImageView ivDescriptionCheck = ViewBindings.findChildViewById(rootView, R.id.ivDescriptionCheck);
      if (ivDescriptionCheck == null) {
        id = R.id.ivDescriptionCheck;
        break missingId;
      }

      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }

      // This cast throws ClassCastException when the view passed in is not a ConstraintLayout.
      return new ItemHowReferralWorksBinding((ConstraintLayout) rootView, bottomLine,
          ivDescriptionCheck, tvDescription);
    }
    // getResourceName gives the full package:type/entry name, so the message shows exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
