/*
 * Loads the login token when onCreate is called and passes notification load errors to the base
 * class's handleError.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

class PrivateNotificationDetailsViewModel @Inject constructor(
    private val notificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    /**
     * Unset until onCreate runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var token: String

    fun handleNotificationsLoadError(throwable: Throwable) {
        handleError(throwable)
    }

    fun onCreate() {
        token = loginSharedPrefHelper.getToken()
    }
}
