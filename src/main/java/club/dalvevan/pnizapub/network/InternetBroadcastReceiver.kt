/*
 * Publishes EventNoInternet on the global bus after a connectivity check on each broadcast. It
 * publishes false whenever the check fails, and true only when the connection comes back after a
 * recorded loss.
 */
package club.dalvevan.pnizapub.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.repository.network.isOnline

class InternetBroadcastReceiver : BroadcastReceiver() {

    /**
     * Starts as true, so an online check before any loss publishes nothing.
     */
    var isOnline: Boolean = true

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.apply {
            if (isOnline(this)) {
                if (!isOnline) {
                    isOnline = true

                    RxBusGlobal.publish(RxEvent.EventNoInternet(true))
                }
            } else {
                // Repeated offline broadcasts each publish false again. Only the online branch is
                // deduplicated.
                isOnline = false
                RxBusGlobal.publish(RxEvent.EventNoInternet(false))
            }
        }
    }
}
