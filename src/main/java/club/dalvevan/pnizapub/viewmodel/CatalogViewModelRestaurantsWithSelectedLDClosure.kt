/*
 * Pairs a nullable establishment list with a nullable selected establishment into
 * EstablishmentsWithSelected, passing both values through unchanged, including nulls.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * As a singleton object, one stateless instance serves every call.
 */
internal object CatalogViewModelRestaurantsWithSelectedLDClosure :
    Function2<ArrayList<EstablishmentDeliveryObject>?, EstablishmentDeliveryObject?, EstablishmentLocationViewModel.EstablishmentsWithSelected> {
    override fun invoke(
        establishments: ArrayList<EstablishmentDeliveryObject>?,
        selected: EstablishmentDeliveryObject?
    ) = EstablishmentLocationViewModel.EstablishmentsWithSelected(
        establishments,
        selected
    )
}
