/*
 * Passes loaded establishment details to the wrapped callback. When the load yields null, it
 * passes the establishment chosen before loading instead, so on this path the callback never
 * receives null.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class SyncEstablishmentCallback(
    private val scope: CoroutineScope,
    private val callback: Function1<EstablishmentDeliveryObject?, Unit>,
    private val estab: EstablishmentDeliveryObject
) : (EstablishmentDeliveryObject?) -> Unit {

    // Falls back to the already known establishment when no details were loaded
    override fun invoke(establishment: EstablishmentDeliveryObject?) {
        if (establishment != null) {
            callback(establishment)
        } else callback(estab)
    }

}
