/*
 * Runs the app the way a user launches it, with the backend started once for the class by the
 * BeforeClass hook. InitActivity is set up, the activity it starts is caught and its intent used
 * to build MainActivity, and after a few frames the visible texts are printed and the screen is
 * drawn to a PNG.
 */
package club.dalvevan.pnizapub

import android.app.Activity
import android.os.Looper
import club.dalvevan.pnizapub.view.activity.InitActivity
import club.dalvevan.pnizapub.view.activity.MainActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`python3 tools/build.py start`): the backend stand-in on loopback, then the
 * app's launcher under Robolectric; prints the texts of the screen that comes up and draws it to
 * target/start.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppUnderTest.startBackend()
            println("backend stand-in: ${AppUnderTest.backend.baseUrl()}")
        }
    }

    @Test
    fun start() {
        val init = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        // waitFor idles the main looper between checks, so work that InitActivity posts can run
        // before the next started activity is read.
        val intent = waitFor { shadowOf(init).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The splash's join label comes in once its animation has run: the clock moves a frame a round.
        AppUnderTest.waitFrames(5) { false }
        show(main)
    }

    /**
     * Each round idles the main looper, checks value, then sleeps 50 ms; at 20 rounds a second the
     * default of 5 gives 100 tries before null is returned.
     */
    private fun <T> waitFor(seconds: Int = 5, value: () -> T?): T? {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.simpleName}")
        AppUnderTest.shownTexts().forEach { println("  $it") }
        // The returned file is printed as an absolute path, since target/start.png is resolved
        // against the working directory.
        println("drawn to ${AppUnderTest.draw(File("target/start.png")).absolutePath}")
    }
}
