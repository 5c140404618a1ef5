/*
 * Suspend lambda that loads user data through the model's userRemoteDataSource and returns its
 * DataSourceResponse unchanged for the caller to handle.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import kotlinx.coroutines.CoroutineScope

internal class CheckoutOrderTableViewModelLoadBonusesUserResponseClosure1x1(
    private val model: CheckoutOrderTableViewModel
) : suspend (CoroutineScope) -> DataSourceResponse<UserDataObjectResponse> {
    /**
     * No argument is passed, so this instance adds nothing to the request.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<UserDataObjectResponse> =
        model.userRemoteDataSource.getOneAsync()
}
