/*
 * Retrofit contract for private notifications: list them, count them, or get, replace or delete
 * one notification addressed by its string id in the path. All calls suspend and hand back the raw
 * Response for the caller to check.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsCountObjectResponse
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPrivateNotificationsDataService {

    @GET("api/v1/private-notifications/{id}")
    suspend fun getPrivateNotificationById(
        @Path("id") id: String
    ): Response<PrivateNotificationsObject>

    /**
     * Sends the whole notification object as the request body and expects the notification object
     * back.
     */
    @PUT("api/v1/private-notifications/{id}")
    suspend fun putPrivateNotificationById(
        @Path("id") id: String,
        @Body notification: PrivateNotificationsObject
    ): Response<PrivateNotificationsObject>

    @DELETE("api/v1/private-notifications/{id}")
    suspend fun deletePrivateNotificationById(
        @Path("id") id: String
    ): Response<PrivateNotificationsObject>

    @GET("api/v1/private-notifications")
    suspend fun getPrivateNotifications(): Response<ArrayList<PrivateNotificationsObject>>

    /**
     * Separate endpoint that returns only the count wrapper rather than the notifications
     * themselves.
     */
    @GET("api/v1/private-notifications/count")
    suspend fun getPrivateNotificationsCount(): Response<PrivateNotificationsCountObjectResponse>
}
