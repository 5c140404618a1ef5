/*
 * Gives typed access to the user data form's text fields, selector text views, birthday block and
 * three nested divider bindings. inflate creates the tree from user_data_layout and passes the
 * root to bind. bind fetches each required child by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. Each divider view is wrapped by
 * EdittextDividerBinding.bind as soon as it is found. The outer holder is built only after all
 * lookups succeed.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.DirtyDataTextView;
import club.dalvevan.pnizapub.usecases.library.customviews.SpinnerTextView;

public final class UserDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText userDataLayoutEmailLayoutEt;

  @NonNull
  public final AppCompatImageView userDataLayoutIvBirthday;

  @NonNull
  public final AppCompatEditText userDataLayoutLastnameLayoutEt;

  @NonNull
  public final AppCompatEditText userDataLayoutNameLayoutEt;

  @NonNull
  public final SpinnerTextView userDataLayoutSpinnerCity;

  @NonNull
  public final DirtyDataTextView userDataLayoutTvBirthday;

  @NonNull
  public final ConstraintLayout userDataLayoutTvBirthdayBlock;

  @NonNull
  public final SpinnerTextView userDataLayoutTvGender;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat userDataLlRoot;

  /**
   * Each divider field is a nested binding built by EdittextDividerBinding.bind from the view
   * found under its id, not the view itself.
   */
  @NonNull
  public final EdittextDividerBinding userdataEmailDivider;

  @NonNull
  public final EdittextDividerBinding userdataLastnameDivider;

  @NonNull
  public final EdittextDividerBinding userdataNameDivider;

  private UserDataLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText userDataLayoutEmailLayoutEt,
      @NonNull AppCompatImageView userDataLayoutIvBirthday,
      @NonNull AppCompatEditText userDataLayoutLastnameLayoutEt,
      @NonNull AppCompatEditText userDataLayoutNameLayoutEt,
      @NonNull SpinnerTextView userDataLayoutSpinnerCity,
      @NonNull DirtyDataTextView userDataLayoutTvBirthday,
      @NonNull ConstraintLayout userDataLayoutTvBirthdayBlock,
      @NonNull SpinnerTextView userDataLayoutTvGender, @NonNull LinearLayoutCompat userDataLlRoot,
      @NonNull EdittextDividerBinding userdataEmailDivider,
      @NonNull EdittextDividerBinding userdataLastnameDivider,
      @NonNull EdittextDividerBinding userdataNameDivider) {
    this.rootView = rootView;
    this.userDataLayoutEmailLayoutEt = userDataLayoutEmailLayoutEt;
    this.userDataLayoutIvBirthday = userDataLayoutIvBirthday;
    this.userDataLayoutLastnameLayoutEt = userDataLayoutLastnameLayoutEt;
    this.userDataLayoutNameLayoutEt = userDataLayoutNameLayoutEt;
    this.userDataLayoutSpinnerCity = userDataLayoutSpinnerCity;
    this.userDataLayoutTvBirthday = userDataLayoutTvBirthday;
    this.userDataLayoutTvBirthdayBlock = userDataLayoutTvBirthdayBlock;
    this.userDataLayoutTvGender = userDataLayoutTvGender;
    this.userDataLlRoot = userDataLlRoot;
    this.userdataEmailDivider = userdataEmailDivider;
    this.userdataLastnameDivider = userdataLastnameDivider;
    this.userdataNameDivider = userdataNameDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root, not the parent, reaches bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.user_data_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the earliest,
      // starting with this email field, is reported.
      id = R.id.user_data_layout_email_layout_et;
      AppCompatEditText userDataLayoutEmailLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutEmailLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_iv_birthday;
      AppCompatImageView userDataLayoutIvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutIvBirthday == null) {
        break missingId;
      }

      id = R.id.user_data_layout_lastname_layout_et;
      AppCompatEditText userDataLayoutLastnameLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutLastnameLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_name_layout_et;
      AppCompatEditText userDataLayoutNameLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutNameLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_spinner_city;
      SpinnerTextView userDataLayoutSpinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutSpinnerCity == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_birthday;
      DirtyDataTextView userDataLayoutTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutTvBirthday == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_birthday_block;
      ConstraintLayout userDataLayoutTvBirthdayBlock = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutTvBirthdayBlock == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_gender;
      SpinnerTextView userDataLayoutTvGender = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutTvGender == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched, so it can never be the missing view; the root
      // must be a LinearLayoutCompat.
      LinearLayoutCompat userDataLlRoot = (LinearLayoutCompat) rootView;

      id = R.id.userdata_email_divider;
      // Fetched as a plain View because it is handed to the nested divider binding instead of
      // being stored directly.
      View userdataEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (userdataEmailDivider == null) {
        break missingId;
      }
      // Wraps the divider view right after it is found; the outer holder is only built once all
      // three are wrapped.
      EdittextDividerBinding binding_userdataEmailDivider = EdittextDividerBinding.bind(userdataEmailDivider);

      id = R.id.userdata_lastname_divider;
      View userdataLastnameDivider = ViewBindings.findChildViewById(rootView, id);
      if (userdataLastnameDivider == null) {
        break missingId;
      }
      EdittextDividerBinding binding_userdataLastnameDivider = EdittextDividerBinding.bind(userdataLastnameDivider);

      // Last lookup; if only this divider is absent, the error names its id after both earlier
      // dividers were already wrapped.
      id = R.id.userdata_name_divider;
      View userdataNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (userdataNameDivider == null) {
        break missingId;
      }
      EdittextDividerBinding binding_userdataNameDivider = EdittextDividerBinding.bind(userdataNameDivider);

      // Every lookup succeeded here, so each @NonNull field receives a real view or binding.
      return new UserDataLayoutBinding((LinearLayoutCompat) rootView, userDataLayoutEmailLayoutEt,
          userDataLayoutIvBirthday, userDataLayoutLastnameLayoutEt, userDataLayoutNameLayoutEt,
          userDataLayoutSpinnerCity, userDataLayoutTvBirthday, userDataLayoutTvBirthdayBlock,
          userDataLayoutTvGender, userDataLlRoot, binding_userdataEmailDivider,
          binding_userdataLastnameDivider, binding_userdataNameDivider);
    }
    // Example: with the gender view absent, id holds R.id.user_data_layout_tv_gender and the
    // message ends with package:id/user_data_layout_tv_gender; the dividers are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
