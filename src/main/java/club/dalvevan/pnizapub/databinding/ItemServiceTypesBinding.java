/*
 * Binds the item_service_types layout, exposing a RecyclerView and a title text view, with the
 * root ConstraintLayout also exposed as fragmentCheckoutDeliveryContainer. inflate builds the view
 * and delegates to bind. bind casts the root first, then resolves the two children by id, stopping
 * at the first one that is missing.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class ItemServiceTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the layout root carries this view, so bind takes it by cast, not by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentCheckoutDeliveryContainer;

  @NonNull
  public final RecyclerView serviceTypesCheckoutRv;

  @NonNull
  public final AppCompatTextView titleDeliveryServiceTypesBlock;

  private ItemServiceTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentCheckoutDeliveryContainer,
      @NonNull RecyclerView serviceTypesCheckoutRv,
      @NonNull AppCompatTextView titleDeliveryServiceTypesBlock) {
    this.rootView = rootView;
    this.fragmentCheckoutDeliveryContainer = fragmentCheckoutDeliveryContainer;
    this.serviceTypesCheckoutRv = serviceTypesCheckoutRv;
    this.titleDeliveryServiceTypesBlock = titleDeliveryServiceTypesBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done afterwards with addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root of another class throws ClassCastException
      // before any missing child could be reported.
      ConstraintLayout fragmentCheckoutDeliveryContainer = (ConstraintLayout) rootView;

      id = R.id.serviceTypesCheckoutRv;
      RecyclerView serviceTypesCheckoutRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypesCheckoutRv == null) {
        break missingId;
      }

      id = R.id.titleDeliveryServiceTypesBlock;
      AppCompatTextView titleDeliveryServiceTypesBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleDeliveryServiceTypesBlock == null) {
        break missingId;
      }

      return new ItemServiceTypesBinding((ConstraintLayout) rootView,
          fragmentCheckoutDeliveryContainer, serviceTypesCheckoutRv,
          titleDeliveryServiceTypesBlock);
    }
    // id holds the lookup that failed: if the RecyclerView is absent, the message names
    // serviceTypesCheckoutRv and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
