/*
 * Records both analytics events by printing a tagged message to standard output, with no trailing
 * newline.
 */
package club.dalvevan.pnizapub.repository.analytics

import android.content.Context

class DefaultAnalyticsLogger(context: Context) : IAnalyticsLogger {

    override fun registrationComplete() {
        print("logger:: registrationComplete")
    }

    override fun orderComplete() {
        print("logger:: orderComplete")
    }
}
