/*
 * Declares the Retrofit calls for reviews: fetching the review questions, posting a review, and
 * uploading images for a review as a multipart request. The posting call goes to
 * api/v1/app/review, while the question and upload calls sit under api/v1/review.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.FeedbackObjectPost
import club.dalvevan.pnizapub.models.FeedbackObjectResponse
import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiFeedbackService {

    @GET("api/v1/review/questions")
    suspend fun getReviewQuestions(
    ): Response<ArrayList<FeedbackObjectResponse>>

    @POST("api/v1/app/review")
    suspend fun postFeedBack(
        @Body feedback: FeedbackObjectPost,
    ): Response<FeedbackRatingObjectResponse>

    /**
     * The caller builds every MultipartBody.Part, including the one carrying the review id; an
     * empty images list sends only that id part.
     */
    @Multipart
    @POST("api/v1/review/upload-images")
    suspend fun postFeedbackRatingImages(
        @Part reviewId: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>
    ): Response<FeedbackRatingObjectResponse>

}
