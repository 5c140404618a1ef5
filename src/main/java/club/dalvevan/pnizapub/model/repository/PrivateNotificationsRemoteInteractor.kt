/*
 * Wraps each call of the notifications API service in a suspend function that runs on
 * Dispatchers.IO and passes the service result to a new DataSourceResponse for conversion. Every
 * method follows the same three steps: it creates an empty typed response, awaits the service
 * call, and returns what convertToDataSource yields for that result. The class keeps no state
 * besides the injected service, so its methods can be called in any order.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsCountObjectResponse
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivateNotificationsRemoteInteractor @Inject constructor(
    var service: ApiPrivateNotificationsDataService) {

    suspend fun getPrivateNotificationById(id: String): DataSourceResponse<PrivateNotificationsObject> {
        // withContext moves the network call off the caller's dispatcher and suspends the caller
        // until the call finishes. The value of the block's last expression becomes the method's
        // return value.
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<PrivateNotificationsObject>()
            val result = service.getPrivateNotificationById(id)
            response.convertToDataSource(result)
        }
    }

    suspend fun getPrivateNotifications(): DataSourceResponse<ArrayList<PrivateNotificationsObject>> {
        return withContext(Dispatchers.IO) {
            val response = DataSourceResponse<ArrayList<PrivateNotificationsObject>>()
            val result = service.getPrivateNotifications()
            response.convertToDataSource(result)
        }
    }

    suspend fun getPrivateNotificationsCount() : DataSourceResponse<PrivateNotificationsCountObjectResponse> {
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<PrivateNotificationsCountObjectResponse>()
            val result = service.getPrivateNotificationsCount()
            response.convertToDataSource(result)
        }
    }

    suspend fun updatePrivateNotificationById(notification: PrivateNotificationsObject) : DataSourceResponse<PrivateNotificationsObject> {
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<PrivateNotificationsObject>()
            // The path id is read from the object being sent, so the path and the body refer to
            // the same notification.
            val result = service.putPrivateNotificationById(notification.id.toString(), notification)
            response.convertToDataSource(result)
        }
    }

    suspend fun deletePrivateNotificationById(id: String) : DataSourceResponse<PrivateNotificationsObject> {
        return withContext(Dispatchers.IO){
            val response = DataSourceResponse<PrivateNotificationsObject>()
            val result = service.deletePrivateNotificationById(id)
            response.convertToDataSource(result)
        }
    }
}
