/*
 * Passes each emitted PagingData of orders to the fragment's adapter. If ordersAdapter is null at
 * that moment, the data is dropped.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.paging.PagingData
import club.dalvevan.pnizapub.models.OrderDelivery

internal class OrdersFragmentCollectUiStateClosure1x1(
  private val `receiver`: OrdersFragment,
) : suspend (PagingData<OrderDelivery>) -> Unit {
  public override suspend fun invoke(data: PagingData<OrderDelivery>) {
    receiver.ordersAdapter?.submitData(data)
  }
}
