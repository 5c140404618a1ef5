/*
 * Fetches the order list from APIOrdersService on Dispatchers.IO and returns it wrapped by
 * DataSourceResponse.convertToDataSource.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.network.dtos.Order
import club.dalvevan.pnizapub.model.network.services.APIOrdersService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrdersRemoteInteractor
@Inject constructor(val service: APIOrdersService) {

    // The explicit type arguments fix the result as a DataSourceResponse of ArrayList<Order>,
    // matching the type the service result is converted into.
    suspend fun getOrders(): DataSourceResponse<ArrayList<Order>> = withContext<DataSourceResponse<ArrayList<Order>>>(
        Dispatchers.IO) {
        return@withContext DataSourceResponse<ArrayList<Order>>().convertToDataSource<ArrayList<Order>>(service.getOrders())
    }
}
