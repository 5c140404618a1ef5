/*
 * Submits a referral code and loads referral descriptions through the remote user-data interactor,
 * and publishes each result as LiveData for the screen. Each request runs as a coroutine in the
 * view model scope. It raises the shared loading flag, awaits the interactor, and clears the flag
 * before it publishes. Success and failure go to separate LiveData fields for each request.
 */
package club.dalvevan.pnizapub.viewmodel.referral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.referral.ReferralContentResponse
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReferralViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor
) : BaseViewModel() {

    var referralCode: String? = null

    /**
     * Fires once per success; the Unit payload carries no data, only the fact that the code was
     * accepted.
     */
    val postReferralCodeSuccess: SingleLiveEvent<Event<Unit>> = SingleLiveEvent()
    val postReferralCodeError: ResponseErrorLiveData = ResponseErrorLiveData()

    val getReferralDescription: MutableLiveData<List<ReferralContentResponse>> = MutableLiveData()
    val getReferralDescriptionError: ResponseErrorLiveData = ResponseErrorLiveData()

    fun postReferralCode(referralCode: String) {
        // Uses launchSafe, whereas getReferralDescription uses plain launch.
        viewModelScope.launchSafe {
            isLoading().postValue(true)

            val response =
                userDataRemoteInteractor.postReferralCode(referralCode)

            // The first lambda handles success and the second handles the error; both clear the
            // loading flag, so it drops whatever the outcome.
            response.getResultSafe({ data ->
                this.isLoading().postValue(false)
                postReferralCodeSuccess.value = Event(Unit)
            }, { error ->
                this.isLoading().postValue(false)
                postReferralCodeError.value = error
            })
        }
    }

    fun getReferralDescription() {
        viewModelScope.launch {
            isLoading().postValue(true)
            val response = userDataRemoteInteractor.getReferralDescription()
            response.getResultSafe({ data ->
                this@ReferralViewModel.isLoading().postValue(false)
                // Keeps only non-null descriptions, so entries without one are dropped rather than
                // published as empty items.
                getReferralDescription.value = data.mapNotNull { it.description }
            }, { error ->
                this@ReferralViewModel.isLoading().postValue(false)
                getReferralDescriptionError.value = error
            })
        }
    }
}
