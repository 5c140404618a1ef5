/*
 * Fetches orders once onCreate is called and reports the outcome through two observable events.
 * The request runs inside launchSafe, so a thrown exception goes to handleOrdersLoadError, while
 * an error result from getResultSafe goes straight to ordersLoadFailEvent; both failure paths end
 * at the same event.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.model.network.dtos.Order
import club.dalvevan.pnizapub.model.repository.OrdersRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(
  private val ordersRemoteInteractor: OrdersRemoteInteractor,
  private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

  val ordersLoadedEvent = MutableLiveData<ArrayList<Order>>()
  val ordersLoadFailEvent = ResponseErrorLiveData()

  /**
   * Holds the last list that loaded successfully; it is empty until then and a failed load leaves
   * it unchanged.
   */
  var bookingList = listOf<Order>()

  fun handleOrdersLoadError(throwable: Throwable) {
    // Wraps the exception in a DataSourceError with fixed values, so observers receive it in the
    // same shape as a returned error.
    ordersLoadFailEvent.value = Event(DataSourceError(-1, false, throwable))
  }

  fun onCreate() {
    launchSafe(onError = ::handleOrdersLoadError) {
      ordersRemoteInteractor.getOrders().getResultSafe(
        onSuccess = {
          ordersLoadedEvent.value = it
          bookingList = it
        },
        onError = {
          ordersLoadFailEvent.value = it
        }
      )
    }
  }

}
