/*
 * Binds the dialog_partial_item layout, a FrameLayout root holding two image views, a text view
 * and a ConstraintLayout container, all required. bind checks them in declaration order and stops
 * at the first one missing, reporting its resource name in a NullPointerException. Only when all
 * four exist is a holder built around them. The inflate overloads differ only in whether a parent
 * supplies layout params and receives the view.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogPartialItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView beautyDialogIconLeft;

  @NonNull
  public final AppCompatImageView beautyDialogItemIv;

  @NonNull
  public final AppCompatTextView beautyDialogItemTv;

  /**
   * Looked up as a child of the root, so this is a nested ConstraintLayout, not the FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogItemContainer;

  private DialogPartialItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView beautyDialogIconLeft,
      @NonNull AppCompatImageView beautyDialogItemIv,
      @NonNull AppCompatTextView beautyDialogItemTv,
      @NonNull ConstraintLayout dialogItemContainer) {
    this.rootView = rootView;
    this.beautyDialogIconLeft = beautyDialogIconLeft;
    this.beautyDialogItemIv = beautyDialogItemIv;
    this.beautyDialogItemTv = beautyDialogItemTv;
    this.dialogItemContainer = dialogItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws only after inflation has already
    // run.
    View root = inflater.inflate(R.layout.dialog_partial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id a failure reports. With both the left icon and the text view
      // absent, the message names beauty_dialog_icon_left, because the block exits before the text
      // view is checked.
      id = R.id.beauty_dialog_icon_left;
      AppCompatImageView beautyDialogIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogIconLeft == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_iv;
      AppCompatImageView beautyDialogItemIv = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogItemIv == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_tv;
      AppCompatTextView beautyDialogItemTv = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogItemTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_container;
      ConstraintLayout dialogItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      // A child whose id matches but whose class differs fails with ClassCastException at its
      // assignment above. Only the root is cast here.
      return new DialogPartialItemBinding((FrameLayout) rootView, beautyDialogIconLeft,
          beautyDialogItemIv, beautyDialogItemTv, dialogItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
