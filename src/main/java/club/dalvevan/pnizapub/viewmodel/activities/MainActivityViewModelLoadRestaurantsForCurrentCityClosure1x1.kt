/*
 * Receives a list of establishments and publishes it to the view model's establishmentsByCity,
 * saving non-empty lists to shared preferences under "establishmentsList" first.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class MainActivityViewModelLoadRestaurantsForCurrentCityClosure1x1(private val model: MainActivityViewModel): (ArrayList<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(establishmentsData: ArrayList<EstablishmentDeliveryObject>) {
        // Empty results are still published but never replace the saved list.
        if (establishmentsData.isNotEmpty())model.sharedPreferencesHelper.saveList("establishmentsList", establishmentsData)
        model.establishmentsByCity.value = establishmentsData
    }

}
