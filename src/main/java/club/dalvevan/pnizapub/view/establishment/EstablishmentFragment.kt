/*
 * Loads the city's establishments and, once a non-empty list arrives, publishes the first one on
 * the RxBus and navigates to its detail screen. If the list is empty, it shows the binding's ids
 * view instead. onCreateView checks location permission, starts a location request through
 * LocationHelper, then asks the view model to load, and onViewCreated attaches the observer that
 * handles the result. The view model's permissionStatus holds the shared state: checkPermission
 * writes it, and it is read at navigation time. The detail screen therefore learns whether
 * permission is granted and the location is valid.
 */
package club.dalvevan.pnizapub.view.establishment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.databinding.EmptyEstablishmentBlockBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel

class EstablishmentFragment: BaseFragment<EmptyEstablishmentBlockBinding, RestaurantsViewModel>(
    EmptyEstablishmentBlockBinding::inflate) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Kept hidden until a load result arrives, because the observer makes it visible only for
        // an empty list.
        binding?.ids?.visibility = View.GONE
        //check if location permission is granted
        checkPermission()
        //request user's location
        getLocation()

        viewModel.onCreate()
        // The result comes back through restaurantsLoadedEvent, which is observed in
        // onViewCreated.
        viewModel.loadEstablishmentByCity()


        return binding?.root
    }

    /**
     * This is only ever called with the first item of a non-empty result, so the screen forwards
     * straight to one establishment and never lists them. The first navigation argument is true
     * only when permissionStatus is GRANTED and isLocationValid is also true.
     */
    private fun openSingleEstablishment(establishment: EstablishmentDeliveryObject){
        //update current establishment
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishment))
        //open restaurant detail in delivery mode
        findNavController().safeNavigate(EstablishmentFragmentDirections.actionRestaurantFragmentToRestaurantDetailsFragment(
            (viewModel.permissionStatus== LOCATION_PERMISSION.GRANTED) and viewModel.isLocationValid,
            true)
        )
    }


    override fun getViewModel(): Class<RestaurantsViewModel> = RestaurantsViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.restaurantsLoadedEvent.observe(viewLifecycleOwner){
            // A null event is ignored, so the ids view keeps whatever visibility it already had.
            if(it==null)
                return@observe
            if(it.isNotEmpty()){
                binding?.ids?.visibility = View.GONE
                openSingleEstablishment(it.first())
            }else{
                binding?.ids?.visibility = View.VISIBLE
            }
        }
    }

    //Code to get user location

    private fun checkPermission() {
        // Without an attached context, permissionStatus keeps its previous value.
        val context = context?:return
        // Fine location is checked first. If either permission is missing, the status becomes
        // DENIED, so GRANTED requires both.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        viewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    private fun getLocation() {
        // onLocationFetch reruns checkPermission, so permissionStatus picks up a grant made after
        // the request. Permissions are requested only while the fragment is added, because
        // requestPermissions fails on a detached fragment.
        LocationHelper().requestLocation(this, viewModel.locationResult,
            onLocationFetch = { checkPermission() },
            onLocationPermissionRequest = {
                if (isAdded) requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    300
                )
            }
        );
    }

}
