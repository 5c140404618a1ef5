/*
 * Shows the establishments passed in the navigation arguments as markers on a Google map, and
 * opens the details screen when a marker is tapped. onViewCreated hands the arguments to
 * MapViewModel and waits for the map asynchronously. Once the map is ready, each restaurantsLoaded
 * emission runs setMarkers and centres the camera. setMarkers fills mapMarkerRest, and
 * onMarkerClick reads it to find the establishment, publish it on the Rx bus and navigate. The
 * fragment's own lifecycle callbacks pass pause, resume and destroy on to the MapView.
 */
package club.dalvevan.pnizapub.view.establishment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentMapBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.bitmapDescriptorFromVector
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.MapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

class MapFragment :
    BaseFragment<FragmentMapBinding, MapViewModel>(FragmentMapBinding::inflate),
    GoogleMap.OnMarkerClickListener, Toolbar {

    lateinit var googleMap: GoogleMap
    /**
     * Maps each added marker back to its establishment; setMarkers fills it and onMarkerClick
     * reads it.
     */
    private lateinit var mapMarkerRest: HashMap<Marker, EstablishmentDeliveryObject>

    lateinit var mapView: MapView

    val args by navArgs<MapFragmentArgs>()

    override fun getViewModel(): Class<MapViewModel> = MapViewModel::class.java

    override fun animateAsBottomNavChild(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        initToolbar(
            binding?.mapToolbar,
            getString(R.string.map),
            leftIconId = R.drawable.ic_location,
        )

        return binding?.root
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so that markers from an earlier view's map are never
        // matched.
        mapMarkerRest = hashMapOf()

        // toMutableList copies the navigation argument into a new ArrayList, which satisfies the
        // cast, before the view model gets it.
        viewModel.onCreate(args.establishments.toMutableList() as ArrayList<EstablishmentDeliveryObject>)

        binding?.let {
            mapView = binding!!.mapFragmentMapview
        }
        mapView.onCreate(savedInstanceState)
        // Resumed here at once; later pauses, resumes and destruction are forwarded below.
        mapView.onResume()

        // A failure here is only printed, so the map setup below still goes ahead.
        try {
            context?.let { MapsInitializer.initialize(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // googleMap is assigned inside the ready callback first, so setMarkers and the click
        // listener can use it.
        mapView.getMapAsync { mMap ->

            this.googleMap = mMap

            // Observation starts only after the map exists and is tied to the view's lifecycle;
            // each emission adds markers for the list it carries.
            viewModel.restaurantsLoaded.observe(viewLifecycleOwner) {
                setMarkers(it)

                // Centre the camera on the first establishment; an empty list is only logged
                try {
                    // For example, a first entry at 52.1, 4.3 puts the camera on that point at
                    // zoom 12.
                    val cameraPosition = CameraPosition.Builder()
                        .target(LatLng(it[0].latitudeUi, it[0].longitudeUi))
                        .zoom(12f)
                        .build()
                    googleMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            cameraPosition
                        )
                    )
                } catch (exception: IndexOutOfBoundsException) {
                    Timber.e(exception)
                }
            }

            // The location layer is turned on only when the navigation argument says permission
            // was granted; this method carries a lint suppression for the permission check.
            googleMap.isMyLocationEnabled = args.isLocationGranted
            googleMap.setOnMarkerClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading an unassigned lateinit throws, so each call passed to mapView is skipped until
        // onViewCreated has set it.
        if (::mapView.isInitialized) mapView.onResume()
    }

    override fun onPause() {
        // Pause and destroy reach the map view before the fragment's own super calls run.
        if (::mapView.isInitialized) mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        if (::mapView.isInitialized) mapView.onDestroy()
        super.onDestroyView()
    }

    // Adds a marker per establishment and remembers which establishment it belongs to
    internal fun setMarkers(listOfRest: List<EstablishmentDeliveryObject>) {
        for (rest in listOfRest) {
            val establishment = LatLng(rest.latitudeUi, rest.longitudeUi)
            // A detached fragment or a missing marker drawable ends the whole loop, so the
            // remaining establishments get no markers.
            val context = context ?: return
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_map_marker) ?: return
            val loc = googleMap.addMarker(
                MarkerOptions()
                    .position(establishment)
                    .title(rest.description.title)
                    .snippet(rest.description.description)
                    .icon(drawable.bitmapDescriptorFromVector())
            )

            // A null result from addMarker is not recorded, so such a marker can never lead to
            // navigation.
            loc?.let { mapMarkerRest.put(it, rest) }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // A tap on a marker with no entry does nothing beyond consuming the event.
        mapMarkerRest[marker]?.let { obj ->
            RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(obj))
            val controller = findNavController()
            // The establishment travels over the Rx bus, while the action carries only the two
            // booleans.
            val navAction = MapFragmentDirections.actionMapFragmentToRestaurantDetailsFragment(
                true,
                false
            )
            controller.safeNavigate(navAction)
        }

        // Returning true tells the map the click is handled, so its default info window and camera
        // move do not happen.
        return true
    }
}
