/*
 * Callback that recomputes the bonus amount from the user's balance and an establishment that may
 * be null, and changes no other view-model state.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelValidateUserDataWithEstablishmentIdClosure2x1(
    private val model: DeliveryViewModel,
    private val userData: UserDataObjectResponse
) : (EstablishmentDeliveryObject?) -> Unit {
    override fun invoke(it: EstablishmentDeliveryObject?) {
        // A missing establishment or missing bonus yields a null percent.
        model.setNewBonusAmount(it?.bonus?.percent, userData.balance)
    }
}
