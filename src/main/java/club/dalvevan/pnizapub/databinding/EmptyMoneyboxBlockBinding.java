/*
 * Maps the empty_moneybox_block layout onto three typed fields: an image and two text views.
 * Callers either inflate through this class or pass an existing view to bind, and both paths end
 * in the same lookup sequence. Each child is searched by id in a fixed order, and the first one
 * not found aborts with an error that names it. A successful lookup yields an immutable binding
 * whose getRoot is the layout's ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class EmptyMoneyboxBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView tvEmptyBlockDescription;

  @NonNull
  public final AppCompatTextView tvEmptyBlockTitle;

  /**
   * All arguments come from bind after its null checks, so the fields always hold real views.
   */
  private EmptyMoneyboxBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyBlockContainerImage,
      @NonNull AppCompatTextView tvEmptyBlockDescription,
      @NonNull AppCompatTextView tvEmptyBlockTitle) {
    this.rootView = rootView;
    this.emptyBlockContainerImage = emptyBlockContainerImage;
    this.tvEmptyBlockDescription = tvEmptyBlockDescription;
    this.tvEmptyBlockTitle = tvEmptyBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the view is added by
    // hand, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.empty_moneybox_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error after the block,
    // skipping construction.
    missingId: {
      id = R.id.empty_block_container_image;
      AppCompatImageView emptyBlockContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockContainerImage == null) {
        break missingId;
      }

      id = R.id.tvEmptyBlockDescription;
      AppCompatTextView tvEmptyBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBlockDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyBlockTitle;
      AppCompatTextView tvEmptyBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBlockTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view message.
      return new EmptyMoneyboxBlockBinding((ConstraintLayout) rootView, emptyBlockContainerImage,
          tvEmptyBlockDescription, tvEmptyBlockTitle);
    }
    // Reports the full resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
