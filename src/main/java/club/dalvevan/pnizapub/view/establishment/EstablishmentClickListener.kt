/*
 * Callback contract passing an EstablishmentDeliveryObject plus a flag telling whether it was
 * selected before.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

interface EstablishmentClickListener {
    fun onEstablishmentClicked(establishmentDeliveryObject: EstablishmentDeliveryObject, wasSelectedBefore: Boolean)
}
