/*
 * Takes the first loaded establishment, makes it current, reuses its cutlery selection when the id
 * matches, and then reports it to the callback. An empty list does nothing: the callback is not
 * called and the loading flag is left as it was.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelSetCurrentEstablishmentClosure2x1(
    private val viewModel: DeliveryViewModel,
    private val callback: (EstablishmentDeliveryObject) -> Unit
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(it: ArrayList<EstablishmentDeliveryObject>) {
        with(viewModel) {
            it.firstOrNull()?.let { establishment ->
                setCurrentEstab(establishment)
                // Keep the cutlery selection when the same establishment is reloaded
                if (currentEstablishmentEvent.value?.id == establishment.id) {
                    establishment.cutleryCategories =
                        currentEstablishmentEvent.value?.cutleryCategories
                }
                // The event is reassigned only when the id changes, so its observers are not
                // notified again for the same establishment.
                if (currentEstablishmentEvent.value?.id != establishment.id) {
                    currentEstablishmentEvent.value = establishment
                }
                isLoading().postValue(false)
                // The callback runs last, after loading has been cleared.
                callback(establishment)
            }
        }
    }

}
