/*
 * Exposes transaction history as a Paging flow. Each call builds a new Pager whose factory creates
 * a fresh TransactionsPagingSource over the injected service on every load generation.
 */
package club.dalvevan.pnizapub.network.interactors

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import club.dalvevan.pnizapub.models.Payload
import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TransactionsRemoteInteractor @Inject constructor(
    val service: ApiTransactionsService
) {
    /**
     * Pages and the first load are both 10 items, and unloaded rows get no placeholders.
     */
    fun fetchTransactions(): Flow<PagingData<Payload>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { TransactionsPagingSource(service) }
    ).flow
}
