/*
 * Decides whether refresh is visible from the first-establishment and orders loading states and
 * the configured sections. Guests see it only while the establishment loads and a guest card or
 * user info is configured. Other users also see it while orders load, provided a section lists
 * active orders.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateRefreshVisibleClosure2x1(
    private val main: Main,
    private val viewModel: GeneralViewModel,
) : suspend (BaseViewModel.LoadingState, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        firstEstablishmentLoading: BaseViewModel.LoadingState,
        ordersLoading: BaseViewModel.LoadingState
    ): Boolean {

        // True when user info is enabled or any section lists a guest card; for example,
        // hasUserInfo false and no GUEST_CARD section give false, which keeps refresh hidden for
        // guests.
        val sectionIncludesGuest =
            main.hasUserInfo || main.sections.firstOrNull {
                it.items.contains(SectionType.GUEST_CARD)
            } != null

        // Refresh is visible while a shown section is still loading
        val isVisibleCondition = sectionIncludesGuest && (firstEstablishmentLoading == BaseViewModel.LoadingState.IN_PROCESS)
        return if (viewModel.loginSharedPrefHelper.getIsGuest()) {
            isVisibleCondition
        } else {
            val sectionIncludesOrders = main.sections.firstOrNull {
                it.items.contains(SectionType.ACTIVE_ORDERS)
            } != null
            val ordersVisibleCondition = sectionIncludesOrders && (ordersLoading == BaseViewModel.LoadingState.IN_PROCESS)
            ordersVisibleCondition || isVisibleCondition
        }
    }
}
