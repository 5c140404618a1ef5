/*
 * Provides a connectivity check and coroutine launchers that pass uncaught exceptions to a handler
 * the caller supplies. isOnline reports true only when the active network has Wi-Fi or cellular
 * transport. The scope-argument and ViewModel overloads both delegate to the CoroutineScope
 * extension.
 */
package club.dalvevan.pnizapub.usecases.library.repository.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.usecases.library.repository.exceptions.NoConnectivityException
import club.dalvevan.pnizapub.usecases.library.repository.exceptions.ParseException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    // With no active network the check returns false at once, and null capabilities also count as
    // offline.
    val network = connectivityManager.activeNetwork ?: return false
    val connection = connectivityManager.getNetworkCapabilities(network)

    // A network with only other transports, such as Ethernet, reads as offline here.
    return connection?.hasTransport(TRANSPORT_WIFI) ?: false || connection?.hasTransport(
        TRANSPORT_CELLULAR
    ) ?: false
}

typealias ErrorHandler = (Throwable) -> Unit

/**
 * Every branch calls onError the same way, and the default handler does nothing with the
 * exception.
 */
fun CoroutineScope.launchSafe(onError: ErrorHandler = {}, block: suspend () -> Unit) = launch(
    CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is NoConnectivityException -> {
                onError(exception)
            }
            is ParseException -> {
                onError(exception)
            }
            else -> { onError(exception) }
        }
    }
) { block() }

@JvmName("launchSafeIn")
fun launchSafe(scope: CoroutineScope, onError: ErrorHandler = {}, block: suspend () -> Unit) =
    scope.launchSafe(onError, block)

/**
 * Runs block in the view model's scope, so it stops when the view model is cleared.
 */
fun ViewModel.launchSafe(onError: ErrorHandler = {}, block: suspend () -> Unit) =
    viewModelScope.launchSafe(onError, block)
