/*
 * Backs a restaurant details screen by holding the establishment received over an Rx event bus,
 * building its list of action items once, and keeping the feedback dialog state. In init, the
 * rating and comment flows are combined to drive the send button's enabled state. Sending feedback
 * posts through the remote interactor and toggles the loading flag; success goes to an event live
 * data and failure to the error live data. The establishment must arrive through
 * listenEstablishmentChanges before onFeedbackSendClicked runs, because that method reads
 * establishment.id.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.FeedBackObject
import club.dalvevan.pnizapub.models.FeedBackPushObject
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import javax.inject.Inject

class RestaurantDetailsViewModel @Inject constructor(
    private val restaurantRemoteInteracor: RestaurantRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    /**
     * Assigned only by the bus subscription; reading it before an event with a non-null
     * establishment throws UninitializedPropertyAccessException.
     */
    lateinit var establishment: EstablishmentDeliveryObject

    private val _feedbackDialogVisible = mutableStateOf(false)
    val feedbackDialogVisible: Boolean get() = _feedbackDialogVisible.value
    /**
     * Zero means no rating has been picked; the send button stays disabled until it is above zero.
     */
    private val _feedbackRating = MutableStateFlow(0)
    val feedbackRating: StateFlow<Int> = _feedbackRating
    private val _feedbackComment = MutableStateFlow("")
    val feedbackComment: StateFlow<String> = _feedbackComment
    internal val _feedbackSendButtonEnabled = mutableStateOf(false)
    val feedbackSendButtonEnabled: Boolean get() = _feedbackSendButtonEnabled.value

    val establishmentDetailsLoaded = MutableLiveData<EstablishmentDeliveryObject>()
    val establishmentDetailsItems = mutableStateListOf<EstablishmentDetailsItem>()
    val feedbackPostedEvent = MutableLiveData<Event<Unit>>()
    val feedbackPostFailed = ResponseErrorLiveData()

    /**
     * Read once at construction, so later changes to the stored guest flag are not seen by
     * isGuest().
     */
    private val isGuest: Boolean = loginSharedPrefHelper.getIsGuest()

    init{
        viewModelScope.launch {
            // Emits whenever either flow changes. Rating 4 with comment "  " gives false because
            // the comment is blank, while rating 4 with "Good" gives true. Collection lasts until
            // viewModelScope is cancelled.
            combine(feedbackRating, feedbackComment) {rating, comment ->
                rating > 0 && comment.isNotBlank()
            }.collect{
                _feedbackSendButtonEnabled.value = it
            }
        }
    }

    fun isGuest(): Boolean {
        return isGuest
    }

    fun listenEstablishmentChanges() {
        // Each call adds another subscription through addDisposable. Events whose establishment is
        // null are ignored.
        addDisposable(RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java).subscribe { establishment ->
            establishment.establishment?.let { detailedRestaurantDeliveryResponse ->
                this.establishment = detailedRestaurantDeliveryResponse
                // The items are built before the loaded value is set. Because that value is
                // assigned with value rather than postValue, the bus must deliver on the main
                // thread.
                getEstablishmentItemList(detailedRestaurantDeliveryResponse)
                establishmentDetailsLoaded.value = detailedRestaurantDeliveryResponse
            }
        })
    }

    private fun getEstablishmentItemList(establishment: EstablishmentDeliveryObject?) {
        // The list is filled only while empty, so later update events leave the items unchanged
        // even if booking, phones or social links differ. For example, booking available, one
        // phone and no site or socials gives Menu, Booking, Rate and Call.
        if(establishmentDetailsItems.isEmpty()){
            establishmentDetailsItems.add(EstablishmentDetailsItem.MenuItem(R.string.menu, R.drawable.ic_menu_estab_item))
            // Comparing with true makes a null flag count as booking unavailable.
            if (establishment?.isBookingAvailable?.toBoolean() == true)
                establishmentDetailsItems.add(EstablishmentDetailsItem.BookingItem(R.string.booking_small, R.drawable.ic_booking_estab_item))
            establishmentDetailsItems.add(EstablishmentDetailsItem.RateItem(R.string.main_review, R.drawable.ic_star))
            // A null or empty phone list gets no call item.
            if (!establishment?.telephones.isNullOrEmpty())
                establishmentDetailsItems.add(EstablishmentDetailsItem.CallItem(R.string.establishment_contact, R.drawable.ic_telephone_estab_item))
            if (establishment?.site != null)
                establishmentDetailsItems.add(EstablishmentDetailsItem.SiteItem(R.string.social_site, R.drawable.ic_rest_social_media))
            if (establishment?.instagramServer != null)
                establishmentDetailsItems.add(EstablishmentDetailsItem.InstagramItem(R.string.social_instagram, R.drawable.ic_instagram))
            if (establishment?.facebookServer != null)
                establishmentDetailsItems.add(EstablishmentDetailsItem.FacebookItem(R.string.social_fb, R.drawable.ic_facebook))
            if (establishment?.tiktokServer != null)
                establishmentDetailsItems.add(EstablishmentDetailsItem.TikTokItem(R.string.social_tiktok, R.drawable.ic_tiktok_default))
        }
    }

    fun onFeedbackSendClicked() {
        // The dialog closes before the request starts, and the loading flag is cleared again in
        // both the success and error paths.
        isLoading().postValue(true)
        hideFeedbackDialog()
        launchSafe(viewModelScope, ::handleFeedbackPostError) {
            // Sends the current rating and comment without clearing them; callers reset them
            // through clearFeedbackData.
            restaurantRemoteInteracor.postFeedback(FeedBackObject(feedbackRating.value, feedbackComment.value, establishment.id)).getResultSafe({
                isLoading().postValue(false)
                feedbackPostedEvent.value = Event(it)
            }, RestaurantDetailsViewModelOnFeedbackSendClickedClosure2x2(this@RestaurantDetailsViewModel))
        }
    }

    /**
     * Uses only the given rate, text and order id, so it needs neither a loaded establishment nor
     * the dialog state.
     */
    fun onPushFeedbackSendClicked(rate: Int, text: String, orderId: String) {
        launchSafe(viewModelScope, RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure(this)) {
            isLoading().postValue(true)
            val response = restaurantRemoteInteracor.postPushFeedback(FeedBackPushObject(rate, text, orderId))
            response.getResultSafe(
                RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure2x1(this@RestaurantDetailsViewModel),
                RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure2x2(this@RestaurantDetailsViewModel)
            )
        }
    }

    fun showFeedbackDialog() {
        _feedbackDialogVisible.value = true
    }

    fun hideFeedbackDialog() {
        _feedbackDialogVisible.value = false
    }

    fun setFeedbackRating(rating: Int) {
        _feedbackRating.value = rating
    }

    fun setFeedbackComment(comment: String) {
        _feedbackComment.value = comment
    }

    /**
     * Resetting both flows makes the init collector turn the send button off.
     */
    fun clearFeedbackData() {
        _feedbackRating.value = 0
        _feedbackComment.value = ""
    }

    /**
     * Clears loading first, then reports the throwable through feedbackPostFailed with a fixed
     * code and flag.
     */
    internal fun handleFeedbackPostError(throwable: Throwable) {
        isLoading().postValue(false)
        feedbackPostFailed.value = Event(DataSourceError(-1, false, throwable))
    }
}
