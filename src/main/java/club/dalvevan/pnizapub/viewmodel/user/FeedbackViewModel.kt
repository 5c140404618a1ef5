/*
 * Backs a feedback screen: it loads review questions and a restaurant list, and keeps the
 * per-question ratings, chosen restaurant, comment and attached bitmaps as Compose state. The two
 * loaders each drive their own loading state, and a flow combined in init turns them into one
 * loading flag and a one-way data-loaded flag. Sending posts the ratings, comment, restaurant id
 * and image count first; only after the server returns the created feedback are the bitmaps
 * written out and uploaded under its id. A compare-and-set flag keeps a second send from starting
 * while the first one holds it.
 */
package club.dalvevan.pnizapub.viewmodel.user

import android.graphics.Bitmap
import android.location.Location

import androidx.collection.ArraySet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.FeedbackObjectPost
import club.dalvevan.pnizapub.models.FeedbackObjectResponse
import club.dalvevan.pnizapub.models.FeedbackRate
import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.util.limitSidesWithCorrectAspectRatio
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies are injected; the two token sources used below are separate: the login helper for
 * the feedback post and the shared-preferences helper for the image upload.
 */
class FeedbackViewModel @Inject constructor(
    private val feedbackRemoteInteractor: FeedbackRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    internal val sharedPreferencesHelper: SharedPreferencesHelper,
    var profileConfigHelper: ProfileConfigHelper,
    private val fileManager: FileManager,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) : BaseViewModel() {

    companion object {
        const val MAX_IMAGES_NUMBER = 3
        /**
         * Used as a byte ceiling in bitmapToJpeg: 2 * 1024 * 1024 = 2097152 bytes.
         */
        const val MAX_IMAGE_SIZE_MB = 2
    }

    var currentLocation: Location? = null

    /**
     * List order gives each bitmap its index for the upload, and the list size is sent with the
     * feedback.
     */
    val images = mutableStateListOf<Bitmap>()
    /**
     * The response carried here also supplies the id that the image upload needs.
     */
    val feedbackPostSuccessEvent = SingleLiveEvent<Event<FeedbackRatingObjectResponse>>()
    val feedbackPostFailEvent = ResponseErrorLiveData()

    internal val _questions =
        mutableStateOf<ArrayList<FeedbackObjectResponse>>(arrayListOf())
    internal val _restaurants =
        mutableStateOf<List<EstablishmentDeliveryObject>>(emptyList())

    var activeRestaurant: EstablishmentDeliveryObject? by mutableStateOf(null)

    /**
     * Keyed by question id; rebuilt with 5 for every question on each successful question load.
     */
    val ratings = mutableStateMapOf<String, Int>()
    var comment: String by mutableStateOf("")

    val questions: ArrayList<FeedbackObjectResponse> get() = _questions.value
    val restaurants: List<EstablishmentDeliveryObject> get() = _restaurants.value

    /**
     * Both states start IN_PROCESS, so the combined state stays in process until both loaders have
     * finished at least once.
     */
    private val questionsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    private val restaurantsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)

    internal val _isDataLoaded = mutableStateOf(false)
    val isDataLoaded get() = _isDataLoaded.value

    /**
     * compareAndSet on this flag lets only one send coroutine start, and isActiveBtn reads it to
     * disable the button meanwhile.
     */
    private val isFeedbackPosting by mutableStateOf(AtomicBoolean(false))

    init {
        viewModelScope.launch {
            // The combined state is COMPLETED only when both inputs are COMPLETED, so a restaurant
            // reload sets the loading flag again without clearing isDataLoaded.
            combine(
                questionsLoadingState,
                restaurantsLoadingState
            ) { q, r ->
                if (q == LoadingState.IN_PROCESS || r == LoadingState.IN_PROCESS) {
                    LoadingState.IN_PROCESS
                } else {
                    LoadingState.COMPLETED
                }
            }.collect { state ->
                when (state) {
                    LoadingState.IN_PROCESS -> {
                        isLoading().value = true
                    }
                    LoadingState.COMPLETED -> {
                        isLoading().value = false
                        _isDataLoaded.value = true
                    }
                }
            }
        }
    }

    fun loadReviewQuestions() {
        viewModelScope.launchSafe {
            questionsLoadingState.value = LoadingState.IN_PROCESS
            isLoading().postValue(true)

            // On success the question list is replaced as a whole so observers of the state see
            // it, then ratings are reset; questions "a" and "b" give {a=5, b=5}.
            feedbackRemoteInteractor.getReviewQuestions().getResultSafe(onSuccess = {
                _questions.value = it
                ratings.clear()
                questions.forEach { question ->
                    ratings[question.id] = 5
                }
            }, onError = FeedbackViewModelLoadReviewQuestionsClosure1x2(this@FeedbackViewModel),
                onClientError = FeedbackViewModelLoadReviewQuestionsClosure1x3(this@FeedbackViewModel))

            // Runs after the result handlers, so the combined state can complete on error as well
            // as on success.
            questionsLoadingState.value = LoadingState.COMPLETED
            isLoading().postValue(false)
        }
    }

    fun onFeedbackSendClicked() {
        if (isFeedbackPosting.compareAndSet(false, true)) {
            viewModelScope.launchSafe {
                isLoading().postValue(true)

                // One FeedbackRate per map entry, with question id and score.
                val rates: ArraySet<FeedbackRate> = ArraySet(
                    ratings.map { FeedbackRate(it.key, it.value) }
                )

                feedbackRemoteInteractor.postFeedback(
                    loginSharedPrefHelper.token,
                    FeedbackObjectPost(rates, comment, activeRestaurant?.id, images.size)
                ).getResultSafe(onSuccess = {
                    feedbackPostSuccessEvent.postValue(Event(it))
                    it.id.let { fId ->
                        if (images.isNotEmpty()) {
                            // Images go up in a second request because they are attached to the
                            // feedback id returned here.
                            postImages(fId)
                        }
                    }
                }, onError = FeedbackViewModelOnFeedbackSendClickedClosure1x2(this@FeedbackViewModel),
                    onClientError = FeedbackViewModelOnFeedbackSendClickedClosure1x3(this@FeedbackViewModel))
            }
        }
    }

    internal fun postImages(feedbackId: String) {
        // Failures thrown in this coroutine are reported through the fail event instead of the
        // interactor's handlers.
        viewModelScope.launchSafe({ throwable ->
            handleFeedbackPostError(throwable)
        }) {
            isLoading().postValue(true)
            // mapIndexed runs withContext once per bitmap in turn, so the conversions on the IO
            // dispatcher happen one after another.
            val files = images.mapIndexed { index, bitmap ->
                withContext(Dispatchers.IO, FeedbackViewModelPostImagesFilesClosure2x1x1(this@FeedbackViewModel, index, bitmap))
            }

            feedbackRemoteInteractor.postFeedbackImages(
                sharedPreferencesHelper.loginPrefs.token,
                feedbackId,
                files
            ).getResultSafe(onSuccess = {
                isLoading().postValue(false)
            }, onError = FeedbackViewModelPostImagesClosure2x2(this@FeedbackViewModel),
                onClientError = FeedbackViewModelPostImagesClosure2x3(this@FeedbackViewModel))
        }
    }

    internal fun handleFeedbackPostError(throwable: Throwable) {
        // Uses value rather than postValue, so this must be called on the main thread.
        feedbackPostFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    /**
     * Writes the bitmap to an internal file named after the index, so index 1 becomes "1.jpg".
     */
    internal fun bitmapToJpeg(number: Int, bitmap: Bitmap): File {
        val file = fileManager.getInternalFile("${number}.jpg")
        var fos = FileOutputStream(file)
        val scaledBitmap = bitmap.limitSidesWithCorrectAspectRatio(800, 800)
        if (file != null) {
            // Lower the JPEG quality until the file fits into MAX_IMAGE_SIZE_MB
            for (quality in 100 downTo 0) {
                // FileOutputStream is unbuffered, so the length read on the next line reflects
                // this compress call.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                // A 3 MB result at quality 100 fails this test; the stream is reopened, which
                // empties the file, and quality 99 is tried, down to 0.
                if (file.length() < MAX_IMAGE_SIZE_MB * 1024 * 1024) {
                    break
                }
                fos.close()
                fos = FileOutputStream(file)
            }
            fos.flush()
            fos.close()
        }
        // Falls back to a File named "image" when no internal file was returned.
        return file ?: File("image")
    }

    fun onImageDeleteClicked(index: Int) {
        // Throws for an index outside the list, as MutableList.removeAt does.
        images.removeAt(index)
    }

    fun loadRestaurants(restaurantId: Int?) {
        // Set before launching so the combined state goes back to IN_PROCESS at once; only a
        // success handler is passed here.
        restaurantsLoadingState.value = LoadingState.IN_PROCESS
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            restaurantRemoteInteractor.loadEstablishments().getResultSafe(onSuccess = {
                _restaurants.value = sortListOfRestaurantsByCurrentCity(it, profileConfigHelper.selectedCity?.id?.toIntOrNull() ?: 0)
                activeRestaurant = setActiveRestaurant(_restaurants.value, restaurantId)
            })
            restaurantsLoadingState.value = LoadingState.COMPLETED
            isLoading().postValue(false)
        }
    }

    internal fun sortListOfRestaurantsByCurrentCity(
        list: List<EstablishmentDeliveryObject>,
        currentCity: Int
    ): List<EstablishmentDeliveryObject> {
        // Restaurants of the current city come first
        return list.sortedWith(compareBy { it.cityId.toIntOrNull() != currentCity })
    }

    /**
     * With ratings present and any score of 1, the comment must exceed 10 characters: "great food"
     * (10) keeps the button off, one more character turns it on.
     */
    fun isActiveBtn(): Boolean {
        // A low rating can only be sent together with a comment
        return if (ratings.isNotEmpty()) {
            ratings.all { it.value > 1 }
                .let {
                    if (it) {
                        activeRestaurant != null && !isFeedbackPosting.get()
                    } else {
                        comment.length > 10 && activeRestaurant != null && !isFeedbackPosting.get()
                    }
                }
        } else {
            // With no ratings loaded, only a chosen restaurant and an idle send are required.
            activeRestaurant != null && !isFeedbackPosting.get()
        }
    }

    internal fun setActiveRestaurant(sortedList: List<EstablishmentDeliveryObject>, restaurantId: Int?): EstablishmentDeliveryObject? {
        // A single restaurant is picked whatever id was asked for; otherwise the match on
        // restaurantId is used, and an empty list or no match gives null.
        return if (sortedList.size == 1) {
            sortedList.firstOrNull()
        } else {
            sortedList.find { it.id == restaurantId }
        }
    }
}
