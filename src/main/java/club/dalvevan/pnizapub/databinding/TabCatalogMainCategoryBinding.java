/*
 * Binds the tab_catalog_main_category layout, a ConstraintLayout with an icon image view and a
 * title text view, into one object with typed final fields. Both inflate methods funnel into bind,
 * which also serves as the entry point for a view inflated elsewhere. getRoot hands back the
 * ConstraintLayout so it can be placed in a view hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class TabCatalogMainCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconTab;

  @NonNull
  public final AppCompatTextView titleTab;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views it
   * found by id.
   */
  private TabCatalogMainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconTab, @NonNull AppCompatTextView titleTab) {
    this.rootView = rootView;
    this.iconTab = iconTab;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCatalogMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCatalogMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.tab_catalog_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCatalogMainCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookup order is icon_tab, then title_tab. When both are missing, only icon_tab is reported,
    // because the first failing lookup breaks out.
    missingId: {
      id = R.id.icon_tab;
      AppCompatImageView iconTab = ViewBindings.findChildViewById(rootView, id);
      if (iconTab == null) {
        break missingId;
      }

      id = R.id.title_tab;
      AppCompatTextView titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The root is cast without a check; the layout's root must be a ConstraintLayout, or this
      // throws ClassCastException.
      return new TabCatalogMainCategoryBinding((ConstraintLayout) rootView, iconTab, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
