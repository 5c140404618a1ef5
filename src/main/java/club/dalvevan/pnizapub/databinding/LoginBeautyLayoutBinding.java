/*
 * Binds the login_beauty_layout layout: two image views and four Guideline objects under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * also accepts a view inflated elsewhere. bind resolves the six children once, in the order the
 * fields are declared, and throws a NullPointerException naming the absent view if any lookup
 * fails. The guidelines are exposed like any other view, so callers reach them through these
 * fields.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class LoginBeautyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenBg;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenLogoIv;

  /**
   * The four guidelines are required just like the image views. Removing any one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private LoginBeautyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentLoginScreenBg,
      @NonNull AppCompatImageView fragmentLoginScreenLogoIv, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline8, @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.fragmentLoginScreenBg = fragmentLoginScreenBg;
    this.fragmentLoginScreenLogoIv = fragmentLoginScreenLogoIv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is disabled here. A true
    // attachToParent then needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_beauty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBeautyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The background image is checked first. If it and any guideline are both absent, the
      // message names fragment_login_screen_bg.
      id = R.id.fragment_login_screen_bg;
      AppCompatImageView fragmentLoginScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginScreenBg == null) {
        break missingId;
      }

      id = R.id.fragment_login_screen_logo_iv;
      AppCompatImageView fragmentLoginScreenLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginScreenLogoIv == null) {
        break missingId;
      }

      // Guidelines are looked up and typed like ordinary views. A different widget carrying one of
      // these IDs would make the assignment throw ClassCastException.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LoginBeautyLayoutBinding((ConstraintLayout) rootView, fragmentLoginScreenBg,
          fragmentLoginScreenLogoIv, guideline, guideline1, guideline8, guideline9);
    }
    // id holds the ID set just before the failed lookup. For example, if guideline and guideline1
    // exist but guideline8 does not, the message names guideline8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
