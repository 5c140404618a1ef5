/*
 * Reduces a broadcast to the SMS_RETRIEVED_ACTION case with a Status extra and, on success,
 * forwards the consent intent as RxEvent.SMSRetrieveEvent on the default EventBus. A missing
 * action, extras, status or consent intent ends the call silently.
 */
package club.dalvevan.pnizapub.view.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import club.dalvevan.pnizapub.usecases.RxEvent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import org.greenrobot.eventbus.EventBus

/**
 * Receives the SMS User Consent broadcast and posts its consent intent on EventBus, where the
 * started sign-in screen launches it.
 */
class SMSReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // extras.get returns an untyped value, so the safe cast drops anything that is not a
        // Status.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return

        // A timeout carries no intent; the user can still type the code by hand.
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                ?: return
            EventBus.getDefault().post(RxEvent.SMSRetrieveEvent(consentIntent))
        }
    }
}
