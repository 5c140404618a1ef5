/*
 * When invoked, puts the captured fragment into its loading state first, then asks its restaurants
 * view model to switch to the captured establishment.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class DeliveryDestinationFragmentInitChangeEstablishmentClosure1x1(private val fragment: DeliveryDestinationFragment, private val establishment: EstablishmentDeliveryObject) :
    () -> Unit {
    override fun invoke() {
        fragment.startLoading()
        fragment.restaurantsViewModel.changeEstablishment(
            establishment,
        )
    }
}
