/*
 * Map screen where the user picks an order type and an address, then moves on to an establishment
 * catalog or an establishment list. The inherited hooks feed it: `onEstablishmentsLoaded` requests
 * service types, and the `allServiceTypes` observer filters, sorts, preselects and shows them.
 * `onLocationLoaded` moves the camera and `onAddressLoaded` fills the search field. The mutable
 * `orderType` is shared state, written by `setActiveOrderType` and read by `isDelivery`, the
 * accept check and `openNextFragment`. Accepting validates the address and type, stores the camera
 * in the arguments, saves the address, and navigates only after that save calls back.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentDeliveryMapBinding
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.button.CenterLocationButton
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.changeEnabled
import club.dalvevan.pnizapub.view.delivery.navigateTo
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

/**
 * `BaseViewModel` is only the generic argument; the working state lives in the inherited
 * `deliveryViewModel`, `mapViewModel` and `sharedViewModel`.
 */
class DeliveryMapFragment :
    MapFragment<FragmentDeliveryMapBinding, BaseViewModel>(DeliveryMapFragmentClosure) {
    /**
     * Nullable because it is rebuilt on every service-type emission and does not exist before the
     * first one.
     */
    private var serviceTypesAdapter: ServiceTypesAdapter? = null
    /**
     * Key in the fragment arguments under which the camera position is stored on accept and
     * cleared again once it has been restored.
     */
    private val savedMapState = "SavedMapStateKey"
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun animateAsBottomNavChild(): Boolean = true
    /**
     * Stays DELIVERY until the service types arrive and one of them is selected.
     */
    private var orderType: DeliveryType = DeliveryType.DELIVERY
    override val loadOnlyCurrentEstablishment: Boolean = false

    override fun onEstablishmentsLoaded() {
        getDefaultServiceType()
        // Cleared as soon as the service-type request is issued; the list itself reaches the
        // screen through the observer set in `setObservers`.
        deliveryViewModel.isLoading.postValue(false)
    }

    override fun onAddressLoaded(address: String) {
        binding?.tvDeliverySearch?.text = address
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        // A saved camera position takes priority and is consumed once
        arguments?.getParcelable<CameraPosition>(savedMapState)?.let { camPos ->
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
            // Nulling the key makes the restore happen once, so later location updates are not
            // overridden. The early return leaves this call's search and current-location events
            // unconsumed.
            arguments?.putParcelable(savedMapState, null)
            return
        }

        // `getContentIfNotHandled` yields the content only once, so each search result moves the
        // camera a single time.
        location.searchLocation?.getContentIfNotHandled()?.let { latLng ->
            moveCamera(latLng.latitude, latLng.longitude)
        }

        location.currentLocation?.let { currentLoc ->
            currentLoc.getContentIfNotHandled()?.let { addressObject ->
                mapViewModel.currentAddress = addressObject
                val lat = addressObject.lat
                val lng = addressObject.lng
                // The camera follows the current location only if no user address is set yet, or
                // after the centre-location button was pressed; `setCurrentLocationUsed` then
                // resets that flag so later updates leave the camera alone.
                if (lat != null && lng != null) {
                    if (deliveryViewModel.userAddress == null) {
                        moveCamera(lat, lng)
                    } else if (isCurrentLocationClicked()) {
                        moveCamera(lat, lng)
                        setCurrentLocationUsed()
                    }
                }
            }
        }
    }

    /**
     * DELIVERY, UKLON and GLOVO need an address; the same three types are checked in
     * `onAcceptButtonClicked` and enable the search field in `setActiveOrderType`.
     */
    override fun isDelivery(): Boolean = orderType == DeliveryType.DELIVERY ||
            orderType == DeliveryType.UKLON ||
            orderType == DeliveryType.GLOVO

    // Fragment Part
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.cvCenterLoc?.setContent {
            ComposeView(requireContext()).apply {
                isTransitionGroup = true
                CenterLocationButton(DeliveryMapFragmentOnCreateViewClosure1x1x1(this@DeliveryMapFragment))
            }
        }
        mapView = binding?.mapFragmentMapview
        acceptButton = binding?.fragmentDeliveryMapBtnAccept
        // As a tab the screen has no close button; otherwise the button acts as back.
        if (generalConfig.hasDeliveryTab)
            binding?.fragmentDeliveryMapClose?.visibility = View.GONE
        else
            binding?.fragmentDeliveryMapClose?.setOnClickListener { requireActivity().onBackPressed() }

        binding?.tvDeliverySearch?.setOnOneClickListener {
            mapViewModel.positionUpdated()
            // If no current address is known yet, the tap only calls `positionUpdated` and no
            // sheet opens.
            mapViewModel.currentAddress?.let { currentAddress ->
                SearchBottomSheetDialog.getInstance(
                    currentAddress,
                    mapViewModel.searchAddress
                ).show((activity as MainActivity).supportFragmentManager, "SearchBottomSheetDialog")
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        // Collects the delivery types offered by establishments in the user's city and keeps only
        // the service types of those kinds.
        val function: (ArrayList<DeliveryServiceType>) -> Unit = { types ->
            val allDeliveryTypesInNearEstablishments = mutableListOf<DeliveryType>()
            // Fall back to the stored city when the user data has none
            var currentCityId = sharedViewModel.userData.value?.cityId
            if (currentCityId.isNullOrEmpty()) {
                // The stored city id is the fallback when the user data has no city id or an empty
                // one.
                currentCityId = sharedPreferencesHelper.getString("current_city_id")
            }
            deliveryViewModel.establishmentsList.forEach { establishment ->
                if (establishment.cityId == currentCityId) {
                    establishment.serviceTypes?.forEach {
                        allDeliveryTypesInNearEstablishments.add(it.deliveryType)
                    }
                }
            }
            val distinctList = allDeliveryTypesInNearEstablishments.distinct()
            val list = EstablishmentDeliveryObject.mapServiceTypes(types)?.filter { serviceType ->
                distinctList.contains(serviceType.deliveryType)
            } ?: emptyList()

            val resultList = ArrayList<DeliveryServiceType>()

            if (deliveryViewModel.deliveryType != DeliveryType.DEFAULT) {
                // A type chosen earlier (not DEFAULT) uses a comparator that holds the fragment.
                // Otherwise a second comparator is used when any entry has `default == 1`, and a
                // third when a PICKUP entry exists; if neither holds, the list keeps its order.
                list.sortedWith(DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x1(this))
                    .also(resultList::addAll)
            } else {
                if (list.any { it.default == 1 }) {
                    list.sortedWith(DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x2())
                        .also(resultList::addAll)
                } else if (list.any { it.deliveryType == DeliveryType.PICKUP })
                    list.sortedWith(DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x3())
                        .also(resultList::addAll)
                else
                    resultList.addAll(list)
            }
            resultList.firstOrNull()?.let {
                // The first entry becomes the active type. `orderType` is copied from the view
                // model, then overwritten by `setActiveOrderType` for the six handled types. An
                // empty list selects nothing, and the adapter gets an empty list.
                it.isSelected = true
                deliveryViewModel.setActiveDeliveryType(
                    type = it.deliveryType,
                    serviceTypeId = it.id
                )
                orderType = deliveryViewModel.deliveryType
                setActiveOrderType(it.deliveryType)
            }
            initDeliveryServiceTypesAdapter(resultList)
        }
        // Bound to `viewLifecycleOwner`, so emissions stop once the view is destroyed.
        mapViewModel.allServiceTypes.observe(
            viewLifecycleOwner,
            DeliveryMapFragmentSamAndroidxLifecycleObserverClosure0 { function(it as ArrayList<DeliveryServiceType>) }
        )
    }

    private fun initDeliveryServiceTypesAdapter(deliveryServiceTypes: ArrayList<DeliveryServiceType>) {
        // A fresh adapter on each emission; the selection callback skips null items.
        serviceTypesAdapter = ServiceTypesAdapter { it?.let(DeliveryMapFragmentInitDeliveryServiceTypesAdapterClosure(this)) }
        binding?.serviceTypesRv?.adapter = serviceTypesAdapter
        serviceTypesAdapter?.submitList(deliveryServiceTypes)
    }

    private fun getDefaultServiceType() {
        mapViewModel.getServiceTypes()
    }

    /**
     * The checks run in order. A delivery-type order needs a searched address first. Then the type
     * must be available for that address, else the clear-basket dialog is offered. Only after both
     * checks is anything committed.
     */
    override fun onAcceptButtonClicked() {
        if (!mapViewModel.isSearchAddress &&
            (orderType == DeliveryType.DELIVERY ||
                    orderType == DeliveryType.UKLON ||
                    orderType == DeliveryType.GLOVO)
        ) {
            showMessage(R.string.delivery_search_address, tag = "ChooseAddressDialog")
            return
        }
        if (
            !deliveryViewModel
                .checkAvailableDeliveryType(
                    orderType,
                    mapViewModel.searchAddress
                )
        ) {
            showClearDialog()
            return
        }
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)
        deliveryViewModel.deliveryType = orderType
        // Stored so that `onLocationLoaded` restores this camera view when the screen is shown
        // again.
        arguments?.putParcelable(savedMapState, googleMap?.cameraPosition)
        // Navigation waits for the save callback, so the next screen sees the saved address.
        mapViewModel.saveNewAddress { openNextFragment() }
    }

    private fun showMessage(message: Int, okText: Int = R.string.ok, tag: String = "defaultTag") {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(message))
            .onOkBtnText(getString(okText))
            .build()
            .show(
                parentFragmentManager,
                tag
            )
    }

    private fun openNextFragment() {
        // DELIVERY and GLOVO (not UKLON) go straight to the nearest establishment's catalog when
        // delivery is network-wide or a single establishment delivers. A null nearest
        // establishment falls through to the single-establishment check, and then to the list.
        val hasForDelivery = deliveryViewModel.isSingleEstablishmentWithDelivery()
        if ((orderType == DeliveryType.DELIVERY || orderType == DeliveryType.GLOVO) &&
            (generalConfig.deliveryIsNetwork || hasForDelivery)
        ) {
            deliveryViewModel.nearestEstablishment()?.let {
                openEstablishmentCatalogFragment(it)
                return
            }
        }
        deliveryViewModel.getEstablishmentIfSingle()?.let {
            openEstablishmentCatalogFragment(it)
            return
        }
        openSelectEstablishmentsFragment()
    }

    private fun openEstablishmentCatalogFragment(it: EstablishmentDeliveryObject) {
        findNavController().safeNavigate(
            DeliveryMapFragmentDirections.actionDeliveryMapFragmentToSuperCatalogFragment(
                it, false, 0, 0
            )
        )
    }

    private fun openSelectEstablishmentsFragment() {
        findNavController().navigateTo(R.id.action_deliveryMapFragment_to_establishmentsDeliveryFragment)
    }

    private fun showClearDialog(
        title: Int = R.string.delivery_different_type_body,
        okText: Int = R.string.delivery_remove
    ) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(title))
            .onOkBtnText(getString(okText))
            .isClosable(false)
            .onOkBtnClickAction {
                // Accept stays disabled while the basket is cleared; `updateDeliveryButtons`
                // enables it again.
                acceptButton?.changeEnabled(false)
                deliveryViewModel.onClearClicked(
                    callback = DeliveryMapFragmentShowClearDialogClosure1x1(this)
                )
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(childFragmentManager, "ClearBasketDialog")
    }

    fun updateDeliveryButtons(type: DeliveryType) {
        serviceTypesAdapter?.currentList?.map {
            // Builds copies with the new selection flag instead of changing the submitted items.
            it.copy(isSelected = type == it.deliveryType)
        }?.toMutableList().also {
            // Runs even without an adapter; in that case the list is null and only the order type
            // and the button change.
            setActiveOrderType(type)
            serviceTypesAdapter?.submitList(it)
            acceptButton?.changeEnabled(true)
        }
    }

    /**
     * Pickup-like types dim the search field to half opacity and disable it because no address is
     * needed. Any other type leaves both the field and `orderType` unchanged.
     */
    private fun setActiveOrderType(type: DeliveryType) {
        when (type) {
            DeliveryType.DELIVERY,
            DeliveryType.UKLON,
            DeliveryType.GLOVO -> {
                binding?.tvDeliverySearch?.alpha = 1f
                binding?.tvDeliverySearch?.isEnabled = true
                orderType = type
            }
            DeliveryType.PICKUP,
            DeliveryType.DRIVE_IN,
            DeliveryType.NOVA_POSHTA -> {
                binding?.tvDeliverySearch?.alpha = 0.5f
                binding?.tvDeliverySearch?.isEnabled = false
                orderType = type
            }
            else -> {

            }
        }
    }
}
