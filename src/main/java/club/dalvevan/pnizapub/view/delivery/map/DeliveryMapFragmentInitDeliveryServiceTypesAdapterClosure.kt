/*
 * Forwards each chosen delivery type to the captured map fragment so it updates its delivery
 * buttons.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.DeliveryType

class DeliveryMapFragmentInitDeliveryServiceTypesAdapterClosure(private val fragment: DeliveryMapFragment) :
    (DeliveryType) -> Unit {
    override fun invoke(type: DeliveryType) {
        fragment.updateDeliveryButtons(type)
    }
}
