/*
 * Picks the establishment whose id equals establisgmentId from the loaded list. When found, it
 * loads that establishment's data and routes the result through SyncEstablishmentCallback. When it
 * is absent, the callback receives null.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class DeliveryViewModelSyncWithEstabClosure1x1(
    private val callback: Function1<EstablishmentDeliveryObject?, Unit>,
    private val viewModel: DeliveryViewModel,
    private val scope: CoroutineScope
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(it: ArrayList<EstablishmentDeliveryObject>) = with(viewModel) {
        val establishment = it.firstOrNull { e -> e.id == establisgmentId }
        if (establishment != null) {
            loadEstablishmentData(
                establishment,
                SyncEstablishmentCallback(scope, callback, establishment)
            )
        } else {
            // Null here means no establishment in the list matched the id.
            callback.invoke(null)
        }
    }

}
