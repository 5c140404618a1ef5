/*
 * Backs a bonus card screen: it keeps the first loaded description in Compose state, reports to
 * the server that the card was shown, may open the Play in-app review, and fetches a wallet token.
 * onCreate must be called before information can change, since it starts the bus subscription and
 * hands it to addDisposable. Network work runs in viewModelScope through launchSafe, and the
 * wallet outcome is split between a success event and an error live data.
 */
package club.dalvevan.pnizapub.viewmodel.bonus_card

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.AddCardToWalletUi
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date
import javax.inject.Inject

class BonusCardViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val loyaltyHelper: LoyaltyHelper
) : BaseViewModel() {

    /**
     * Compose-observable; stays null until an InformationLoaded event brings a non-empty list.
     */
    var information by mutableStateOf<Description?>(null)

    val addCardToWalletResult = SingleLiveEvent<AddCardToWalletUi>()
    val addCardToWalletError = ResponseErrorLiveData()

    fun onCreate() {
        RxBusBehaviour
            .listen(RxEvent.InformationLoaded::class.java)
            .subscribe {
                try {
                    // Only the first element is kept; an empty list throws, the exception is
                    // swallowed, and the previous value remains.
                    information = it.information[0]
                } catch (e: Exception) {
                }
            }
            .also(::addDisposable)
    }

    fun bonusCardShowed() {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launchSafe {
            userDataRemoteInteractor.postBonusCardShowed()
        }
    }

    fun showInAppReview(activity: Activity) {
        // The infix and evaluates both sides; review is requested only if the loyalty check passes
        // and now is at least the stored first launch time plus 259200000 ms, e.g. first launch at
        // T allows review from T+259200000.
        if (loyaltyHelper.isEnoughForInAppReview() and (Date().time >= firstLaunchPlusDays())) requestReviewFlow(
            activity
        )
    }

    private fun firstLaunchPlusDays(): Long =
        sharedPreferencesHelper.getLong("first_launch_app_time") + 259200000
        // three days in milliseconds

    private fun requestReviewFlow(activity: Activity) {
        val manager: ReviewManager = ReviewManagerFactory.create(activity)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        // The lambda parameter shadows the outer request; a failed request is ignored, so no
        // review is shown.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }

    fun getWalletToken() {
        viewModelScope.launchSafe {
            // A success is mapped through AddCardToWalletUi.map into addCardToWalletResult, while
            // an error goes to addCardToWalletError.
            userDataRemoteInteractor.getWalletToken().getResultSafe(
                onSuccess = {
                    addCardToWalletResult.value = AddCardToWalletUi.map(it)
                },
                onError = {
                    addCardToWalletError.value = it
                }
            )
        }
    }
}
