/*
 * Binds the view_counter_24 layout: a LinearLayoutCompat root holding a TextView,
 * incrDecrViewCountTv, and two further children, incrDecrViewMinusIv and incrDecrViewPlusIv, both
 * typed as plain View. Both inflate methods end in bind. bind looks up the three ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ViewCounter24Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView incrDecrViewCountTv;

  /**
   * Declared as View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View incrDecrViewMinusIv;

  @NonNull
  public final View incrDecrViewPlusIv;

  private ViewCounter24Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView incrDecrViewCountTv, @NonNull View incrDecrViewMinusIv,
      @NonNull View incrDecrViewPlusIv) {
    this.rootView = rootView;
    this.incrDecrViewCountTv = incrDecrViewCountTv;
    this.incrDecrViewMinusIv = incrDecrViewMinusIv;
    this.incrDecrViewPlusIv = incrDecrViewPlusIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounter24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounter24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayoutCompat, because bind casts it to that type without a
    // check.
    View root = inflater.inflate(R.layout.view_counter_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounter24Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Checks count_tv, then minus_iv, then plus_iv. For example, if only plus_iv is absent, id
    // ends as R.id.incr_decr_view_plus_iv, and that is the name reported.
    missingId: {
      id = R.id.incr_decr_view_count_tv;
      TextView incrDecrViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewCountTv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_minus_iv;
      View incrDecrViewMinusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewMinusIv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_plus_iv;
      View incrDecrViewPlusIv = ViewBindings.findChildViewById(rootView, id);
      if (incrDecrViewPlusIv == null) {
        break missingId;
      }

      return new ViewCounter24Binding((LinearLayoutCompat) rootView, incrDecrViewCountTv,
          incrDecrViewMinusIv, incrDecrViewPlusIv);
    }
    // Reached only through a break, never after the return, so id always holds the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
