/*
 * Comparator that keys each establishment on whether its cityId matches the given current city.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class FeedbackViewModelSortListOfRestaurantsByCurrentCityInlinedCompareByClosure(
    private val currentCity: Int
) : Comparator<EstablishmentDeliveryObject> {
    // Establishments in the current city sort before all others
    override fun compare(
        firstEstablishment: EstablishmentDeliveryObject,
        secondEstablishment: EstablishmentDeliveryObject
    ): Int {
        val firstCity = firstEstablishment.cityId.toInt()
        val secondCity = secondEstablishment.cityId.toInt()
        // With current city 5, cities 5 and 9 map to 0 and 1 and give a negative result; cities 9
        // and 7 both map to 1 and give 0.
        return compareValues(
            if (firstCity == currentCity) 0
            else 1,
            if (secondCity == currentCity) 0
            else 1
        )
    }
}
