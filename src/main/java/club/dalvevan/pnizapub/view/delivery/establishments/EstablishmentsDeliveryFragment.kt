/*
 * Shows the establishments a user can order from for the current delivery type and routes a tapped
 * establishment to its catalog. On view creation the fragment refreshes the shared basket state in
 * deliveryViewModel and, when a user address exists, starts loading through viewModel.onCreate.
 * Lists, load errors and city results then arrive as observed events, which fill the RecyclerView,
 * show or hide the empty and error blocks, and update the city row. A tapped establishment opens
 * its catalog directly when it is menu-only. Otherwise its payment types are checked first, and
 * the user may be asked to clear the basket before leaving. The adapter is built on the first list
 * event and reused afterwards, and the basket shortcut looks up the basket's establishment in that
 * adapter's list.
 */
package club.dalvevan.pnizapub.view.delivery.establishments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentDeliveryEstablishmentsBinding
import club.dalvevan.pnizapub.databinding.LocalErrorBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.DialogContent
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.extentions.openGoogleMaps
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.BasketType
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket
import club.dalvevan.pnizapub.view.delivery.getDivider
import club.dalvevan.pnizapub.view.dialog.ErrorDialog
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog
import club.dalvevan.pnizapub.view.establishment.DistanceClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentsAdapterImpl
import club.dalvevan.pnizapub.view.news.CustomLinearLayoutManager
import club.dalvevan.pnizapub.viewmodel.EstablishmentsDeliveryViewModel
import java.util.ArrayList
import java.util.Locale

/**
 * Basket-aware establishment list screen; the base class receives this fragment's basket
 * container, basket type and view model class through the overrides below.
 */
class EstablishmentsDeliveryFragment :
    FragmentWithBasket<FragmentDeliveryEstablishmentsBinding, EstablishmentsDeliveryViewModel>(
        EstablishmentsDeliveryFragmentClosure
    ) {

    /**
     * These lateinit views are assigned from binding in onViewCreated before any observer that
     * reads them is registered.
     */
    private lateinit var restaurantsRV: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var emptyEstabBlock: View
    private lateinit var errorView: LocalErrorBinding
    /**
     * Stays null until the first establishments event, so code that reads it must allow for no
     * loaded list yet.
     */
    private var adapter: EstablishmentsAdapterImpl? = null
    private lateinit var cityTv: TextView

    /**
     * Opens the city picker; the chosen city comes back through viewModel.cityLoadedEvent.
     */
    private val onCityClickedListener = View.OnClickListener {
        CityBottomSheetDialog().show(parentFragmentManager, "CityBottomSheetDialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deliveryViewModel.basketChanged()
        // Loading is started only when an address is known; with a null userAddress, onCreate is
        // skipped.
        deliveryViewModel.userAddress?.let { viewModel.onCreate(it, deliveryViewModel.deliveryType) }
        // When binding is null, these lateinit fields stay unset and the observers below would
        // throw on their first event.
        binding?.apply {
            restaurantsRV = fragmentDeliveryEstablishmentsRv
            emptyEstabBlock = fragmentDeliveryEstablishmentsEmptyBlockLayout.root
            errorView = fragmentDeliveryEstablishmentsError
            initRV(root.context)
        }
        viewModel.establishmentsLoadedEvent.observe(viewLifecycleOwner, { establishments ->
            if (restaurantsRV.adapter == null || adapter == null) {
                initAdapter(establishments)
            } else {
                adapter?.setItems(ArrayList(establishments))
            }
            // Guests have no server basket, so basket and current-establishment requests are made
            // only for signed-in users.
            if (!viewModel.isGuest) {
                deliveryViewModel.loadBasket()
                deliveryViewModel.getCurrentEstab()
            }
            if (establishments.isEmpty()) {
                emptyEstabBlock.visibility = View.VISIBLE
            } else {
                emptyEstabBlock.visibility = View.GONE
            }
        })
        // Server errors and internal errors from the basket load go to separate errorHandler
        // methods.
        deliveryViewModel.basketLoadError.observe(
            viewLifecycleOwner,
            EstablishmentsDeliveryFragmentOnViewCreatedClosure4,
            { errorHandler.handleAllServerErrors(it, context) },
            { errorHandler.handleInternalError(it, context) })
        // The error message becomes the title of the local error block.
        viewModel.establishmentsLoadErrorEvent.observe(viewLifecycleOwner, {
            showError(
                it,
                errorView.localErrorTitle
            )
        })
        binding?.apply {
            cityTv = fragmentDeliveryEstablishmentsToolbarCity
            fragmentDeliveryEstablishmentsCityLl.setOnClickListener(onCityClickedListener)
            fragmentDeliveryEstablishmentsToolbarTitle.text =
                when (deliveryViewModel.deliveryType) {
                    DeliveryType.DELIVERY,DeliveryType.UKLON -> getString(R.string.order_delivery_from)
                    DeliveryType.GLOVO -> getString(R.string.order_delivery_from)
                    DeliveryType.PICKUP -> getString(R.string.order_pickup_from)
                    DeliveryType.AT_TABLE -> ""
                    DeliveryType.DRIVE_IN -> ""
                    DeliveryType.ROOM_SERVICE -> ""
                    DeliveryType.DELIVERY_SYSTEM -> ""
                    DeliveryType.NOVA_POSHTA -> ""
                    DeliveryType.DEFAULT -> ""
                }
            toolbarBackBtn.setOnOneClickListener {
                // While loading, stop it first and leave only after a short delay
                if (viewModel.isLoading.value == true) {
                    viewModel.isLoading.postValue(false)
                    // The check runs after the 1000 ms delay, so navigation is skipped if the
                    // button left the window in the meantime.
                    root.postDelayed({
                            if (it.isAttachedToWindow) it.findNavController().navigateUp()
                    },1000)
                }
                else
                    it.findNavController().navigateUp()
            }
        }
        viewModel.cityLoadedEvent.observe(viewLifecycleOwner, {
            // The pair's first value says whether a city is known; the name is written only then,
            // and the city row is hidden otherwise.
            if (it.first)
                cityTv.text = it.second
            showPickedCity(it.first)
        })
    }

    private fun initAdapter(establishments: List<EstablishmentDeliveryObject>) {
        adapter = EstablishmentsAdapterImpl(
            listener = object :
                EstablishmentClickListener {
                override fun onEstablishmentClicked(
                    establishmentDeliveryObject: EstablishmentDeliveryObject,
                    wasSelectedBefore: Boolean,
                ) {
                    // Menu-only establishments skip the payment and basket checks and open
                    // straight away.
                    if (establishmentDeliveryObject.isMenuViewOnly) {
                        navigateToEstablishmentCatalog(establishmentDeliveryObject)
                    } else {
                        establishmentSelected(establishmentDeliveryObject)
                    }
                }
            },
            adapterState = EstablishmentsAdapterImpl.EstablishmentAdapterState.DeliveryAvailabilityState(
                userLocation = deliveryViewModel.userAddress?.toLatLng(),
                deliveryType = deliveryViewModel.deliveryType
            ),
            sharedPreferencesHelper = deliveryViewModel.sharedPreferencesHelper,
            distanceAvailable = true,
            onDistanceClickedListener = object : DistanceClickListener {
                override fun onDistanceClicked(latitude: Float, longitude: Float) {
                    showMapDialog(latitude, longitude)
                }
            })
        adapter?.setItems(ArrayList(establishments))
        restaurantsRV.adapter = adapter
    }

    private fun establishmentSelected(establishmentDeliveryObject: EstablishmentDeliveryObject) {
        // A null or empty payment list blocks ordering: an error dialog is shown and no navigation
        // happens.
        if (establishmentDeliveryObject.paymentTypesIds.isNullOrEmpty()) {
            val errorDialog = ErrorDialog(
                requireContext(),
                DialogContent(getString(R.string.delivery_invalid_payments))
            )
            errorDialog.show()
        } else {
                // When compareEstablishment returns true, the user must confirm; confirming clears
                // the basket before the catalog opens.
                if (deliveryViewModel.compareEstablishment(
                        establishmentDeliveryObject.id
                    )
                ) {
                    context?.let {
                        templateBeautyDialogHelper.showCheckBasketDialog(it) {
                            deliveryViewModel.onClearClicked()
                            navigateToEstablishmentCatalog(establishmentDeliveryObject)
                        }.show(
                            (context as MainActivity).supportFragmentManager, "ClearDialog"
                        )
                    }
                } else {
                    navigateToEstablishmentCatalog(establishmentDeliveryObject)
                }
        }
    }

    private fun navigateToEstablishmentCatalog(establishmentDeliveryObject: EstablishmentDeliveryObject) {
        // safeNavigate wraps the generated direction, which passes the establishment together with
        // false, 0 and 0 as arguments.
        findNavController().safeNavigate(
            EstablishmentsDeliveryFragmentDirections.actionEstablishmentsDeliveryFragmentToSuperCatalogFragment(
            establishmentDeliveryObject, false, 0, 0
        ))
    }

    private fun basketEstablishment(): EstablishmentDeliveryObject? {
        // Returns null if the adapter is not built yet or the basket's id is not in the loaded
        // list.
        val establisgmentId = deliveryViewModel.establisgmentId
        return adapter?.list?.find {
            it.id == establisgmentId
        }
    }

    override fun basketViewNavigateAction() {
        // Does nothing when the basket's establishment cannot be found in the current list.
        basketEstablishment()?.let { navigateToEstablishmentCatalog(it) }
    }

    override fun getBasketView(): View? {
        return binding?.fragmentEstablishmentsBasketContainer
    }

    override fun getBasketType(): BasketType {
        return BasketType.ESTAB
    }

    override fun getViewModel(): Class<EstablishmentsDeliveryViewModel> {
        return EstablishmentsDeliveryViewModel::class.java
    }

    private fun initRV(context: Context) {
        // Also kept in the layoutManager field, although only the RecyclerView uses it here.
        layoutManager = CustomLinearLayoutManager(context)
        restaurantsRV.isNestedScrollingEnabled = true
        restaurantsRV.layoutManager = layoutManager
        restaurantsRV.addItemDecoration(restaurantsRV.context.getDivider(R.drawable.default_list_divider))
        restaurantsRV.itemAnimator = DefaultItemAnimator()
    }

    private fun showMapDialog(latitude: Float, longitude: Float) {
        context?.let {
            // Confirming the distance dialog opens maps with a URI built from the establishment's
            // coordinates.
            templateBeautyDialogHelper.showDistanceDialog(it, {
                openGoogleMaps(
                    String.format(
                        Locale.ENGLISH,
                        getString(R.string.establishments_distance_uri_format),
                        latitude,
                        longitude,
                        latitude,
                        longitude
                    )
                )
            }).show(parentFragmentManager, "MapsDialog")
        }
    }

    private fun showError(text: String, view: TextView) {
        errorView.root.visibility = View.VISIBLE
        // The same placeholder image is used for every load error.
        errorView.localErrorImg.setImageResource(R.drawable.ic_search_placeholder)
        view.text = text
    }

    private fun showPickedCity(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden city row takes no space in the toolbar.
        val vis = if (visible) View.VISIBLE else View.GONE
        binding?.fragmentDeliveryEstablishmentsCityLl?.visibility = vis
    }
}
