/*
 * Checks the referral flow under Robolectric against the user data the server returns: a new
 * member who saves the profile reaches the referral-bonus screen, which turns away a short code
 * and an unknown code and then takes an existing member's code, crediting both sides. A second
 * test opens the invite screen, shares the member's own code and opens the how-it-works dialog.
 * Each step waits with AppUnderTest.waitFrames, whose boolean result assertTrue checks. The code
 * helper ties what the screens show to the referral code the server holds.
 */
package club.dalvevan.pnizapub.view.referral

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.view.login.AuthUserDataFragmentTest.Companion.field
import club.dalvevan.pnizapub.view.login.AuthUserDataFragmentTest.Companion.openForm
import club.dalvevan.pnizapub.view.login.AuthUserDataFragmentTest.Companion.user
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralTest : PausedFramesTest() {

    /**
     * Reads referral_program.code from the user JSON for the session token. It gives the inviter's
     * code to type in and the member's own code to find on screen.
     */
    private fun code(token: String) = user(token).getAsJsonObject("referral_program").get("code").asString

    @Test
    fun referralBonusFromFriendsCodeReachesBoth() {
        val inviter = AppUnderTest.signIn("+380504445566", "Inviter")
        // A new member saves the profile and is offered a friend's code.
        val (activity, form, friend) = openForm("+380505556677", "Friend")
        form.field(ProfileItemType.LAST_NAME).setText("Koval")
        form.field(ProfileItemType.BIRTHDAY).setText("01.05.1990")
        AppUnderTest.tapWhenShown("Save")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ReferralBonusFragment })
        val binding = (AppUnderTest.shownFragment(activity) as ReferralBonusFragment).binding!!

        binding.etReferralCode.setText("ABC2345")
        // Seven characters leave btnDone disabled, so this code is never sent.
        assertFalse(binding.btnDone.isEnabled)
        // This code has eight characters but matches no member, so Activate is tried and tvError
        // must appear.
        binding.etReferralCode.setText("ZZZZ9999")
        AppUnderTest.tapWhenShown("Activate")
        assertTrue(AppUnderTest.waitFrames { binding.tvError.visibility == View.VISIBLE })

        binding.etReferralCode.setText(code(inviter))
        // The button drops a second tap within a second of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Only the idle second before this tap lets it count after the failed one.
        AppUnderTest.tapWhenShown("Activate")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is SuccessedActivationReferralFragment })
        // The inviter's count goes from 0 to 1, so the code was credited to that member and not
        // only accepted.
        assertEquals(1, user(inviter).getAsJsonObject("referral_program").get("total_invited").asInt)
        // The figure the config promises (client_bonus / referral_bonus).
        assertEquals(100.0, user(friend).get("balance").asDouble, 0.0)

        AppUnderTest.tapWhenShown("To the main page")
        // Leaving the success screen swaps in the main_navigation graph, so the graph id is
        // checked instead of a fragment.
        assertTrue(AppUnderTest.waitFrames { activity.navController.graph.id == R.id.main_navigation })
    }

    @Test
    fun inviteFriendsSharesOwnCodeAndShowsHowItWorks() {
        val activity = AppUnderTest.startAsMember()
        // This is the token the app stored for the member, so code(token) names the code this
        // screen should show.
        val token = activity.sharedPrefHelper.loginPrefs.token
        AppUnderTest.tapWhenShown("More")
        AppUnderTest.tapWhenShown("Invite a friend")
        // The safe cast keeps the condition false while another fragment is shown; waiting for
        // isResumed lets the taps land on a live view.
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? ReferralFragment)?.isResumed == true })
        val referral = AppUnderTest.shownFragment(activity) as ReferralFragment
        val ownCode = code(token)

        // The code shown takes the tap that shares it.
        AppUnderTest.tapWhenShown(ownCode)
        // Sharing starts a chooser, and the ACTION_SEND intent is wrapped in its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        // The untyped getParcelableExtra is deprecated from API 33.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ownCode))

        assertTrue(AppUnderTest.waitFrames { referral.viewModel.getReferralDescription.value != null })
        AppUnderTest.tapWhenShown(referral.binding!!.referralToolbar.toolbarSecondEndBtn)
        assertTrue(AppUnderTest.waitFrames { "How it works" in AppUnderTest.shownTexts() })
        // The dialog is held by the nav host's child fragment manager, so it is looked up there;
        // first throws if it is absent.
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)!!.childFragmentManager
        val dialog = host.fragments.first { it is HowReferralSystemWorksDialog } as HowReferralSystemWorksDialog
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.rvHowItWorks).adapter?.itemCount)
        AppUnderTest.tapWhenShown("OK")
        assertTrue(AppUnderTest.waitFrames { !dialog.isAdded })
    }
}
