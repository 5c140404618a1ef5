package club.dalvevan.pnizapub.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.pojos.BottomNavConfig
import club.dalvevan.pnizapub.network.tapPush
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.pnizapub.view.activity.InitActivity
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment
import club.dalvevan.pnizapub.view.dialog.ErrorDialog
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment
import club.dalvevan.pnizapub.view.profile.AboutUsFragment
import club.dalvevan.pnizapub.view.profile.ProfileFragment
import club.dalvevan.pnizapub.view.profile.ProfileFragmentDirections
import club.dalvevan.pnizapub.view.profile.SupportFragment
import club.dalvevan.pnizapub.view.profile.openMoreTab
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServiceStatesTest : BackendTest() {

    private fun profileThen(action: Int): MainActivity {
        AppUnderTest.signInMember()
        val activity = openMoreTab()
        activity.navController.navigate(action)
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity)?.view != null && activity.navController.currentDestination?.id != R.id.profileFragment }
        return activity
    }

    private fun clickOk(dialog: DialogFragment) =
        dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()

    @Test
    fun aboutUsElevenTapsOnTheAnimationToggleTheDomainMode() {
        val activity = profileThen(ProfileFragmentDirections.actionProfileFragmentToAboutUsFragment().actionId)
        val fragment = AppUnderTest.shownFragment(activity) as AboutUsFragment
        val prefs = activity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        val before = fragment.domainSwitchHelper.mode
        repeat(10) { fragment.binding!!.animationView.performClick() }
        assertFalse(prefs.contains(DomainSwitchHelper.MODE))
        fragment.binding!!.animationView.performClick()
        assertEquals(!before, prefs.getBoolean(DomainSwitchHelper.MODE, before))
    }

    @Test
    fun supportShowsTheSupportPage() {
        val activity = profileThen(R.id.action_profileFragment_to_contentFragment)
        val webView = (AppUnderTest.shownFragment(activity) as SupportFragment).requireView()
            .findViewById<android.webkit.WebView>(R.id.fragment_tech_help_weview)
        assertEquals("https://support.example/site/v1/questions", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun deliveryPartnerOpensItsSiteInTheBrowser() {
        AppUnderTest.signInMember()
        val activity = openMoreTab().apply { navController.navigate(R.id.to_deliveryFragment) }
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is DeliveryFragment }
        val fragment = AppUnderTest.shownFragment(activity) as DeliveryFragment
        fragment.binding!!.fragmentDeliveryIvGlovo.performClick()
        AppUnderTest.waitUntil { fragment.childFragmentManager.findFragmentByTag("OpenWebsiteDialog")?.view != null }
        clickOk(fragment.childFragmentManager.findFragmentByTag("OpenWebsiteDialog") as DialogFragment)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("glovoapp.com", opened.data?.host)
    }

    @Test
    fun anUnknownTabTypeShowsPageNotFound() {
        AppUnderTest.signInMember()
        val activity = openMoreTab()
        activity.generalConfig.pages.tabs.add(0, BottomNavConfig("wall", "Wall"))
        MainActivity.bottomNavItemList = BottomNavConfigHelper(activity.generalConfig, activity).createConfigFromFile()
        activity.initBottomNav()
        assertTrue(AppUnderTest.waitUntil { (AppUnderTest.shownFragment(activity) as? PageNotFoundFragment)?.binding != null })
        assertEquals("Wall", (AppUnderTest.shownFragment(activity) as PageNotFoundFragment).binding!!.tvEmptyBlockTitle.text)
    }

    @Test
    fun goingOfflineShowsTheOfflineCardQrUntilTheConnectionReturns() {
        AppUnderTest.signInMember("+380501110007")
        val activity = openMoreTab()
        // The offline card's scanner line animates for ever: frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true)
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? NoInternetFragment)?.binding != null })
        val number = (AppUnderTest.shownFragment(activity) as NoInternetFragment).binding!!.fragmentNointernetQrNumber
        assertTrue(AppUnderTest.waitFrames { number.text.any { it in '1'..'9' } })
        // Still offline: the screen stays, once.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppUnderTest.waitFrames(1) { false }
        assertEquals(R.id.profileFragment, activity.navController.previousBackStackEntry?.destination?.id)

        connectivity.setActiveNetworkInfo(network)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ProfileFragment })
    }

    @Test
    fun aTechWorksAnswerOpensTechWorksUntilTheServerAnswersAgain() {
        ShadowChoreographer.setPaused(true)
        val activity = AppUnderTest.startAsMember()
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
        ShadowChoreographer.setPaused(true)
        val token = AppUnderTest.signInMember("+380501110008")
        AppUnderTest.post("api/v2/logout", JsonObject(), token)
        // The notification opens a screen whose call now answers 401.
        val activity = tapPush("type" to "private_notification", "event_id" to "2")
        assertTrue(AppUnderTest.waitFrames { activity.getString(R.string.error_unauthorized_text) in AppUnderTest.shownTexts() })

        AppUnderTest.waitFrames { AppUnderTest.windows().last().width > 0 }
        AppUnderTest.tapText(activity.getString(R.string.error_unauthorized_btn))
        assertTrue(AppUnderTest.waitFrames { shadowOf(activity).nextStartedActivity?.component?.className == InitActivity::class.java.name })
    }

    @Test
    fun serverErrorsAreRoutedToTheirStates() {
        AppUnderTest.signInMember()
        val activity = openMoreTab()
        val handler = activity.errorHandler
        val latestDialog = { ShadowDialog.getLatestDialog() as ErrorDialog }
        val title = { latestDialog().findViewById<TextView>(R.id.dialog_fragment_template_title).text.toString() }

        // 418: technical works, opened once however often it comes.
        assertTrue(handler.handleServerError(418, "works", activity))
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is TechWorksFragment })
        handler.handleServerError(418, "works", activity)
        AppUnderTest.waitUntil(1) { false }
        assertEquals(R.id.profileFragment, activity.navController.previousBackStackEntry?.destination?.id)

        // 498: forced update through the Play Store.
        assertTrue(handler.handleServerError(498, null, activity))
        assertEquals(activity.getString(R.string.dialog_update_application), title())
        latestDialog().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
        AppUnderTest.waitUntil(2) { false }
        assertEquals("play.google.com", shadowOf(activity).nextStartedActivity.data?.host)

        // Codes without their own state are left to the caller's generic dialog.
        assertFalse(handler.handleServerError(409, null, activity))
    }
}
