/*
 * Gives typed access to the radio button and title text view of the oneline_radio_btn layout.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up both
 * children by id, radio button first, and builds the holder only if both are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class OnelineRadioBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton twolineRadioBtnRb;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvTitle;

  private OnelineRadioBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton twolineRadioBtnRb,
      @NonNull AppCompatTextView twolineRadioBtnTvTitle) {
    this.rootView = rootView;
    this.twolineRadioBtnRb = twolineRadioBtnRb;
    this.twolineRadioBtnTvTitle = twolineRadioBtnTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnelineRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnelineRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.oneline_radio_btn, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnelineRadioBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names this radio button id.
      id = R.id.twoline_radio_btn_rb;
      AppCompatRadioButton twolineRadioBtnRb = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnRb == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_title;
      AppCompatTextView twolineRadioBtnTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (twolineRadioBtnTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OnelineRadioBtnBinding((ConstraintLayout) rootView, twolineRadioBtnRb,
          twolineRadioBtnTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
