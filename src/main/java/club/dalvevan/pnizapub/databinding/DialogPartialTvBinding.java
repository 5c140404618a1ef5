/*
 * Binds the dialog_partial_tv layout, whose only view is its AppCompatTextView root.
 * beautyDialogTv and getRoot return that same view. bind does no child lookup, so it fails only on
 * a null root or a root of another type.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class DialogPartialTvBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView beautyDialogTv;

  private DialogPartialTvBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView beautyDialogTv) {
    this.rootView = rootView;
    this.beautyDialogTv = beautyDialogTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partial_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialTvBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup exists here to report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of any other class throws ClassCastException
    // here.
    AppCompatTextView beautyDialogTv = (AppCompatTextView) rootView;

    return new DialogPartialTvBinding((AppCompatTextView) rootView, beautyDialogTv);
  }
}
