/*
 * Gives typed access to the dialog_template_content layout, whose root is a LinearLayoutCompat,
 * and to twelve of its descendants: an AnimationIcon, image views, text views, a button, a
 * checkbox with its own row and text, a container and a ConstraintLayout block. inflate builds the
 * view tree, adds it to the parent only when asked, and passes the root to bind. bind resolves the
 * children in a fixed order and stops at the first id it cannot find. It calls the private
 * constructor only after every lookup has succeeded, so a caller either gets a binding with all
 * twelve fields non-null or gets a NullPointerException naming the missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.eatery.lib.view.AnimationIcon;

public final class DialogTemplateContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayoutCompat, so the layout's
   * top element must be that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * findChildViewById returns its result through an unchecked generic cast, so the element with
   * this id must be an AnimationIcon or a subclass; any other type fails with ClassCastException
   * at the assignment in bind, not at the lookup.
   */
  @NonNull
  public final AnimationIcon dialogFragmentTemplateAnimation;

  @NonNull
  public final ConstraintLayout dialogFragmentTemplateCallEstablishmentCl;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateCloseTv;

  /**
   * This is a separate descendant found by id, not the root, even though it has the same type as
   * the root.
   */
  @NonNull
  public final LinearLayoutCompat dialogFragmentTemplateContainer;

  @NonNull
  public final AppCompatImageView dialogFragmentTemplateIv;

  @NonNull
  public final AppCompatButton dialogFragmentTemplateOkbtn;

  @NonNull
  public final AppCompatCheckBox dialogFragmentTemplateOptionalCb;

  /**
   * The row, its checkbox and its text are three separate required lookups, so each of them must
   * be present in the layout even when the row is hidden at runtime.
   */
  @NonNull
  public final LinearLayout dialogFragmentTemplateOptionalLl;

  @NonNull
  public final TextView dialogFragmentTemplateOptionalTv;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateTitle;

  @NonNull
  public final AppCompatImageView iconCallEstablishment;

  @NonNull
  public final AppCompatTextView titleCallEstablishment;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument only
   * after its null check.
   */
  private DialogTemplateContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AnimationIcon dialogFragmentTemplateAnimation,
      @NonNull ConstraintLayout dialogFragmentTemplateCallEstablishmentCl,
      @NonNull AppCompatTextView dialogFragmentTemplateCloseTv,
      @NonNull LinearLayoutCompat dialogFragmentTemplateContainer,
      @NonNull AppCompatImageView dialogFragmentTemplateIv,
      @NonNull AppCompatButton dialogFragmentTemplateOkbtn,
      @NonNull AppCompatCheckBox dialogFragmentTemplateOptionalCb,
      @NonNull LinearLayout dialogFragmentTemplateOptionalLl,
      @NonNull TextView dialogFragmentTemplateOptionalTv,
      @NonNull AppCompatTextView dialogFragmentTemplateTitle,
      @NonNull AppCompatImageView iconCallEstablishment,
      @NonNull AppCompatTextView titleCallEstablishment) {
    this.rootView = rootView;
    this.dialogFragmentTemplateAnimation = dialogFragmentTemplateAnimation;
    this.dialogFragmentTemplateCallEstablishmentCl = dialogFragmentTemplateCallEstablishmentCl;
    this.dialogFragmentTemplateCloseTv = dialogFragmentTemplateCloseTv;
    this.dialogFragmentTemplateContainer = dialogFragmentTemplateContainer;
    this.dialogFragmentTemplateIv = dialogFragmentTemplateIv;
    this.dialogFragmentTemplateOkbtn = dialogFragmentTemplateOkbtn;
    this.dialogFragmentTemplateOptionalCb = dialogFragmentTemplateOptionalCb;
    this.dialogFragmentTemplateOptionalLl = dialogFragmentTemplateOptionalLl;
    this.dialogFragmentTemplateOptionalTv = dialogFragmentTemplateOptionalTv;
    this.dialogFragmentTemplateTitle = dialogFragmentTemplateTitle;
    this.iconCallEstablishment = iconCallEstablishment;
    this.titleCallEstablishment = titleCallEstablishment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; inflating with false and adding afterwards
    // keeps the parent's layout params but leaves attaching to the flag.
    View root = inflater.inflate(R.layout.dialog_template_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block with id set to the id that failed, so with
    // several ids missing only the first one in this order is reported.
    missingId: {
      id = R.id.dialog_fragment_template_animation;
      // A wrong view type here throws ClassCastException, not the missing-view exception below.
      AnimationIcon dialogFragmentTemplateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateAnimation == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_call_establishment_cl;
      ConstraintLayout dialogFragmentTemplateCallEstablishmentCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateCallEstablishmentCl == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_close_tv;
      AppCompatTextView dialogFragmentTemplateCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_container;
      LinearLayoutCompat dialogFragmentTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateContainer == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_iv;
      AppCompatImageView dialogFragmentTemplateIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateIv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_okbtn;
      AppCompatButton dialogFragmentTemplateOkbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOkbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_cb;
      AppCompatCheckBox dialogFragmentTemplateOptionalCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalCb == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_ll;
      LinearLayout dialogFragmentTemplateOptionalLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalLl == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_tv;
      TextView dialogFragmentTemplateOptionalTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_title;
      AppCompatTextView dialogFragmentTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateTitle == null) {
        break missingId;
      }

      // These lookups use the camel-case ids exactly as the layout declares them; renaming one in
      // the layout changes the R.id constant this line depends on.
      id = R.id.iconCallEstablishment;
      AppCompatImageView iconCallEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (iconCallEstablishment == null) {
        break missingId;
      }

      id = R.id.titleCallEstablishment;
      AppCompatTextView titleCallEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (titleCallEstablishment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. If the layout root is not a
      // LinearLayoutCompat, this cast throws ClassCastException.
      return new DialogTemplateContentBinding((LinearLayoutCompat) rootView,
          dialogFragmentTemplateAnimation, dialogFragmentTemplateCallEstablishmentCl,
          dialogFragmentTemplateCloseTv, dialogFragmentTemplateContainer, dialogFragmentTemplateIv,
          dialogFragmentTemplateOkbtn, dialogFragmentTemplateOptionalCb,
          dialogFragmentTemplateOptionalLl, dialogFragmentTemplateOptionalTv,
          dialogFragmentTemplateTitle, iconCallEstablishment, titleCallEstablishment);
    }
    // Builds the message from the resource name of the id that failed, for example a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
