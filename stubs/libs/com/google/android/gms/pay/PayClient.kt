// Stands in for com.google.android.gms.pay.PayClient (play-services-pay), which no registry
// serves: the Google Wallet client. This stand-in saves no pass: every save answers SAVE_ERROR.
package com.google.android.gms.pay

import android.app.Activity
import com.google.android.gms.tasks.Task

/**
 * Unlike the library's PayClient, this declares no savePasses for JSON passes, only the JWT form.
 */
interface PayClient {

    object PayApiAvailabilityStatus {
        const val AVAILABLE = 0
        const val NOT_ELIGIBLE = 2
    }

    object SavePassesResult {
        const val SAVE_ERROR = 1
        const val API_UNAVAILABLE = 2
    }

    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int>

    /**
     * The result comes back to the activity's onActivityResult with requestCode.
     */
    fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int)

    companion object {
        const val EXTRA_API_ERROR_MESSAGE = "extra_api_error_message"
    }
}
