/*
 * Wraps the phone-number form layout in typed fields: inflate builds the view tree from
 * R.layout.layout_phone_number and hands it to bind, which finds each required child by id and
 * passes all of them to the private constructor. The fields are final, so one instance stays tied
 * to one inflated tree, and callers reach the widgets through them and getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import club.dalvevan.pnizapub.R;

public final class LayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat countryCodeContainer;

  @NonNull
  public final MaskedEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvTitlePhoneNumber;

  private LayoutPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat countryCodeContainer, @NonNull MaskedEditText etPhoneNumber,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull AppCompatTextView tvCountryCode,
      @NonNull AppCompatTextView tvTitlePhoneNumber) {
    this.rootView = rootView;
    this.countryCodeContainer = countryCodeContainer;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root are not applied as layout params until
    // the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below instead; a non-null parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.layout_phone_number, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, so the first missing id in this order is the one
    // named; with both etPhoneNumber and tvCountryCode absent, only etPhoneNumber is reported.
    missingId: {
      id = R.id.countryCodeContainer;
      LinearLayoutCompat countryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeContainer == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      MaskedEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoneNumber;
      AppCompatTextView tvTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoneNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPhoneNumberBinding((ConstraintLayout) rootView, countryCodeContainer,
          etPhoneNumber, ivCountryFlag, tvCountryCode, tvTitlePhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
