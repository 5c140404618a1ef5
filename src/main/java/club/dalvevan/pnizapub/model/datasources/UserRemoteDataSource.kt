/*
 * Supplies user data from the network through the DataSource contract, using the injected
 * ApiUserDataService. Only getOneAsync produces a result. It moves to Dispatchers.IO, asks the
 * service for the user data, and lets DataSourceResponse.convertToDataSource turn that reply into
 * the returned value.
 */
package club.dalvevan.pnizapub.model.datasources

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.network.api_services.ApiUserDataService
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRemoteDataSource @Inject constructor(
    private val userServiceApi: ApiUserDataService
) : DataSource<UserDataObjectResponse> {

    override suspend fun getAllAsync(): DataSourceResponse<List<UserDataObjectResponse>>? {
        TODO("not implemented")
    }

    override suspend fun getAllAsync(query: DataSource.Query?): DataSourceResponse<List<UserDataObjectResponse>>? {
        TODO("not implemented")
    }

    /**
     * The return type is non-null, which narrows the interface's nullable type. An exception from
     * getUserData is not caught here and reaches the caller.
     */
    override suspend fun getOneAsync(): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        val response = userServiceApi.getUserData()
        var dataSourceResponse = DataSourceResponse<UserDataObjectResponse>()
        // The result is whatever convertToDataSource returns, which may be a different instance
        // from the empty response built above.
        return@withContext dataSourceResponse.convertToDataSource(response)
    }

    override suspend fun save(item: UserDataObjectResponse?) {
        TODO("not implemented")
    }

    override suspend fun saveAll(list: List<UserDataObjectResponse>?) {
        TODO("not implemented")
    }

    override suspend fun remove(item: UserDataObjectResponse?) {
        TODO("not implemented")
    }

    override suspend fun removeAll(list: List<UserDataObjectResponse>?) {
        TODO("not implemented")
    }


}
