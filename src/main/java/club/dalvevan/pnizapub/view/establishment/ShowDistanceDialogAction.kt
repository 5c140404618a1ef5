/*
 * Callback that receives an establishment and asks the details fragment to show its distance
 * dialog for that establishment.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class ShowDistanceDialogAction(
    private val fragment: EstablishmentDetailsFragment,
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(
        it: EstablishmentDeliveryObject,
    ) {
        fragment.showDistanceDialog(it)
    }
}
