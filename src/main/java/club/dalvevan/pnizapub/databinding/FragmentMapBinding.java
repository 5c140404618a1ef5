/*
 * Binds the map screen layout to an object holding its root ConstraintLayout, a Google Maps
 * MapView and an included toolbar. The inflate overloads inflate fragment_map and hand the root to
 * bind, which looks up the map first and then the toolbar, throwing on the first one missing.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

import com.google.android.gms.maps.MapView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is kept; the owner of this binding must forward lifecycle calls such as
   * onCreate and onResume to the MapView for it to show a map.
   */
  @NonNull
  public final MapView mapFragmentMapview;

  @NonNull
  public final ToolbarBinding mapToolbar;

  /**
   * Private, so only bind builds instances, after both children are found.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapFragmentMapview, @NonNull ToolbarBinding mapToolbar) {
    this.rootView = rootView;
    this.mapFragmentMapview = mapFragmentMapview;
    this.mapToolbar = mapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root while parent still supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.map_fragment_mapview;
      MapView mapFragmentMapview = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentMapview == null) {
        break missingId;
      }

      id = R.id.mapToolbar;
      View mapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mapToolbar = ToolbarBinding.bind(mapToolbar);

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new FragmentMapBinding((ConstraintLayout) rootView, mapFragmentMapview,
          binding_mapToolbar);
    }
    // id holds whichever lookup failed; with the map present but no toolbar, the message names
    // club.dalvevan.pnizapub:id/mapToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
