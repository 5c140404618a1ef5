/*
 * Exposes the views of the fragment_aboutus layout: three text views, an animation view and an
 * included toolbar. inflate creates the layout and hands it to bind, which finds each child by id
 * in a fixed order. For the included toolbar, bind stores a ToolbarBinding built from the found
 * view rather than the view itself. The first missing child aborts with a NullPointerException
 * naming its id, and getRoot returns the root ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutUsAppVerTv;

  @NonNull
  public final AppCompatTextView aboutUsCopyrightsTv;

  /**
   * A nested binding for the included toolbar, not a plain view. Reach the toolbar's own widgets
   * through its fields.
   */
  @NonNull
  public final ToolbarBinding aboutUsToolbar;

  @NonNull
  public final AppCompatTextView aboutUsUrlTv;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Private: bind is the only caller, and it passes objects that have all been found.
   */
  private FragmentAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutUsAppVerTv, @NonNull AppCompatTextView aboutUsCopyrightsTv,
      @NonNull ToolbarBinding aboutUsToolbar, @NonNull AppCompatTextView aboutUsUrlTv,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.aboutUsAppVerTv = aboutUsAppVerTv;
    this.aboutUsCopyrightsTv = aboutUsCopyrightsTv;
    this.aboutUsToolbar = aboutUsToolbar;
    this.aboutUsUrlTv = aboutUsUrlTv;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view that is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done separately so that bind works
    // on the inflated root in both cases; a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // Lookups follow this order and end at the first absent view, whose id is left in id for the
    // error message.
    missingId: {
      id = R.id.aboutUsAppVerTv;
      AppCompatTextView aboutUsAppVerTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsAppVerTv == null) {
        break missingId;
      }

      id = R.id.aboutUsCopyrightsTv;
      AppCompatTextView aboutUsCopyrightsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCopyrightsTv == null) {
        break missingId;
      }

      id = R.id.aboutUsToolbar;
      // Looked up as a plain View because the binding, not the view type, is what gets stored.
      View aboutUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's view; only this wrapper is kept, and it is passed to the
      // constructor.
      ToolbarBinding binding_aboutUsToolbar = ToolbarBinding.bind(aboutUsToolbar);

      id = R.id.aboutUsUrlTv;
      AppCompatTextView aboutUsUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsUrlTv == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentAboutusBinding((ConstraintLayout) rootView, aboutUsAppVerTv,
          aboutUsCopyrightsTv, binding_aboutUsToolbar, aboutUsUrlTv, animationView);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
