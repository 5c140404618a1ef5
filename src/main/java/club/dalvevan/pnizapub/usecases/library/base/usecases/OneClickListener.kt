/*
 * Click listener extension that ignores taps coming too soon after the last handled one.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.os.SystemClock
import android.view.View

private const val ONE_CLICK_INTERVAL_MS = 600L

/**
 * Clicks that come within ONE_CLICK_INTERVAL_MS of the last handled one are dropped, so a double
 * tap runs onClick once.
 */
fun View.setOnOneClickListener(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // The first tap always runs; after a tap at 1000 ms, one at 1400 ms is dropped and one
            // at 1700 ms runs, because dropped taps do not move lastClickTime.
            if (lastClickTime != 0L && now - lastClickTime < ONE_CLICK_INTERVAL_MS) return
            lastClickTime = now
            onClick(v)
        }
    })
}
