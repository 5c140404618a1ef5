/*
 * Declares the Retrofit endpoints for the user's profile, loyalty levels, wallet card, profile
 * image, personal-data request and account removal. Three methods send PUT requests to
 * api/v1/user/update with different bodies, and each returns the updated profile so the caller can
 * refresh local data from the response. Account removal is a GET to user/forget.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.model.network.dtos.UserDataObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.loyalty.LevelsLoyaltyResponse
import club.dalvevan.pnizapub.models.user.AddCardToWalletResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiUserDataService {

    // Проверить новые транзакции
    @POST("api/v1/transactions/update-list")
    suspend fun bonusCardShowed(): Response<Unit>


    // Данные пользователя
    @GET("api/v1/user")
    suspend fun getUserData(): Response<UserDataObjectResponse>

    // Удаление аккаунта
    @GET("api/v1/user/forget")
    suspend fun deleteUserAccount(): Response<Unit>

    /**
     * putCityId and putSendNotifications reuse this path with an Any body. The converter
     * serializes whatever object is passed, so only this method limits the body to UserDataObject.
     */
    @PUT("api/v1/user/update")
    suspend fun putUserData(@Body loginObjects: UserDataObject)
    : Response<UserDataObjectResponse>


    // Сохранить город клиента
    @PUT("api/v1/user/update")
    suspend fun putCityId(@Body changePushNotification: Any): Response<UserDataObjectResponse>


    // Изменить статус пуши
    @PUT("api/v1/user/update")
    suspend fun putSendNotifications(@Body changePushNotification: Any)
    : Response<UserDataObjectResponse>

    @GET("api/v1/user/wallet-card")
    suspend fun getWalletToken(): Response<AddCardToWalletResponse>



    // Получить LevelsLoyalty
    @GET("api/v1/levels")
    suspend fun getLevelsLoyalty(): Response<ArrayList<LevelsLoyaltyResponse>>


    //Управление картинкой
    @PUT("api/v1/user/remove-image")
    suspend fun deleteUserImage()
    : Response<UserDataObjectResponse>

    /**
     * Although this is a POST, the email goes in the query string, not in a body. A successful
     * call returns no payload.
     */
    @POST("api/v1/user/personal-data")
    suspend fun downloadPrivacyPolicy(@Query("email") email: String): Response<Unit>


    @Multipart
    @POST("api/v1/user/update-image")
    suspend fun putUserImage(
        @Part image: MultipartBody.Part
    ): Response<UserDataObjectResponse>

}
