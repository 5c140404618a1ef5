/*
 * Drives MainActivity through the app's service states: More-tab screens, an unknown tab type,
 * lost connectivity, technical works, an ended session and direct server-error routing. Each test
 * reaches a state through a user-like action (a tap, a connectivity broadcast, a new intent, a
 * push) or a direct handler call. It then polls frames with AppUnderTest.waitFrames until the
 * expected fragment, text or started activity appears. Connectivity tests set the shadow
 * ConnectivityManager's active network to null and back, broadcasting CONNECTIVITY_ACTION after
 * each change. Back-stack checks confirm that a repeated trigger does not push a second copy of a
 * state screen.
 */
package club.dalvevan.pnizapub.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.pojos.BottomNavConfig
import club.dalvevan.pnizapub.network.tapPush
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.pnizapub.view.activity.InitActivity
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment
import club.dalvevan.pnizapub.view.general.GeneralFragment
import club.dalvevan.pnizapub.view.general.startAsGuest
import club.dalvevan.pnizapub.view.profile.AboutUsFragment
import club.dalvevan.pnizapub.view.profile.ProfileFragment
import club.dalvevan.pnizapub.view.profile.SupportFragment
import club.dalvevan.pnizapub.view.profile.tapMoreTab
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceStatesTest : PausedFramesTest() {

    /** The More tab's row [title] tapped; returns once its screen shows. */
    private fun moreRow(title: Int): MainActivity {
        AppUnderTest.signInMember()
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown(activity.getString(title))
        // Both conditions are needed because the More tab's own fragment already has a view before
        // the tapped row's screen replaces it.
        AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity)?.view != null && activity.navController.currentDestination?.id != R.id.profileFragment }
        return activity
    }

    @Test
    fun aboutUsElevenTapsOnTheAnimationToggleTheDomainMode() {
        val activity = moreRow(R.string.about_us)
        val fragment = AppUnderTest.shownFragment(activity) as AboutUsFragment
        // The toggle's result is read from the "sharedPrefs" file under DomainSwitchHelper.MODE.
        val prefs = activity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        val before = fragment.domainSwitchHelper.mode
        repeat(10) { AppUnderTest.tapWhenShown(fragment.binding!!.animationView) }
        // After ten taps the key must still be absent, so nothing is written before the eleventh
        // tap.
        assertFalse(prefs.contains(DomainSwitchHelper.MODE))
        AppUnderTest.tapWhenShown(fragment.binding!!.animationView)
        // Defaulting to before means a missing key reads as unchanged, so the assertion fails
        // unless the eleventh tap wrote the inverse mode.
        assertEquals(!before, prefs.getBoolean(DomainSwitchHelper.MODE, before))
    }

    @Test
    fun supportShowsTheSupportPage() {
        val activity = moreRow(R.string.support)
        val webView = (AppUnderTest.shownFragment(activity) as SupportFragment).requireView()
            .findViewById<android.webkit.WebView>(R.id.fragment_tech_help_weview)
        // The shadow records the last URL passed to loadUrl, so this checks which page the
        // fragment requested without any network.
        assertEquals("https://support.example/site/v1/questions", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun anUnknownTabTypeShowsPageNotFound() {
        val activity = AppUnderTest.startAsMember()
        // A tab type with no screen of its own is inserted first; the nav list is then rebuilt
        // from the edited config and the nav is re-initialised.
        activity.generalConfig.pages.tabs.add(0, BottomNavConfig("wall", "Wall"))
        MainActivity.bottomNavItemList = BottomNavConfigHelper(activity.generalConfig, activity).createConfigFromFile()
        activity.initBottomNav()
        // The page-not-found screen must show the unknown tab's title.
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? PageNotFoundFragment)?.binding != null })
        assertEquals("Wall", (AppUnderTest.shownFragment(activity) as PageNotFoundFragment).binding!!.tvEmptyBlockTitle.text)
    }

    @Test
    fun goingOfflineShowsTheOfflineCardQrUntilTheConnectionReturns() {
        AppUnderTest.signInMember("+380501110007")
        val activity = tapMoreTab()
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // The original network info is kept so the connection can be restored later; null makes
        // the device report no connection.
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? NoInternetFragment)?.binding != null })
        val number = (AppUnderTest.shownFragment(activity) as NoInternetFragment).binding!!.fragmentNointernetQrNumber
        // Waits until the number holds a digit from 1 to 9, which means it has been filled in
        // rather than left blank or all zeros.
        assertTrue(AppUnderTest.waitFrames { number.text.any { it in '1'..'9' } })
        // Still offline: the screen stays, once.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // One frame is allowed for a duplicate offline screen to be pushed.
        AppUnderTest.waitFrames(1) { false }
        // The profile screen still being the previous entry proves only one NoInternetFragment
        // sits on top of it.
        assertEquals(R.id.profileFragment, activity.navController.previousBackStackEntry?.destination?.id)

        connectivity.setActiveNetworkInfo(network)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // With the network back, the offline screen pops and the profile shows again.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ProfileFragment })
    }

    @Test
    fun aGuestsOfflineScreenGivesTheScreenItsBrightnessBackOnLeaving() {
        val activity = startAsGuest()
        val brightness = activity.window.attributes.screenBrightness
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? NoInternetFragment)?.isResumed == true })
        // The guest's offline screen raises the window to full brightness while it is resumed.
        assertEquals(1f, activity.window.attributes.screenBrightness)

        connectivity.setActiveNetworkInfo(network)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is GeneralFragment })
        // On leaving, the brightness read before going offline must be restored exactly.
        assertEquals(brightness, activity.window.attributes.screenBrightness)
    }

    @Test
    fun aTechWorksAnswerOpensTechWorksUntilTheServerAnswersAgain() {
        val activity = AppUnderTest.startAsMember()
        // From here the backend answers with technical works (418); finally resets it even if the
        // wait fails, so later tests see a normal server.
        AppUnderTest.backend.setTechWorks(true)
        try {
            // The guest card's shortcut tapped while the app runs: the card's call answers 418.
            val shortcut = Intent(activity, MainActivity::class.java).putExtra("shortcuts_key", activity.getString(R.string.show_guest_card))
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shortcut)
            assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is TechWorksFragment })
        } finally {
            AppUnderTest.backend.setTechWorks(false)
        }
        // The screen asks the server again every 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) !is TechWorksFragment })
    }

    @Test
    fun anEndedSessionShowsTheLogoutDialogAndSigningInAgainRestartsTheApp() {
        val token = AppUnderTest.signInMember("+380501110008")
        // Logging out on the server invalidates the token that the app still holds, so its next
        // authenticated call gets 401.
        AppUnderTest.post("api/v2/logout", JsonObject(), token)
        // The notification opens a screen whose call now answers 401.
        val activity = tapPush("type" to "private_notification", "event_id" to "2")
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.error_unauthorized_text) in AppUnderTest.shownTexts() })

        AppUnderTest.tapWhenShown(activity.getString(R.string.error_unauthorized_btn))
        // The dialog's button must start InitActivity, read from the shadow's record of started
        // activities.
        assertTrue(AppUnderTest.waitFrames { shadowOf(activity).nextStartedActivity?.component?.className == InitActivity::class.java.name })
    }

    @Test
    fun serverErrorsAreRoutedToTheirStates() {
        AppUnderTest.signInMember()
        val activity = tapMoreTab()
        val handler = activity.errorHandler

        // 418: technical works, opened once however often it comes.
        assertTrue(handler.handleServerError(418, "works", activity))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is TechWorksFragment })
        // A second 418 gets one frame; the unchanged previous entry shows no second
        // TechWorksFragment was pushed.
        handler.handleServerError(418, "works", activity)
        AppUnderTest.waitFrames(1) { false }
        assertEquals(R.id.profileFragment, activity.navController.previousBackStackEntry?.destination?.id)

        // 498: forced update through the Play Store.
        assertTrue(handler.handleServerError(498, null, activity))
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.dialog_update_application) in AppUnderTest.shownTexts() })
        AppUnderTest.tapWhenShown(activity.getString(R.string.update))
        // Two frames let the Update tap launch its intent.
        AppUnderTest.waitFrames(2) { false }
        // The started intent's data host shows the update goes to the Play Store.
        assertEquals("play.google.com", shadowOf(activity).nextStartedActivity.data?.host)

        // Codes without their own state are left to the caller's generic dialog.
        assertFalse(handler.handleServerError(409, null, activity))
    }
}
