/*
 * Finds the establishment whose id equals restaurantId, stores it in the given Bundle and emits
 * that Bundle through loadingDataOfRestaurant.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import android.os.Bundle

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class MainActivityViewModelLoadEstablishmentClosure1x2(
    private val restaurantId: Int?,
    private val model: MainActivityViewModel,
    private val args: Bundle
) : Function1<ArrayList<EstablishmentDeliveryObject>, Unit> {

    override fun invoke(list: ArrayList<EstablishmentDeliveryObject>) {
        // A null restaurantId matches nothing, and with no match nothing is emitted.
        val establishment = list.firstOrNull { restaurantId != null && it.id == restaurantId }
        if (establishment != null) {
            // The caller's Bundle is changed in place, so any other entries it holds go out with
            // it.
            args.putParcelable("establishmentDeliveryObject", establishment)
            model.loadingDataOfRestaurant.value = args
        }
    }
}
