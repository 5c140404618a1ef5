/*
 * Wraps one establishment in a single-item list for getDeliveryEstablishment. A match sets the
 * user city from its cityId, then calls onAcceptButtonClicked; a null result shows the
 * not-available dialog.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class MapFragmentOnViewCreatedClosure2x1(
    private val fragment: MapFragment<*, *>,
) : (EstablishmentDeliveryObject) -> Unit {

    override fun invoke(establishment: EstablishmentDeliveryObject) {
        fragment.getDeliveryEstablishment(listOf(establishment))?.run {
            fragment.mapViewModel.setUserCity(cityId)
            fragment.onAcceptButtonClicked()
        } ?: fragment.showDeliveryNotAvailableDialog()
    }
}
