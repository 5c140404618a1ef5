/*
 * Binds the twoline_radio_btn layout: a ConstraintLayout root with a radio button, a FrameLayout,
 * a separator view, and description, subtitle and title text views. The inflate overloads create
 * the view and hand it to bind, which finds the six children by id in a fixed order. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first id that is
 * missing, so no field of a returned object is null.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class TwolineRadioBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton twolineRadioBtnRb;

  @NonNull
  public final FrameLayout twolineRadioBtnRbContainer;

  /**
   * Typed as plain View, so any view class may carry this id; no cast to a narrower type is made.
   */
  @NonNull
  public final View twolineRadioBtnSeparator;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvDescription;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvSubtitle;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvTitle;

  /**
   * The parameter order matches the lookup order in bind; the constructor only stores the
   * references.
   */
  private TwolineRadioBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton twolineRadioBtnRb,
      @NonNull FrameLayout twolineRadioBtnRbContainer, @NonNull View twolineRadioBtnSeparator,
      @NonNull AppCompatTextView twolineRadioBtnTvDescription,
      @NonNull AppCompatTextView twolineRadioBtnTvSubtitle,
      @NonNull AppCompatTextView twolineRadioBtnTvTitle) {
    this.rootView = rootView;
    this.twolineRadioBtnRb = twolineRadioBtnRb;
    this.twolineRadioBtnRbContainer = twolineRadioBtnRbContainer;
    this.twolineRadioBtnSeparator = twolineRadioBtnSeparator;
    this.twolineRadioBtnTvDescription = twolineRadioBtnTvDescription;
    this.twolineRadioBtnTvSubtitle = twolineRadioBtnTvSubtitle;
    this.twolineRadioBtnTvTitle = twolineRadioBtnTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwolineRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwolineRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned View is this layout's root, which bind needs;
    // the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.twoline_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwolineRadioBtnBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The six lookups run in the order rb, rb_container, separator, tv_description, tv_subtitle,
    // tv_title. If only tv_subtitle is absent, the first four pass and id is set to
    // R.id.twoline_radio_btn_tv_subtitle. The break then skips tv_title and the return, and that
    // id reaches the error below.
    missingId: {
      id = R.id.twoline_radio_btn_rb;
      AppCompatRadioButton twolineRadioBtnRb = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnRb == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_rb_container;
      FrameLayout twolineRadioBtnRbContainer = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnRbContainer == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_separator;
      View twolineRadioBtnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnSeparator == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_description;
      AppCompatTextView twolineRadioBtnTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnTvDescription == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_subtitle;
      AppCompatTextView twolineRadioBtnTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnTvSubtitle == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_title;
      AppCompatTextView twolineRadioBtnTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnTvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new TwolineRadioBtnBinding((ConstraintLayout) rootView, twolineRadioBtnRb,
          twolineRadioBtnRbContainer, twolineRadioBtnSeparator, twolineRadioBtnTvDescription,
          twolineRadioBtnTvSubtitle, twolineRadioBtnTvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into package:id/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
