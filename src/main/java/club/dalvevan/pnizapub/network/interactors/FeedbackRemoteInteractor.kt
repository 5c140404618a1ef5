/*
 * Calls the feedback service to fetch review questions, post a review and upload images for a
 * review. Each reply is wrapped by DataSourceResponse, and every call runs on the IO dispatcher.
 * An image upload names its review through a review_id form field.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.FeedbackObjectPost
import club.dalvevan.pnizapub.models.FeedbackObjectResponse
import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import club.dalvevan.pnizapub.network.api_services.ApiFeedbackService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackRemoteInteractor @Inject constructor(var service: ApiFeedbackService) {
    suspend fun getReviewQuestions() = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<FeedbackObjectResponse>>().convertToDataSource(service.getReviewQuestions())
    }


    suspend fun postFeedback(
        token: String,
        feedbackObjectPost: FeedbackObjectPost
    ) = withContext(Dispatchers.IO) {
        DataSourceResponse<FeedbackRatingObjectResponse>().convertToDataSource(
            service.postFeedBack(
                feedbackObjectPost
            )
        )
    }

    /**
     * An empty image list still sends the request, carrying only the review_id part.
     */
    suspend fun postFeedbackImages(token: String,feedbackId: String, images: List<File>) = withContext(Dispatchers.IO) {
        // every image is sent as its own multipart part under "images[]"
        val parts = images.map {
            // Each part uses the file's name as its filename and reads the file as its body.
            MultipartBody.Part.createFormData(
                "images[]", it.getName(), it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
        // review_id is sent as its own form part next to the image parts.
        DataSourceResponse<FeedbackRatingObjectResponse>().convertToDataSource(service.postFeedbackRatingImages(MultipartBody.Part.createFormData("review_id", feedbackId),parts))
    }

}
