/*
 * Holds typed references to the views of the activity_auth layout: a FrameLayout root, a fragment
 * container and a ComposeView. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID and fails fast, naming the missing resource; the
 * finished object only keeps the references.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView authHostFragment;

  /**
   * This is the same object as rootView, because bind stores the cast root here instead of
   * searching for a child, so both fields point to one FrameLayout.
   */
  @NonNull
  public final FrameLayout conteiner;

  @NonNull
  public final ComposeView cvTechWorksDialog;

  private ActivityAuthBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView authHostFragment, @NonNull FrameLayout conteiner,
      @NonNull ComposeView cvTechWorksDialog) {
    this.rootView = rootView;
    this.authHostFragment = authHostFragment;
    this.conteiner = conteiner;
    this.cvTechWorksDialog = cvTechWorksDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the returned root is the inflated view itself; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched for,
    // so the exception below names the first missing view.
    missingId: {
      id = R.id.auth_host_fragment;
      FragmentContainerView authHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (authHostFragment == null) {
        break missingId;
      }

      // The conteiner view is the root itself, which findChildViewById would not return as a
      // descendant, so it is cast directly.
      FrameLayout conteiner = (FrameLayout) rootView;

      id = R.id.cv_tech_works_dialog;
      ComposeView cvTechWorksDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvTechWorksDialog == null) {
        break missingId;
      }

      return new ActivityAuthBinding((FrameLayout) rootView, authHostFragment, conteiner,
          cvTechWorksDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
