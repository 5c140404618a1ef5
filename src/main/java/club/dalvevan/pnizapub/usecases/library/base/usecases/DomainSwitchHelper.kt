package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * The stored mode defaults to the opposite of build until a switch has been saved.
 */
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
            // The posted reset is removed right after, so it never fires and taps accumulate
            // without a time limit.
            handler.postDelayed({
                isOk = false
            }, 1000)
            if (isOk.not()) {
                counter = 0
            }
            handler.removeCallbacksAndMessages(null)
            // The mode flips on the eleventh tap, then counting starts over.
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
     * Reads the stored mode, falling back to build inverted when nothing is saved.
     */
    val mode: Boolean
        get() = sharedPreferences.getBoolean(MODE, build.not())

}
