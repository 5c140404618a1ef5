/*
 * Binds the tech help layout, which holds an included toolbar and a WebView. inflate builds the
 * tree and calls bind. bind turns the toolbar include into its own binding and finds the WebView
 * by id, throwing with the resource name of whichever one is missing first.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class FragmentTechHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding fragmentTechHelpToolbar;

  @NonNull
  public final WebView fragmentTechHelpWeview;

  private FragmentTechHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentTechHelpToolbar, @NonNull WebView fragmentTechHelpWeview) {
    this.rootView = rootView;
    this.fragmentTechHelpToolbar = fragmentTechHelpToolbar;
    this.fragmentTechHelpWeview = fragmentTechHelpWeview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tech_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked before the web view, so if both are missing only the toolbar's id
      // is reported.
      id = R.id.fragment_tech_help_toolbar;
      View fragmentTechHelpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTechHelpToolbar == null) {
        break missingId;
      }
      // Created before the web view lookup; if that lookup then fails, this nested binding is
      // discarded with the rest of the partial result.
      ToolbarBinding binding_fragmentTechHelpToolbar = ToolbarBinding.bind(fragmentTechHelpToolbar);

      id = R.id.fragment_tech_help_weview;
      WebView fragmentTechHelpWeview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTechHelpWeview == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentTechHelpBinding((ConstraintLayout) rootView,
          binding_fragmentTechHelpToolbar, fragmentTechHelpWeview);
    }
    // getResourceName gives the package-qualified name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
