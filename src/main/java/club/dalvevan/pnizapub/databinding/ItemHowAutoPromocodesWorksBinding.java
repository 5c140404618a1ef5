/*
 * Binds the item_how_auto_promocodes_works layout: a ConstraintLayout root with two plain views, a
 * horizontal and a vertical Guideline, an image view and two text views. inflate loads the layout
 * unattached, adds it to parent when asked, and calls bind. bind checks the seven children in
 * declaration order and constructs the binding only once all are found. Any missing child stops
 * binding with a NullPointerException whose message names that child's id.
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

public final class ItemHowAutoPromocodesWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted. The same holds for
   * autoPromoCodeViewTop.
   */
  @NonNull
  public final View autoPromoCodeViewBottom;

  @NonNull
  public final View autoPromoCodeViewTop;

  /**
   * Guidelines are still required lookups. A layout without these ids fails bind even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivAutoPromo;

  @NonNull
  public final AppCompatTextView tvAutoPromoSum;

  @NonNull
  public final AppCompatTextView tvAutoPromoTitle;

  private ItemHowAutoPromocodesWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull View autoPromoCodeViewBottom, @NonNull View autoPromoCodeViewTop,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView ivAutoPromo, @NonNull AppCompatTextView tvAutoPromoSum,
      @NonNull AppCompatTextView tvAutoPromoTitle) {
    this.rootView = rootView;
    this.autoPromoCodeViewBottom = autoPromoCodeViewBottom;
    this.autoPromoCodeViewTop = autoPromoCodeViewTop;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivAutoPromo = ivAutoPromo;
    this.tvAutoPromoSum = tvAutoPromoSum;
    this.tvAutoPromoTitle = tvAutoPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowAutoPromocodesWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowAutoPromocodesWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The view is added by hand so parent still
    // generates LayoutParams, and a null parent with attachToParent true would make parent.addView
    // throw.
    View root = inflater.inflate(R.layout.item_how_auto_promocodes_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowAutoPromocodesWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoPromoCodeViewBottom;
      View autoPromoCodeViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoCodeViewBottom == null) {
        break missingId;
      }

      id = R.id.autoPromoCodeViewTop;
      View autoPromoCodeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoCodeViewTop == null) {
        break missingId;
      }

      // If the layout declares guideline_horizontal with a class other than Guideline, this
      // assignment throws ClassCastException rather than taking the null path.
      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.ivAutoPromo;
      AppCompatImageView ivAutoPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoPromo == null) {
        break missingId;
      }

      id = R.id.tvAutoPromoSum;
      AppCompatTextView tvAutoPromoSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPromoSum == null) {
        break missingId;
      }

      id = R.id.tvAutoPromoTitle;
      AppCompatTextView tvAutoPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPromoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast here, so a root of
      // another class throws ClassCastException at this point.
      return new ItemHowAutoPromocodesWorksBinding((ConstraintLayout) rootView,
          autoPromoCodeViewBottom, autoPromoCodeViewTop, guidelineHorizontal, guidelineVertical,
          ivAutoPromo, tvAutoPromoSum, tvAutoPromoTitle);
    }
    // id was last set just before the failing lookup. For example, if only tvAutoPromoTitle is
    // missing, six lookups pass and the message names tvAutoPromoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
