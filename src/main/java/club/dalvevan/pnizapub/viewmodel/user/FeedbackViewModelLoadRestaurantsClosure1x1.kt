/*
 * Success callback for restaurant loading that orders the establishments by the stored current
 * city, publishes that ordered list and picks the active restaurant by the requested id.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class FeedbackViewModelLoadRestaurantsClosure1x1(
    private val viewModel: FeedbackViewModel,
    private val restaurantId: Int?
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {
    override fun invoke(it: ArrayList<EstablishmentDeliveryObject>) {
        val currentCity =
            viewModel.sharedPreferencesHelper.getString("current_city_id").toInt()
        val sortedList = viewModel.sortListOfRestaurantsByCurrentCity(it, currentCity)
        viewModel._restaurants.value = sortedList
        // Selection runs on the sorted list, so the active restaurant comes from the same order
        // that observers receive.
        viewModel.activeRestaurant =
            viewModel.setActiveRestaurant(sortedList,restaurantId)
    }
}
