/*
 * Loads transaction payloads page by page from the API for the Paging library, using 1-based page
 * numbers as keys. Any exception thrown during the load becomes an error result.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState

import club.dalvevan.pnizapub.models.Payload
import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService

class TransactionsPagingSource(
    val service: ApiTransactionsService,
) : PagingSource<Int, Payload>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payload> {
        val page = params.key ?: 1
        return try {
            val response = service.getTransactions(
                page,
                params.loadSize,
            )
            val data = response.body()
            // A missing body or payload gives an empty page, which also ends paging.
            val items = data?.payload.orEmpty()
            // A short page ends paging. For example, loadSize 20 with 12 items gives a null
            // nextKey, and page 3 gives prevKey 2.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.size < params.loadSize) null else page + 1,
            )
        } catch (error: Exception) {
            LoadResult.Error(error)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Payload>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own number from a neighbouring key. For example, prevKey 2 or
        // nextKey 4 both give page 3.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
