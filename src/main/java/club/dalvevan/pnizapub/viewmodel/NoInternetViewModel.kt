/*
 * Reads the guest flag once when built, reports that the bonus card was shown through the remote
 * interactor in viewModelScope, and chooses which card number to show, preferring one stored in
 * shared preferences over the caller's.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe

import javax.inject.Inject

class NoInternetViewModel @Inject constructor(
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper
) :
    BaseViewModel() {

    /**
     * Read only once at construction, so a later change to the stored flag is not seen by this
     * instance.
     */
    val isGuest: Boolean = loginSharedPrefHelper.getIsGuest()

    fun bonusCardShowed() {
        viewModelScope.launchSafe {
            userDataRemoteInteractor.postBonusCardShowed()
        }
    }

    fun extractCardNumber(userCardNumber: String): String {
        val slaveCardNumber = sharedPreferencesHelper.getString("cardNumber")
        // For example, a stored "cardNumber" of "42" wins over any argument, while an empty stored
        // value returns userCardNumber unchanged.
        return if (slaveCardNumber.isNotEmpty()) {
            slaveCardNumber
        } else {
            userCardNumber
        }
    }

}
