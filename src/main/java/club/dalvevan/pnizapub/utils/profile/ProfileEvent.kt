/*
 * Closed set of profile actions. Only the push toggle carries data, the wanted enabled state; the
 * other six are singletons.
 */
package club.dalvevan.pnizapub.utils.profile

sealed class ProfileEvent {

    data object OpenEstablishmentDetailsAction : ProfileEvent()
    data object OpenQrScannerAction : ProfileEvent()
    data class ChangeGettingPushAction(val isPushEnabled: Boolean) : ProfileEvent()
    data object ChangeLanguageAction : ProfileEvent()
    data object DownloadPersonalDataAction : ProfileEvent()
    data object LogOutAction : ProfileEvent()
    data object RemoveAccountAction : ProfileEvent()
}
