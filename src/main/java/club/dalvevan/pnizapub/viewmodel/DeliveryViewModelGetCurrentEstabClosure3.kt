/*
 * Receives a possibly null establishment. Null invokes the error callback. Otherwise an
 * establishment already set on the view model takes priority over the received one: whichever is
 * chosen is set again as current and passed to the callback, so the received value is used only
 * when none is set yet.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class DeliveryViewModelGetCurrentEstabClosure3(
    private val onErrorCallback: () -> Unit,
    private val model: DeliveryViewModel,
    private val callback: (EstablishmentDeliveryObject) -> Unit
) : (EstablishmentDeliveryObject?) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject?) {
        establishment?.let {
            if (model.currentEstablishment == null) {
                model.setCurrentEstab(it)
                callback(it)
            } else {
                model.currentEstablishment?.let {
                    model.setCurrentEstab(it)
                    callback(it)
                }
            }
        } ?: onErrorCallback()
    }
}
