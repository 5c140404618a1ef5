/*
 * Binds the multi-level auto-promocode explanation layout into public final fields. It covers the
 * same views as the first-version layout, plus a levels card and a nested progress-bar block. The
 * inflate overloads inflate the layout and call bind. bind resolves twelve required children by id
 * in order, wraps the toolbar and the progress-bar container in their own bindings, and casts the
 * root to ConstraintLayout. Construction happens only after every lookup succeeds, so no field is
 * null on a returned instance; the first id that cannot be found ends bind with a
 * NullPointerException naming it.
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

import com.google.android.material.card.MaterialCardView;

public final class FragmentHowAutoPromocodesWorksMultiplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ToolbarBinding built in bind, not the toolbar view.
   */
  @NonNull
  public final ToolbarBinding autoPromoCodeToolbar;

  /**
   * Looked up directly as a child view and kept as the view itself, unlike
   * levelsProgressBarContainer.
   */
  @NonNull
  public final MaterialCardView cardViewLevelsContainer;

  @NonNull
  public final LinearLayoutCompat constInstructionContainer;

  @NonNull
  public final Group groupAutoPromocodeViews;

  /**
   * Both guidelines are required by bind even though they are only layout helpers; without them in
   * the layout, bind throws.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Nested binding over the progress-bar block. bind produces it from the container view through
   * LayoutBasketProgressbarMultiplyLevelsBinding.bind.
   */
  @NonNull
  public final LayoutBasketProgressbarMultiplyLevelsBinding levelsProgressBarContainer;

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

  private FragmentHowAutoPromocodesWorksMultiplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding autoPromoCodeToolbar,
      @NonNull MaterialCardView cardViewLevelsContainer,
      @NonNull LinearLayoutCompat constInstructionContainer,
      @NonNull Group groupAutoPromocodeViews, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart,
      @NonNull LayoutBasketProgressbarMultiplyLevelsBinding levelsProgressBarContainer,
      @NonNull RecyclerView rvAutoPromocodeInformation,
      @NonNull RecyclerView rvLevelsAutoPromoCodes, @NonNull AppCompatTextView tvDescAutoPromocode,
      @NonNull AppCompatTextView tvTitleAutoPromocode,
      @NonNull AppCompatTextView tvTitleInstructionAutoPromocode) {
    this.rootView = rootView;
    this.autoPromoCodeToolbar = autoPromoCodeToolbar;
    this.cardViewLevelsContainer = cardViewLevelsContainer;
    this.constInstructionContainer = constInstructionContainer;
    this.groupAutoPromocodeViews = groupAutoPromocodeViews;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.levelsProgressBarContainer = levelsProgressBarContainer;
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
  public static FragmentHowAutoPromocodesWorksMultiplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowAutoPromocodesWorksMultiplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_how_auto_promocodes_works_multiply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowAutoPromocodesWorksMultiplyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after the block names the first view
    // that was missing.
    int id;
    // Any break from this labeled block skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.autoPromoCodeToolbar;
      View autoPromoCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoCodeToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; only the resulting binding is passed to the
      // constructor.
      ToolbarBinding binding_autoPromoCodeToolbar = ToolbarBinding.bind(autoPromoCodeToolbar);

      id = R.id.cardViewLevelsContainer;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches.
      MaterialCardView cardViewLevelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLevelsContainer == null) {
        break missingId;
      }

      id = R.id.constInstructionContainer;
      LinearLayoutCompat constInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (constInstructionContainer == null) {
        break missingId;
      }

      id = R.id.groupAutoPromocodeViews;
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

      id = R.id.levelsProgressBarContainer;
      // The container is found as a plain View and converted to its nested binding only after the
      // null check, so its own id is the one reported if it is missing.
      View levelsProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelsProgressBarContainer == null) {
        break missingId;
      }
      // This nested bind runs before the last five lookups. If it throws, those ids are never
      // checked.
      LayoutBasketProgressbarMultiplyLevelsBinding binding_levelsProgressBarContainer = LayoutBasketProgressbarMultiplyLevelsBinding.bind(levelsProgressBarContainer);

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

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHowAutoPromocodesWorksMultiplyBinding((ConstraintLayout) rootView,
          binding_autoPromoCodeToolbar, cardViewLevelsContainer, constInstructionContainer,
          groupAutoPromocodeViews, guidelineVerticalEnd, guidelineVerticalStart,
          binding_levelsProgressBarContainer, rvAutoPromocodeInformation, rvLevelsAutoPromoCodes,
          tvDescAutoPromocode, tvTitleAutoPromocode, tvTitleInstructionAutoPromocode);
    }
    // Example: if tvTitleAutoPromocode is absent, the ten earlier lookups and both nested binds
    // have completed, id equals R.id.tvTitleAutoPromocode, and the message ends with
    // id/tvTitleAutoPromocode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
