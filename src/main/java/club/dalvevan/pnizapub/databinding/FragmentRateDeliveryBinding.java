/*
 * Binds the rate-delivery layout, whose root is a FrameLayout, into one holder of seventeen
 * required children. Those children are buttons, text and edit fields, two radio buttons, two
 * Guidelines, containers and one included layout with its own nested binding. Both inflate
 * overloads end in bind. bind checks the children one at a time in field order and either builds
 * the holder or throws an exception that names the first id it could not find. A returned holder
 * therefore never has a null field, and instances cannot be made any other way.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentRateDeliveryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the FrameLayout that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRateDelivery;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it without a further
   * cast.
   */
  @NonNull
  public final AppCompatTextView btnRateDeliverySkip;

  @NonNull
  public final AppCompatEditText etRateDeliveryReview;

  /**
   * Guidelines only mark positions for other children of a ConstraintLayout and draw nothing. They
   * are still required, so taking one out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineRateDeliveryEnd;

  @NonNull
  public final Guideline guidelineRateDeliveryStart;

  @NonNull
  public final AppCompatImageView ivRateDeliveryNegative;

  @NonNull
  public final AppCompatImageView ivRateDeliveryPositive;

  @NonNull
  public final LinearLayoutCompat rateDeliveryBottomContainer;

  /**
   * Each radio button is bound on its own; this binding does not link their checked states.
   */
  @NonNull
  public final RadioButton rbDeliveryRateNegative;

  @NonNull
  public final RadioButton rbDeliveryRatePositive;

  @NonNull
  public final ConstraintLayout rgRateDelivery;

  /**
   * Nested binding over the included layout found under successReviewBlockLayout; the views inside
   * it are reached through this object.
   */
  @NonNull
  public final SuccessReviewBlockBinding successReviewBlockLayout;

  @NonNull
  public final AppCompatTextView tvRateDeliveryDescription;

  @NonNull
  public final AppCompatTextView tvRateDeliveryEstablishmentTime;

  @NonNull
  public final AppCompatTextView tvRateDeliveryEstablishmentTitle;

  @NonNull
  public final AppCompatTextView tvRateDeliveryHeader;

  @NonNull
  public final AppCompatTextView tvRateDeliveryReview;

  /**
   * Private, so every argument has already been found by bind before it is stored.
   */
  private FragmentRateDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRateDelivery, @NonNull AppCompatTextView btnRateDeliverySkip,
      @NonNull AppCompatEditText etRateDeliveryReview,
      @NonNull Guideline guidelineRateDeliveryEnd,
      @NonNull Guideline guidelineRateDeliveryStart,
      @NonNull AppCompatImageView ivRateDeliveryNegative,
      @NonNull AppCompatImageView ivRateDeliveryPositive,
      @NonNull LinearLayoutCompat rateDeliveryBottomContainer,
      @NonNull RadioButton rbDeliveryRateNegative, @NonNull RadioButton rbDeliveryRatePositive,
      @NonNull ConstraintLayout rgRateDelivery,
      @NonNull SuccessReviewBlockBinding successReviewBlockLayout,
      @NonNull AppCompatTextView tvRateDeliveryDescription,
      @NonNull AppCompatTextView tvRateDeliveryEstablishmentTime,
      @NonNull AppCompatTextView tvRateDeliveryEstablishmentTitle,
      @NonNull AppCompatTextView tvRateDeliveryHeader,
      @NonNull AppCompatTextView tvRateDeliveryReview) {
    this.rootView = rootView;
    this.btnRateDelivery = btnRateDelivery;
    this.btnRateDeliverySkip = btnRateDeliverySkip;
    this.etRateDeliveryReview = etRateDeliveryReview;
    this.guidelineRateDeliveryEnd = guidelineRateDeliveryEnd;
    this.guidelineRateDeliveryStart = guidelineRateDeliveryStart;
    this.ivRateDeliveryNegative = ivRateDeliveryNegative;
    this.ivRateDeliveryPositive = ivRateDeliveryPositive;
    this.rateDeliveryBottomContainer = rateDeliveryBottomContainer;
    this.rbDeliveryRateNegative = rbDeliveryRateNegative;
    this.rbDeliveryRatePositive = rbDeliveryRatePositive;
    this.rgRateDelivery = rgRateDelivery;
    this.successReviewBlockLayout = successReviewBlockLayout;
    this.tvRateDeliveryDescription = tvRateDeliveryDescription;
    this.tvRateDeliveryEstablishmentTime = tvRateDeliveryEstablishmentTime;
    this.tvRateDeliveryEstablishmentTitle = tvRateDeliveryEstablishmentTitle;
    this.tvRateDeliveryHeader = tvRateDeliveryHeader;
    this.tvRateDeliveryReview = tvRateDeliveryReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the manual addView below means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateDeliveryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the child that was just
      // searched for.
      id = R.id.btnRateDelivery;
      AppCompatButton btnRateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnRateDelivery == null) {
        break missingId;
      }

      id = R.id.btnRateDeliverySkip;
      AppCompatTextView btnRateDeliverySkip = ViewBindings.findChildViewById(rootView, id);
      if (btnRateDeliverySkip == null) {
        break missingId;
      }

      id = R.id.etRateDeliveryReview;
      AppCompatEditText etRateDeliveryReview = ViewBindings.findChildViewById(rootView, id);
      if (etRateDeliveryReview == null) {
        break missingId;
      }

      id = R.id.guidelineRateDeliveryEnd;
      // The generic lookup result is cast to Guideline on assignment; a view of another class
      // under this id throws ClassCastException instead of breaking out.
      Guideline guidelineRateDeliveryEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRateDeliveryEnd == null) {
        break missingId;
      }

      id = R.id.guidelineRateDeliveryStart;
      Guideline guidelineRateDeliveryStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRateDeliveryStart == null) {
        break missingId;
      }

      id = R.id.ivRateDeliveryNegative;
      AppCompatImageView ivRateDeliveryNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDeliveryNegative == null) {
        break missingId;
      }

      id = R.id.ivRateDeliveryPositive;
      AppCompatImageView ivRateDeliveryPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDeliveryPositive == null) {
        break missingId;
      }

      id = R.id.rateDeliveryBottomContainer;
      LinearLayoutCompat rateDeliveryBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateDeliveryBottomContainer == null) {
        break missingId;
      }

      id = R.id.rbDeliveryRateNegative;
      RadioButton rbDeliveryRateNegative = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryRateNegative == null) {
        break missingId;
      }

      id = R.id.rbDeliveryRatePositive;
      RadioButton rbDeliveryRatePositive = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryRatePositive == null) {
        break missingId;
      }

      id = R.id.rgRateDelivery;
      ConstraintLayout rgRateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rgRateDelivery == null) {
        break missingId;
      }

      id = R.id.successReviewBlockLayout;
      // The included layout is first found as a plain View and only then wrapped, so a missing
      // include breaks out before its nested bind runs.
      View successReviewBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (successReviewBlockLayout == null) {
        break missingId;
      }
      // Only the included layout's root is passed on, and its own binding resolves the views
      // inside it.
      SuccessReviewBlockBinding binding_successReviewBlockLayout = SuccessReviewBlockBinding.bind(successReviewBlockLayout);

      id = R.id.tvRateDeliveryDescription;
      AppCompatTextView tvRateDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.tvRateDeliveryEstablishmentTime;
      AppCompatTextView tvRateDeliveryEstablishmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeliveryEstablishmentTime == null) {
        break missingId;
      }

      id = R.id.tvRateDeliveryEstablishmentTitle;
      AppCompatTextView tvRateDeliveryEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeliveryEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.tvRateDeliveryHeader;
      AppCompatTextView tvRateDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeliveryHeader == null) {
        break missingId;
      }

      id = R.id.tvRateDeliveryReview;
      AppCompatTextView tvRateDeliveryReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDeliveryReview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentRateDeliveryBinding((FrameLayout) rootView, btnRateDelivery,
          btnRateDeliverySkip, etRateDeliveryReview, guidelineRateDeliveryEnd,
          guidelineRateDeliveryStart, ivRateDeliveryNegative, ivRateDeliveryPositive,
          rateDeliveryBottomContainer, rbDeliveryRateNegative, rbDeliveryRatePositive,
          rgRateDelivery, binding_successReviewBlockLayout, tvRateDeliveryDescription,
          tvRateDeliveryEstablishmentTime, tvRateDeliveryEstablishmentTitle, tvRateDeliveryHeader,
          tvRateDeliveryReview);
    }
    // Only the first absent child is reported. For example, if etRateDeliveryReview, the third
    // lookup, is missing, the remaining fourteen checks never run and the message names only that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
