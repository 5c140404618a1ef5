/*
 * Binds the user data layout, whose root is a LinearLayoutCompat rather than the ConstraintLayout
 * used by the other bindings here. It holds an icon, a text view, a save button and a
 * ProfileDataLayout, each found by id in bind after inflate builds the tree. bind checks them in
 * that order and throws with the first missing view's resource name instead of returning a partial
 * binding.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileDataLayout;

public final class FragmentUserdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView flIcon;

  @NonNull
  public final AppCompatTextView fragmentLoginEnterNumberTv;

  @NonNull
  public final AppCompatButton fragmentUserdataSaveBtn;

  /**
   * Typed to ProfileDataLayout, so the lookup in bind returns it without an explicit cast.
   */
  @NonNull
  public final ProfileDataLayout profileDataLayout;

  private FragmentUserdataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView flIcon, @NonNull AppCompatTextView fragmentLoginEnterNumberTv,
      @NonNull AppCompatButton fragmentUserdataSaveBtn,
      @NonNull ProfileDataLayout profileDataLayout) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.fragmentLoginEnterNumberTv = fragmentLoginEnterNumberTv;
    this.fragmentUserdataSaveBtn = fragmentUserdataSaveBtn;
    this.profileDataLayout = profileDataLayout;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here; attaching is done below only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_userdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserdataBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in field order; the first null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.flIcon;
      AppCompatImageView flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fragmentLoginEnterNumberTv;
      AppCompatTextView fragmentLoginEnterNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEnterNumberTv == null) {
        break missingId;
      }

      id = R.id.fragment_userdata_save_btn;
      AppCompatButton fragmentUserdataSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserdataSaveBtn == null) {
        break missingId;
      }

      id = R.id.profileDataLayout;
      ProfileDataLayout profileDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileDataLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a layout with a different root type would throw
      // ClassCastException here instead of the missing-view exception.
      return new FragmentUserdataBinding((LinearLayoutCompat) rootView, flIcon,
          fragmentLoginEnterNumberTv, fragmentUserdataSaveBtn, profileDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
