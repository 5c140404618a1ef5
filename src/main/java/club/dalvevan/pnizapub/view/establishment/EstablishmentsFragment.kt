/*
 * Shows the establishments list, handing its error, empty, list and refresh views to
 * BaseEstablishmentsFragment through the get...View overrides, and receiving loaded data in
 * initializeListAdapter and onEstablishmentsListLoaded. A Compose toolbar shows the tab title, the
 * city from viewModel.cityLoadedEvent, a city picker and a location button whose action is rebuilt
 * after each load. Tapping an item publishes it on RxBusBehaviour and then navigates to a details
 * or a catalog screen, chosen by generalConfig. viewModel.establishmentChangedEvent scrolls the
 * list to the matching item, and swipe-to-refresh reloads establishments by city.
 */
package club.dalvevan.pnizapub.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentRestarauntsBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.components.EstablishmentsToolbarView
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class EstablishmentsFragment :
    BaseEstablishmentsFragment<FragmentRestarauntsBinding>(FragmentRestarauntsBinding::inflate),
    EstablishmentClickListener {
    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Given to each adapter so a tap on an item's distance opens the inherited map screen at that
     * item's coordinates.
     */
    private val onEstablishmentDistanceListener = object : DistanceClickListener {
        override fun onDistanceClicked(latitude: Float, longitude: Float) {
            openGoogleMapFragment(latitude, longitude)
        }
    }

    /**
     * When the city sheet's callback passes true, the list adapter is detached and loading is
     * posted as true; false changes nothing. The cast requires the host activity to be
     * MainActivity.
     */
    private val onCityClickedListener =
        { CityBottomSheetDialog {
            if (it) {
                binding?.fragmentRestaurantsRv?.adapter = null
                viewModel.isLoading().postValue(true)
            }
        }
            .show((activity as MainActivity).supportFragmentManager, "CityBottomSheetDialog") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Uses the configured title of the establishments tab, falling back to the plain string
        // when the config has no such tab.
        val navItem = generalConfig.pages.findTabOrNull(NavTabsType.ESTABLISHMENTS)
        val tabName = navItem?.let { getTitleByNavItemType(requireContext(), navItem) }
            ?: getString(R.string.establishments)
        // False when bottomNavItemList is null or holds no item for this fragment; in that case
        // the toolbar receives the extra closure argument, otherwise null.
        val isBottomNavHasEstablishmentsTab =
            MainActivity.bottomNavItemList?.find { it.fragmentType == EstablishmentsFragment::class.java } != null

        binding?.fragmentRestaurantsToolbar?.setContent {
            val systemUiController = rememberSystemUiController()
            val backgroundColor = colorResource(id = R.color.background)

            // remember keys the closure on the controller and color, so the same object is reused
            // until either changes; SideEffect runs it after each successful composition.
            SideEffect(
                remember(systemUiController, backgroundColor) {
                    EstablishmentsFragmentOnCreateViewClosure1x1x1x1(systemUiController, backgroundColor)
                }
            )
            EstablishmentsToolbarView(
                tabName,
                viewModel.cityLoadedEvent.observeAsState().value,
                onCityClickedListener,
                viewModel.toolbarLocationButtonClickListener,
                if (!isBottomNavHasEstablishmentsTab) {
                    EstablishmentsFragmentOnCreateViewClosure1x1x2(this@EstablishmentsFragment)
                } else {
                    null
                },
            )
        }
        return binding?.root
    }

    override fun getErrorView(root: View): View? = binding?.fragmentRestaurantsError?.root

    override fun getEmptyEstablishmentView(root: View): View? =
        binding?.fragmentRestaurantsEmptyBlockLayout?.root

    override fun getRecyclerView(root: View): RecyclerView? =
        binding?.fragmentRestaurantsRv

    override fun getRefreshLayout(root: View): SwipeRefreshLayout? =
        binding?.fragmentRestaurantsRefreshView

    /**
     * A new adapter is built on every load; items are set before it is attached, so the list never
     * shows an empty adapter from this path.
     */
    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        EstablishmentsAdapterImpl(
            this,
            isLocationValid,
            EstablishmentsAdapterImpl.EstablishmentAdapterState.SimpleAdapterState,
            onEstablishmentDistanceListener,
            sharedPreferencesHelper,
        ).also {
            it.setItems(list)
            binding?.fragmentRestaurantsRv?.adapter = it
        }
    }

    override fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean,
    ) {
        // Debounces taps: the first tap flips the flag to true and navigates, and a second tap
        // arriving, say, 100 ms later fails compareAndSet and returns; the flag is cleared 350 ms
        // after the first tap.
        if (!isSomeTransitionInProcess().compareAndSet(false, true))
            return

        view?.postDelayed({ isSomeTransitionInProcess().set(false) }, 350)

        openEstablishment(establishmentDeliveryObject)
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // Replaces the toolbar location action after each load so the map screen receives the
        // latest list as an array, plus whether location permission is granted.
        viewModel.toolbarLocationButtonClickListener = {
            findNavController().safeNavigate(
                EstablishmentsFragmentDirections
                    .actionRestaurantFragmentToMapFragment(
                        list.toTypedArray(),
                        viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED
                    )
            )
        }
    }

    override fun animateAsBottomNavChild(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null events and adapters of another type are ignored. The lookup is posted to the
        // RecyclerView so it runs on a later pass of its message queue, not inside the observer
        // call.
        viewModel.establishmentChangedEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val adapter = binding?.fragmentRestaurantsRv?.adapter
                as? EstablishmentsAdapterImpl ?: return@observe
            binding?.fragmentRestaurantsRv?.post {
                // A missing id gives -1, so no scroll happens and the list ids and the wanted id
                // are sent to Crashlytics instead.
                val targetPosition = adapter.list.indexOfFirst { est -> est.id == it.id }
                if (targetPosition >= 0)
                    binding?.fragmentRestaurantsRv?.smoothScrollToPosition(targetPosition)
                else
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("Invalid target position of establishments list ${adapter.list.map { est -> est.id }} current establishment ${it.id}")
                    )
            }
        }
        binding?.fragmentRestaurantsRefreshView?.setOnRefreshListener {
            viewModel.loadEstablishmentByCity()
        }
    }

    /**
     * The establishment is published on the bus before navigating. The details route passes only
     * flags, while the catalog route passes the object itself with two zeros. The location flag is
     * true only when permission is granted and the location is valid; Kotlin's and evaluates both
     * sides.
     */
    private fun openEstablishment(establishmentDeliveryObject: EstablishmentDeliveryObject) {
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishmentDeliveryObject))
        // A null isShowRestaurantDetails counts as false and leads to the catalog.
        if (generalConfig.isShowRestaurantDetails == true) {
            findNavController().safeNavigate(
                EstablishmentsFragmentDirections
                    .actionRestaurantsFragmentToRestaurantDetailsFragment(
                        (viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                                and viewModel.isLocationValid,
                        false,
                    )
            )
        } else {
            findNavController().safeNavigate(
                EstablishmentsFragmentDirections
                    .actionRestaurantsFragmentToSuperCatalogFragment(
                        establishmentDeliveryObject,
                        (viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                                and viewModel.isLocationValid,
                        0,
                        0,
                    )
            )
        }
    }
}
