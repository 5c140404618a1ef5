/*
 * Gives typed access to the views of the dialog_bottom_delivery_information layout: a decor image,
 * a container, three lists, three titles and two ConstraintLayout Groups. inflate builds the tree
 * and passes it to bind; bind alone constructs instances after finding every child, throwing on
 * the first one it cannot find. The Groups let callers change the visibility of whole sets of
 * views at once, for delivery and for pickup, while the lists and titles stay individually
 * reachable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class DialogBottomDeliveryInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetDecorLine;

  @NonNull
  public final ConstraintLayout containerDeliveryInformation;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so toggling it
   * affects several views together rather than one.
   */
  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final RecyclerView deliveryWorkTimeDeliveryInformationRv;

  @NonNull
  public final RecyclerView establishmentWorkTimeRvDeliveryInformation;

  /**
   * Works like deliveryGroup for a different set of views; a view listed in both groups ends up
   * with whichever visibility was applied last.
   */
  @NonNull
  public final Group pickupGroup;

  @NonNull
  public final RecyclerView rulesRvDeliveryInformation;

  @NonNull
  public final AppCompatTextView titleDeliveryInformation;

  @NonNull
  public final AppCompatTextView titleDeliveryWorkTimeDeliveryInformationRv;

  @NonNull
  public final AppCompatTextView titleEstablishmentWorkTimeDeliveryInformationRv;

  private DialogBottomDeliveryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetDecorLine,
      @NonNull ConstraintLayout containerDeliveryInformation, @NonNull Group deliveryGroup,
      @NonNull RecyclerView deliveryWorkTimeDeliveryInformationRv,
      @NonNull RecyclerView establishmentWorkTimeRvDeliveryInformation,
      @NonNull Group pickupGroup, @NonNull RecyclerView rulesRvDeliveryInformation,
      @NonNull AppCompatTextView titleDeliveryInformation,
      @NonNull AppCompatTextView titleDeliveryWorkTimeDeliveryInformationRv,
      @NonNull AppCompatTextView titleEstablishmentWorkTimeDeliveryInformationRv) {
    this.rootView = rootView;
    this.bottomSheetDecorLine = bottomSheetDecorLine;
    this.containerDeliveryInformation = containerDeliveryInformation;
    this.deliveryGroup = deliveryGroup;
    this.deliveryWorkTimeDeliveryInformationRv = deliveryWorkTimeDeliveryInformationRv;
    this.establishmentWorkTimeRvDeliveryInformation = establishmentWorkTimeRvDeliveryInformation;
    this.pickupGroup = pickupGroup;
    this.rulesRvDeliveryInformation = rulesRvDeliveryInformation;
    this.titleDeliveryInformation = titleDeliveryInformation;
    this.titleDeliveryWorkTimeDeliveryInformationRv = titleDeliveryWorkTimeDeliveryInformationRv;
    this.titleEstablishmentWorkTimeDeliveryInformationRv = titleEstablishmentWorkTimeDeliveryInformationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below so bind always runs on the root view itself; with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_delivery_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeliveryInformationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Ten lookups run in declaration order; the first null ends the block early, and later views
    // are not checked.
    missingId: {
      id = R.id.bottomSheetDecorLine;
      AppCompatImageView bottomSheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorLine == null) {
        break missingId;
      }

      id = R.id.containerDeliveryInformation;
      ConstraintLayout containerDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.deliveryGroup;
      Group deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }

      id = R.id.deliveryWorkTimeDeliveryInformationRv;
      RecyclerView deliveryWorkTimeDeliveryInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWorkTimeDeliveryInformationRv == null) {
        break missingId;
      }

      id = R.id.establishmentWorkTimeRvDeliveryInformation;
      RecyclerView establishmentWorkTimeRvDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (establishmentWorkTimeRvDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.pickupGroup;
      Group pickupGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickupGroup == null) {
        break missingId;
      }

      id = R.id.rulesRvDeliveryInformation;
      RecyclerView rulesRvDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (rulesRvDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.titleDeliveryInformation;
      AppCompatTextView titleDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.titleDeliveryWorkTimeDeliveryInformationRv;
      AppCompatTextView titleDeliveryWorkTimeDeliveryInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliveryWorkTimeDeliveryInformationRv == null) {
        break missingId;
      }

      id = R.id.titleEstablishmentWorkTimeDeliveryInformationRv;
      AppCompatTextView titleEstablishmentWorkTimeDeliveryInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (titleEstablishmentWorkTimeDeliveryInformationRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBottomDeliveryInformationBinding((ConstraintLayout) rootView,
          bottomSheetDecorLine, containerDeliveryInformation, deliveryGroup,
          deliveryWorkTimeDeliveryInformationRv, establishmentWorkTimeRvDeliveryInformation,
          pickupGroup, rulesRvDeliveryInformation, titleDeliveryInformation,
          titleDeliveryWorkTimeDeliveryInformationRv,
          titleEstablishmentWorkTimeDeliveryInformationRv);
    }
    // Only a break reaches here, so id holds the failed lookup; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
