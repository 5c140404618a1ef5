/*
 * Binds the estab_menu_subitem layout, a ConstraintLayout row holding a data text view and a title
 * text view. inflate builds the row and bind resolves both children, failing with the ID's
 * resource name if either is missing. The result exposes the two text views as public fields and
 * the row through getRoot.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class EstabMenuSubitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView estabMenuSubitemDataTv;

  @NonNull
  public final AppCompatTextView estabMenuSubitemTitle;

  private EstabMenuSubitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView estabMenuSubitemDataTv,
      @NonNull AppCompatTextView estabMenuSubitemTitle) {
    this.rootView = rootView;
    this.estabMenuSubitemDataTv = estabMenuSubitemDataTv;
    this.estabMenuSubitemTitle = estabMenuSubitemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_width, layout_height and other layout_* attributes are
   * dropped, so a row placed in a list needs the three-argument form with that list as parent.
   */
  @NonNull
  public static EstabMenuSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstabMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.estab_menu_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstabMenuSubitemBinding bind(@NonNull View rootView) {
    int id;
    // The data view is looked up first, so if both views are absent the error names
    // estab_menu_subitem_data_tv.
    missingId: {
      id = R.id.estab_menu_subitem_data_tv;
      AppCompatTextView estabMenuSubitemDataTv = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuSubitemDataTv == null) {
        break missingId;
      }

      id = R.id.estab_menu_subitem_title;
      AppCompatTextView estabMenuSubitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuSubitemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // after both children were found.
      return new EstabMenuSubitemBinding((ConstraintLayout) rootView, estabMenuSubitemDataTv,
          estabMenuSubitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
