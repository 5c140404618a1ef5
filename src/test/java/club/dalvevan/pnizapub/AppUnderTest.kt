package club.dalvevan.pnizapub

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.stubs.backend.BackendServer
import club.dalvevan.pnizapub.view.activity.InitActivity
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Test helper: the backend stand-in on loopback, the app's MainActivity on it, and the main looper
 * driven until the app's background calls have answered.
 */
object AppUnderTest {

    lateinit var backend: BackendServer

    /**
     * The second seed: the first one's data with a remote config whose tabs are venues, delivery
     * map, delivery partners, moneybox and more.
     */
    const val TABS_SEED = "stubs/backend/seed-tabs.json"

    /**
     * Call from @BeforeClass: the app reads the base URL when its component is built. [TabsSeedTest]
     * starts it on the second seed.
     */
    fun startBackend(seed: String? = null) {
        backend = BackendServer(seed).start(0)
        System.setProperty("pnizapub.baseUrl", backend.baseUrl())
    }

    /**
     * Puts the test device in the time zone where it is about noon now, so that the venues' opening
     * hours (the app and the stand-in judge them by the local clock) do not depend on when the
     * tests run.
     */
    fun clockAtNoon() {
        val now = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60
        val offset = Math.floorMod(12 * 60 - now + 12 * 60, 24 * 60) - 12 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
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

    /**
     * [waitUntil] moving the clock a frame a round, for tests that pause the Choreographer: an unpaused
     * one moves the clock itself, so the app's endless animations never let an idle end. Each frame
     * also lays out the composables that changed, as a frame's draw does first on a device (the
     * host here draws no window, so a composable's change that asks only for a redraw would never
     * be measured).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFrames(seconds: Int = 10, done: () -> Boolean) = waitUntil(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        windows().flatMap { shownViews(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        done()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Builds the activity, first destroying those built before it: their view models would still
     * listen on the app-wide event buses, which outlive a test. WorkManager, which the system
     * starts with the app (the manifest's startup provider, never run here), is started once.
     */
    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        finishStarted()
        return Robolectric.buildActivity(type, intent).also { started += it }
    }

    /**
     * The restart that the app asks for after its language changed, as the system runs it
     * (Robolectric's LocaleManager only stores the app's locales): the resources take the app's
     * language, and the InitActivity that the last built activity started opens MainActivity,
     * returned on its splash.
     */
    fun restartInAppLanguage(): MainActivity {
        val language = RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java).applicationLocales[0]?.language
        RuntimeEnvironment.setQualifiers("+" + (language ?: "en"))
        fun startedOf(activity: Activity, type: Class<*>) = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == type.name }
        val init = build(InitActivity::class.java, startedOf(started.last().get(), InitActivity::class.java) ?: error("no restart")).setup().get()
        var main: Intent? = null
        check(waitFrames { startedOf(init, MainActivity::class.java)?.also { main = it } != null }) { "InitActivity started nothing" }
        return build(MainActivity::class.java, main).setup().get()
    }

    /** Pauses, stops and destroys the activities built so far, with the dialogs they show. */
    fun finishStarted() {
        started.forEach { controller ->
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        started.clear()
    }

    /** The root views of the shown windows (the activity's, then its dialogs'), the topmost last. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()).let { (it as List<View>).toList() }
        .filter { it.isShown }

    /** Taps [view] as a finger does, at its centre through its window: only a shown view with a size. */
    fun tap(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) { "not tappable: $view (${view.width}x${view.height})" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /**
     * Drags the window that holds [view] upwards, as a finger scrolls a page, until the view lies
     * inside the window; returns the view.
     */
    fun scrolledTo(view: View): View {
        repeat(10) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            if (at[1] >= 0 && at[1] + view.height <= view.rootView.height) return view
            swipeUp(view.rootView)
        }
        error("$view stays off screen")
    }

    /** Drags [root]'s content up by two fifths of its height, as a finger scrolls a page. */
    fun swipeUp(root: View = windows().last()) {
        val time = SystemClock.uptimeMillis()
        val x = root.width / 2f
        val from = root.height * 0.7f
        val to = root.height * 0.3f
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0).also { root.dispatchTouchEvent(it) }.recycle()
        for (step in 1..10) {
            MotionEvent.obtain(time, time + step * 30L, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
        }
        MotionEvent.obtain(time, time + 330L, MotionEvent.ACTION_UP, x, to, 0).also { root.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Taps what shows [text] (a view's text or description, or a composable's) in the topmost
     * window that shows it; fails when nothing shown shows it with a size. With [views] false only a
     * composable's (a bottom-navigation tab whose word a view on the page shows too).
     */
    fun tapText(text: String, views: Boolean = true) {
        val (root, at) = spot(text, views) ?: error("nothing shown shows \"$text\"; shown: ${shownTexts()}")
        touch(root, at.x, at.y)
    }

    /**
     * Taps the composable control without a word (an icon) beside what shows [text]: the clickable
     * node nearest to it among its siblings, in the topmost window that has one.
     */
    fun tapBeside(text: String) {
        for (root in windows().reversed()) {
            composeNodes(root).filter { it.shows(text) }.firstNotNullOfOrNull { node ->
                node.parent?.children.orEmpty().filter { it.id != node.id && SemanticsActions.OnClick in it.config && !it.boundsInWindow.isEmpty }
                    .minByOrNull { (it.boundsInWindow.center - node.boundsInWindow.center).getDistance() }
            }?.let { return touch(root, it.boundsInWindow.center.x, it.boundsInWindow.center.y) }
        }
        error("nothing clickable beside \"$text\"; shown: ${shownTexts()}")
    }

    /** Where a finger taps what shows [text]: the window's root and the point in it; null when nothing shows it. */
    private fun spot(text: String, views: Boolean = true): Pair<View, PointF>? {
        for (root in windows().reversed()) {
            if (views) shownViews(root).firstOrNull { it.width > 0 && it.height > 0 && ((it as? TextView)?.text?.toString() == text || it.contentDescription == text) }
                ?.let { view -> val at = IntArray(2).also { view.getLocationInWindow(it) }; return root to PointF(at[0] + view.width / 2f, at[1] + view.height / 2f) }
            val nodes = composeNodes(root).filter { it.shows(text) }
            nodes.map { it.boundsInWindow }.firstOrNull { it.width > 0 && it.height > 0 && it.center.x in 0f..root.width.toFloat() && it.center.y in 0f..root.height.toFloat() }
                ?.let { return root to PointF(it.center.x, it.center.y) }
            check(nodes.isEmpty()) { "\"$text\" off screen: ${nodes.map { it.boundsInWindow }}" }
        }
        return null
    }

    /**
     * [tapText] once the screens have stopped changing and something shows [text] with a size at
     * the same place two frames running (a page still scrolling only stops under a finger), moving
     * frames until then (paused Choreographer) and scrolling the view that shows it into sight
     * first, as a user does.
     */
    fun tapWhenShown(text: String, seconds: Int = 10) {
        var last: Pair<View, PointF>? = null
        check(waitFrames(seconds) {
            windows().reversed().flatMap { shownViews(it) }.firstOrNull { (it as? TextView)?.text?.toString() == text }
                ?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            val now = runCatching { spot(text) }.getOrNull()
            (settled() && now != null && now == last).also { last = now }
        }) { "nothing shown shows \"$text\"; shown: ${shownTexts()}" }
        tapText(text)
    }

    /** [tap] once the screens have stopped changing and [view] shows with a size, moving frames until then. */
    fun tapWhenShown(view: View, seconds: Int = 10) {
        waitFrames(seconds) { settled() && view.isShown && view.width > 0 && view.height > 0 }
        tap(view)
    }

    /**
     * No screen is on its way out (the main nav host holds one screen's view) and no bottom sheet is
     * still sliding (its easing rests a pixel for two frames at the end, and a tap then only stops it).
     */
    private fun settled() = windows().mapNotNull { it.findViewById<ViewGroup>(R.id.activity_main_ft_nav_host) }.all { it.childCount <= 1 } &&
        windows().mapNotNull { it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) }
            .none { BottomSheetBehavior.from(it).state == BottomSheetBehavior.STATE_SETTLING }

    /** Draws the shown windows, one over the other, to [png] (under @GraphicsMode NATIVE). */
    fun draw(png: File): File {
        val roots = windows()
        val bitmap = Bitmap.createBitmap(roots.maxOf { it.width }.coerceAtLeast(1), roots.maxOf { it.height }.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return png
    }

    /** The texts that the shown windows show, views' and composables'. */
    fun shownTexts(): List<String> = windows().flatMap { root ->
        shownViews(root).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) } +
            composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    private fun shownViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun composeNodes(root: View): List<SemanticsNode> = shownViews(root).filterIsInstance<ViewRootForTest>()
        .flatMap { generateSequence(listOf(it.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { node -> node.children }.ifEmpty { null } }.flatten() }

    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    }

    /**
     * A signed-in member's start: MainActivity as the launcher starts it, left on the first tab of
     * the bottom navigation that the splash opens (the home's shimmer runs without end: call it with
     * the Choreographer paused).
     */
    fun startAsMember(phone: String = "+380501234567"): MainActivity {
        signInMember(phone)
        val activity = launchMain()
        check(waitFrames {
            val tab = activity.navController.currentDestination
            MainActivity.bottomNavItemList?.any { it.menuNavFragmentId == tab?.id } == true &&
                shownFragment(activity)?.javaClass?.name == (tab as? FragmentNavigator.Destination)?.className
        }) {
            "no tab shown: ${activity.navController.currentDestination}"
        }
        return activity
    }

    /** MainActivity as the launcher starts it, left on the splash. */
    fun launchMain(): MainActivity = build(MainActivity::class.java).setup().get()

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
            it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        }
        LoginSharedPrefHelper(prefs).apply {
            saveToken(token)
            saveIsGuest(false)
        }
        prefs.edit().putBoolean("onboardingShow", true).commit()
        return token
    }

    /** [signIn], then the rest of the profile that the splash asks for (else it opens the form), in city 1. */
    fun signInMember(phone: String = "+380501234567", name: String = "Test"): String = signIn(phone, name).also {
        put("api/v1/user/update", JsonObject().apply {
            addProperty("surname", "Tester"); addProperty("birthday", "1990-01-01"); addProperty("city", "1")
        }, it)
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

/** A test class run against the backend stand-in, started once for the class. */
abstract class BackendTest {
    /** The clock is put at noon again for each test: a test's environment may reset the default zone. */
    @Before
    fun clockAtNoon() = AppUnderTest.clockAtNoon()

    /** What the app's own component provides under its [field] (a Provider). */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> fromComponent(field: String): T = App.appComponent.javaClass.getDeclaredField(field)
        .apply { isAccessible = true }.get(App.appComponent).let { (it as Provider<T>).get() }

    /**
     * Closes the test's activities and lets the frame they last asked for run: a Choreographer
     * left waiting for a frame, whose message the next test's looper no longer holds, schedules
     * none again, and the next test's composables would never draw.
     */
    @After
    fun finishActivities() {
        AppUnderTest.finishStarted()
        val scheduled = Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
        AppUnderTest.waitFrames(2) { !scheduled.getBoolean(Choreographer.getInstance()) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppUnderTest.clockAtNoon()
            AppUnderTest.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppUnderTest.stopBackend()
    }
}

/**
 * [BackendTest] with the Choreographer paused: the app's endless animations (the home screen's
 * shimmer, the card's scanner line) get frames only as [AppUnderTest.waitFrames] moves the clock.
 */
abstract class PausedFramesTest : BackendTest() {
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)
}

/**
 * [PausedFramesTest] on the second seed ([AppUnderTest.TABS_SEED]); its @BeforeClass hides
 * [BackendTest]'s.
 */
abstract class TabsSeedTest : PausedFramesTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppUnderTest.clockAtNoon()
            AppUnderTest.startBackend(AppUnderTest.TABS_SEED)
        }
    }
}
