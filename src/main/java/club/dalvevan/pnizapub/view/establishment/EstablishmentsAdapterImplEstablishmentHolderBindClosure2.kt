/*
 * A click handler that passes the bound establishment's latitudeUi and longitudeUi, each converted
 * to Float, to the distance listener. When the listener is null, a click does nothing.
 */
package club.dalvevan.pnizapub.view.establishment

import android.view.View
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class EstablishmentsAdapterImplEstablishmentHolderBindClosure2(
    private val listener: DistanceClickListener?,
    private val establishment: EstablishmentDeliveryObject
): (View) -> Unit {

    override fun invoke(v: View) {
        listener?.onDistanceClicked(
            establishment.latitudeUi.toFloat(),
            establishment.longitudeUi.toFloat()
        )
    }
}
