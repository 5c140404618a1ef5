/*
 * Base map screen for choosing a delivery point: it loads establishments, draws their delivery
 * zones as polygons, tracks the camera centre as the chosen location, and checks that point
 * against the establishments when the accept button is pressed. onCreate takes the activity-scoped
 * view models and starts a Dexter location-permission check. onViewCreated drives the MapView
 * lifecycle and asks for the map asynchronously; onMapReady then loads establishments, subscribes
 * to address and location results and registers the camera listeners. Subclasses must assign
 * mapView and acceptButton before this onViewCreated runs, or the null-safe calls silently skip
 * map setup and button wiring.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.establishment.DeliveryZone
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.location.LocationUtils.mapToCoordinate
import club.dalvevan.pnizapub.utils.location.LocationUtils.parseAsCoordinates
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses supply the binding, loadOnlyCurrentEstablishment, isDelivery and
 * onAcceptButtonClicked, and may override the onAddressLoaded, onLocationLoaded and
 * onEstablishmentsLoaded hooks, which do nothing by default.
 */
abstract class MapFragment<VB : ViewBinding, VM : BaseViewModel>(bindingInflater: (LayoutInflater) -> VB) : BaseFragment<VB, VM>(bindingInflater), GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, OnMapReadyCallback {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Scoped to this fragment, unlike deliveryViewModel and sharedViewModel, which are
     * activity-scoped in onCreate and shared with other fragments of the same activity; those two
     * must not be read before onCreate.
     */
    val mapViewModel by viewModels<DeliveryMapViewModel> { viewModelFactory }
    lateinit var deliveryViewModel: DeliveryViewModel
    lateinit var sharedViewModel: SharedViewModel
    /**
     * Cleared in onDestroyView, so every use goes through a null-safe call.
     */
    protected var mapView: MapView? = null


    var googleMap: GoogleMap? = null
    /**
     * Set only by centerLocation; subclasses read it through isCurrentLocationClicked and clear it
     * with setCurrentLocationUsed to tell a user-requested location from an automatic one.
     */
    private var currentLocationClicked: Boolean = false
    var acceptButton: Button? = null

    open fun onAddressLoaded(address: String) {

    }

    open fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {

    }

    /**
     * Chooses between getCurrentEstab and loadEstablishments, both in onMapReady and in the accept
     * button check.
     */
    abstract val loadOnlyCurrentEstablishment: Boolean

    open fun onEstablishmentsLoaded() {

    }

    protected fun isCurrentLocationClicked() = currentLocationClicked

    protected fun setCurrentLocationUsed() {
        currentLocationClicked = false
    }

    override fun onCameraMove() {
        mapViewModel.positionUpdated()
    }

    override fun onCameraIdle() {
        // Copies the camera target into a new LatLng; it stays null while no map is attached, so
        // no address lookup happens then.
        val newLocation = googleMap?.cameraPosition?.target?.run {
            googleMap?.cameraPosition?.target?.longitude?.let {
                LatLng(
                    this.latitude,
                    it
                )
            }
        }
        newLocation?.let { mapViewModel.setCurrentAddress(it) }
    }

    override fun onMapReady(gMap: GoogleMap) {
        // The map callback can arrive after the view is gone, and viewLifecycleOwner below would
        // then throw IllegalStateException.
        if (view == null) {
            return
        }
        googleMap = gMap

        if (loadOnlyCurrentEstablishment) {
            deliveryViewModel.getCurrentEstab(
                {
                    onEstablishmentLoaded(it)
                },
            )
        } else {
            deliveryViewModel.loadEstablishments(
                {
                    onEstablishmentsLoaded(it)
                },
            )
        }

        mapViewModel.run {
            addressLoaded.observe(viewLifecycleOwner, {
                // getContentIfNotHandled hands each loaded address to onAddressLoaded once, even
                // if the observer is re-attached.
                it.getContentIfNotHandled()?.let { address ->
                    onAddressLoaded(address)
                }
            })
            combinedLocation.observe(viewLifecycleOwner, { location ->
                onLocationLoaded(location!!)
            })
            // The first callback is left empty; server errors and internal errors go to separate
            // errorHandler methods.
            addressLoadFail.observe(viewLifecycleOwner, {}, {
                errorHandler.handleAllServerErrors(it, context)
            }, {
                errorHandler.handleInternalError(it, context)
            })
        }

        googleMap?.setOnCameraMoveListener(this)
        googleMap?.setOnCameraIdleListener(this)

        mapViewModel.onCreate()

        // A saved user address with both coordinates becomes the starting selection instead of the
        // device location.
        if (deliveryViewModel.userAddress?.lat != null && deliveryViewModel.userAddress?.lng != null) {
            deliveryViewModel.userAddress?.toLatLng()?.let { mapViewModel.selectLocation(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        // Runs before the view exists, so permission results may call selectDefaultLocation before
        // the map is ready.
        checkPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // A failed initialisation is only printed; map setup continues.
            MapsInitializer.initialize(view.context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The MapView is resumed here as well as in onResume, so the map works even when the view
        // is created while the fragment is already resumed.
        mapView?.onCreate(savedInstanceState)
        mapView?.onResume()
        mapView?.getMapAsync(this)

        // A null value counts as not granted. When denied, the default location is used unless the
        // user address has coordinates, which onMapReady selects instead.
        mapViewModel.locationPermissionGranted.observe(viewLifecycleOwner, { granted ->
            if (granted == true) {
                mapViewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
                mapViewModel.positionUpdated()
                // Map gestures are disabled and the loading indicator shown while the location
                // request runs.
                locationHelper.requestLocation(this, mapViewModel.locationResult, onProcess = { isProcessing ->
                    googleMap?.uiSettings?.setAllGesturesEnabled(isProcessing.not())
                    showLoading(isProcessing)
                })
            } else {
                mapViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                if (deliveryViewModel.userAddress?.lat != null && deliveryViewModel.userAddress?.lng != null) {//if we have user location
                    return@observe
                }
                mapViewModel.selectDefaultLocation()
            }
        })

        acceptButton?.setOnClickListener {
            // Outside delivery mode the button confirms at once, with no address or zone check.
            if (isDelivery() != true) {
                onAcceptButtonClicked()
                return@setOnClickListener
            }

            if (mapViewModel.searchAddress.home.isNullOrEmpty()) {
                activity?.apply {
                    templateBeautyDialogHelper.addressUnavailableDialog(this) {
                    }.show(parentFragmentManager, "AddressUnavailableDialog")
                }
                return@setOnClickListener
            }

            // In single-establishment mode the current establishment is fetched again before the
            // camera centre is tested. Otherwise the cached establishmentsList is used, and the
            // matching establishment's city is stored before confirming.
            if (loadOnlyCurrentEstablishment) {
                deliveryViewModel.getCurrentEstab(
                    {
                        if (getDeliveryEstablishment(listOf(it)) != null) {
                            onAcceptButtonClicked()
                        } else {
                            showDeliveryNotAvailableDialog()
                        }
                    },
                )
            } else {
                getDeliveryEstablishment(deliveryViewModel.establishmentsList)?.let {
                    mapViewModel.setUserCity(it.cityId)
                    onAcceptButtonClicked()
                } ?: showDeliveryNotAvailableDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mapViewModel.positionUpdated()
        // The location is refreshed on start only when an address was already determined.
        if (mapViewModel.currentAddress != null) {
            getLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // Resuming the location listener here is paired with removing it in onPause.
        locationHelper.resumeLocationListenerIfSet(this)
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
        locationHelper.removeLocationListenerIfSet()
    }

    override fun onDestroyView() {
        // The map is destroyed and the reference dropped before super, so later callbacks find
        // null and skip the map.
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    /**
     * Callable from a subclass button: marks the request as user-initiated, then either re-checks
     * permission or requests the location directly.
     */
    fun centerLocation() {
        currentLocationClicked = true
        mapViewModel.positionUpdated()
        if (mapViewModel.permissionStatus != LOCATION_PERMISSION.GRANTED) {
            checkPermission(true)
        } else {
            locationHelper.requestLocation(this, mapViewModel.locationResult, onProcess = { isProcessing ->
                googleMap?.uiSettings?.setAllGesturesEnabled(isProcessing.not())
                showLoading(isProcessing)
            })
        }
    }

    /**
     * Three outcomes: all granted fetches the location, permanently denied sets DENIED, and
     * otherwise the status is IN_PROCESS. Both of the latter select the default location.
     * userRequestLocation matters only in the permanent case: after the user taps centre with
     * location permanently denied, the default location is shown together with the explanation
     * dialog.
     */
    private fun checkPermission(userRequestLocation: Boolean = false) {
        val context = context ?: return
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null && report.areAllPermissionsGranted()) {
                        mapViewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
                        mapViewModel.positionUpdated()
                        getLocation()
                    } else if (report != null && report.isAnyPermissionPermanentlyDenied) {
                        mapViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                        mapViewModel.selectDefaultLocation()
                        if (userRequestLocation) {
                            askForPermission()
                        }
                    } else if (report != null && !report.areAllPermissionsGranted()) {
                        mapViewModel.permissionStatus = LOCATION_PERMISSION.IN_PROCESS
                        mapViewModel.selectDefaultLocation()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    mapViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                    mapViewModel.selectDefaultLocation()
                    // Continuing lets the system permission prompt still appear after the status
                    // was set to DENIED.
                    token?.continuePermissionRequest()
                }

            })
            .withErrorListener {
                mapViewModel.selectDefaultLocation()
            }
            .check()
    }

    /**
     * Zooms to 17 once a location has been received, otherwise to 15; an IndexOutOfBoundsException
     * from the map is logged at info level and the camera stays put.
     */
    protected fun moveCamera(latitude: Double, longitude: Double) {
        try {
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(latitude, longitude))
                .zoom(if (mapViewModel.locationReceived()) 17f else 15f)
                .build()
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } catch (e: IndexOutOfBoundsException) {
            Timber.i(e)
        }
    }

    abstract fun isDelivery(): Boolean
    abstract fun onAcceptButtonClicked()


    /**
     * dialogClosed runs when the dialog's underlying Dialog is dismissed; the caller passes
     * nothing, so the default no-op is used.
     */
    private fun askForPermission(dialogClosed: () -> Unit = {}) {
        val dialog = templateBeautyDialogHelper
            .getPermissionRequestDialog(
                requireActivity(),
                getString(R.string.location_permission_denied_message)
            )
        dialog.dialog?.setOnDismissListener {
            dialogClosed()
        }
        dialog.show(requireActivity().supportFragmentManager, "PermissionDialog")
    }

    private fun getLocation() {
        // Returns early when detached, because the location helper and permission request need the
        // activity.
        if (activity == null) {
            return
        }
        // If the helper reports the permission missing despite GRANTED status, it is requested
        // again with request code 300, but only while the fragment is added.
        if (mapViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED) {
            locationHelper.requestLocation(
                this, mapViewModel.locationResult,
                onProcess = { isProcessing ->
                    googleMap?.uiSettings?.setAllGesturesEnabled(isProcessing.not())
                    showLoading(isProcessing)
                },
                onPermissionDenied = {
                    if (isAdded) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            300
                        )
                    }
                }
            )
        } else {
            mapViewModel.selectDefaultLocation()
        }
    }

    /**
     * Shown when the camera centre falls inside no deliverable establishment's zone.
     */
    internal fun showDeliveryNotAvailableDialog() {
        templateBeautyDialogHelper.getDeliveryIsNotAvailableAddressDialog(
            requireActivity(),
            {},
            false,
        ).show(parentFragmentManager, "DeliveryNotAvailableDialog")
    }


    /**
     * Wraps a single establishment so both loading modes share one drawing path.
     */
    internal fun onEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        onEstablishmentsLoaded(listOf(establishment))
    }

    /**
     * The no-argument hook fires first, before any zones are drawn.
     */
    internal fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>) {
        onEstablishmentsLoaded()
        // Keeps establishments that are available, offer at least one delivery channel and have
        // non-empty zones.
        val deliveryZones = establishments.filter {
            it.isDeliveryAvailable() && (it.hasDelivery || it.hasGlovo || it.hasUklon)
        }.filter {
            it.deliveryZones.isNullOrEmpty().not()
        }.run {
            // In network mode only the first remaining establishment's zones are drawn. Otherwise
            // all zones are merged: two establishments with two zones each give 2 zones in network
            // mode and 4 otherwise.
            if (generalConfig.deliveryIsNetwork) {
                this.firstOrNull()?.deliveryZones ?: listOf()
            } else {
                this.flatMap {
                    it.deliveryZones ?: listOf()
                }
            }

        }
        displayDeliveryZones(deliveryZones)
    }

    private fun displayDeliveryZones(deliveryZones: List<DeliveryZone>) {
        // Keyed by the coordinate list, relying on list equality, so zones with identical outlines
        // are drawn once.
        val polygonCache = HashMap<List<LatLng>, Boolean>()

        deliveryZones.forEach { zone ->
            val coordinates = zone.outerV2?.parseAsCoordinates().run {
                this ?: (zone.outer ?: return@forEach).mapToCoordinate(MapFragmentDisplayDeliveryZonesOuterCoordinatesClosure1x1)
            }

            if (polygonCache[coordinates] != null) {
                return@forEach
            } else {
                polygonCache[coordinates] = true
            }
            // The zone colour loses its '#' and gets an alpha prefix: "#FF0000" becomes
            // "#40FF0000" for the fill and "#60FF0000" for the stroke, so the outline is more
            // opaque than the fill.
            val polygon = PolygonOptions()
                .addAll(coordinates)
                .fillColor(Color.parseColor("#40" + zone.color.replace("#", "")))
                .strokeWidth(6f)
                .strokeColor(Color.parseColor("#60" + zone.color.replace("#", "")))

            googleMap?.addPolygon(polygon)
        }
    }

    /**
     * Tests the current camera centre and returns the first establishment whose
     * isDeliveryAvailable accepts it; the result is null if no map is attached or nothing matches,
     * which the callers treat as delivery not available.
     */
    internal fun getDeliveryEstablishment(establishments: List<EstablishmentDeliveryObject>) =
        googleMap?.cameraPosition?.target?.latitude?.let { lat ->
            googleMap?.cameraPosition?.target?.longitude?.let { lon ->
                establishments.firstOrNull {
                    it.isDeliveryAvailable(LatLng(lat, lon))
                }
            }
        }
}
