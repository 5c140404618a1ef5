/*
 * Binds the login auth-code layout, whose root is a ConstraintLayout, to six code-entry fields, an
 * error text view, a LinearLayoutCompat and a title text view. inflate produces the view tree and
 * bind resolves all nine children by id. The private constructor then stores them. Binding either
 * succeeds with every field set or throws an exception naming the first missing id, so callers
 * never see a partly filled binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.login.AuthCodeErasableEditText;

public final class LayoutLoginAuthCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six code-entry fields use the AuthCodeErasableEditText type from the app's custom views;
   * their positions in the layout follow from the XML, not from the order the fields are declared
   * here.
   */
  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextFifth;

  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextFirst;

  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextFourth;

  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextSecond;

  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextSixth;

  @NonNull
  public final AuthCodeErasableEditText authCodeErasableEditTextThird;

  @NonNull
  public final AppCompatTextView authCodeTvError;

  @NonNull
  public final LinearLayoutCompat llAuthCode;

  @NonNull
  public final AppCompatTextView tvTitleCodeNumber;

  /**
   * Private; the parameter order matches the field order, which is alphabetical by name rather
   * than First to Sixth, so arguments must be passed in this same order.
   */
  private LayoutLoginAuthCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextFifth,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextFirst,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextFourth,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextSecond,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextSixth,
      @NonNull AuthCodeErasableEditText authCodeErasableEditTextThird,
      @NonNull AppCompatTextView authCodeTvError, @NonNull LinearLayoutCompat llAuthCode,
      @NonNull AppCompatTextView tvTitleCodeNumber) {
    this.rootView = rootView;
    this.authCodeErasableEditTextFifth = authCodeErasableEditTextFifth;
    this.authCodeErasableEditTextFirst = authCodeErasableEditTextFirst;
    this.authCodeErasableEditTextFourth = authCodeErasableEditTextFourth;
    this.authCodeErasableEditTextSecond = authCodeErasableEditTextSecond;
    this.authCodeErasableEditTextSixth = authCodeErasableEditTextSixth;
    this.authCodeErasableEditTextThird = authCodeErasableEditTextThird;
    this.authCodeTvError = authCodeTvError;
    this.llAuthCode = llAuthCode;
    this.tvTitleCodeNumber = tvTitleCodeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because attaching is done by
    // addView and only when attachToParent is true; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_login_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginAuthCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical name order: Fifth, First, Fourth, Second, Sixth, Third, then the
    // error view, llAuthCode and the title. If both the Third and the Fifth field are missing, id
    // is left at authCodeErasableEditTextFifth and only that field is reported.
    missingId: {
      id = R.id.authCodeErasableEditTextFifth;
      AuthCodeErasableEditText authCodeErasableEditTextFifth = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextFifth == null) {
        break missingId;
      }

      id = R.id.authCodeErasableEditTextFirst;
      AuthCodeErasableEditText authCodeErasableEditTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextFirst == null) {
        break missingId;
      }

      id = R.id.authCodeErasableEditTextFourth;
      AuthCodeErasableEditText authCodeErasableEditTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextFourth == null) {
        break missingId;
      }

      id = R.id.authCodeErasableEditTextSecond;
      AuthCodeErasableEditText authCodeErasableEditTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextSecond == null) {
        break missingId;
      }

      id = R.id.authCodeErasableEditTextSixth;
      AuthCodeErasableEditText authCodeErasableEditTextSixth = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextSixth == null) {
        break missingId;
      }

      id = R.id.authCodeErasableEditTextThird;
      AuthCodeErasableEditText authCodeErasableEditTextThird = ViewBindings.findChildViewById(rootView, id);
      if (authCodeErasableEditTextThird == null) {
        break missingId;
      }

      id = R.id.authCodeTvError;
      AppCompatTextView authCodeTvError = ViewBindings.findChildViewById(rootView, id);
      if (authCodeTvError == null) {
        break missingId;
      }

      id = R.id.llAuthCode;
      LinearLayoutCompat llAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCode == null) {
        break missingId;
      }

      id = R.id.tvTitleCodeNumber;
      AppCompatTextView tvTitleCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCodeNumber == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast fails with ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new LayoutLoginAuthCodeBinding((ConstraintLayout) rootView,
          authCodeErasableEditTextFifth, authCodeErasableEditTextFirst,
          authCodeErasableEditTextFourth, authCodeErasableEditTextSecond,
          authCodeErasableEditTextSixth, authCodeErasableEditTextThird, authCodeTvError,
          llAuthCode, tvTitleCodeNumber);
    }
    // The resource name is resolved from the last id stored before the break, so the message
    // always names exactly one view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
