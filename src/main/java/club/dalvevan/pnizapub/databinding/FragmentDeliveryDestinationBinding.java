/*
 * Binds the fragment_delivery_destination layout, which mixes a Google Maps MapView, a Compose
 * host view, a close image, a plain View and an included bottom sheet kept as its own binding.
 * inflate builds the tree, and bind resolves every child by id in turn, stopping with a
 * NullPointerException at the first id it cannot find. The ConstraintLayout root and all five
 * fields are fixed when bind calls the private constructor.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.gms.maps.MapView;

public final class FragmentDeliveryDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView, so its content comes from Compose code set on it rather than from the XML
   * layout.
   */
  @NonNull
  public final ComposeView cvCenterLoc;

  /**
   * The binding only finds this MapView, so forwarding lifecycle calls to it stays the caller's
   * job.
   */
  @NonNull
  public final MapView fragmentDeliveryDestinationMapview;

  @NonNull
  public final BottomSheetMapBinding fragmentDeliveryDestinationSheet;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View fragmentDeliveryDestinationView;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapClose;

  private FragmentDeliveryDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvCenterLoc, @NonNull MapView fragmentDeliveryDestinationMapview,
      @NonNull BottomSheetMapBinding fragmentDeliveryDestinationSheet,
      @NonNull View fragmentDeliveryDestinationView,
      @NonNull AppCompatImageView fragmentDeliveryMapClose) {
    this.rootView = rootView;
    this.cvCenterLoc = cvCenterLoc;
    this.fragmentDeliveryDestinationMapview = fragmentDeliveryDestinationMapview;
    this.fragmentDeliveryDestinationSheet = fragmentDeliveryDestinationSheet;
    this.fragmentDeliveryDestinationView = fragmentDeliveryDestinationView;
    this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only shapes LayoutParams, and attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_delivery_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the first
    // missing child in the order below.
    missingId: {
      id = R.id.cv_center_loc;
      ComposeView cvCenterLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvCenterLoc == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_mapview;
      MapView fragmentDeliveryDestinationMapview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationMapview == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_sheet;
      View fragmentDeliveryDestinationSheet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationSheet == null) {
        break missingId;
      }
      // Only this child is wrapped in a nested binding; the other four are kept as the views that
      // were found.
      BottomSheetMapBinding binding_fragmentDeliveryDestinationSheet = BottomSheetMapBinding.bind(fragmentDeliveryDestinationSheet);

      id = R.id.fragment_delivery_destination_view;
      View fragmentDeliveryDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationView == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_close;
      AppCompatImageView fragmentDeliveryMapClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapClose == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, matching getRoot, and throws ClassCastException
      // for any other root type.
      return new FragmentDeliveryDestinationBinding((ConstraintLayout) rootView, cvCenterLoc,
          fragmentDeliveryDestinationMapview, binding_fragmentDeliveryDestinationSheet,
          fragmentDeliveryDestinationView, fragmentDeliveryMapClose);
    }
    // Turns the id of the failed lookup into its resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
