package club.dalvevan.pnizapub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.stubs.backend.BackendServer
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test helper: the backend stand-in on loopback, the app's MainActivity on it, and the main looper
 * driven until the app's background calls have answered.
 */
object AppUnderTest {

    lateinit var backend: BackendServer

    /** Call from @BeforeClass: the app reads the base URL when its component is built. */
    fun startBackend() {
        backend = BackendServer().start(0)
        System.setProperty("pnizapub.baseUrl", backend.baseUrl())
    }

    fun stopBackend() {
        backend.stop()
        System.clearProperty("pnizapub.baseUrl")
    }

    /** Idles the main looper until [done] holds or the time is up; returns whether it held. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Builds the activity, first destroying those built before it: their view models would still
     * listen on the app-wide event buses, which outlive a test.
     */
    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        started.forEach { controller ->
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        started.clear()
        return Robolectric.buildActivity(type, intent).also { started += it }
    }

    /** MainActivity as the launcher starts it, left on the splash. */
    fun launchMain(): MainActivity = build(MainActivity::class.java).setup().get()

    /** MainActivity with [destination] opened on its nav host through the app's NavController. */
    fun openScreen(destination: Int, args: Bundle? = null): MainActivity {
        val activity = launchMain()
        waitUntil(2) { false }
        activity.navController.navigate(destination, args)
        waitUntil { shownFragment(activity) != null }
        return activity
    }

    /** The fragment (or dialog) that the main nav host shows on top. */
    fun shownFragment(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * Signs [phone] in on the stand-in as the sign-in screen does (code request, then the code it
     * made) and stores the token where the app reads it; returns the token.
     */
    fun signIn(phone: String = "+380501234567", name: String = "Test"): String {
        post("api/v1/pre-login", JsonObject().apply { addProperty("phone", phone) })
        val token = post("api/v1/login", JsonObject().apply {
            addProperty("phone", phone)
            addProperty("code", backend.loginCode(phone))
        }).get("token").asString
        put("api/v1/user/update", JsonObject().apply { addProperty("name", name) }, token)
        val prefs = RuntimeEnvironment.getApplication().let {
            it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
        }
        LoginSharedPrefHelper(prefs).apply {
            saveToken(token)
            saveIsGuest(false)
        }
        prefs.edit().putBoolean("onboardingShow", true).commit()
        return token
    }

    fun post(path: String, body: JsonObject, token: String? = null) = call("POST", path, body, token)

    fun put(path: String, body: JsonObject, token: String? = null) = call("PUT", path, body, token)

    private fun call(method: String, path: String, body: JsonObject, token: String?): JsonObject {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            .bufferedReader().use { it.readText() }
        check(connection.responseCode < 400) { "$method $path: ${connection.responseCode} $text" }
        return JsonParser.parseString(text.ifBlank { "{}" }).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }
}
