/*
 * Wraps the root of the single-establishment fragment layout as a view binding that exposes only
 * that root and looks up no children. inflate creates the layout and hands it to bind, which
 * rejects null and casts the root to ConstraintLayout.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.R;

public final class FragmentEstablismentSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEstablismentSingleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstablismentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstablismentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching happens next, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_establisment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstablismentSingleBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so a null root raises an exception that names the argument
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEstablismentSingleBinding((ConstraintLayout) rootView);
  }
}
