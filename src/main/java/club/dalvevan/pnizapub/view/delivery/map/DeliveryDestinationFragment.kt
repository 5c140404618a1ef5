/*
 * Shows a map screen where the user picks a delivery destination, with a bottom sheet that lists
 * the current location and saved or searched addresses, plus a search field that opens a search
 * dialog. Accepting stores the address through the delivery and map view models. It then checks
 * whether the point falls outside the current establishment's origin delivery zones. If it does,
 * the screen looks for another establishment whose zone contains the point and asks the
 * restaurants view model to compare that establishment's content with the basket. startLoading and
 * finishLoading toggle the loading flag, the accept button and a window-wide touch block together.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentDeliveryDestinationBinding
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.button.CenterLocationButton
import club.dalvevan.pnizapub.usecases.TransitionHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.changeEnabled
import club.dalvevan.pnizapub.view.delivery.map.adapter.SearchAdapter
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class DeliveryDestinationFragment :
    MapFragment<FragmentDeliveryDestinationBinding, SearchBottomSheetViewModel>(DeliveryDestinationFragmentClosure) {

    /**
     * Ends loading right away, which enables the accept button that onCreateView disabled.
     */
    override fun onEstablishmentsLoaded() {
        // Because we loading only current establishment
        finishLoading()
    }

    /**
     * Assigned only in initRvList, and only when a context is present; onLocationLoaded and the
     * address observer use it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SearchAdapter

    @Inject
    lateinit var transitionHelper: TransitionHelper

    override fun getViewModel(): Class<SearchBottomSheetViewModel> =
        SearchBottomSheetViewModel::class.java

    /**
     * Scoped to this fragment and built with viewModelFactory; its own onCreate is triggered from
     * this fragment's onCreate.
     */
    internal val restaurantsViewModel: RestaurantsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restaurantsViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Hosts the Compose center-location button, created with a closure bound to this fragment.
        binding?.cvCenterLoc?.setContent {
            ComposeView(requireContext()).apply {
                isTransitionGroup = true
                CenterLocationButton(DeliveryDestinationFragmentOnCreateViewClosure1x1x1(this@DeliveryDestinationFragment))
            }
        }

        // Fills the inherited mapView and acceptButton fields from this layout, so later calls
        // such as acceptButton?.changeEnabled act on these views.
        binding?.apply {
            mapView = fragmentDeliveryDestinationMapview
            acceptButton = fragmentDeliveryDestinationSheet.fragmentDeliveryDestinationBtnAccept
            fragmentDeliveryMapClose.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        setDefaultLocation()
        // The accept button starts disabled, and only finishLoading turns it back on.
        acceptButton?.changeEnabled(false)

        // setOnOneClickListener is used here, so rapid repeated taps do not open several search
        // dialogs.
        binding?.fragmentDeliveryDestinationSheet?.containerSearch?.setOnOneClickListener {
            openSearchBottomSheetDialog()
        }
        initChangeEstablishment()
        initRvList()

        return binding?.root
    }

    private fun initChangeEstablishment() {
        restaurantsViewModel.establishmentsContentSameEvent.observe(viewLifecycleOwner) {
            // Each event is consumed once, so a redelivered event returns null and is ignored. The
            // pair tells whether the candidate establishment's content matches the basket.
            val (same, establishment) = it.getContentIfNotHandled() ?: return@observe
            if (same) {
                restaurantsViewModel.changeEstablishment(establishment)
            } else {
                // Loading ends before the warning dialog is shown, because the window stays
                // untouchable until enableInteraction runs and the dialog could not be tapped
                // otherwise.
                finishLoading()
                templateBeautyDialogHelper.getChangeEstablishmentWarningDialog(
                    requireActivity(),
                    DeliveryDestinationFragmentInitChangeEstablishmentClosure1x1(
                        this,
                        establishment
                    )
                )
                    .show(parentFragmentManager, "ChangeEstablishmentDialog")
            }
        }

        // A successful switch closes the screen the same way an address needing no switch does.
        restaurantsViewModel.restaurantChangedEvent.observe(viewLifecycleOwner) {
            changeDestinationComplete()
        }

        // Both error events only end loading, which restores touch input and the accept button and
        // leaves the user on the map.
        restaurantsViewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner) {
            finishLoading()
        }

        restaurantsViewModel.restaurantChangedErrorEvent.observe(viewLifecycleOwner) {
            finishLoading()
        }

        // Mirrors the restaurants view model's loading state into this screen's own loading flag.
        restaurantsViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            viewModel.isLoading.postValue(isLoading)
        }
    }

    override fun onAcceptButtonClicked() {
        // The address is set on the delivery view model before saving, and the decision about
        // switching establishments runs only in the save callback.
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)
        mapViewModel.saveNewAddress {
            if (isNeedToChangeEstablishment()) {
                changeEstablishment()
            } else {
                changeDestinationComplete()
            }
        }
    }

    /**
     * Returns true only when the search address has coordinates, the current establishment is
     * found in the list, that establishment has origin zones, and no zone contains the point. An
     * establishment without origin zones always yields false, so no switch happens.
     */
    private fun isNeedToChangeEstablishment(): Boolean {
        val location = mapViewModel.searchAddress.toLatLng() ?: return false
        val establishment = getCurrentEstablishment() ?: return false

        if (!establishment.hasOriginDeliveryZones) {
            return false
        }

        return findOriginDeliveryZoneId(location, establishment) == null
    }

    private fun getCurrentEstablishment(): EstablishmentDeliveryObject? {
        // Matches on currentEstablishment's id against the list entries; returns null if there is
        // no current establishment or no entry with that id.
        val establishmentId = deliveryViewModel.currentEstablishment?.id ?: return null
        return deliveryViewModel.establishmentsList.find {
            it.id == establishmentId
        }
    }

    private fun findOriginDeliveryZoneId(
        location: LatLng,
        establishment: EstablishmentDeliveryObject
    ) = establishment.getOriginDeliveryZoneId(location)

    private fun changeEstablishment() {
        val location = mapViewModel.searchAddress.toLatLng() ?: return
        // Picks the first establishment, in list order, whose origin zone contains the address. If
        // none does, the screen closes without switching.
        val availableEstablishment = deliveryViewModel.establishmentsList.find { establishment ->
            findOriginDeliveryZoneId(location, establishment) != null
        }
        if (availableEstablishment != null) {
            // Loading is shown before the comparison; its result comes back through
            // establishmentsContentSameEvent, handled in initChangeEstablishment.
            viewModel.isLoading.postValue(true)
            restaurantsViewModel.compareEstablishmentContentWithBasket(availableEstablishment)
        } else {
            changeDestinationComplete()
        }
    }

    /**
     * Must be paired with finishLoading, because the touch block covers the whole window and only
     * enableInteraction removes it.
     */
    internal fun startLoading() {
        viewModel.isLoading.postValue(true)
        acceptButton?.changeEnabled(false)
        disableInteraction()
    }

    private fun finishLoading() {
        viewModel.isLoading.postValue(false)
        acceptButton?.changeEnabled(true)
        enableInteraction()
    }

    // Blocks touch input on the whole window while loading
    @Suppress("DEPRECATION")
    private fun disableInteraction() {
        // The second argument is the mask, so only the not-touchable bit changes and the other
        // window flags stay as they are.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    @Suppress("DEPRECATION")
    private fun enableInteraction() {
        // Removes only the not-touchable flag set by disableInteraction.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun changeDestinationComplete() {
        findNavController().popBackStack()
    }

    /**
     * Any of the three delivery-type checks makes this screen count as delivery.
     */
    override fun isDelivery(): Boolean =
        deliveryViewModel.isDelivery() ||
                deliveryViewModel.isGlovo() ||
                deliveryViewModel.isDeliverySystem()

    /**
     * Always true, so the base class loads only the current establishment.
     */
    override val loadOnlyCurrentEstablishment: Boolean
        get() = true

    override fun onAddressLoaded(address: String) {
        // Shows the resolved address text in the search field.
        binding?.fragmentDeliveryDestinationSheet?.etSearchAddress?.setText(address)
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        // The current-location event is consumed once. The list is set to the current location
        // followed by the first saved address, if one exists, so it holds at most two items.
        location.currentLocation?.getContentIfNotHandled()?.let {
            mapViewModel.currentAddress = it
            mapViewModel.currentLocation = it
            val tempList = arrayListOf(it)
            viewModel.savedAddressList.firstOrNull()?.let { addressObject ->
                tempList.add(addressObject)
            }
            adapter.changeAdapterMode(SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE)
            adapter.updateData(tempList)
            // With no user address chosen yet, the camera centres on the current location.
            // Otherwise it moves only after the center-location button was clicked, and
            // setCurrentLocationUsed marks that click as handled.
            if (deliveryViewModel.userAddress == null &&
                it.toLatLng() != null
            ) {
                moveCamera(it.lat!!, it.lng!!)
            } else {
                if (isCurrentLocationClicked()) {
                    it.toLatLng()?.let { latLng ->
                        moveCamera(latLng.latitude, latLng.longitude)
                        setCurrentLocationUsed()
                    }
                }
            }
        }

        // A search result moves the camera once per new event.
        location.searchLocation?.getContentIfNotHandled()?.let {
            moveCamera(it.latitude, it.longitude)
        }
    }

    private fun setDefaultLocation() {
        // If there is no current establishment, the map's default location is left unchanged.
        deliveryViewModel.currentEstablishment?.let {
            mapViewModel.defaultLocation = LatLng(it.latitudeUi, it.longitudeUi)
        }
    }

    private fun initRvList() {
        // Without a context nothing is set up here, and adapter stays uninitialized.
        context?.let { safeContext ->
            val mode = SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE
            // The list starts with the current address if it is already known; otherwise it starts
            // empty.
            val initList = mapViewModel.currentAddress?.run {
                arrayListOf(this)
            } ?: arrayListOf()
            val searchClickListener = object : SearchAdapter.OnSearchClickListener {
                override fun onAddressClicked(address: AddressObject?) {
                    // A null address is ignored; any other address is passed to
                    // transferAddressObject.
                    address?.run {
                        viewModel.transferAddressObject(
                            this
                        )
                    }
                }
            }
            adapter = SearchAdapter(
                mode,
                initList,
                searchClickListener
            )
            val manager = LinearLayoutManager(safeContext, RecyclerView.VERTICAL, false)
            val linearSnapHelper = LinearSnapHelper()
            // The snap helper makes scrolling settle on a whole list item.
            linearSnapHelper.attachToRecyclerView(binding?.fragmentDeliveryDestinationSheet?.fragmentDeliveryDestinationRvList)
            binding?.fragmentDeliveryDestinationSheet?.fragmentDeliveryDestinationRvList?.layoutManager = manager

            val divider = DividerItemDecoration(safeContext, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the divider keeps its default look.
            ContextCompat.getDrawable(
                safeContext,
                R.drawable.search_delivery_list_divider
            )?.let { drawable ->
                divider.setDrawable(drawable)
            }

            binding?.fragmentDeliveryDestinationSheet?.fragmentDeliveryDestinationRvList?.addItemDecoration(
                divider
            )
            binding?.fragmentDeliveryDestinationSheet?.fragmentDeliveryDestinationRvList?.adapter =
                adapter

            viewModel.addressLoadedEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // Search results switch the list to history mode, keep only the first two
                    // entries and scroll back to the top.
                    adapter.changeAdapterMode(SearchAdapter.Companion.Mode.HISTORY)
                    adapter.updateData(it.take(2))
                    manager.smoothScrollToPosition(binding?.fragmentDeliveryDestinationSheet?.fragmentDeliveryDestinationRvList, null, 0)
                }
            }
            // Server errors and internal errors go to separate errorHandler methods, both using
            // the context captured above.
            viewModel.searchErrorEvent.observe(viewLifecycleOwner, DeliveryDestinationFragmentInitRvListClosure5, {
                errorHandler.handleAllServerErrors(it, safeContext)
            }, {
                errorHandler.handleInternalError(it, safeContext)
            })

            // Runs only after the observers above are registered.
            viewModel.onCreate()
        }
    }

    private fun openSearchBottomSheetDialog() {
        // positionUpdated runs first. The dialog opens only when currentAddress is known, and the
        // cast throws if the host activity is not MainActivity.
        mapViewModel.positionUpdated()
        mapViewModel.currentAddress?.run {
            val dlg = SearchBottomSheetDialog.getInstance(this, mapViewModel.searchAddress)
            dlg.show((activity as MainActivity).supportFragmentManager, "SearchBottomSheetDialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the touch block so the window is not left untouchable when the fragment is
        // destroyed during loading.
        enableInteraction()
    }
}
