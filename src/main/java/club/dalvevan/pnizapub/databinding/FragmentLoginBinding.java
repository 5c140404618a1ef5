/*
 * Turns the login screen layout into one object with typed references to its root
 * ConstraintLayout, five included sub-layouts, a toolbar and a constraint Group. Callers either
 * use an inflate overload, which inflates fragment_login and passes the result to bind, or call
 * bind directly on a view that already holds that layout. bind looks up each required child in a
 * fixed order and throws on the first one it cannot find, so every instance it returns has all
 * fields set. The fields are final and set once by the private constructor, so the object reflects
 * the view tree as it was found at bind time.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object of the included personal-data layout, so its inner views are reached
   * through that object rather than through the root.
   */
  @NonNull
  public final LayoutLoginPersonalDataBinding layoutGuestAndPersonalData;

  @NonNull
  public final LayoutLoginAuthCodeBinding layoutLoginAuthCode;

  @NonNull
  public final LayoutLoginGroupOfButtonsBinding layoutLoginGroupOfButtons;

  @NonNull
  public final LayoutLoginHeaderBinding layoutLoginHeader;

  @NonNull
  public final LayoutPhoneNumberBinding layoutLoginPhoneNumber;

  @NonNull
  public final ToolbarBinding loginToolbar;

  /**
   * Changing this Group's visibility changes the visibility of every view it references in the
   * layout.
   */
  @NonNull
  public final Group startStateGroup;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoginPersonalDataBinding layoutGuestAndPersonalData,
      @NonNull LayoutLoginAuthCodeBinding layoutLoginAuthCode,
      @NonNull LayoutLoginGroupOfButtonsBinding layoutLoginGroupOfButtons,
      @NonNull LayoutLoginHeaderBinding layoutLoginHeader,
      @NonNull LayoutPhoneNumberBinding layoutLoginPhoneNumber,
      @NonNull ToolbarBinding loginToolbar, @NonNull Group startStateGroup) {
    this.rootView = rootView;
    this.layoutGuestAndPersonalData = layoutGuestAndPersonalData;
    this.layoutLoginAuthCode = layoutLoginAuthCode;
    this.layoutLoginGroupOfButtons = layoutLoginGroupOfButtons;
    this.layoutLoginHeader = layoutLoginHeader;
    this.layoutLoginPhoneNumber = layoutLoginPhoneNumber;
    this.loginToolbar = loginToolbar;
    this.startStateGroup = startStateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout params from,
    // so the caller must add the view to a parent or set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params, but returns
    // the inflated root itself rather than the parent, which bind needs; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutGuestAndPersonalData;
      // findChildViewById searches the children of rootView for the id and gives null when none
      // matches, which is what the checks below test.
      View layoutGuestAndPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestAndPersonalData == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class, and that object, not the raw view,
      // is what gets stored.
      LayoutLoginPersonalDataBinding binding_layoutGuestAndPersonalData = LayoutLoginPersonalDataBinding.bind(layoutGuestAndPersonalData);

      id = R.id.layoutLoginAuthCode;
      View layoutLoginAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginAuthCode == null) {
        break missingId;
      }
      LayoutLoginAuthCodeBinding binding_layoutLoginAuthCode = LayoutLoginAuthCodeBinding.bind(layoutLoginAuthCode);

      id = R.id.layoutLoginGroupOfButtons;
      View layoutLoginGroupOfButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginGroupOfButtons == null) {
        break missingId;
      }
      LayoutLoginGroupOfButtonsBinding binding_layoutLoginGroupOfButtons = LayoutLoginGroupOfButtonsBinding.bind(layoutLoginGroupOfButtons);

      id = R.id.layoutLoginHeader;
      View layoutLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginHeader == null) {
        break missingId;
      }
      LayoutLoginHeaderBinding binding_layoutLoginHeader = LayoutLoginHeaderBinding.bind(layoutLoginHeader);

      id = R.id.layoutLoginPhoneNumber;
      View layoutLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPhoneNumber == null) {
        break missingId;
      }
      LayoutPhoneNumberBinding binding_layoutLoginPhoneNumber = LayoutPhoneNumberBinding.bind(layoutLoginPhoneNumber);

      id = R.id.loginToolbar;
      View loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_loginToolbar = ToolbarBinding.bind(loginToolbar);

      // The Group has no binding class of its own, so it is looked up directly with its concrete
      // type.
      id = R.id.startStateGroup;
      Group startStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (startStateGroup == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLoginBinding((ConstraintLayout) rootView,
          binding_layoutGuestAndPersonalData, binding_layoutLoginAuthCode,
          binding_layoutLoginGroupOfButtons, binding_layoutLoginHeader,
          binding_layoutLoginPhoneNumber, binding_loginToolbar, startStateGroup);
    }
    // Only reached through a break, so id holds the one that was not found. For example, if
    // layoutLoginAuthCode is absent, the later views are never looked up and the message ends with
    // club.dalvevan.pnizapub:id/layoutLoginAuthCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
