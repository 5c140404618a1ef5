/*
 * Binds the moneybox header layout: inflate builds R.layout.moneybox_header and bind collects two
 * images, a text view and the root itself into the private constructor. moneyboxHeader is the root
 * cast rather than a looked-up child, so it and getRoot return the same ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class MoneyboxHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView moneyBoxHeaderInfoImg;

  @NonNull
  public final AppCompatImageView moneyBoxImage;

  /**
   * Same object as the root; a change to it, such as its background or visibility, applies to the
   * whole header.
   */
  @NonNull
  public final ConstraintLayout moneyboxHeader;

  @NonNull
  public final AppCompatTextView moneyboxHeaderTv;

  private MoneyboxHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView moneyBoxHeaderInfoImg, @NonNull AppCompatImageView moneyBoxImage,
      @NonNull ConstraintLayout moneyboxHeader, @NonNull AppCompatTextView moneyboxHeaderTv) {
    this.rootView = rootView;
    this.moneyBoxHeaderInfoImg = moneyBoxHeaderInfoImg;
    this.moneyBoxImage = moneyBoxImage;
    this.moneyboxHeader = moneyboxHeader;
    this.moneyboxHeaderTv = moneyboxHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.moneybox_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order image, image, text; a break at any of them skips the constructor
    // and names that id in the exception.
    missingId: {
      id = R.id.moneyBoxHeaderInfoImg;
      AppCompatImageView moneyBoxHeaderInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxHeaderInfoImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxImage;
      AppCompatImageView moneyBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxImage == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since ViewBindings.findChildViewById searches only
      // the root's children; this cast runs before the text lookup, so a root of another type
      // throws ClassCastException even if moneyboxHeaderTv is missing.
      ConstraintLayout moneyboxHeader = (ConstraintLayout) rootView;

      id = R.id.moneyboxHeaderTv;
      AppCompatTextView moneyboxHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyboxHeaderTv == null) {
        break missingId;
      }

      return new MoneyboxHeaderBinding((ConstraintLayout) rootView, moneyBoxHeaderInfoImg,
          moneyBoxImage, moneyboxHeader, moneyboxHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
