/*
 * Entry screen of the catalog that picks which venue to show and asks for location. It requests
 * fine location permission as soon as it is created, and the denial, plus the location helper's
 * settings and cancel callbacks, end in checkPermission, which records GRANTED or DENIED on the
 * view model. Once the view exists it observes the venue list: a selected venue comes first, then
 * the venue of the current basket, then the first venue in the list. A venue with an in-app menu
 * loads its super categories and payment types and stops observing; one with only a PDF menu
 * navigates to the PDF tab.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

open class CatalogLoaderFragment : SuperCategoriesFragment() {

    /**
     * Registered as a field, before the fragment is created, as the Activity Result API requires.
     * On grant, the location goes to viewModel.locationResult and the status is rechecked after
     * the settings step or its cancellation; on denial it is rechecked at once, recording DENIED.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                locationHelper.requestLocation(
                    fragment = this@CatalogLoaderFragment,
                    liveData = viewModel.locationResult,
                    doAfterSettingsResult = { checkPermission() },
                    doOnCancel = { checkPermission() }
                )
            } else checkPermission()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        setArguments(arguments)
        super.onCreate(savedInstanceState)
        // Asks for permission on every creation; the launcher already exists because it is a
        // field.
        getLocation()
        isUpButtonVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the current permission status right away, before the request result has arrived.
        checkPermission()
        setObservers()
    }


    fun setObservers() {
        // Checks in order: a selected venue, then a basket venue id above 0, then the list; with
        // none of these, nothing happens until the next value.
        viewModel.restaurantsWithSelectedLD.observe(viewLifecycleOwner) {
            it.selectedEstablishment?.let { establishment ->
                initToolbar(establishment)
            }
            val establishments: List<EstablishmentDeliveryObject>? = it.establishments
            val establishmentID = basketManager.basket.establisgmentId

            if (it.selectedEstablishment != null) {
                checkForPdfMenu(it.selectedEstablishment)
            } else if (establishmentID > 0) {
                // Observing stops here, so later values of this list are not handled.
                viewModel.loadEstablishment(establishmentID)
                viewModel.restaurantsWithSelectedLD.removeObservers(viewLifecycleOwner)
            } else if (establishments != null) {
                // An empty list shows the error; otherwise only the first venue is used, e.g.
                // establishments[0] of three.
                if (establishments.isEmpty()) showError()
                else {
                    val establishmentInfo: EstablishmentDeliveryObject = establishments[0]
                    checkForPdfMenu(establishmentInfo)
                }
            }
        }
    }

    private fun checkForPdfMenu(establishmentInfo: EstablishmentDeliveryObject) {
        // The in-app menu is used when menuIsDelivery is set or the PDF URL is null or empty.
        if (establishmentInfo.menuIsDelivery || establishmentInfo.menuPdfUrl.isNullOrEmpty()) {
            viewModel.getSuperCategory(establishmentInfo)
            viewModel.getPaymentsTypes(establishmentInfo)
            initToolbar(establishmentInfo)
            // Stopping observation keeps later emissions from loading this venue's categories and
            // payment types again.
            viewModel.restaurantsWithSelectedLD.removeObservers(viewLifecycleOwner)
        } else {
            // Observers stay active on this branch.
            establishmentInfo.menuPdfUrl?.let { pdfUrl ->
                findNavController().safeNavigate(
                    CatalogLoaderFragmentDirections.toTabPdfMenuFragment(
                        pdfUrl,
                        establishmentInfo.id
                    )
                )
            }
        }
    }

    internal fun checkPermission() {
        // Without a context nothing is recorded.
        if (context == null) return
        // Both fine and coarse location must be granted; missing either records DENIED.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        viewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    private fun getLocation() {
        requestLocationPermissionLauncher.launch(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

}
