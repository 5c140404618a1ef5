/*
 * Drives the More tab's profile screen under Robolectric and checks both what it shows and what
 * reaches the test backend. The two top-level helpers and userStatus read the backend directly
 * over HTTP with a member's bearer token, so each test can confirm server state without going
 * through the app. A test signs a member in first, reaches the tab through tapMoreTab, taps rows
 * by their shown text, then polls with waitFrames until the expected screen, text or backend
 * answer appears. A 401 from userStatus shows the token no longer works on the server, while 200
 * shows it still does.
 */
package club.dalvevan.pnizapub.view.profile

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.core.view.children
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.customviews.other.view.OtherItemView
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stand-in's answer to a member's GET. */
fun standInGet(path: String, token: String): JsonElement = JsonParser.parseString(URL(AppUnderTest.backend.baseUrl() + path)
    .openConnection().apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().reader().readText())

/** MainActivity as the launcher starts it for the signed-in member, then the More tab tapped (frames paused). */
fun tapMoreTab(): MainActivity {
    val activity = AppUnderTest.launchMain()
    AppUnderTest.tapWhenShown("More")
    // The result of this wait is ignored, so a caller that needs the fragment itself should go
    // through profile(), which also waits for its rows.
    AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ProfileFragment }
    return activity
}

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : PausedFramesTest() {

    companion object {
        /** The stand-in's answer code to GET api/v1/user with the token. */
        fun userStatus(token: String) = (URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode
    }

    private fun profile(activity: MainActivity): ProfileFragment {
        // A missing fragment or binding counts as zero rows (the elvis binds before the
        // comparison), so this waits until the config's rows have been added to
        // profileOtherLayout.
        AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? ProfileFragment)?.binding?.profileOtherLayout?.childCount ?: 0 > 0 }
        // If the wait ran out while another screen was shown, this cast throws instead of
        // returning.
        return AppUnderTest.shownFragment(activity) as ProfileFragment
    }

    @Test
    fun moreTabListsTheConfigItemsAndEachRowOpensItsScreen() {
        val token = AppUnderTest.signInMember()
        val activity = tapMoreTab()
        // A name changed on the server shows once the user comes back to the tab.
        AppUnderTest.put("api/v1/user/update", JsonObject().apply { addProperty("name", "Olena") }, token)
        // Leaving for Guest card and coming back to More is the step after which the name put just
        // above must appear.
        AppUnderTest.tapWhenShown("Guest card")
        AppUnderTest.tapWhenShown("More")
        // startsWith leaves room for whatever the view shows after the name.
        assertTrue(AppUnderTest.waitFrames { profile(activity).binding!!.tvProfileUserName.text.startsWith("Olena") })
        val titles = profile(activity).binding!!.profileOtherLayout.children.filterIsInstance<OtherItemView>()
            .map { it.titleTV.text.toString() }.toList()
        // The config's items in order (the referral row shows as the program is validated; the
        // language row as the config offers English and Ukrainian).
        assertEquals(listOf(R.string.edit_user_data, R.string.personal_data, R.string.orders_history, R.string.favourites, R.string.confirm_bank_cards,
            R.string.private_notifications, R.string.news, R.string.general_about_restaurant, R.string.feedback_title,
            R.string.referral_invite_friend, R.string.table_payment_scan_qr, R.string.app_language, R.string.push_notification,
            R.string.support, R.string.about_us, R.string.remove_account, R.string.logout).map { activity.getString(it) }, titles)

        // Each pair maps a row's title to the navigation destination its tap must reach. The
        // language, logout, remove-account and personal-data rows are left out here and have their
        // own tests below.
        mapOf(
            R.string.edit_user_data to R.id.editProfileFragment, R.string.orders_history to R.id.ordersViewPagerFragment,
            R.string.favourites to R.id.favoriteFragment, R.string.confirm_bank_cards to R.id.bankCardsFragment,
            R.string.private_notifications to R.id.privateNotificationsFragment, R.string.news to R.id.newsFragment,
            R.string.feedback_title to R.id.feedbackFragment, R.string.referral_invite_friend to R.id.referralFragment,
            R.string.support to R.id.supportFragment, R.string.about_us to R.id.aboutUsFragment,
        ).forEach { (title, destination) ->
            AppUnderTest.tapWhenShown(activity.getString(title))
            assertTrue(activity.getString(title), AppUnderTest.waitFrames { activity.navController.currentDestination?.id == destination })
            // The back press must bring the graph back to profileFragment before the next tap, or
            // the next row's title would not be found on screen.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppUnderTest.waitFrames { activity.navController.currentDestination?.id == R.id.profileFragment })
        }

        // About us loads nothing itself: no loader stands over it.
        AppUnderTest.tapWhenShown(activity.getString(R.string.about_us))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AboutUsFragment })
        // A single window means nothing, such as a loader dialog, is open over the activity.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.windows().size == 1 })
    }

    @Test
    fun languageRowRestartsTheAppInUkrainianAndBack() {
        // Each test signs in with its own phone number, so server-side effects like logout or
        // removal are not made on a user another test signs in with.
        AppUnderTest.signInMember("+380501110003")
        tapMoreTab()
        AppUnderTest.tapWhenShown("App language")
        AppUnderTest.tapWhenShown("Українська")
        // The app restarts in Ukrainian, and its calls tell the stand-in the language.
        AppUnderTest.restartInAppLanguage()
        // After the restart the tab and row are found by their labels in Ukrainian.
        AppUnderTest.tapWhenShown("Ще")
        AppUnderTest.tapWhenShown("Мова застосунку")
        // lastLocale reports the language of the backend's latest request, so "uk" shows that
        // calls made after the restart carry the new language.
        assertEquals("uk", AppUnderTest.backend.lastLocale())

        AppUnderTest.tapWhenShown("English")
        AppUnderTest.restartInAppLanguage()
        AppUnderTest.tapWhenShown("More")
        assertTrue(AppUnderTest.waitFrames { "App language" in AppUnderTest.shownTexts() })
        assertEquals("en", AppUnderTest.backend.lastLocale())
    }

    @Test
    fun languageDialogShownWhileTheActivityIsRecreatedClosesWithoutACrash() {
        AppUnderTest.signInMember("+380501110034")
        // setup() runs the whole start-up lifecycle at once, and the activity is kept so it can be
        // torn down by hand below.
        val main = AppUnderTest.build(MainActivity::class.java).setup()
        AppUnderTest.tapWhenShown("More")
        AppUnderTest.tapWhenShown("App language")
        assertTrue(AppUnderTest.waitFrames { "Українська" in AppUnderTest.shownTexts() })

        // The system restores the screen with the dialog in its saved state; the restored dialog has
        // lost its rows and actions, so it closes.
        val state = Bundle()
        // The saved Bundle is filled before destroy and then passed to each creation step of a
        // fresh activity, in the order the system uses when it restores a screen.
        main.pause().stop().saveInstanceState(state).destroy()
        AppUnderTest.build(MainActivity::class.java).create(state).start().restoreInstanceState(state).postCreate(state).resume().visible()
        assertTrue(AppUnderTest.waitFrames { "App language" in AppUnderTest.shownTexts() })
        // No wait is needed here: once the profile rows are shown again, the dialog's language
        // option must already be gone.
        assertTrue("Українська" !in AppUnderTest.shownTexts())
    }

    @Test
    fun logoutEndsTheSessionOnTheStandInAndClearsTheToken() {
        val token = AppUnderTest.signInMember("+380501110001")
        // With a push token stored the app tells the server (POST api/v2/logout) before clearing.
        val context: Context = RuntimeEnvironment.getApplication()
        // The app reads this same "sharedPrefs" file, so it sees the push token saved just below,
        // and the test can later read the cleared login token from it.
        val prefs = LoginSharedPrefHelper(context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE))
        prefs.saveFirebaseToken("push-token")
        tapMoreTab()
        AppUnderTest.tapWhenShown("Log out")
        AppUnderTest.tapWhenShown("Yes, log out")

        assertTrue(AppUnderTest.waitFrames { userStatus(token) == 401 })
        // An empty string is what getToken returns once the app has cleared the stored token.
        assertTrue(AppUnderTest.waitFrames { prefs.getToken().isEmpty() })
    }

    @Test
    fun removeAccountAsksFirstThenForgetsTheUserOnTheStandIn() {
        val token = AppUnderTest.signInMember("+380501110002")
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown("Delete account")
        // The dialog's visibility is read from the view model straight after the tap, before any
        // frame wait.
        assertTrue(profile(activity).viewModel.removeAccountDialogVisible)
        // A 200 here shows the account is still live until the dialog's Delete is tapped.
        assertEquals(200, userStatus(token))

        // The dialog's submit button sends GET api/v1/user/forget.
        AppUnderTest.tapWhenShown("Delete")
        assertTrue(AppUnderTest.waitFrames { userStatus(token) == 401 })
    }

    @Test
    fun personalDataGoesOnlyToAValidEmail() {
        AppUnderTest.signInMember("+380501110026")
        tapMoreTab()
        AppUnderTest.tapWhenShown("Personal data")
        assertTrue(AppUnderTest.waitFrames { "Fill in your data to get personal offers" in AppUnderTest.shownTexts() })
        val email = AppUnderTest.windows().last().findViewById<EditText>(R.id.partial_email_et)

        // Send takes no tap until the field holds an email: the dialog stays and nothing is sent.
        for (text in listOf("", "test@example")) {
            // An empty field and an address with no dot after the @ must both leave Send inactive.
            email.setText(text)
            AppUnderTest.tapWhenShown("Send")
            // The field still being shown means the dialog stayed open after the tap.
            assertTrue(email.isShown)
        }
        email.setText("test@example.com")
        AppUnderTest.tapWhenShown("Send")
        assertTrue(AppUnderTest.waitFrames { "Your data has been saved" in AppUnderTest.shownTexts() })
        // Only one email is recorded, so neither rejected attempt reached the backend.
        assertEquals(listOf("test@example.com"), AppUnderTest.backend.personalDataEmails())
    }
}
