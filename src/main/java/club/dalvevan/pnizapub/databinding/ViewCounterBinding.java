/*
 * Wraps the counter layout by inflating it, or taking an already inflated root, and finding the
 * count text view and the minus and plus views by id. It then keeps them as final fields so
 * callers reach them without further lookups. Both inflate overloads end in bind, which either
 * returns an instance with every child set or throws, so no instance holds a null child.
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

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView incrDecrViewCountTv;

  @NonNull
  public final View incrDecrViewMinusIv;

  @NonNull
  public final View incrDecrViewPlusIv;

  private ViewCounterBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root-level layout_ attributes have no container to
    // resolve against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which bind needs for its cast. Attaching is then done by hand, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if only the minus lookup returns null, id holds R.id.incr_decr_view_minus_iv and the message
    // names that resource.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ViewCounterBinding((LinearLayoutCompat) rootView, incrDecrViewCountTv,
          incrDecrViewMinusIv, incrDecrViewPlusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
