/*
 * Binds the item_level_loyalty layout. Its ConstraintLayout root holds two guidelines, a level
 * icon, top and bottom views, and three texts: step, discount title and level title. inflate
 * produces the tree and passes it to bind. bind resolves all eight children by id before
 * constructing, so a returned instance never has a null field. Because every lookup happens once
 * in bind, callers can keep the binding and reach any child through its public final field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemLevelLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are typed as Guideline, so callers can read or change their position through that
   * type.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView iconLevel;

  @NonNull
  public final View levelLoyaltyViewBottom;

  @NonNull
  public final View levelLoyaltyViewTop;

  @NonNull
  public final AppCompatTextView stepLevelLoyalty;

  @NonNull
  public final AppCompatTextView titleDiscountLoyalty;

  @NonNull
  public final AppCompatTextView titleLevelLoyalty;

  private ItemLevelLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView iconLevel, @NonNull View levelLoyaltyViewBottom,
      @NonNull View levelLoyaltyViewTop, @NonNull AppCompatTextView stepLevelLoyalty,
      @NonNull AppCompatTextView titleDiscountLoyalty, @NonNull AppCompatTextView titleLevelLoyalty) {
    this.rootView = rootView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.iconLevel = iconLevel;
    this.levelLoyaltyViewBottom = levelLoyaltyViewBottom;
    this.levelLoyaltyViewTop = levelLoyaltyViewTop;
    this.stepLevelLoyalty = stepLevelLoyalty;
    this.titleDiscountLoyalty = titleDiscountLoyalty;
    this.titleLevelLoyalty = titleLevelLoyalty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent to supply layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand when asked, so the parent still provides layout
    // params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_level_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in constructor-argument order, and the first one that returns null
    // ends the search. For example, if both guidelines and the icon are found but
    // level_loyalty_view_bottom is missing, the remaining four ids are never searched and only
    // level_loyalty_view_bottom is reported. Adding or renaming a view in the layout means adding
    // or changing a step here as well as a field and constructor parameter.
    missingId: {
      // findChildViewById searches inside the root, not the root itself, and returns the match
      // cast to the declared type.
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, R.id.guideline_horizontal);
      if (guidelineHorizontal == null) {
        id = R.id.guideline_horizontal;
        break missingId;
      }

      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);
      if (guidelineVertical == null) {
        id = R.id.guideline_vertical;
        break missingId;
      }

      AppCompatImageView iconLevel = ViewBindings.findChildViewById(rootView, R.id.icon_level);
      if (iconLevel == null) {
        id = R.id.icon_level;
        break missingId;
      }

      View levelLoyaltyViewBottom = ViewBindings.findChildViewById(rootView, R.id.level_loyalty_view_bottom);
      if (levelLoyaltyViewBottom == null) {
        id = R.id.level_loyalty_view_bottom;
        break missingId;
      }

      View levelLoyaltyViewTop = ViewBindings.findChildViewById(rootView, R.id.level_loyalty_view_top);
      if (levelLoyaltyViewTop == null) {
        id = R.id.level_loyalty_view_top;
        break missingId;
      }

      AppCompatTextView stepLevelLoyalty = ViewBindings.findChildViewById(rootView, R.id.step_level_loyalty);
      if (stepLevelLoyalty == null) {
        id = R.id.step_level_loyalty;
        break missingId;
      }

      AppCompatTextView titleDiscountLoyalty = ViewBindings.findChildViewById(rootView, R.id.title_discount_loyalty);
      if (titleDiscountLoyalty == null) {
        id = R.id.title_discount_loyalty;
        break missingId;
      }

      AppCompatTextView titleLevelLoyalty = ViewBindings.findChildViewById(rootView, R.id.title_level_loyalty);
      if (titleLevelLoyalty == null) {
        id = R.id.title_level_loyalty;
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemLevelLoyaltyBinding((ConstraintLayout) rootView, guidelineHorizontal,
          guidelineVertical, iconLevel, levelLoyaltyViewBottom, levelLoyaltyViewTop,
          stepLevelLoyalty, titleDiscountLoyalty, titleLevelLoyalty);
    }
    // Turns the recorded id into its full resource name for the message, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
