package club.dalvevan.pnizapub.view.login

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.config.pojos.general.CountryConfig
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest : BackendTest() {

    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun launchMain() = AppUnderTest.build(MainActivity::class.java).setup().also { started += it }.get()

    // The home tab's shimmer animates without end: its frames are stopped and the screens closed.
    @After fun close() {
        ShadowChoreographer.setPaused(true)
        started.forEach { it.pause().stop().destroy() }
    }

    private val prefs = RuntimeEnvironment.getApplication().let {
        it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
    }

    /** A returning install without a session: the splash opens the sign-in screen. */
    private fun openSignIn(): Pair<MainActivity, AuthFragment> {
        prefs.edit().putBoolean("onboardingShow", true).commit()
        val activity = launchMain()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthFragment })
        return activity to AppUnderTest.shownFragment(activity) as AuthFragment
    }

    /** Types the phone and asks for the code; returns the code the stand-in logged. */
    private fun requestCode(auth: AuthFragment, phone: String): String {
        val binding = auth.binding!!
        binding.layoutLoginPhoneNumber.etPhoneNumber.requestFocus()
        binding.layoutLoginPhoneNumber.etPhoneNumber.setText(phone)
        assertTrue(binding.layoutLoginGroupOfButtons.btnPhoneProceed.isEnabled)
        binding.layoutLoginGroupOfButtons.btnPhoneProceed.performClick()
        assertTrue(AppUnderTest.waitUntil { binding.layoutLoginAuthCode.root.visibility == View.VISIBLE })
        return AppUnderTest.backend.loginCode("380$phone")
    }

    private fun typeCode(auth: AuthFragment, code: String) = auth.binding!!.layoutLoginAuthCode.run {
        listOf(authCodeErasableEditTextFirst, authCodeErasableEditTextSecond, authCodeErasableEditTextThird,
            authCodeErasableEditTextFourth, authCodeErasableEditTextFifth, authCodeErasableEditTextSixth)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
    }

    @Test
    fun phoneAndSmsCodeSignInTakesNewUserToProfileStep() {
        val (activity, auth) = openSignIn()
        typeCode(auth, requestCode(auth, "501234567"))

        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthUserDataFragment })
        val session = LoginSharedPrefHelper(prefs)
        assertTrue(session.token.isNotEmpty())
        assertEquals(false, session.isGuest)
        assertNotNull((AppUnderTest.shownFragment(activity) as AuthUserDataFragment).binding?.fragmentUserdataSaveBtn)
    }

    @Test
    fun wrongCodeIsShownAndGuestCanGoOn() {
        val (activity, auth) = openSignIn()
        val code = requestCode(auth, "631112233")
        typeCode(auth, "${(code[0] - '0' + 1) % 10}${code.drop(1)}")
        assertTrue(AppUnderTest.waitUntil { auth.binding?.layoutLoginAuthCode?.authCodeTvError?.text == "wrong code" })
        assertTrue(LoginSharedPrefHelper(prefs).token.isEmpty())

        auth.binding!!.layoutGuestAndPersonalData.tvLoginAsGuest.performClick()
        assertTrue(AppUnderTest.waitUntil { activity.navController.graph.id == R.id.main_navigation })
        assertTrue(LoginSharedPrefHelper(prefs).isGuest)
        assertTrue(LoginSharedPrefHelper(prefs).token.isNotEmpty())
    }

    @Test
    fun countryCodeAndPrivacyPolicyOpenFromSignIn() {
        val (activity, auth) = openSignIn()
        auth.binding!!.layoutLoginPhoneNumber.countryCodeContainer.performClick()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is CountryCodeBottomDialog })
        val dialog = AppUnderTest.shownFragment(activity) as CountryCodeBottomDialog
        assertEquals(1, dialog.binding!!.rvCountryCode.adapter?.itemCount)
        dialog.binding!!.etSearchCountryCode.setText("48")
        assertEquals(View.VISIBLE, dialog.binding!!.tvNothingFound.visibility)
        dialog.dismiss()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthFragment })

        // The remote config names the policy page; the link asks before leaving the app.
        auth.countrySettings.data = Gson().fromJson(
            """{"privacy_policy": "pnizapub.example/privacy", "default": "en"}""", CountryConfig::class.java
        )
        auth.binding!!.layoutGuestAndPersonalData.tvPersonalData.performClick()
        assertTrue(AppUnderTest.waitUntil { auth.childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") != null })
    }
}
