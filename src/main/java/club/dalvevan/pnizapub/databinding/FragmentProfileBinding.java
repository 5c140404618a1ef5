/*
 * Holds typed references to the thirteen required child views of the profile layout, whose root is
 * a LinearLayout; the children include a ComposeView and a custom OtherLayout. An instance can
 * only come from bind or from the inflate overloads that call it. bind looks up the children one
 * by one in field order and throws at the first one it cannot find. Because of this, a returned
 * holder never has a null field. The holder only points into the inflated hierarchy and creates no
 * views of its own.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.other.view.OtherLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as plain LinearLayout, the type bind casts the root to; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addCardToWalletProfileBtn;

  /**
   * A ComposeView hosts Compose UI inside this view tree; the binding only finds it and leaves
   * setting its content to the caller.
   */
  @NonNull
  public final ComposeView cvProfileDialog;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatImageView ivOpenParameters;

  @NonNull
  public final AppCompatImageView ivProfileUser;

  @NonNull
  public final ConstraintLayout openParametersContainer;

  @NonNull
  public final LinearLayoutCompat openParametersInfoContainer;

  /**
   * Typed to the app's own OtherLayout class, so the view under this id must be an instance of
   * that class.
   */
  @NonNull
  public final OtherLayout profileOtherLayout;

  @NonNull
  public final ConstraintLayout profileUserInfoContainer;

  @NonNull
  public final AppCompatTextView tvParametersInfo;

  @NonNull
  public final AppCompatTextView tvProfileUserBonusAmount;

  @NonNull
  public final AppCompatTextView tvProfileUserName;

  @NonNull
  public final AppCompatTextView tvProfileUserPhoneNumber;

  /**
   * Private, so every field is filled only after bind has found each of the thirteen children.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addCardToWalletProfileBtn, @NonNull ComposeView cvProfileDialog,
      @NonNull LinearLayoutCompat infoContainer, @NonNull AppCompatImageView ivOpenParameters,
      @NonNull AppCompatImageView ivProfileUser,
      @NonNull ConstraintLayout openParametersContainer,
      @NonNull LinearLayoutCompat openParametersInfoContainer,
      @NonNull OtherLayout profileOtherLayout,
      @NonNull ConstraintLayout profileUserInfoContainer,
      @NonNull AppCompatTextView tvParametersInfo,
      @NonNull AppCompatTextView tvProfileUserBonusAmount,
      @NonNull AppCompatTextView tvProfileUserName,
      @NonNull AppCompatTextView tvProfileUserPhoneNumber) {
    this.rootView = rootView;
    this.addCardToWalletProfileBtn = addCardToWalletProfileBtn;
    this.cvProfileDialog = cvProfileDialog;
    this.infoContainer = infoContainer;
    this.ivOpenParameters = ivOpenParameters;
    this.ivProfileUser = ivProfileUser;
    this.openParametersContainer = openParametersContainer;
    this.openParametersInfoContainer = openParametersInfoContainer;
    this.profileOtherLayout = profileOtherLayout;
    this.profileUserInfoContainer = profileUserInfoContainer;
    this.tvParametersInfo = tvParametersInfo;
    this.tvProfileUserBonusAmount = tvProfileUserBonusAmount;
    this.tvProfileUserName = tvProfileUserName;
    this.tvProfileUserPhoneNumber = tvProfileUserPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create fitting layout params for the root; attaching is
    // done manually below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out, id still names the view
      // that was searched for.
      id = R.id.addCardToWalletProfileBtn;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. An
      // id that points at a view of another class throws ClassCastException here instead of
      // breaking out.
      AppCompatImageButton addCardToWalletProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCardToWalletProfileBtn == null) {
        break missingId;
      }

      id = R.id.cvProfileDialog;
      ComposeView cvProfileDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileDialog == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivOpenParameters;
      AppCompatImageView ivOpenParameters = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenParameters == null) {
        break missingId;
      }

      id = R.id.ivProfileUser;
      AppCompatImageView ivProfileUser = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUser == null) {
        break missingId;
      }

      id = R.id.openParametersContainer;
      ConstraintLayout openParametersContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParametersContainer == null) {
        break missingId;
      }

      id = R.id.openParametersInfoContainer;
      LinearLayoutCompat openParametersInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (openParametersInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileOtherLayout;
      // The lookup result is cast to OtherLayout on assignment, so a view of a different class
      // under this id throws rather than reaching the break.
      OtherLayout profileOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherLayout == null) {
        break missingId;
      }

      id = R.id.profileUserInfoContainer;
      ConstraintLayout profileUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvParametersInfo;
      AppCompatTextView tvParametersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvParametersInfo == null) {
        break missingId;
      }

      id = R.id.tvProfileUserBonusAmount;
      AppCompatTextView tvProfileUserBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserBonusAmount == null) {
        break missingId;
      }

      id = R.id.tvProfileUserName;
      AppCompatTextView tvProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserName == null) {
        break missingId;
      }

      id = R.id.tvProfileUserPhoneNumber;
      AppCompatTextView tvProfileUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserPhoneNumber == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, addCardToWalletProfileBtn,
          cvProfileDialog, infoContainer, ivOpenParameters, ivProfileUser,
          openParametersContainer, openParametersInfoContainer, profileOtherLayout,
          profileUserInfoContainer, tvParametersInfo, tvProfileUserBonusAmount,
          tvProfileUserName, tvProfileUserPhoneNumber);
    }
    // Lookup stops at the first break, so only one id is ever reported. For example, if
    // tvProfileUserName and tvProfileUserPhoneNumber are both absent, the message names only
    // tvProfileUserName, because the phone number lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
