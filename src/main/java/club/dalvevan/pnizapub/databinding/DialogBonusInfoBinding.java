/*
 * Gives typed access to the views of the dialog_bonus_info layout: a close image, a height-capped
 * scroll view and two text views under a ConstraintLayout root. Callers either use an inflate
 * overload, which always ends by calling bind on the new tree, or call bind on a tree they already
 * have. bind resolves every child by id up front, so each field of a returned instance is non-null
 * and fixed for its lifetime.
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
import club.dalvevan.pnizapub.usecases.library.customviews.MaxHeightNestedScrollView;

public final class DialogBonusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogBonusInfoCloseIv;

  @NonNull
  public final MaxHeightNestedScrollView dialogBonusInfoNsv;

  @NonNull
  public final AppCompatTextView dialogBonusInfoText;

  @NonNull
  public final AppCompatTextView dialogBonusInfoTitle;

  private DialogBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogBonusInfoCloseIv,
      @NonNull MaxHeightNestedScrollView dialogBonusInfoNsv,
      @NonNull AppCompatTextView dialogBonusInfoText,
      @NonNull AppCompatTextView dialogBonusInfoTitle) {
    this.rootView = rootView;
    this.dialogBonusInfoCloseIv = dialogBonusInfoCloseIv;
    this.dialogBonusInfoNsv = dialogBonusInfoNsv;
    this.dialogBonusInfoText = dialogBonusInfoText;
    this.dialogBonusInfoTitle = dialogBonusInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // while attachment waits for the next step; attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in field order and stop at the first null, so only the first absent view is
    // reported, even if several are missing.
    missingId: {
      id = R.id.dialog_bonus_info_close_iv;
      AppCompatImageView dialogBonusInfoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_nsv;
      MaxHeightNestedScrollView dialogBonusInfoNsv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoNsv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_text;
      AppCompatTextView dialogBonusInfoText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoText == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_title;
      AppCompatTextView dialogBonusInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four children were found.
      return new DialogBonusInfoBinding((ConstraintLayout) rootView, dialogBonusInfoCloseIv,
          dialogBonusInfoNsv, dialogBonusInfoText, dialogBonusInfoTitle);
    }
    // Turns the int id into its package:type/entry resource name, for example one ending in
    // id/dialog_bonus_info_title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
