/*
 * Binds the three required children of the empty_establishments_block layout to typed fields: an
 * image, a description text and a title text. Inflation goes through bind, which finds each child
 * by id, and the same bind accepts a view inflated by other means. A missing child stops
 * construction with a NullPointerException naming that view's id. The root is kept privately and
 * exposed through getRoot.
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

public final class EmptyEstablishmentsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView tvEmptyBlockDescription;

  @NonNull
  public final AppCompatTextView tvEmptyBlockTitle;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private EmptyEstablishmentsBlockBinding(@NonNull ConstraintLayout rootView,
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
  public static EmptyEstablishmentsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyEstablishmentsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes layout params from it. Attachment is a separate step so
    // that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.empty_establishments_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyEstablishmentsBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // The image is checked first, then the description, then the title. With only the title and
    // description missing, the error names the description.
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

      // The unchecked cast needs a ConstraintLayout root; a different root type throws
      // ClassCastException at this point.
      return new EmptyEstablishmentsBlockBinding((ConstraintLayout) rootView,
          emptyBlockContainerImage, tvEmptyBlockDescription, tvEmptyBlockTitle);
    }
    // id still holds the value of the lookup that failed, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
