/*
 * Binds the views of the edit-profile fragment layout into typed final fields, so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and delegates to bind, or call bind directly on a root inflated elsewhere.
 * bind looks up nine required children by id in a fixed order and wraps the toolbar child in its
 * own nested binding. Only after all of that does it run the private constructor, so every public
 * field of a returned instance is non-null. A missing child stops construction with a
 * NullPointerException that names its id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileDataLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayoutCompat, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSaveUserData;

  @NonNull
  public final ConstraintLayout editProfileDataContainer;

  @NonNull
  public final ProfileDataLayout profileDataLayout;

  @NonNull
  public final FrameLayout profileImgContainer;

  /**
   * Holds the ToolbarBinding built in bind, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvUserPhoneNumber;

  @NonNull
  public final AppCompatImageView userPhoneInfoIv;

  @NonNull
  public final LinearLayoutCompat userPhoneNumberContainer;

  @NonNull
  public final AppCompatImageView userProfileIv;

  private FragmentEditProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSaveUserData, @NonNull ConstraintLayout editProfileDataContainer,
      @NonNull ProfileDataLayout profileDataLayout, @NonNull FrameLayout profileImgContainer,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvUserPhoneNumber,
      @NonNull AppCompatImageView userPhoneInfoIv,
      @NonNull LinearLayoutCompat userPhoneNumberContainer,
      @NonNull AppCompatImageView userProfileIv) {
    this.rootView = rootView;
    this.btnSaveUserData = btnSaveUserData;
    this.editProfileDataContainer = editProfileDataContainer;
    this.profileDataLayout = profileDataLayout;
    this.profileImgContainer = profileImgContainer;
    this.toolbar = toolbar;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.userPhoneInfoIv = userPhoneInfoIv;
    this.userPhoneNumberContainer = userPhoneNumberContainer;
    this.userProfileIv = userProfileIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, and nothing is
   * attached; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams, and attachToRoot stays
    // false. Attaching happens on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the first required
    // view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // the block finishes normally only through the return.
    missingId: {
      id = R.id.btnSaveUserData;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches; that null is treated as a missing required view.
      AppCompatButton btnSaveUserData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUserData == null) {
        break missingId;
      }

      id = R.id.editProfileDataContainer;
      ConstraintLayout editProfileDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDataContainer == null) {
        break missingId;
      }

      id = R.id.profileDataLayout;
      ProfileDataLayout profileDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileDataLayout == null) {
        break missingId;
      }

      id = R.id.profileImgContainer;
      FrameLayout profileImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImgContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its nested binding is kept. A missing toolbar breaks
      // out before ToolbarBinding.bind is ever called.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvUserPhoneNumber;
      AppCompatTextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.userPhoneInfoIv;
      AppCompatImageView userPhoneInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneInfoIv == null) {
        break missingId;
      }

      id = R.id.userPhoneNumberContainer;
      LinearLayoutCompat userPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.userProfileIv;
      AppCompatImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((LinearLayoutCompat) rootView, btnSaveUserData,
          editProfileDataContainer, profileDataLayout, profileImgContainer, binding_toolbar,
          tvUserPhoneNumber, userPhoneInfoIv, userPhoneNumberContainer, userProfileIv);
    }
    // getResourceName gives the full package:type/entry form. For example, if tvUserPhoneNumber is
    // absent, the five earlier lookups have passed and the message ends with id/tvUserPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
