/*
 * Loads order history for Paging, one 1-based page number at a time, from ApiDeliveryService. load
 * turns a key into a request and returns a Page with its neighbouring keys. getRefreshKey picks
 * the page to reload around the current scroll anchor.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.paging.PagingSource
import androidx.paging.PagingState
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService

class OrdersPagingSource(val service: ApiDeliveryService) :
  PagingSource<Int, OrderDelivery>() {
  /**
   * Pages are 1-based; prevKey is the page before, null on the first page.
   */
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDelivery> {
    // A null key means the initial load, which starts at page 1.
    val pageIndex = params.key ?: 1
    return try {
      val response = service.getOrdersPagin(
        pageIndex, params.loadSize
      ).body()
      // A null body or null payload becomes an empty page, not an error.
      val orders = response?.payload ?: listOf()
      var nextPageNumber: Int? = null
      // Only a full page implies there may be more. With loadSize 20, 20 orders on page 3 give
      // nextKey 4, while 19 orders give null and end the list.
      if (orders.size >= params.loadSize)
        nextPageNumber = pageIndex + 1
      LoadResult.Page(
        data = orders,
        prevKey = if (pageIndex == 1) null else pageIndex - 1,
        nextKey = nextPageNumber
      )
    } catch (e: Exception) {
      // Any exception from the request is returned as LoadResult.Error rather than thrown.
      LoadResult.Error(
        e
      )
    }
  }

  override fun getRefreshKey(state: PagingState<Int, OrderDelivery>): Int? {
    return state.anchorPosition?.let {
      val anchorPage = state.closestPageToPosition(it)
      // If the anchor page has prevKey 2, the refresh reloads page 3. On page 1, prevKey is null,
      // so nextKey 2 minus 1 gives page 1 again.
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
  }

}
