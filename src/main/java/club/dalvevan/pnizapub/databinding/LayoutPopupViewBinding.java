/*
 * Binds the popup bubble layout: inflate builds R.layout.layout_popup_view and bind finds its
 * single text view, so callers can set the popup text through popupTvText and place the
 * BubbleLayout returned by getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.usecases.library.customviews.bubblepopup.BubbleLayout;

public final class LayoutPopupViewBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final AppCompatTextView popupTvText;

  private LayoutPopupViewBinding(@NonNull BubbleLayout rootView,
      @NonNull AppCompatTextView popupTvText) {
    this.rootView = rootView;
    this.popupTvText = popupTvText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching, when asked for, is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If popup_tv_text is absent, control skips the constructor and the throw below names that id.
    missingId: {
      id = R.id.popup_tv_text;
      AppCompatTextView popupTvText = ViewBindings.findChildViewById(rootView, id);
      if (popupTvText == null) {
        break missingId;
      }

      // The root must be a BubbleLayout, else this cast throws ClassCastException.
      return new LayoutPopupViewBinding((BubbleLayout) rootView, popupTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
