/*
 * Flips a boolean flag kept in shared preferences through a hidden gesture: initSwitch counts
 * quick taps on a view and, once enough arrive, setMode stores the inverse of mode and the
 * callback runs.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View

class DomainSwitchHelper(private val sharedPreferences: SharedPreferences, val context: Context, val build: Boolean) {
    companion object {
        const val MODE = "mode"
    }

    fun initSwitch(view: View, onChanged: () -> Unit) {
        var isOk = true
        var counter = 0
        val handler = Handler(Looper.getMainLooper())
        // More than 10 taps on the view toggle the mode
        view.setOnClickListener {
            counter += 1
            // A tap coming more than a second after the previous one starts the count over.
            handler.removeCallbacksAndMessages(null)
            if (isOk.not()) {
                counter = 1
                isOk = true
            }
            // Each tap reschedules this timeout, so the count only restarts after a full second
            // with no taps.
            handler.postDelayed({
                isOk = false
            }, 1000)
            // The eleventh quick tap is the first to pass this check, and the counter then goes
            // back to zero for the next toggle.
            if (counter > 10) {
                setMode(mode.not())
                onChanged.invoke()
                counter = 0
            }
        }
    }

    private fun setMode(isProd: Boolean) {
        sharedPreferences.edit().putBoolean(MODE, isProd).apply()
    }

    /**
     * With nothing stored, the value is the inverse of build: build true reads as false until the
     * first toggle writes a value.
     */
    val mode: Boolean
        get() = sharedPreferences.getBoolean(MODE, build.not())

}
