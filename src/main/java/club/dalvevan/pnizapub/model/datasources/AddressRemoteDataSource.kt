/*
 * Declares a remote source of AddressObject values behind the shared DataSource contract, built by
 * injection with the delivery API service and the login preference helper. The no-argument
 * getAllAsync is the only listing path that returns a value. It switches to Dispatchers.IO and
 * hands back a freshly built DataSourceResponse, so callers get an object rather than null.
 */
package club.dalvevan.pnizapub.model.datasources

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressRemoteDataSource @Inject constructor(
    private val userServiceApi: ApiDeliveryService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
) : DataSource<AddressObject> {
    // Returns an empty response; nothing is fetched from the service.
    override suspend fun getAllAsync(): DataSourceResponse<List<AddressObject>>? = withContext(Dispatchers.IO) {
        // The response comes from the default constructor, so callers see whatever
        // DataSourceResponse holds by default.
        DataSourceResponse<List<AddressObject>>()
    }

    override suspend fun getAllAsync(query: DataSource.Query?): DataSourceResponse<List<AddressObject>>? {
        TODO("Not yet implemented")
    }

    override suspend fun getOneAsync(): DataSourceResponse<AddressObject>? {
        TODO("Not yet implemented")
    }

    override suspend fun remove(item: AddressObject?) {
    }

    override suspend fun removeAll(list: List<AddressObject>?) {
        TODO("Not yet implemented")
    }

    override suspend fun save(item: AddressObject?) {
    }

    override suspend fun saveAll(list: List<AddressObject>?) {
        TODO("Not yet implemented")
    }
}
