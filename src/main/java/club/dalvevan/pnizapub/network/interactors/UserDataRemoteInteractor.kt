/*
 * Wraps the remote calls for the user's profile, notification and city settings, avatar, account
 * deletion, loyalty levels, privacy policy, referral code and wallet token as suspend functions.
 * Every method except postBonusCardShowed switches to Dispatchers.IO, calls one method of
 * ApiUserDataService or ApiReferralService, and hands that raw result to a fresh
 * DataSourceResponse through convertToDataSource. Callers therefore get back a DataSourceResponse
 * typed by the body they expect. Nothing is kept between calls beyond the two injected services,
 * so the methods need no particular call order.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.model.network.dtos.ChangeCityIdRequest
import club.dalvevan.pnizapub.model.network.dtos.ChangePushNotification
import club.dalvevan.pnizapub.model.network.dtos.UserDataObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.loyalty.LevelsLoyaltyResponse
import club.dalvevan.pnizapub.models.referral.ReferralResponse
import club.dalvevan.pnizapub.models.referral.request.ReferralCodeRequest
import club.dalvevan.pnizapub.models.user.AddCardToWalletResponse
import club.dalvevan.pnizapub.network.api_services.ApiReferralService
import club.dalvevan.pnizapub.network.api_services.ApiUserDataService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built by injection with both services. It holds no mutable state of its own.
 */
class UserDataRemoteInteractor @Inject constructor(
    private val apiUserDataService: ApiUserDataService,
    private val apiReferralService: ApiReferralService
) {

    suspend fun putUserData(userDataObject: UserDataObject) : DataSourceResponse<UserDataObjectResponse> {
        return withContext(Dispatchers.IO) {
            // A new DataSourceResponse is created on each call, so no result object is shared
            // between requests.
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                apiUserDataService.putUserData(userDataObject)
            )
        }
    }

    suspend fun putSendNotifications(changePushNotification: ChangePushNotification) : DataSourceResponse<UserDataObjectResponse> {
        return withContext(Dispatchers.IO){
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                apiUserDataService.putSendNotifications(changePushNotification)
            )
        }
    }

    suspend fun putCityId(changeCityIdRequest: ChangeCityIdRequest) : DataSourceResponse<UserDataObjectResponse> {
        return withContext(Dispatchers.IO){
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                apiUserDataService.putCityId(changeCityIdRequest)
            )
        }
    }


    /**
     * Unlike its siblings, this runs on the caller's dispatcher and discards the service's result.
     * The caller cannot inspect the outcome through this method.
     */
    suspend fun postBonusCardShowed() {
        apiUserDataService.bonusCardShowed()
    }

    /**
     * The file is sent as one multipart part named "image", with the file's own name as its
     * filename and the media type multipart/form-data. OkHttp's asRequestBody reads the file only
     * when the request body is written, so the file must still exist at that point.
     */
    suspend fun postUserImage(image: File) : DataSourceResponse<UserDataObjectResponse> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                apiUserDataService.putUserImage(MultipartBody.Part.createFormData(
                    "image",  image.getName(), image.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                )
            )
        }
    }

    suspend fun deleteUserImage() : DataSourceResponse<UserDataObjectResponse> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                apiUserDataService.deleteUserImage()
            )
        }
    }

    /**
     * The result is typed as Unit, so callers get no payload, only what DataSourceResponse records
     * about the outcome.
     */
    suspend fun deleteUserAccount(): DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(
                apiUserDataService.deleteUserAccount()
            )
        }
    }

    suspend fun fetchLevelsLoyalty(): DataSourceResponse<java.util.ArrayList<LevelsLoyaltyResponse>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<java.util.ArrayList<LevelsLoyaltyResponse>>().convertToDataSource(
                apiUserDataService.getLevelsLoyalty()
            )
        }
    }

    /**
     * The email is passed to the service unchanged; nothing here checks its format.
     */
    suspend fun downloadPrivacyPolicy(email: String) : DataSourceResponse<Unit>{
        return withContext(Dispatchers.IO){
            DataSourceResponse<Unit>().convertToDataSource(
                apiUserDataService.downloadPrivacyPolicy(email)
            )
        }
    }

    /**
     * The plain code string is wrapped in a ReferralCodeRequest body before it is sent through
     * ApiReferralService.
     */
    suspend fun postReferralCode(referralCode: String) : DataSourceResponse<Unit> {
        return withContext(Dispatchers.IO){
            DataSourceResponse<Unit>().convertToDataSource(
                apiReferralService.postReferralCode(ReferralCodeRequest(referralCode))
            )
        }
    }

    /**
     * This is the second of the two methods that use ApiReferralService rather than
     * ApiUserDataService.
     */
    suspend fun getReferralDescription() : DataSourceResponse<List<ReferralResponse>> {
        return withContext(Dispatchers.IO){
            DataSourceResponse<List<ReferralResponse>>().convertToDataSource(
                apiReferralService.getReferralDescription()
            )
        }
    }

    suspend fun getWalletToken(): DataSourceResponse<AddCardToWalletResponse> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<AddCardToWalletResponse>().convertToDataSource(
                apiUserDataService.getWalletToken()
            )
        }
    }
}
