/*
 * Hosts the general screen as Compose content inside a fragment and connects it to view-model
 * events, location permission and navigation. When the view is created, it starts a location
 * permission request and sets content whose closure classes call back into orderTableClick,
 * showAuthDialog and generalViewModel. Once the view exists, LiveData observers react to
 * restaurant loading and to call-waiter results. The outcome of a location permission request goes
 * through requestLocationPermissionLauncher, either to LocationHelper or to checkPermission, which
 * stores the result in viewModel.permissionStatus. When the view is destroyed, the screen
 * brightness saved in the view model is restored and FLAG_SECURE is cleared on the activity
 * window.
 */
package club.dalvevan.pnizapub.view.general

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.utils.QrUtils
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

class GeneralFragment : BaseFragment<ViewBinding, GeneralViewModel>(null) {

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    /**
     * Lateinit and assigned in onCreate, so reading it before onCreate has run throws an
     * uninitialized property exception.
     */
    internal lateinit var newsViewModel: NewsViewModel

    // Exposes the protected view model to the screen's action classes
    internal val generalViewModel: GeneralViewModel
        get() = viewModel

    override fun getViewModel(): Class<GeneralViewModel> =
        GeneralViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the inherited viewModelFactory and scoped to this fragment, so the same
        // NewsViewModel instance is returned for as long as the fragment's ViewModelStore lives.
        newsViewModel =
            ViewModelProvider(this, viewModelFactory)[NewsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Makes fragment transitions treat the whole ComposeView as one unit rather than animating
        // its children separately.
        isTransitionGroup = true
        super.onCreateView(inflater, container, savedInstanceState)
        // Starts a location permission request each time the view is created; the result arrives
        // later in the requestLocationPermissionLauncher callback.
        getLocation()
        setContent {
            // The closure receives both the fragment and this ComposeView, so nested click
            // handlers can navigate through the view and call members of the fragment.
            GeneralTheme { GeneralFragmentOnCreateViewClosure1x1x1(this@GeneralFragment, this@apply)() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again only when a new view is created.
        setObservers()
    }

    private fun setObservers() {
        // A null list is ignored. A non-empty list loads only its first entry: three restaurants
        // lead to loadEstablishment with the first one's id. An empty list ends the loading state
        // instead.
        viewModel.restaurantsLoadedEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.isNotEmpty()) {
                    val establishment = it.first()
                    viewModel.loadEstablishment(establishment.id)
                } else {
                    viewModel.setCompleteLoading()
                }
            }
        })
        // Any emitted value shows the success dialog, and the value itself is never read; nothing
        // is shown while the fragment has no activity.
        viewModel.callWaiterResult.observe(viewLifecycleOwner, Observer {
            activity?.let { activity ->
                templateBeautyDialogHelper.callWaiterSuccessDialog(activity)
                    .show(childFragmentManager, "CALL_WAITER_DIALOG_TAG")
            }
        })
        // Only non-null content returned by getContentIfNotHandled is passed to errorHandler,
        // together with the current context, which may be null.
        viewModel.callWaiterError.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { errorEntity ->
                errorHandler.handleAllServerErrors(errorEntity, context)
            }
        })
    }

    internal fun checkPermission() {
        // onStart runs before any check, even when the fragment has no context and the method
        // returns early.
        viewModel.onStart()
        if (context == null) {
            return
        }
        // Both fine and coarse location are required; if either is missing, DENIED is recorded and
        // the method stops.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PermissionChecker.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PermissionChecker.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            }
        }
        // GRANTED is set once fine and coarse location are both granted, on every Android version.
        viewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    internal fun showAuthDialog() {
        activity?.let { activity ->
            templateBeautyDialogHelper.getAuthDialog(activity)
                .show(childFragmentManager, "AuthDialog")
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Location results are delivered into viewModel.locationResult; the two closures
                // handle a location error and a permission denial reported by LocationHelper.
                locationHelper.requestLocation(
                    this,
                    viewModel.locationResult,
                    error = GeneralFragmentRequestLocationPermissionLauncherClosure1x1(this),
                    onPermissionDenied = GeneralFragmentRequestLocationPermissionLauncherClosure1x2(this)
                )
            } else {
                // On refusal, the status is recomputed from the current grants. If background
                // location is refused while fine and coarse are granted, the status still ends as
                // GRANTED; if fine location is refused, it ends as DENIED.
                checkPermission()
            }
        }

    private fun getLocation() {
        // The background permission is asked for only on Q and later, only when geofencing is
        // explicitly true, and only once fine location is granted. Otherwise fine location is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && generalConfig.isWorkGeofence == true &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }


    /**
     * Registered at construction like the location launcher; its lambda navigates to the scanner,
     * and orderTableClick launches it with the camera permission.
     */
    private val requestPermissionLauncher =
        initRequestPermissionLauncher {
            findNavController().navigate(GeneralFragmentDirections.actionGeneralFragmentToScannerFragment())
        }

    internal fun orderTableClick(type: OrderTableClickType) {
        when (type) {
            is OrderTableClickType.OpenScanner -> {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            is OrderTableClickType.BillOrder -> {
                // The order table graph replaces the current graph first, so that
                // mainOrderTableFragment is part of the active graph when navigate looks it up by
                // id.
                findNavController().setGraph(R.navigation.order_table_navigation)
                // Opens the order table with currentFragment set to 1 and with no receiptUi.
                findNavController().navigate(
                    R.id.mainOrderTableFragment,
                    bundleOf(
                        "currentFragment" to 1,
                        "receiptUi" to null
                    )
                )
            }

            is OrderTableClickType.CallWaiter -> {
                viewModel.callWaiter()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { activity ->
            QrUtils.setBrightness(viewModel.previousScreenBrightness.floatValue, activity)
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
