/*
 * Wraps the bottom_sheet_promo layout, exposing a decor line, a list, a title and a nested binding
 * for an included empty-state block. bind looks up each view by id in declaration order. The
 * empty-state view is found as a plain View and passed to EmptyBlockBinding.bind, so the nested
 * binding is built before the list and title lookups run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class BottomSheetPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  /**
   * Holds a nested binding, not a view; callers reach the included block's views through
   * EmptyBlockBinding.
   */
  @NonNull
  public final EmptyBlockBinding emptyScreenContainer;

  @NonNull
  public final RecyclerView promoRv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull EmptyBlockBinding emptyScreenContainer, @NonNull RecyclerView promoRv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.emptyScreenContainer = emptyScreenContainer;
    this.promoRv = promoRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.emptyScreenContainer;
      // Kept as a plain View because it is only passed on to EmptyBlockBinding.bind below.
      View emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method and bypasses the
      // missing-id message below. The promoRv and tvTitle lookups then never run.
      EmptyBlockBinding binding_emptyScreenContainer = EmptyBlockBinding.bind(emptyScreenContainer);

      id = R.id.promoRv;
      RecyclerView promoRv = ViewBindings.findChildViewById(rootView, id);
      if (promoRv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed; a root of another type fails with
      // ClassCastException.
      return new BottomSheetPromoBinding((ConstraintLayout) rootView, bottomSheetDecorLine,
          binding_emptyScreenContainer, promoRv, tvTitle);
    }
    // For example, a missing list gives a message ending in id/promoRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
