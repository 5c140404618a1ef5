/*
 * Callback that takes the loaded establishment, copies the user's balance and order discount into
 * the view model, recomputes the bonus and distance, then publishes the establishment.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelValidateUserDataClosure2x1(
    private val model: DeliveryViewModel,
    private val userData: UserDataObjectResponse
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        model.userDataBonuses.value = userData.balance
        model.userDiscount.value = userData.orderDiscount
        model.setNewBonusAmount(
            establishment.bonus?.percent,
            userData.balance
        )
        model.updateEstablishmentDistance()
        // Keep the cutlery categories already loaded for the same establishment
        if (model.currentEstablishmentEvent.value?.id == establishment.id) {
            // Only a matching id carries the old categories over; a different establishment keeps
            // the categories it arrived with.
            establishment.cutleryCategories =
                model.currentEstablishmentEvent.value?.cutleryCategories
        }
        // This is set last, so observers receive the establishment with its categories already
        // merged.
        model.currentEstablishmentEvent.value = establishment
    }
}
