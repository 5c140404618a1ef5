/*
 * Gives typed access to the views of the empty_establishment_block layout. Both inflate overloads
 * inflate the layout and pass the new view to bind. bind looks up each required child by id and
 * only then builds an instance, so a binding never exists with a view missing. bind can also be
 * called on a view inflated elsewhere. The fields are fixed at construction, and getRoot returns
 * the root ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class EmptyEstablishmentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field and does not
   * search for a child.
   */
  @NonNull
  public final ConstraintLayout emptyEstablishmentsContainer;

  @NonNull
  public final Group ids;

  @NonNull
  public final AppCompatTextView tvEmptyBlockDescription;

  @NonNull
  public final AppCompatTextView tvEmptyBlockTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private EmptyEstablishmentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyBlockContainerImage,
      @NonNull ConstraintLayout emptyEstablishmentsContainer, @NonNull Group ids,
      @NonNull AppCompatTextView tvEmptyBlockDescription,
      @NonNull AppCompatTextView tvEmptyBlockTitle) {
    this.rootView = rootView;
    this.emptyBlockContainerImage = emptyBlockContainerImage;
    this.emptyEstablishmentsContainer = emptyEstablishmentsContainer;
    this.ids = ids;
    this.tvEmptyBlockDescription = tvEmptyBlockDescription;
    this.tvEmptyBlockTitle = tvEmptyBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyEstablishmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The view has no parent and is not attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyEstablishmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater attaching it, and the next step attaches it instead. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_establishment_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyEstablishmentBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its id.
    int id;
    // Lookups run in this order and stop at the first miss. If the image and the group are both
    // absent, only the image id appears in the error.
    missingId: {
      id = R.id.empty_block_container_image;
      AppCompatImageView emptyBlockContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockContainerImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout emptyEstablishmentsContainer = (ConstraintLayout) rootView;

      id = R.id.ids;
      Group ids = ViewBindings.findChildViewById(rootView, id);
      if (ids == null) {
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

      return new EmptyEstablishmentBlockBinding((ConstraintLayout) rootView,
          emptyBlockContainerImage, emptyEstablishmentsContainer, ids, tvEmptyBlockDescription,
          tvEmptyBlockTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
