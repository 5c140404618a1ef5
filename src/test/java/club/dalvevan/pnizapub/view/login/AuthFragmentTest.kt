/*
 * Robolectric tests of sign-in by phone and SMS code, the guest path, the privacy-policy prompt
 * and the country-code dialog. Touch mode is set before each test, and the session is read through
 * LoginSharedPrefHelper over the same shared preferences file the app uses. requestCode types a
 * phone, sends it with the Done action and returns the code the backend logged for that number.
 * typeCode spreads a code over the six one-digit fields, so it follows requestCode in each flow.
 */
package club.dalvevan.pnizapub.view.login

import android.content.Context
import android.view.inputmethod.EditorInfo
import org.robolectric.RuntimeEnvironment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.config.pojos.general.CountryConfig
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog
import club.dalvevan.pnizapub.view.onboarding.joinFromSplash
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest : PausedFramesTest() {

    // A finger puts the screen in touch mode, where a field that lets go of focus passes it to no other.
    @Before fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

    /**
     * Same file name and mode as the app's prefs, so writes here and reads through
     * LoginSharedPrefHelper use one store.
     */
    private val prefs = RuntimeEnvironment.getApplication().let {
        it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
    }

    /** A returning install without a session: the splash opens the sign-in screen. */
    private fun openSignIn(): Pair<MainActivity, AuthFragment> {
        // Marking the intro as seen sends the splash straight to sign-in. commit writes before the
        // launch.
        prefs.edit().putBoolean("onboardingShow", true).commit()
        val activity = AppUnderTest.launchMain()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AuthFragment })
        return activity to AppUnderTest.shownFragment(activity) as AuthFragment
    }

    /**
     * Types the phone and sends it with the keyboard's Done key (the proceed button shows only
     * above a soft keyboard); returns the code the stand-in logged.
     */
    private fun requestCode(auth: AuthFragment, phone: String): String {
        val field = auth.binding!!.layoutLoginPhoneNumber.etPhoneNumber
        AppUnderTest.tapWhenShown(field)
        field.setText(phone)
        // Sends the Done action straight to the field, as the keyboard's key would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(AppUnderTest.waitFrames { auth.binding!!.layoutLoginAuthCode.root.isShown })
        // The backend keys codes by the full number with the country prefix, so 501234567 is
        // looked up as 380501234567.
        return AppUnderTest.backend.loginCode("380$phone")
    }

    private fun typeCode(auth: AuthFragment, code: String) = auth.binding!!.layoutLoginAuthCode.run {
        // Reads code[0] to code[5], so a code shorter than six characters throws.
        listOf(authCodeErasableEditTextFirst, authCodeErasableEditTextSecond, authCodeErasableEditTextThird,
            authCodeErasableEditTextFourth, authCodeErasableEditTextFifth, authCodeErasableEditTextSixth)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
    }

    @Test
    fun newUserJoinsSignsInByPhoneAndSmsCodeAndIsAskedForTheProfile() {
        val activity = AppUnderTest.launchMain()
        // On a fresh install, joinFromSplash followed by Skip passes the intro before sign-in.
        joinFromSplash(activity)
        AppUnderTest.tapWhenShown("Skip")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AuthFragment })
        val auth = AppUnderTest.shownFragment(activity) as AuthFragment
        typeCode(auth, requestCode(auth, "501234567"))

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AuthUserDataFragment })
        val session = LoginSharedPrefHelper(prefs)
        // A non-empty token with isGuest false marks a member session.
        assertTrue(session.token.isNotEmpty())
        assertEquals(false, session.isGuest)
        assertTrue(AppUnderTest.waitFrames { "Save" in AppUnderTest.shownTexts() })
    }

    @Test
    fun wrongCodeIsShownAndGuestCanGoOn() {
        val (activity, auth) = openSignIn()
        val code = requestCode(auth, "631112233")
        // Raises the first digit by one, wrapping 9 to 0, so the code is wrong but still six
        // digits long. For example, 482913 becomes 582913, and 913240 becomes 013240.
        typeCode(auth, "${(code[0] - '0' + 1) % 10}${code.drop(1)}")
        assertTrue(AppUnderTest.waitFrames { auth.binding?.layoutLoginAuthCode?.authCodeTvError?.text == "wrong code" })
        // A wrong code stores no token.
        assertTrue(LoginSharedPrefHelper(prefs).token.isEmpty())

        // Back to the first state, where the guest link shows.
        AppUnderTest.tapWhenShown("Back")
        AppUnderTest.tapWhenShown("Continue as a guest")
        // The guest reaches the main navigation graph and also gets a token, with isGuest set.
        assertTrue(AppUnderTest.waitFrames { activity.navController.graph.id == R.id.main_navigation })
        assertTrue(LoginSharedPrefHelper(prefs).isGuest)
        assertTrue(LoginSharedPrefHelper(prefs).token.isNotEmpty())
    }

    @Test
    fun privacyPolicyAndCountryCodeOpenFromSignIn() {
        val (activity, auth) = openSignIn()
        // The remote config names the policy page; the link asks before leaving the app.
        auth.countrySettings.data = Gson().fromJson(
            """{"privacy_policy": "pnizapub.example/privacy", "default": "en"}""", CountryConfig::class.java
        )
        AppUnderTest.tapWhenShown("By continuing you accept the privacy policy")
        assertTrue(AppUnderTest.waitFrames { "Open the website?" in AppUnderTest.shownTexts() })
        AppUnderTest.tapWhenShown("Cancel")
        // Cancel removes the PrivacyPolicyDialog child fragment.
        assertTrue(AppUnderTest.waitFrames { auth.childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") == null })

        AppUnderTest.tapWhenShown(auth.binding!!.layoutLoginPhoneNumber.etPhoneNumber)
        AppUnderTest.tapWhenShown("+380")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is CountryCodeBottomDialog })
        val dialog = AppUnderTest.shownFragment(activity) as CountryCodeBottomDialog
        // One country code is offered, and searching for 48 matches none.
        assertEquals(1, dialog.binding!!.rvCountryCode.adapter?.itemCount)
        dialog.binding!!.etSearchCountryCode.setText("48")
        assertTrue("No country found" in AppUnderTest.shownTexts())
        dialog.binding!!.etSearchCountryCode.setText("")
        // A frame lets the cleared search fill the list again before +380 is tapped.
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapWhenShown("+380")
        // Picking the code closes the dialog and returns to AuthFragment.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AuthFragment })
    }
}
