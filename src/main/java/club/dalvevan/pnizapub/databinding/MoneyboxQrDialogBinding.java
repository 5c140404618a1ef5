/*
 * Binds the moneybox_qr_dialog layout, which holds a ComposeView, a button and two text views, to
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves the four
 * children by id in a fixed order and throws an exception naming the first one absent. On success
 * one immutable holder references them all, and getRoot gives the top ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class MoneyboxQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Hosts Compose content inside this view-based layout; the holder only references it and sets no
   * content.
   */
  @NonNull
  public final ComposeView cvQrcode;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatTextView moneyBoxQrMessage;

  @NonNull
  public final AppCompatTextView moneyBoxQrTitle;

  private MoneyboxQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvQrcode, @NonNull AppCompatButton moneyBoxDialogOkBtn,
      @NonNull AppCompatTextView moneyBoxQrMessage, @NonNull AppCompatTextView moneyBoxQrTitle) {
    this.rootView = rootView;
    this.cvQrcode = cvQrcode;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxQrMessage = moneyBoxQrMessage;
    this.moneyBoxQrTitle = moneyBoxQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, not the parent, which is what
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.moneybox_qr_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxQrDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still holding its resource id.
    missingId: {
      id = R.id.cv_qrcode;
      ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.moneyBoxDialogOkBtn;
      AppCompatButton moneyBoxDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrMessage;
      AppCompatTextView moneyBoxQrMessage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxQrMessage == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrTitle;
      AppCompatTextView moneyBoxQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxQrTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException after all four lookups pass.
      return new MoneyboxQrDialogBinding((ConstraintLayout) rootView, cvQrcode, moneyBoxDialogOkBtn,
          moneyBoxQrMessage, moneyBoxQrTitle);
    }
    // Only reachable through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
