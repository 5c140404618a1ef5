/*
 * Binds the fragment_delivery_map layout, which mixes a Compose host view, a Google Maps MapView
 * and a RecyclerView with plain app-compat widgets. inflate creates the tree, and bind looks up
 * ten ids beneath the root and stores each found view as it is, with no nested bindings. bind
 * stops at the first absent id with a NullPointerException naming it. A returned instance
 * therefore has every field set, and getRoot returns the root given to bind.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.gms.maps.MapView;

public final class FragmentDeliveryMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only located here; bind sets no content on this ComposeView.
     */
    @NonNull
    public final ComposeView cvCenterLoc;

    @NonNull
    public final AppCompatButton fragmentDeliveryMapBtnAccept;

    /**
     * A ConstraintLayout found by its own id beneath the root, separate from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout fragmentDeliveryMapClContent;

    @NonNull
    public final AppCompatImageView fragmentDeliveryMapClose;

    @NonNull
    public final View fragmentDeliveryMapRoundedOverlay;

    @NonNull
    public final AppCompatTextView fragmentDeliveryMapTvAddressTitle;

    @NonNull
    public final AppCompatTextView fragmentDeliveryMapTvTitle;

    /**
     * bind only finds this MapView and forwards no lifecycle calls to it; MapView expects its host
     * to forward them.
     */
    @NonNull
    public final MapView mapFragmentMapview;

    /**
     * Found but not configured here; bind attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView serviceTypesRv;

    @NonNull
    public final AppCompatTextView tvDeliverySearch;

    /**
     * Private; bind supplies all ten views after checking each one for null.
     */
    private FragmentDeliveryMapBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvCenterLoc,
            @NonNull AppCompatButton fragmentDeliveryMapBtnAccept,
            @NonNull ConstraintLayout fragmentDeliveryMapClContent,
            @NonNull AppCompatImageView fragmentDeliveryMapClose,
            @NonNull View fragmentDeliveryMapRoundedOverlay,
            @NonNull AppCompatTextView fragmentDeliveryMapTvAddressTitle,
            @NonNull AppCompatTextView fragmentDeliveryMapTvTitle, @NonNull MapView mapFragmentMapview,
            @NonNull RecyclerView serviceTypesRv, @NonNull AppCompatTextView tvDeliverySearch) {
        this.rootView = rootView;
        this.cvCenterLoc = cvCenterLoc;
        this.fragmentDeliveryMapBtnAccept = fragmentDeliveryMapBtnAccept;
        this.fragmentDeliveryMapClContent = fragmentDeliveryMapClContent;
        this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
        this.fragmentDeliveryMapRoundedOverlay = fragmentDeliveryMapRoundedOverlay;
        this.fragmentDeliveryMapTvAddressTitle = fragmentDeliveryMapTvAddressTitle;
        this.fragmentDeliveryMapTvTitle = fragmentDeliveryMapTvTitle;
        this.mapFragmentMapview = mapFragmentMapview;
        this.serviceTypesRv = serviceTypesRv;
        this.tvDeliverySearch = tvDeliverySearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what bind receives;
        // attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_delivery_map, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so on a break it names the view that was missing,
        // and views found before it are dropped.
        missingId: {
            id = R.id.cv_center_loc;
            // A view found under this id but of another class throws ClassCastException at this
            // assignment instead of leaving the block.
            ComposeView cvCenterLoc = ViewBindings.findChildViewById(rootView, id);
            if (cvCenterLoc == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_btn_accept;
            AppCompatButton fragmentDeliveryMapBtnAccept = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapBtnAccept == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_cl_content;
            ConstraintLayout fragmentDeliveryMapClContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapClContent == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_close;
            AppCompatImageView fragmentDeliveryMapClose = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapClose == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_rounded_overlay;
            View fragmentDeliveryMapRoundedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapRoundedOverlay == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_tv_address_title;
            AppCompatTextView fragmentDeliveryMapTvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapTvAddressTitle == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_map_tv_title;
            AppCompatTextView fragmentDeliveryMapTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryMapTvTitle == null) {
                break missingId;
            }

            id = R.id.map_fragment_mapview;
            // The map view is looked up like any other view; the lookup does not depend on the map
            // being ready.
            MapView mapFragmentMapview = ViewBindings.findChildViewById(rootView, id);
            if (mapFragmentMapview == null) {
                break missingId;
            }

            id = R.id.serviceTypesRv;
            RecyclerView serviceTypesRv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypesRv == null) {
                break missingId;
            }

            id = R.id.tvDeliverySearch;
            AppCompatTextView tvDeliverySearch = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverySearch == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; casting rootView assumes the layout root
            // is a ConstraintLayout.
            return new FragmentDeliveryMapBinding((ConstraintLayout) rootView, cvCenterLoc,
                    fragmentDeliveryMapBtnAccept, fragmentDeliveryMapClContent, fragmentDeliveryMapClose,
                    fragmentDeliveryMapRoundedOverlay, fragmentDeliveryMapTvAddressTitle,
                    fragmentDeliveryMapTvTitle, mapFragmentMapview, serviceTypesRv, tvDeliverySearch);
        }
        // Example: if the map view is found but serviceTypesRv is absent, id holds
        // R.id.serviceTypesRv and the name becomes package:id/serviceTypesRv.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that handle a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
