/*
 * Gives typed access to the views of the fragment_referral layout so callers can use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child view by id and wraps the toolbar include in a
 * ToolbarBinding. It then hands the results, with the root cast to ConstraintLayout, to the
 * private constructor. Every field is final and set once, so an instance reflects the view tree as
 * it was when it was bound.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentReferralBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; every other field
   * is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerLlActivatedReferrals;

  @NonNull
  public final LinearLayoutCompat containerShareReferral;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final AppCompatImageView ivQrCode;

  /**
   * Holds the binding of the included toolbar layout rather than a raw View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding referralToolbar;

  @NonNull
  public final AppCompatTextView tvGetBonusTitle;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvNumberOfAcceptedInvite;

  @NonNull
  public final AppCompatTextView tvNumberOfMadeOrder;

  @NonNull
  public final AppCompatTextView tvReferralDescription;

  private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerLlActivatedReferrals,
      @NonNull LinearLayoutCompat containerShareReferral, @NonNull FrameLayout containerTop,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivPrize,
      @NonNull AppCompatImageView ivQrCode, @NonNull ToolbarBinding referralToolbar,
      @NonNull AppCompatTextView tvGetBonusTitle, @NonNull AppCompatTextView tvInviteCode,
      @NonNull AppCompatTextView tvNumberOfAcceptedInvite,
      @NonNull AppCompatTextView tvNumberOfMadeOrder,
      @NonNull AppCompatTextView tvReferralDescription) {
    this.rootView = rootView;
    this.containerLlActivatedReferrals = containerLlActivatedReferrals;
    this.containerShareReferral = containerShareReferral;
    this.containerTop = containerTop;
    this.guideline = guideline;
    this.ivPrize = ivPrize;
    this.ivQrCode = ivQrCode;
    this.referralToolbar = referralToolbar;
    this.tvGetBonusTitle = tvGetBonusTitle;
    this.tvInviteCode = tvInviteCode;
    this.tvNumberOfAcceptedInvite = tvNumberOfAcceptedInvite;
    this.tvNumberOfMadeOrder = tvNumberOfMadeOrder;
    this.tvReferralDescription = tvReferralDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately below, so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, and the remaining
    // lookups are skipped. Reaching the return therefore means every view was present.
    missingId: {
      id = R.id.containerLlActivatedReferrals;
      LinearLayoutCompat containerLlActivatedReferrals = ViewBindings.findChildViewById(rootView, id);
      if (containerLlActivatedReferrals == null) {
        break missingId;
      }

      id = R.id.containerShareReferral;
      LinearLayoutCompat containerShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (containerShareReferral == null) {
        break missingId;
      }

      id = R.id.containerTop;
      FrameLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.referralToolbar;
      // Found as a plain View because it is an included layout; ToolbarBinding.bind then wraps it
      // in the toolbar's own binding.
      View referralToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referralToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_referralToolbar = ToolbarBinding.bind(referralToolbar);

      id = R.id.tvGetBonusTitle;
      AppCompatTextView tvGetBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvNumberOfAcceptedInvite;
      AppCompatTextView tvNumberOfAcceptedInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfAcceptedInvite == null) {
        break missingId;
      }

      id = R.id.tvNumberOfMadeOrder;
      AppCompatTextView tvNumberOfMadeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfMadeOrder == null) {
        break missingId;
      }

      id = R.id.tvReferralDescription;
      AppCompatTextView tvReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDescription == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentReferralBinding((ConstraintLayout) rootView, containerLlActivatedReferrals,
          containerShareReferral, containerTop, guideline, ivPrize, ivQrCode,
          binding_referralToolbar, tvGetBonusTitle, tvInviteCode, tvNumberOfAcceptedInvite,
          tvNumberOfMadeOrder, tvReferralDescription);
    }
    // Reached only through a break, with id holding the first missing view. For example, if
    // ivQrCode is absent, the earlier six lookups succeed, id is left at R.id.ivQrCode, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
