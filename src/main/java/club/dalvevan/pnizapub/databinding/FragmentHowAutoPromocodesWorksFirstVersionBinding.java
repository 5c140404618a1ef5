/*
 * Binds the views of the first version of the auto-promocode explanation screen into public final
 * fields. Either inflate overload inflates the layout and calls bind, and bind also works on a
 * root inflated elsewhere. bind resolves ten required children by id in a fixed sequence, turns
 * the toolbar child into a nested ToolbarBinding and casts the root to ConstraintLayout. Every
 * lookup must succeed before the private constructor runs, so a returned binding never has a null
 * field. The first missing id ends the whole bind with a NullPointerException.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentHowAutoPromocodesWorksFirstVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ToolbarBinding built in bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding autoPromoCodeToolbar;

  @NonNull
  public final LinearLayoutCompat constInstructionContainer;

  /**
   * The Group and both Guidelines are ConstraintLayout helpers, yet bind requires them as strictly
   * as visible views. Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Group groupAutoPromocodeViews;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * The two RecyclerViews are only located here; nothing in this class assigns them an adapter or
   * a layout manager.
   */
  @NonNull
  public final RecyclerView rvAutoPromocodeInformation;

  @NonNull
  public final RecyclerView rvLevelsAutoPromoCodes;

  @NonNull
  public final AppCompatTextView tvDescAutoPromocode;

  @NonNull
  public final AppCompatTextView tvTitleAutoPromocode;

  @NonNull
  public final AppCompatTextView tvTitleInstructionAutoPromocode;

  private FragmentHowAutoPromocodesWorksFirstVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding autoPromoCodeToolbar,
      @NonNull LinearLayoutCompat constInstructionContainer, @NonNull Group groupAutoPromocodeViews,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull RecyclerView rvAutoPromocodeInformation,
      @NonNull RecyclerView rvLevelsAutoPromoCodes, @NonNull AppCompatTextView tvDescAutoPromocode,
      @NonNull AppCompatTextView tvTitleAutoPromocode,
      @NonNull AppCompatTextView tvTitleInstructionAutoPromocode) {
    this.rootView = rootView;
    this.autoPromoCodeToolbar = autoPromoCodeToolbar;
    this.constInstructionContainer = constInstructionContainer;
    this.groupAutoPromocodeViews = groupAutoPromocodeViews;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.rvAutoPromocodeInformation = rvAutoPromocodeInformation;
    this.rvLevelsAutoPromoCodes = rvLevelsAutoPromoCodes;
    this.tvDescAutoPromocode = tvDescAutoPromocode;
    this.tvTitleAutoPromocode = tvTitleAutoPromocode;
    this.tvTitleInstructionAutoPromocode = tvTitleInstructionAutoPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowAutoPromocodesWorksFirstVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container LayoutParams are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowAutoPromocodesWorksFirstVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, which means a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_how_auto_promocodes_works_first_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowAutoPromocodesWorksFirstVersionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.autoPromoCodeToolbar;
      // Fetched as a plain View first. The nested bind runs only after the null check passes, so a
      // missing toolbar is reported under its own id.
      View autoPromoCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoCodeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_autoPromoCodeToolbar = ToolbarBinding.bind(autoPromoCodeToolbar);

      id = R.id.constInstructionContainer;
      LinearLayoutCompat constInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (constInstructionContainer == null) {
        break missingId;
      }

      id = R.id.groupAutoPromocodeViews;
      // findChildViewById searches below the root and returns null when nothing matches, which
      // breaks out of the block.
      Group groupAutoPromocodeViews = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoPromocodeViews == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.rvAutoPromocodeInformation;
      RecyclerView rvAutoPromocodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPromocodeInformation == null) {
        break missingId;
      }

      id = R.id.rvLevelsAutoPromoCodes;
      RecyclerView rvLevelsAutoPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelsAutoPromoCodes == null) {
        break missingId;
      }

      id = R.id.tvDescAutoPromocode;
      AppCompatTextView tvDescAutoPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAutoPromocode == null) {
        break missingId;
      }

      id = R.id.tvTitleAutoPromocode;
      AppCompatTextView tvTitleAutoPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAutoPromocode == null) {
        break missingId;
      }

      id = R.id.tvTitleInstructionAutoPromocode;
      AppCompatTextView tvTitleInstructionAutoPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionAutoPromocode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentHowAutoPromocodesWorksFirstVersionBinding((ConstraintLayout) rootView,
          binding_autoPromoCodeToolbar, constInstructionContainer, groupAutoPromocodeViews,
          guidelineVerticalEnd, guidelineVerticalStart, rvAutoPromocodeInformation,
          rvLevelsAutoPromoCodes, tvDescAutoPromocode, tvTitleAutoPromocode,
          tvTitleInstructionAutoPromocode);
    }
    // Example: if rvLevelsAutoPromoCodes is absent, the six earlier lookups have passed, id equals
    // R.id.rvLevelsAutoPromoCodes, and the message ends with id/rvLevelsAutoPromoCodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
