/*
 * Binds the item_levels_promo_code_group layout. Its root is a LinearLayoutCompat holding a
 * description text, an arrow icon and a title text. inflate turns the layout into a view tree and
 * passes it to bind. bind resolves the three children by id in a fixed order and constructs the
 * binding only if all exist. Unlike most sibling bindings, getRoot here returns a
 * LinearLayoutCompat, so callers get that type without a cast.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemLevelsPromoCodeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView descriptionPromoGroup;

  @NonNull
  public final AppCompatImageView ivArrowPromoLevel;

  @NonNull
  public final AppCompatTextView titlePromoGroup;

  private ItemLevelsPromoCodeGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView descriptionPromoGroup,
      @NonNull AppCompatImageView ivArrowPromoLevel, @NonNull AppCompatTextView titlePromoGroup) {
    this.rootView = rootView;
    this.descriptionPromoGroup = descriptionPromoGroup;
    this.ivArrowPromoLevel = ivArrowPromoLevel;
    this.titlePromoGroup = titlePromoGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelsPromoCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelsPromoCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation; attachment is a separate addView
    // call. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_levels_promo_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelsPromoCodeGroupBinding bind(@NonNull View rootView) {
    int id;
    // Search order is descriptionPromoGroup, ivArrowPromoLevel, titlePromoGroup, and the first
    // miss stops it. If only titlePromoGroup is absent, the first two are found and the exception
    // names titlePromoGroup.
    missingId: {
      AppCompatTextView descriptionPromoGroup = ViewBindings.findChildViewById(rootView, R.id.descriptionPromoGroup);
      if (descriptionPromoGroup == null) {
        id = R.id.descriptionPromoGroup;
        break missingId;
      }

      AppCompatImageView ivArrowPromoLevel = ViewBindings.findChildViewById(rootView, R.id.ivArrowPromoLevel);
      if (ivArrowPromoLevel == null) {
        id = R.id.ivArrowPromoLevel;
        break missingId;
      }

      AppCompatTextView titlePromoGroup = ViewBindings.findChildViewById(rootView, R.id.titlePromoGroup);
      if (titlePromoGroup == null) {
        id = R.id.titlePromoGroup;
        break missingId;
      }

      // The root cast is to LinearLayoutCompat. A layout whose root is some other type fails here
      // with ClassCastException, even when all children were found.
      return new ItemLevelsPromoCodeGroupBinding((LinearLayoutCompat) rootView,
          descriptionPromoGroup, ivArrowPromoLevel, titlePromoGroup);
    }
    // Converts the id to its package:type/entry name for the message, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
