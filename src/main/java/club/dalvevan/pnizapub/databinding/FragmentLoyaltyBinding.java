/*
 * Binds the loyalty screen layout to one object with typed references to its root
 * ConstraintLayout, an instruction container, a Group, two vertical guidelines, an included
 * toolbar, two RecyclerViews and five text views. The two inflate overloads inflate
 * fragment_loyalty and hand the root to bind, while bind alone serves a view that already holds
 * that layout. bind checks twelve ids in a fixed order and throws on the first one missing, so a
 * returned instance never has an unset field. Only the toolbar is an included layout and is stored
 * as its own binding; every other field is the found view itself. All fields are final and set
 * once in the private constructor.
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

public final class FragmentLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat constInstructionContainer;

  /**
   * Changing this Group's visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group groupLoyaltyViews;

  /**
   * Guidelines are invisible helpers that other views constrain against; holding a reference lets
   * code move them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Included layout, stored as its binding object rather than as a raw view.
   */
  @NonNull
  public final ToolbarBinding loyaltyToolbar;

  /**
   * Two separate lists; each needs its own adapter and layout manager set by the caller before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvLevelsLoyalty;

  @NonNull
  public final RecyclerView rvLoyaltyInformation;

  @NonNull
  public final AppCompatTextView tvDescLoyalty;

  @NonNull
  public final AppCompatTextView tvDiscountLoyalty;

  @NonNull
  public final AppCompatTextView tvLevelLoyalty;

  @NonNull
  public final AppCompatTextView tvTitleInstructionLoyalty;

  @NonNull
  public final AppCompatTextView tvTitleLoyalty;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constInstructionContainer, @NonNull Group groupLoyaltyViews,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ToolbarBinding loyaltyToolbar, @NonNull RecyclerView rvLevelsLoyalty,
      @NonNull RecyclerView rvLoyaltyInformation, @NonNull AppCompatTextView tvDescLoyalty,
      @NonNull AppCompatTextView tvDiscountLoyalty, @NonNull AppCompatTextView tvLevelLoyalty,
      @NonNull AppCompatTextView tvTitleInstructionLoyalty,
      @NonNull AppCompatTextView tvTitleLoyalty) {
    this.rootView = rootView;
    this.constInstructionContainer = constInstructionContainer;
    this.groupLoyaltyViews = groupLoyaltyViews;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.loyaltyToolbar = loyaltyToolbar;
    this.rvLevelsLoyalty = rvLevelsLoyalty;
    this.rvLoyaltyInformation = rvLoyaltyInformation;
    this.tvDescLoyalty = tvDescLoyalty;
    this.tvDiscountLoyalty = tvDiscountLoyalty;
    this.tvLevelLoyalty = tvLevelLoyalty;
    this.tvTitleInstructionLoyalty = tvTitleInstructionLoyalty;
    this.tvTitleLoyalty = tvTitleLoyalty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes cannot be turned into layout params until
    // the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the inflated root, not the parent, so bind gets
    // the layout's own root; attaching is done afterward by hand.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constInstructionContainer;
      // Each lookup is typed by the variable it is assigned to, so a view found under this id but
      // of another class would fail with ClassCastException rather than reach the null check.
      LinearLayoutCompat constInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (constInstructionContainer == null) {
        break missingId;
      }

      id = R.id.groupLoyaltyViews;
      Group groupLoyaltyViews = ViewBindings.findChildViewById(rootView, id);
      if (groupLoyaltyViews == null) {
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

      id = R.id.loyaltyToolbar;
      View loyaltyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding class before the next lookup.
      ToolbarBinding binding_loyaltyToolbar = ToolbarBinding.bind(loyaltyToolbar);

      id = R.id.rvLevelsLoyalty;
      RecyclerView rvLevelsLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelsLoyalty == null) {
        break missingId;
      }

      id = R.id.rvLoyaltyInformation;
      RecyclerView rvLoyaltyInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvLoyaltyInformation == null) {
        break missingId;
      }

      id = R.id.tvDescLoyalty;
      AppCompatTextView tvDescLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLoyalty == null) {
        break missingId;
      }

      id = R.id.tvDiscountLoyalty;
      AppCompatTextView tvDiscountLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLoyalty == null) {
        break missingId;
      }

      id = R.id.tvLevelLoyalty;
      AppCompatTextView tvLevelLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLoyalty == null) {
        break missingId;
      }

      // If tvLevelLoyalty had been missing, this lookup and the last one would never run, and the
      // error would name tvLevelLoyalty.
      id = R.id.tvTitleInstructionLoyalty;
      AppCompatTextView tvTitleInstructionLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionLoyalty == null) {
        break missingId;
      }

      id = R.id.tvTitleLoyalty;
      AppCompatTextView tvTitleLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoyalty == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new FragmentLoyaltyBinding((ConstraintLayout) rootView, constInstructionContainer,
          groupLoyaltyViews, guidelineVerticalEnd, guidelineVerticalStart, binding_loyaltyToolbar,
          rvLevelsLoyalty, rvLoyaltyInformation, tvDescLoyalty, tvDiscountLoyalty, tvLevelLoyalty,
          tvTitleInstructionLoyalty, tvTitleLoyalty);
    }
    // Only reached by a break; id still holds the one not found, and getResourceName turns it into
    // a package:type/entry string such as club.dalvevan.pnizapub:id/tvTitleLoyalty for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
