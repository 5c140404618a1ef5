/*
 * Holds user data and a notification count shared across screens. It stores the user's card number
 * in preferences and asks other components to refresh the balance through a local broadcast sent
 * by a throttled call.
 */
package club.dalvevan.pnizapub.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.throttle
import javax.inject.Inject

class SharedViewModel @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
): BaseViewModel() {

    val userData = MutableLiveData<UserDataObjectResponse>()
    val notificationAmount = MutableLiveData<Int>()

    private var updateUserBalanceMethod: (()->Unit)? = null

    fun reloadUserInfo(context: Context?) {
        // A new throttled wrapper is built on each call and invoked at once, capturing the latest
        // context.
        updateUserBalanceMethod = throttle(3000L, viewModelScope){
            sendUpdateBalanceEvent(context)
        }

        updateUserBalanceMethod?.invoke()
    }

    private fun sendUpdateBalanceEvent(context: Context?) {
        // A null context sends nothing; receivers registered for the update_balance_event action
        // get the broadcast.
        context?.let {
            val localBroadcastManager = LocalBroadcastManager.getInstance(it)
            val intent = Intent("update_balance_event")
            localBroadcastManager.sendBroadcast(intent)
        }
    }

    fun saveUser(user: UserDataObjectResponse){
        if(user.cardNumber != null && user.cardNumber != "000000000000000") {
            sharedPreferencesHelper.save("cardNumber", user.cardNumber)
        }
        // The user is published even when the card number was not stored.
        userData.value = user
    }
}
