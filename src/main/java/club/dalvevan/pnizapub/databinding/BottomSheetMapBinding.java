/*
 * Wraps the bottom_sheet_map layout, exposing its search row, accept button, list and address
 * title as typed fields. inflate builds the tree and passes its root to bind. bind finds six
 * children by id in order and reuses the root itself as fragmentDeliveryDestinationBsContainer, so
 * that field and getRoot() return the same object. Either every field is set, or bind throws
 * naming the first missing id.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

public final class BottomSheetMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchAddress;

  @NonNull
  public final ConstraintLayout containerSearch;

  /**
   * Typed as AppCompatTextView rather than an edit text, so callers get only TextView methods on
   * it.
   */
  @NonNull
  public final AppCompatTextView etSearchAddress;

  /**
   * The same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryDestinationBsContainer;

  @NonNull
  public final AppCompatButton fragmentDeliveryDestinationBtnAccept;

  @NonNull
  public final RecyclerView fragmentDeliveryDestinationRvList;

  @NonNull
  public final AppCompatTextView fragmentDeliveryDestinationTvAddressTitle;

  private BottomSheetMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearchAddress, @NonNull ConstraintLayout containerSearch,
      @NonNull AppCompatTextView etSearchAddress,
      @NonNull ConstraintLayout fragmentDeliveryDestinationBsContainer,
      @NonNull AppCompatButton fragmentDeliveryDestinationBtnAccept,
      @NonNull RecyclerView fragmentDeliveryDestinationRvList,
      @NonNull AppCompatTextView fragmentDeliveryDestinationTvAddressTitle) {
    this.rootView = rootView;
    this.btnSearchAddress = btnSearchAddress;
    this.containerSearch = containerSearch;
    this.etSearchAddress = etSearchAddress;
    this.fragmentDeliveryDestinationBsContainer = fragmentDeliveryDestinationBsContainer;
    this.fragmentDeliveryDestinationBtnAccept = fragmentDeliveryDestinationBtnAccept;
    this.fragmentDeliveryDestinationRvList = fragmentDeliveryDestinationRvList;
    this.fragmentDeliveryDestinationTvAddressTitle = fragmentDeliveryDestinationTvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so bind gets the inflated root, not the parent that
    // LayoutInflater would return with attach true.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw with id still set to the view that was not found;
    // success leaves through the return at the block's end.
    missingId: {
      id = R.id.btnSearchAddress;
      AppCompatButton btnSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddress == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearchAddress;
      AppCompatTextView etSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddress == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot trigger the missing-id path. A root that
      // is not a ConstraintLayout fails here with ClassCastException, and the three remaining
      // lookups never run.
      ConstraintLayout fragmentDeliveryDestinationBsContainer = (ConstraintLayout) rootView;

      id = R.id.fragment_delivery_destination_btn_accept;
      AppCompatButton fragmentDeliveryDestinationBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_rv_list;
      RecyclerView fragmentDeliveryDestinationRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationRvList == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_tv_address_title;
      AppCompatTextView fragmentDeliveryDestinationTvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationTvAddressTitle == null) {
        break missingId;
      }

      // rootView already passed this same cast at the container step, so it cannot fail here.
      return new BottomSheetMapBinding((ConstraintLayout) rootView, btnSearchAddress,
          containerSearch, etSearchAddress, fragmentDeliveryDestinationBsContainer,
          fragmentDeliveryDestinationBtnAccept, fragmentDeliveryDestinationRvList,
          fragmentDeliveryDestinationTvAddressTitle);
    }
    // For example, a missing accept button gives a message ending in
    // id/fragment_delivery_destination_btn_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
