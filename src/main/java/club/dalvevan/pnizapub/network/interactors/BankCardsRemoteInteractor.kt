/*
 * Wraps ApiBankCardsService calls for listing, adding, deleting and selecting bank cards. Each
 * call runs on Dispatchers.IO, and its result is handed to convertToDataSource on a new
 * DataSourceResponse. Callers therefore get one result type for every card operation.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.network.api_services.ApiBankCardsService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankCardsRemoteInteractor @Inject constructor(
	val service: ApiBankCardsService,
) {

	suspend fun getBankCards(): DataSourceResponse<List<BankCardsResponse>> =
		withContext(Dispatchers.IO) {
			// A fresh DataSourceResponse is built on each call, so no state is shared between
			// calls.
			DataSourceResponse<List<BankCardsResponse>>().convertToDataSource(
				service.getBankCards()
			)
		}

	/**
	 * The id is passed straight to the service without any checks here.
	 */
	suspend fun deleteBankCard(id: Long): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
		DataSourceResponse<Unit>().convertToDataSource(service.deleteBankCard(id))
	}

	suspend fun selectBankCard(id:Long): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
		DataSourceResponse<Unit>().convertToDataSource(service.selectBankCard(id))
	}

	/**
	 * No card data is sent from this method. The response is converted as a single
	 * BankCardsResponse, not a list.
	 */
	suspend fun addBankCard() : DataSourceResponse<BankCardsResponse> = withContext(Dispatchers.IO){
		DataSourceResponse<BankCardsResponse>().convertToDataSource(
			service.addBankCard()
		)
	}
}
