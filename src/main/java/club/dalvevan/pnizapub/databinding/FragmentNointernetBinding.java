/*
 * Binds the fragment_nointernet layout, whose required children are text and image views under a
 * ConstraintLayout root, each found once by id. inflate builds the view tree and hands it to bind.
 * bind either returns an instance with every field set or throws, naming the first id it could not
 * find. The fields are final and are set only in the private constructor, so the references stay
 * fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentNointernetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentBonusCardAvailableText;

  @NonNull
  public final AppCompatTextView fragmentBonusCardDiscount;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrDesc;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView18;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentNointernetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentBonusCardAvailableText,
      @NonNull AppCompatTextView fragmentBonusCardDiscount,
      @NonNull AppCompatTextView fragmentNointernetQrDesc,
      @NonNull AppCompatImageView imageView9, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.fragmentBonusCardAvailableText = fragmentBonusCardAvailableText;
    this.fragmentBonusCardDiscount = fragmentBonusCardDiscount;
    this.fragmentNointernetQrDesc = fragmentNointernetQrDesc;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached; the caller or a fragment transaction must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only for layout params. Attaching is a separate
    // addView call, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in field order, and the first missing one ends the search. For example,
    // if both the discount text and textView18 were absent, only the discount id would be
    // reported.
    missingId: {
      id = R.id.fragment_bonus_card_available_text;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself. Its result is assigned through a generic type, so a view with this id but a
      // different class throws ClassCastException at this line.
      AppCompatTextView fragmentBonusCardAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_discount;
      AppCompatTextView fragmentBonusCardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_desc;
      AppCompatTextView fragmentNointernetQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetQrDesc == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here even when every child was found.
      return new FragmentNointernetBinding((ConstraintLayout) rootView, fragmentBonusCardAvailableText,
          fragmentBonusCardDiscount, fragmentNointernetQrDesc, imageView9, textView18);
    }
    // The message carries the resource name of the missing id, which makes the layout mismatch
    // visible in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
