/*
 * Binds the views of the activity_main layout: the FragmentContainerView activityMainFtNavHost,
 * the ComposeView cvBottomNav and the ConstraintLayout root. inflate() loads the layout without
 * attaching it, optionally adds it to the parent itself, then calls bind(). bind() looks up each
 * child by ID and throws if one is missing. The root is exposed both through getRoot() and as
 * mainContainer.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityMainFtNavHost;

  @NonNull
  public final ComposeView cvBottomNav;

  /**
   * bind() assigns the root view itself to this field, so mainContainer and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityMainFtNavHost, @NonNull ComposeView cvBottomNav,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.activityMainFtNavHost = activityMainFtNavHost;
    this.cvBottomNav = cvBottomNav;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout params while bind() still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the
      // one-argument inflate avoids that by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_main_ft_nav_host;
      FragmentContainerView activityMainFtNavHost = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFtNavHost == null) {
        break missingId;
      }

      id = R.id.cv_bottom_nav;
      ComposeView cvBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNav == null) {
        break missingId;
      }

      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainFtNavHost,
          cvBottomNav, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
