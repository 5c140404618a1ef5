/*
 * Gives typed access to the views of the increase_decrease_view layout: a count text view and
 * minus and plus image views inside a ConstraintLayout root. inflate builds the view tree and
 * hands its root to bind, while bind also serves callers holding an already inflated root. bind
 * resolves the three children in order and fails fast with the missing id, so every public field
 * of a returned binding is set.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class IncreaseDecreaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView incrDecrViewCountTv;

  @NonNull
  public final AppCompatImageView incrDecrViewMinusIv;

  @NonNull
  public final AppCompatImageView incrDecrViewPlusIv;

  private IncreaseDecreaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView incrDecrViewCountTv, @NonNull AppCompatImageView incrDecrViewMinusIv,
      @NonNull AppCompatImageView incrDecrViewPlusIv) {
    this.rootView = rootView;
    this.incrDecrViewCountTv = incrDecrViewCountTv;
    this.incrDecrViewMinusIv = incrDecrViewMinusIv;
    this.incrDecrViewPlusIv = incrDecrViewPlusIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root rather than the parent; attaching
    // follows separately when asked.
    View root = inflater.inflate(R.layout.increase_decrease_view, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncreaseDecreaseViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup leave with id set to the missing child, so all
    // lookups share the one throw below.
    missingId: {
      id = R.id.incr_decr_view_count_tv;
      TextView incrDecrViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewCountTv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_minus_iv;
      AppCompatImageView incrDecrViewMinusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewMinusIv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_plus_iv;
      AppCompatImageView incrDecrViewPlusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewPlusIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type gives ClassCastException
      // instead of the missing-view message.
      return new IncreaseDecreaseViewBinding((ConstraintLayout) rootView, incrDecrViewCountTv,
          incrDecrViewMinusIv, incrDecrViewPlusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
