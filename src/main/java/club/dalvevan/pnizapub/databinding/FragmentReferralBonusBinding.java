/*
 * Gives typed access to the views of the fragment_referral_bonus layout, which include a done
 * button, a referral-code text field inside its TextInputLayout, and several text views. inflate
 * inflates the layout and passes the root to bind. bind resolves each view by id in a fixed order
 * and builds the instance with the root cast to ConstraintLayout. A lookup that returns null ends
 * binding with an exception naming that view's id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReferralBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final FrameLayout containerTop;

  /**
   * The editable field placed inside textInputReferralCode; both are bound, so callers can read
   * the text from one and set state on the other.
   */
  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested ConstraintLayout found by id beneath the root; it is a separate view from the root
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextInputLayout textInputReferralCode;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDisabledInfo;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGetBonusTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  private FragmentReferralBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull FrameLayout containerTop,
      @NonNull TextInputEditText etReferralCode, @NonNull Guideline guideline,
      @NonNull ConstraintLayout mainContainer, @NonNull TextInputLayout textInputReferralCode,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDisabledInfo,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvGetBonusTitle,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.containerTop = containerTop;
    this.etReferralCode = etReferralCode;
    this.guideline = guideline;
    this.mainContainer = mainContainer;
    this.textInputReferralCode = textInputReferralCode;
    this.tvDescription = tvDescription;
    this.tvDisabledInfo = tvDisabledInfo;
    this.tvError = tvError;
    this.tvGetBonusTitle = tvGetBonusTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root itself; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_referral_bonus, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and the first null result breaks out. The resulting
    // message can therefore only name the earliest absent view, even if several are missing.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.containerTop;
      FrameLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      TextInputEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.textInputReferralCode;
      TextInputLayout textInputReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferralCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisabledInfo;
      AppCompatTextView tvDisabledInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledInfo == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGetBonusTitle;
      AppCompatTextView tvGetBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Every view was found; the root must be a ConstraintLayout for this cast to succeed.
      return new FragmentReferralBonusBinding((ConstraintLayout) rootView, btnDone, containerTop,
          etReferralCode, guideline, mainContainer, textInputReferralCode, tvDescription,
          tvDisabledInfo, tvError, tvGetBonusTitle, tvSkip);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the full
    // resource name, so the exception text identifies the view, e.g. R.id.tvError if only that
    // view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
