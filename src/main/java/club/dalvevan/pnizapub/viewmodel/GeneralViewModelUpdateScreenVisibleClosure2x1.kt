/*
 * Decides whether user-related data has arrived so the screen may be shown, reading the section
 * layout and the guest flag from the view model's login helper.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.SectionType

internal class GeneralViewModelUpdateScreenVisibleClosure2x1(
    private val main: Main,
    private val generalViewModel: GeneralViewModel
) : suspend (RequestResult<UserDataObjectResponse>?, RequestResult<List<OrderDelivery>>?) -> Boolean {

    override suspend fun invoke(
        userScreenStateVisible: RequestResult<UserDataObjectResponse>?,
        activeOrders: RequestResult<List<OrderDelivery>>?
    ): Boolean {
        // Without user info and without a guest card section there is no user data to wait for
        val isUserDataNotNeeded = !main.hasUserInfo &&
                main.sections.none { it.items.contains(SectionType.GUEST_CARD) }
        // Any non-null user result counts as arrived, whatever it holds.
        var loadedAll = isUserDataNotNeeded || userScreenStateVisible != null
        // Guests skip the active-orders wait; for other users a configured active-orders section
        // keeps the screen hidden until the orders result is non-null, even when user data is
        // ready.
        if (!generalViewModel.loginSharedPrefHelper.getIsGuest()) {
            val isIncludeActiveOrders = main.sections.any { it.items.contains(SectionType.ACTIVE_ORDERS) }
            if (isIncludeActiveOrders && activeOrders == null) {
                loadedAll = false
            }
        }
        return loadedAll
    }
}
