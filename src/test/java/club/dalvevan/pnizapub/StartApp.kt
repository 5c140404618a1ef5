package club.dalvevan.pnizapub

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        val intent = waitFor { shadowOf(init).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor<Unit?> { null }
        show(main)
    }

    private fun <T> waitFor(seconds: Int = 5, value: () -> T?): T? {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("drawn to ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
