/*
 * Receives the city's establishments, sets each one's distance in meters from the view model's
 * current location when that is known, then stores the list and calls initEstablishments.
 */
package club.dalvevan.pnizapub.viewmodel

import android.location.Location
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * Fills [FavoriteProductsViewModel.establishmentsForCity], calculates distances, and calls [FavoriteProductsViewModel.initEstablishments].
 */
internal class FavoriteProductsViewModelLoadRestaurantsForCurrentCityClosure1x1(
    private val viewModel: FavoriteProductsViewModel
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(establishmentsData: ArrayList<EstablishmentDeliveryObject>) {
        //calculate distances to establishments (if current location is known)
        viewModel.currentLocation?.let { value ->
            val location = Location("")
            // A single Location is reused, and only its coordinates change for each establishment.
            for (establishment in establishmentsData) {
                location.latitude = establishment.latitudeUi
                location.longitude = establishment.longitudeUi
                establishment.distance = value.distanceTo(location)
            }
        }

        // Without a known location, distances keep whatever value they arrived with.
        viewModel.establishmentsForCity = establishmentsData
        viewModel.initEstablishments()
    }
}
