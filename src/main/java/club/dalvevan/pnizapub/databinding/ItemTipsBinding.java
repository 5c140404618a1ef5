/*
 * Exposes nineteen child views of the item_tips layout, along with its root ConstraintLayout, as
 * typed final fields. inflate creates the view, attaching it only on request, and passes the root
 * to bind. bind resolves the children by id in the same alphabetical order as the fields and
 * aborts at the first absent one with a NullPointerException naming it. The root is cast rather
 * than looked up, and that cast comes last. The class stores references only; it sets no text,
 * listeners or visibility itself.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Fields are final, so a fresh bind is needed for every newly inflated root; an instance never
 * follows a different view tree.
 */
public final class ItemTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the two other layouts with self-referencing fields, the root is
   * not exposed under a second name here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyTipsBtn;

  /**
   * A nested ConstraintLayout, found by id like any other child rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final AppCompatTextView descriptionIgnoreTips;

  @NonNull
  public final AppCompatTextView descriptionTips;

  @NonNull
  public final AppCompatImageButton fifteenPercentBtn;

  @NonNull
  public final AppCompatImageButton fivePercentBtn;

  @NonNull
  public final AppCompatCheckBox ignoreTipsCheckbox;

  @NonNull
  public final AppCompatEditText inputTips;

  /**
   * A ConstraintLayout Group, a helper whose visibility and elevation are applied to the views it
   * references, so changing it affects those views together.
   */
  @NonNull
  public final Group inputTipsGroup;

  @NonNull
  public final AppCompatImageButton moreSumBtn;

  @NonNull
  public final AppCompatTextView percentTipsFifteenPercent;

  @NonNull
  public final AppCompatTextView percentTipsFivePercent;

  @NonNull
  public final AppCompatTextView percentTipsTenPercent;

  @NonNull
  public final AppCompatTextView sumTipsFifteenPercent;

  @NonNull
  public final AppCompatTextView sumTipsFivePercent;

  @NonNull
  public final AppCompatTextView sumTipsMorePercent;

  @NonNull
  public final AppCompatTextView sumTipsTenPercent;

  @NonNull
  public final AppCompatImageButton tenPercentBtn;

  @NonNull
  public final AppCompatTextView titleTipsBlock;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * this call.
   */
  private ItemTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyTipsBtn, @NonNull ConstraintLayout containerBtn,
      @NonNull AppCompatTextView descriptionIgnoreTips,
      @NonNull AppCompatTextView descriptionTips,
      @NonNull AppCompatImageButton fifteenPercentBtn,
      @NonNull AppCompatImageButton fivePercentBtn, @NonNull AppCompatCheckBox ignoreTipsCheckbox,
      @NonNull AppCompatEditText inputTips, @NonNull Group inputTipsGroup,
      @NonNull AppCompatImageButton moreSumBtn,
      @NonNull AppCompatTextView percentTipsFifteenPercent,
      @NonNull AppCompatTextView percentTipsFivePercent,
      @NonNull AppCompatTextView percentTipsTenPercent,
      @NonNull AppCompatTextView sumTipsFifteenPercent,
      @NonNull AppCompatTextView sumTipsFivePercent,
      @NonNull AppCompatTextView sumTipsMorePercent,
      @NonNull AppCompatTextView sumTipsTenPercent,
      @NonNull AppCompatImageButton tenPercentBtn,
      @NonNull AppCompatTextView titleTipsBlock) {
    this.rootView = rootView;
    this.applyTipsBtn = applyTipsBtn;
    this.containerBtn = containerBtn;
    this.descriptionIgnoreTips = descriptionIgnoreTips;
    this.descriptionTips = descriptionTips;
    this.fifteenPercentBtn = fifteenPercentBtn;
    this.fivePercentBtn = fivePercentBtn;
    this.ignoreTipsCheckbox = ignoreTipsCheckbox;
    this.inputTips = inputTips;
    this.inputTipsGroup = inputTipsGroup;
    this.moreSumBtn = moreSumBtn;
    this.percentTipsFifteenPercent = percentTipsFifteenPercent;
    this.percentTipsFivePercent = percentTipsFivePercent;
    this.percentTipsTenPercent = percentTipsTenPercent;
    this.sumTipsFifteenPercent = sumTipsFifteenPercent;
    this.sumTipsFivePercent = sumTipsFivePercent;
    this.sumTipsMorePercent = sumTipsMorePercent;
    this.sumTipsTenPercent = sumTipsTenPercent;
    this.tenPercentBtn = tenPercentBtn;
    this.titleTipsBlock = titleTipsBlock;
  }

  /**
   * The covariant return type lets callers use the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached afterwards, so bind sees the same root
    // either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applyTipsBtn;
      // The generic lookup result is cast to the declared type at assignment, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      AppCompatButton applyTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyTipsBtn == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      ConstraintLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.descriptionIgnoreTips;
      AppCompatTextView descriptionIgnoreTips = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIgnoreTips == null) {
        break missingId;
      }

      id = R.id.descriptionTips;
      AppCompatTextView descriptionTips = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTips == null) {
        break missingId;
      }

      id = R.id.fifteenPercentBtn;
      AppCompatImageButton fifteenPercentBtn = ViewBindings.findChildViewById(rootView, id);
      if (fifteenPercentBtn == null) {
        break missingId;
      }

      id = R.id.fivePercentBtn;
      AppCompatImageButton fivePercentBtn = ViewBindings.findChildViewById(rootView, id);
      if (fivePercentBtn == null) {
        break missingId;
      }

      id = R.id.ignoreTipsCheckbox;
      AppCompatCheckBox ignoreTipsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ignoreTipsCheckbox == null) {
        break missingId;
      }

      id = R.id.inputTips;
      AppCompatEditText inputTips = ViewBindings.findChildViewById(rootView, id);
      if (inputTips == null) {
        break missingId;
      }

      id = R.id.inputTipsGroup;
      // Group is a View subclass through ConstraintHelper, so it is found by id the same way as
      // ordinary views.
      Group inputTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (inputTipsGroup == null) {
        break missingId;
      }

      id = R.id.moreSumBtn;
      AppCompatImageButton moreSumBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreSumBtn == null) {
        break missingId;
      }

      id = R.id.percentTipsFifteenPercent;
      AppCompatTextView percentTipsFifteenPercent = ViewBindings.findChildViewById(rootView, id);
      if (percentTipsFifteenPercent == null) {
        break missingId;
      }

      id = R.id.percentTipsFivePercent;
      AppCompatTextView percentTipsFivePercent = ViewBindings.findChildViewById(rootView, id);
      if (percentTipsFivePercent == null) {
        break missingId;
      }

      id = R.id.percentTipsTenPercent;
      AppCompatTextView percentTipsTenPercent = ViewBindings.findChildViewById(rootView, id);
      if (percentTipsTenPercent == null) {
        break missingId;
      }

      id = R.id.sumTipsFifteenPercent;
      AppCompatTextView sumTipsFifteenPercent = ViewBindings.findChildViewById(rootView, id);
      if (sumTipsFifteenPercent == null) {
        break missingId;
      }

      id = R.id.sumTipsFivePercent;
      AppCompatTextView sumTipsFivePercent = ViewBindings.findChildViewById(rootView, id);
      if (sumTipsFivePercent == null) {
        break missingId;
      }

      id = R.id.sumTipsMorePercent;
      AppCompatTextView sumTipsMorePercent = ViewBindings.findChildViewById(rootView, id);
      if (sumTipsMorePercent == null) {
        break missingId;
      }

      id = R.id.sumTipsTenPercent;
      AppCompatTextView sumTipsTenPercent = ViewBindings.findChildViewById(rootView, id);
      if (sumTipsTenPercent == null) {
        break missingId;
      }

      id = R.id.tenPercentBtn;
      AppCompatImageButton tenPercentBtn = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentBtn == null) {
        break missingId;
      }

      // This is the last of the nineteen lookups; getting past it means every child was found.
      id = R.id.titleTipsBlock;
      AppCompatTextView titleTipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleTipsBlock == null) {
        break missingId;
      }

      // The root cast is the final step, so a wrong root class surfaces only after all children
      // have resolved.
      return new ItemTipsBinding((ConstraintLayout) rootView, applyTipsBtn, containerBtn,
          descriptionIgnoreTips, descriptionTips, fifteenPercentBtn, fivePercentBtn,
          ignoreTipsCheckbox, inputTips, inputTipsGroup, moreSumBtn, percentTipsFifteenPercent,
          percentTipsFivePercent, percentTipsTenPercent, sumTipsFifteenPercent, sumTipsFivePercent,
          sumTipsMorePercent, sumTipsTenPercent, tenPercentBtn, titleTipsBlock);
    }
    // Because lookups run in field order, when two views are missing the message names the earlier
    // one; for example, descriptionTips would be reported instead of tenPercentBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
