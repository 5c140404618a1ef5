/*
 * Binds the login header layout, whose root is a LinearLayoutCompat, to an image view and a text
 * view. The inflate overloads inflate the layout and pass the root to bind. bind looks both views
 * up by id and returns a complete binding, or throws an exception that names the first id not
 * found.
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

public final class LayoutLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView flIcon;

  @NonNull
  public final AppCompatTextView fragmentLoginEnterNumberTv;

  /**
   * Private; only bind creates instances, after both views were found.
   */
  private LayoutLoginHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView flIcon, @NonNull AppCompatTextView fragmentLoginEnterNumberTv) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.fragmentLoginEnterNumberTv = fragmentLoginEnterNumberTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and the explicit addView below does
    // the attaching, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    // flIcon is looked up first, so its id is the one reported when both views are missing.
    missingId: {
      id = R.id.flIcon;
      AppCompatImageView flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fragmentLoginEnterNumberTv;
      AppCompatTextView fragmentLoginEnterNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEnterNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayoutCompat.
      return new LayoutLoginHeaderBinding((LinearLayoutCompat) rootView, flIcon,
          fragmentLoginEnterNumberTv);
    }
    // Turns the failing numeric id into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
