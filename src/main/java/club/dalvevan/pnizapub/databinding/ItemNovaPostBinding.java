/*
 * Binds the item_nova_post layout, which has one text view inside a ConstraintLayout root. bind
 * looks up only the description. The root itself serves as the container field, so a missing
 * description is the only failure it reports by name.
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

public final class ItemNovaPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root; bind fails with a NullPointerException naming this ID when it is
   * absent.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * Refers to the same object as rootView, because bind takes it straight from the root rather
   * than searching for it.
   */
  @NonNull
  public final ConstraintLayout novaPostDescriptionContainer;

  private ItemNovaPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout novaPostDescriptionContainer) {
    this.rootView = rootView;
    this.description = description;
    this.novaPostDescriptionContainer = novaPostDescriptionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovaPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the root's LayoutParams, but the view is added only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_nova_post, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovaPostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is used directly here. This
      // step has no null check and cannot break out.
      ConstraintLayout novaPostDescriptionContainer = (ConstraintLayout) rootView;

      return new ItemNovaPostBinding((ConstraintLayout) rootView, description,
          novaPostDescriptionContainer);
    }
    // Reached only when the description lookup fails, so id is always R.id.description here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
