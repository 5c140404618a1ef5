/*
 * Builds the favorites screen with Compose and sends taps to the catalog or to a product dialog.
 * onCreate gets an activity-scoped DeliveryViewModel so the chosen establishment is shared across
 * the activity's fragments. onCreateView starts the restaurant and favorites loads and returns a
 * ComposeView in place of the base view. onViewCreated then reacts to product events. Restaurants
 * load at once when no location permission is held, and otherwise after the last known location is
 * read.
 */
package club.dalvevan.pnizapub.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController as findFragmentNavController
import androidx.viewbinding.ViewBinding

import club.dalvevan.pnizapub.ui.screens.FavoriteScreen
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

import com.google.android.gms.location.LocationServices

import javax.inject.Inject

/**
 * Passes null where other fragments pass a binding inflate function; the view is built in
 * onCreateView instead.
 */
class FavoriteFragment :
    BaseFragment<ViewBinding, FavoriteProductsViewModel>(null) {

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    /**
     * Set in onCreate and null before that, so every use goes through ?.
     */
    private var deliveryViewModel: DeliveryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to requireActivity(), so fragments of the same activity get the same instance;
        // viewModelFactory is inherited from BaseFragment.
        deliveryViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(DeliveryViewModel::class.java)
    }

    /**
     * Nothing runs when the fragment has no context.
     */
    private fun checkPermissions() {
        val fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        context?.let {
            // This branch is taken only when both fine and coarse are denied; holding either one
            // is enough to query the location.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.loadRestaurantsForCurrentCity()
            } else {
                // Store the last known location, then load restaurants for the current city
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    viewModel.currentLocation = location
                }.addOnSuccessListener {
                    // Success listeners fire only if the location task succeeds, so a failed
                    // lookup starts no load here; the location handed to the first listener can be
                    // null.
                    viewModel.loadRestaurantsForCurrentCity()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The return inside also leaves onCreateView itself, so the result of super is dropped and
        // the view is the ComposeView, or null with no context.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            checkPermissions()

            viewModel.getFavoriteProducts()


            return context?.let {
                ComposeView(it).apply {
                    // Lets the Compose view be treated as a single unit during transitions.
                    setTransitionGroup(true)
                    setContent {
                        GeneralTheme {
                            // Inside apply, findNavController() resolves to the View extension on
                            // this ComposeView; the Fragment version is imported as
                            // findFragmentNavController.
                            FavoriteScreen(
                                formatHelper = formatHelper,
                                favoriteProductsViewModel = viewModel,
                                onUpButton = {
                                    findNavController().navigateUp()
                                },
                                onBasketClick = { establishment ->
                                    findNavController().safeNavigate(
                                        FavoriteFragmentDirections.actionFavoriteFragmentToSuperCatalogFragment(
                                            establishment, true, 0, 0
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer goes away with the view. The active
        // establishment's id is copied into the shared DeliveryViewModel before the dialog opens.
        // With no active establishment, nothing is copied and the dialog gets -1.
        viewModel.showProductEvent.observe(viewLifecycleOwner) { product ->
            viewModel.activeEstablishment?.let { deliveryViewModel?.setCurrentEstablishment(it.id.toLong()) }
            findFragmentNavController().safeNavigate(
                FavoriteFragmentDirections.actionFavoriteFragmentToProductBottomDialog(
                    viewModel.activeEstablishment?.id ?: -1,
                    product,
                    null,
                    0,
                    false,
                    true
                )
            )
        }
    }

    override fun getViewModel() = FavoriteProductsViewModel::class.java

}
