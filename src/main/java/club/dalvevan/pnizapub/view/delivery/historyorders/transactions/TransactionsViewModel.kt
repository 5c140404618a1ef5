/*
 * Exposes the paged transaction stream to the screen. The stream is cached in viewModelScope, so
 * pages already loaded are replayed to new collectors while the view model lives.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import club.dalvevan.pnizapub.models.Payload
import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TransactionsViewModel @Inject constructor(
    private val transactionsInteractor: TransactionsRemoteInteractor,
) : BaseViewModel() {

    var isWithoutLoyalty: Boolean = false

    /**
     * Each call builds and caches a separate flow.
     */
    fun fetchTransactions(): Flow<PagingData<Payload>> =
        transactionsInteractor.fetchTransactions().cachedIn(viewModelScope)
}
