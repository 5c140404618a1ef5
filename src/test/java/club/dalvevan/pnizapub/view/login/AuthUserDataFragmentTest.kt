package club.dalvevan.pnizapub.view.login

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileItemView
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthUserDataFragmentTest : BackendTest() {

    companion object {
        /** The user as the stand-in keeps it. */
        fun user(token: String): JsonObject = URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection().run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonObject
        }.let { if (it.has("data")) it.getAsJsonObject("data") else it }
    }

    /** A member whose profile lacks fields: the splash sends them to the user-data step. */
    private fun openForm(phone: String): Triple<MainActivity, AuthUserDataFragment, String> {
        val token = AppUnderTest.signIn(phone, "Ivan")
        val activity = AppUnderTest.launchMain()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthUserDataFragment })
        val form = AppUnderTest.shownFragment(activity) as AuthUserDataFragment
        // The form is rebuilt with the user's data once it has loaded.
        assertTrue(AppUnderTest.waitUntil { form.binding!!.profileDataLayout.items.any { it.getValue() == "Ivan" } })
        // The splash asks for a city too, so the form's city field must be filled.
        form.field(ProfileItemType.CITY).setText("Odesa")
        return Triple(activity, form, token)
    }

    private fun AuthUserDataFragment.field(type: ProfileItemType) =
        binding!!.profileDataLayout.items.first { it.itemData.type == type }.let { (it as ProfileItemView).binding.itemProfileEt }

    @Test
    fun newMemberFillsProfileAndIsOfferedReferralBonus() {
        val (activity, form, token) = openForm("+380502223344")
        form.field(ProfileItemType.LAST_NAME).setText("Shevchenko")
        form.field(ProfileItemType.BIRTHDAY).setText("01.05.1990")
        // Sex 0 (not specified) counts as not filled in, so the locked form leaves it to choose.
        assertTrue(form.field(ProfileItemType.SEX).isEnabled)
        assertTrue(form.binding!!.fragmentUserdataSaveBtn.isEnabled)
        form.binding!!.fragmentUserdataSaveBtn.performClick()

        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is ReferralBonusFragment })
        val saved = user(token)
        assertEquals("Shevchenko", saved.get("surname").asString)
        assertEquals("Ivan", saved.get("name").asString)
    }

    @Test
    fun invalidFieldBlocksSaving() {
        val (_, form, _) = openForm("+380503334455")
        val save = form.binding!!.fragmentUserdataSaveBtn
        form.field(ProfileItemType.LAST_NAME).setText("Shevchenko")
        form.field(ProfileItemType.BIRTHDAY).setText("01.05.1990")
        assertTrue(save.isEnabled)

        form.field(ProfileItemType.EMAIL).setText("ivan@")
        assertFalse(save.isEnabled)
        form.field(ProfileItemType.EMAIL).setText("ivan@example.com")
        assertTrue(save.isEnabled)
        form.field(ProfileItemType.LAST_NAME).setText("")
        assertFalse(save.isEnabled)
    }
}
