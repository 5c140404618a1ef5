/*
 * Fetches the promo codes offered for one restaurant and hands the outcome to observers through
 * two separate events, one for the list and one for the error. The shared loading flag is raised
 * around the request. Observers subscribe to showPromoResult and showPromoError, then call
 * showPromoCodes.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeResponse
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import javax.inject.Inject

class PromoViewModel @Inject constructor(
    private val promoCodeRemoteInteractor: PromoCodeRemoteInteractor
) : BaseViewModel() {

    val showPromoResult = SingleLiveEvent<ArrayList<ShowPromoCodeResponse>>()
    val showPromoError = SingleLiveEvent<DataSourceError>()

    fun showPromoCodes(restaurantId: Int) {
        viewModelScope.launchSafe {
            // Loading is switched on before the request and switched off in both the success and
            // error branches, so the flag clears whichever way the call ends.
            isLoading().postValue(true)
            promoCodeRemoteInteractor.showPromoCodes(ShowPromoCodeRequest(restaurantId))
                .getResultSafe({
                    isLoading().postValue(false)
                    showPromoResult.value = it
                }, {
                    isLoading().postValue(false)
                    // The error arrives wrapped, and only what getContentIfNotHandled returns is
                    // passed on to showPromoError.
                    showPromoError.value = it.getContentIfNotHandled()
                })
        }
    }
}
