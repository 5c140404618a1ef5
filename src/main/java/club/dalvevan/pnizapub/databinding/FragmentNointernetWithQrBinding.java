/*
 * Binds the fragment_nointernet_with_qr layout: a ComposeView, several text views, an image, a
 * text view and a nested ConstraintLayout, all children of a ConstraintLayout root. The inflate
 * overloads build the view tree and call bind. bind finds each child by id in a fixed order and
 * throws on the first id it cannot find, so a returned binding has every field set. Three of its
 * ids are also used by fragment_nointernet. Each binding searches only inside its own root, so the
 * shared names do not clash.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentNointernetWithQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Compose content. The layout provides only the container, and whatever it
   * draws must be set on it at runtime.
   */
  @NonNull
  public final ComposeView cvQrcode;

  @NonNull
  public final AppCompatTextView fragmentNointernetDiscount;

  @NonNull
  public final AppCompatTextView fragmentNointernetPointsTv;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrDesc;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrNumber;

  /**
   * A ConstraintLayout nested inside the root; it is a separate object from rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout fragmentNointernetTitleContainer;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView18;

  /**
   * Private; bind is the only caller and passes only non-null, already type-checked views.
   */
  private FragmentNointernetWithQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvQrcode, @NonNull AppCompatTextView fragmentNointernetDiscount,
      @NonNull AppCompatTextView fragmentNointernetPointsTv,
      @NonNull AppCompatTextView fragmentNointernetQrDesc,
      @NonNull AppCompatTextView fragmentNointernetQrNumber,
      @NonNull ConstraintLayout fragmentNointernetTitleContainer,
      @NonNull AppCompatImageView imageView9, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cvQrcode = cvQrcode;
    this.fragmentNointernetDiscount = fragmentNointernetDiscount;
    this.fragmentNointernetPointsTv = fragmentNointernetPointsTv;
    this.fragmentNointernetQrDesc = fragmentNointernetQrDesc;
    this.fragmentNointernetQrNumber = fragmentNointernetQrNumber;
    this.fragmentNointernetTitleContainer = fragmentNointernetTitleContainer;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Attaching happens only through the addView
    // call below, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nointernet_with_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup. A null result breaks out of the block with id
    // still holding the missing view's id, so the code after the block can name it.
    missingId: {
      id = R.id.cv_qrcode;
      // The lookup searches the root's descendants only. Because the result is assigned to a typed
      // local, a view with this id but a different class throws ClassCastException rather than
      // returning null.
      ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_discount;
      AppCompatTextView fragmentNointernetDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_points_tv;
      AppCompatTextView fragmentNointernetPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetPointsTv == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_desc;
      AppCompatTextView fragmentNointernetQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetQrDesc == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_number;
      AppCompatTextView fragmentNointernetQrNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetQrNumber == null) {
        break missingId;
      }

      // This nested container is found like any other child. Unlike the root, it is reached by
      // lookup, not by a cast.
      id = R.id.fragment_nointernet_title_container;
      ConstraintLayout fragmentNointernetTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetTitleContainer == null) {
        break missingId;
      }

      // imageView9 and textView18 are the same ids that FragmentNointernetBinding requires.
      // Renaming either id in one layout breaks the other binding's lookup if the ids are shared.
      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all eight lookups
      // have succeeded.
      return new FragmentNointernetWithQrBinding((ConstraintLayout) rootView, cvQrcode,
          fragmentNointernetDiscount, fragmentNointernetPointsTv, fragmentNointernetQrDesc,
          fragmentNointernetQrNumber, fragmentNointernetTitleContainer, imageView9, textView18);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
