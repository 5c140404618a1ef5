// Stands in for com.google.android.gms.pay.Pay (play-services-pay), which no registry serves:
// its client reports the API as available but saves no pass; each save is answered with
// SavePassesResult.SAVE_ERROR through the activity's onActivityResult, where Google Wallet's
// answer arrives.
package com.google.android.gms.pay

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Pay {

    @JvmStatic
    fun getClient(activity: Activity): PayClient = object : PayClient {

        override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> =
            Tasks.forResult(PayClient.PayApiAvailabilityStatus.AVAILABLE)

        override fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int) {
            val data = Intent().putExtra(PayClient.EXTRA_API_ERROR_MESSAGE, "The pass was not saved")
            Handler(Looper.getMainLooper()).post {
                Activity::class.java
                    .getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                    .apply { isAccessible = true }
                    .invoke(activity, requestCode, PayClient.SavePassesResult.SAVE_ERROR, data)
            }
        }
    }
}
