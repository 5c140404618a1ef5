/*
 * Shows a list of establishments that depends on the device location. When the view is created it
 * records the location permission status, asks LocationHelper for a location and starts the
 * RestaurantsViewModel. It then watches the view model's events to drive the refresh spinner,
 * error view, empty view and list adapter. Subclasses supply the concrete views and the adapter
 * through the abstract getters, and can narrow the list through filter. Permission results are
 * passed back to the view model and trigger a new location request. The location listener is
 * removed in onPause and resumed in onResume.
 */
package club.dalvevan.pnizapub.view.establishment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.utils.extentions.openGoogleMaps
import club.dalvevan.pnizapub.view.news.CustomLinearLayoutManager
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel
import java.util.Locale
import javax.inject.Inject

abstract class BaseEstablishmentsFragment<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseFragment<VB, RestaurantsViewModel>(bindingInflater) {

    @Inject
    lateinit var locationHelper: LocationHelper

    override fun getViewModel(): Class<RestaurantsViewModel> = RestaurantsViewModel::class.java

    protected lateinit var sharedViewModel: SharedViewModel

    /**
     * Scoped to this fragment, unlike sharedViewModel, but built with the same viewModelFactory.
     */
    protected val deliveryViewModel: DeliveryViewModel by viewModels(
        factoryProducer = { viewModelFactory })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from requireActivity(), so the instance is scoped to the host activity and shared
        // with other fragments of it. This throws if the fragment is not attached.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The permission status is stored before the location request, whose callbacks may call
        // checkPermission again. The loading flag set below is cleared by either the loaded event
        // or the error event.
        checkPermission()
        getLocation()
        viewModel.onCreate()
        viewModel.isLoading().postValue(true)

        val refreshLayout = getRefreshLayout(view)

        // A true event shows the spinner and retries the location. A false event stops the spinner
        // and marks the permission as DENIED.
        viewModel.locationEnabledEvent.observe(viewLifecycleOwner) {
            if (it) {
                if (refreshLayout?.isRefreshing == false) {
                    refreshLayout.isRefreshing = true
                }
                getLocation()
            } else {
                if (refreshLayout?.isRefreshing == true) {
                    refreshLayout.isRefreshing = false
                }
                viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            }
        }

        // Pull-to-refresh stays off until the first non-null load result turns it back on.
        refreshLayout?.isEnabled = false


        initRecyclerView(view)

        viewModel.restaurantsLoadedEvent.observe(viewLifecycleOwner, {
            viewModel.isLoading().postValue(false)

            // A null payload only clears the loading flag, and every view keeps its state.
            if (it == null) {
                return@observe
            }
            refreshLayout?.isEnabled = true
            refreshLayout?.isRefreshing = false
            getErrorView(view)?.visibility = View.GONE

            val establishments = filter(it)
            // The safe cast yields null when there is no adapter or it is of another type. In both
            // cases the subclass's initializeListAdapter builds a new one.
            val adapter = getRecyclerView(view)?.adapter as? EstablishmentsAdapter

            adapter?.also { adp ->
                adp.setItems(establishments, isLocationValid)
            } ?: initializeListAdapter(establishments)


            val emptyEstablishmentView = getEmptyEstablishmentView(view)
            // Called for empty lists too, before the empty view is toggled.
            onEstablishmentsListLoaded(establishments)
            if (establishments.isEmpty()) {
                emptyEstablishmentView?.visibility = View.VISIBLE
                return@observe
            }
            emptyEstablishmentView?.visibility = View.GONE
        })

        refreshLayout?.setOnRefreshListener {
            // Here the last two callbacks both reload by city. getLocation passes null for the
            // first of these and asks for permissions in the last.
            locationHelper.requestLocation(this,
                viewModel.locationResult,
                null,
                {
                    checkPermission()
                },
                {
                    viewModel.loadEstablishmentByCity()
                },
                {
                    viewModel.loadEstablishmentByCity()
                }
            )
        }


        viewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner, {
            viewModel.isLoading().postValue(false)
            refreshLayout?.isRefreshing = false
            getErrorView(view)?.visibility = View.VISIBLE
        })
    }

    private fun initRecyclerView(view: View) {
        getRecyclerView(view)?.also { rv ->

            rv.isNestedScrollingEnabled = true

            rv.layoutManager = CustomLinearLayoutManager(view.context)
            val did =
                DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
            // If the drawable is missing, the decoration keeps its default divider.
            ContextCompat.getDrawable(view.context, R.drawable.default_list_divider)?. let {
                did.setDrawable(it)
            }
            rv.addItemDecoration(did)

            rv.itemAnimator = DefaultItemAnimator()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {

        // Only the first result is checked, which is fine location in the request made by
        // getLocation. requestCode is ignored. An empty result array, as from a cancelled request,
        // changes nothing.
        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            viewModel.permissionGranted()
            getLocation()
            return
        }

        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED)) {
            viewModel.permissionDenied()
        }
    }

    override fun onResume() {
        super.onResume()
        locationHelper.resumeLocationListenerIfSet(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so location updates are only listened for while the fragment is
        // resumed.
        locationHelper.removeLocationListenerIfSet()
    }

    abstract fun getRecyclerView(view: View): RecyclerView?

    abstract fun getEmptyEstablishmentView(view: View): View?

    abstract fun getErrorView(view: View): View?

    abstract fun getRefreshLayout(view: View): SwipeRefreshLayout?

    abstract fun initializeListAdapter(establishments: ArrayList<EstablishmentDeliveryObject>)

    abstract fun onEstablishmentsListLoaded(establishments: ArrayList<EstablishmentDeliveryObject>)

    /**
     * After the distance dialog is confirmed, the format string gets latitude, longitude,
     * latitude, longitude in that order. Locale.ENGLISH keeps a dot as the decimal separator
     * whatever the device locale.
     */
    protected fun openGoogleMapFragment(latitude: Float, longitude: Float) {
        context?.apply {
            templateBeautyDialogHelper.showDistanceDialog(this) {
                val uri = this@BaseEstablishmentsFragment.getString(R.string.establishments_distance_uri_format)
                this@BaseEstablishmentsFragment.openGoogleMaps(
                    String.format(Locale.ENGLISH,
                        uri,
                        latitude,
                        longitude,
                        latitude,
                        longitude))
            }.show(parentFragmentManager, "MapsDialog")
        }
    }

    internal fun checkPermission() {
        // When detached, the previous status is kept.
        val context = context ?: return
        // Both fine and coarse location must be granted. A missing fine grant sets DENIED without
        // checking coarse.
        if (!(ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (!(ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        viewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    internal fun getLocation() {
        locationHelper.requestLocation(
            this,
            viewModel.locationResult,
            null,
            {
                checkPermission()
            },
            null,
            {
                // Fragment.requestPermissions throws when the fragment is not attached to a host,
                // hence the isAdded guard.
                if (isAdded) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION),
                        300)
                }
            })
    }

    protected val isLocationValid: Boolean
        get() = (viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED) and viewModel.isLocationValid

    /**
     * By default the same list instance is returned unchanged. The adapter, the empty view and
     * onEstablishmentsListLoaded all see whatever an override returns.
     */
    open fun filter(list: ArrayList<EstablishmentDeliveryObject>) = list
}
