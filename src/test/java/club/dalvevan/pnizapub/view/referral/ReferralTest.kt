package club.dalvevan.pnizapub.view.referral

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment
import club.dalvevan.pnizapub.view.login.AuthUserDataFragmentTest.Companion.user
import club.dalvevan.pnizapub.view.profile.ProfileFragment
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralTest : BackendTest() {

    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun launchMain() = AppUnderTest.build(MainActivity::class.java).setup().also { started += it }.get()

    // The home tab's shimmer animates without end: its frames are stopped and the screens closed.
    @After fun close() {
        ShadowChoreographer.setPaused(true)
        started.forEach { it.pause().stop().destroy() }
    }

    /** With frames stopped, the screen left behind stays in the host until its exit ends. */
    private fun shown(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)!!
        .childFragmentManager.primaryNavigationFragment

    /** Lets the stopped frames run in steps until [done] holds. */
    private fun settle(done: () -> Boolean) = AppUnderTest.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun code(token: String) = user(token).getAsJsonObject("referral_program").get("code").asString

    @Test
    fun referralBonusFromFriendsCodeReachesBoth() {
        val inviter = AppUnderTest.signIn("+380504445566", "Inviter")
        val friend = AppUnderTest.signIn("+380505556677", "Friend")
        val activity = launchMain()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthUserDataFragment })
        activity.navController.navigate(R.id.action_userDataFragment_to_referralBonusFragment, bundleOf("referralCode" to ""))
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is ReferralBonusFragment })
        val binding = (AppUnderTest.shownFragment(activity) as ReferralBonusFragment).binding!!

        binding.etReferralCode.setText("ABC2345")
        assertFalse(binding.btnDone.isEnabled)
        binding.etReferralCode.setText("ZZZZ9999")
        binding.btnDone.performClick()
        assertTrue(AppUnderTest.waitUntil { binding.tvError.visibility == View.VISIBLE })

        binding.etReferralCode.setText(code(inviter))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.btnDone.performClick()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is SuccessedActivationReferralFragment })
        assertEquals(1, user(inviter).getAsJsonObject("referral_program").get("total_invited").asInt)
        // The figure the config promises (client_bonus / referral_bonus).
        assertEquals(100.0, user(friend).get("balance").asDouble, 0.0)

        (AppUnderTest.shownFragment(activity) as SuccessedActivationReferralFragment).binding!!.btnMakeOrder.performClick()
        assertTrue(AppUnderTest.waitUntil { activity.navController.graph.id == R.id.main_navigation })
    }

    @Test
    fun inviteFriendsSharesOwnCodeAndShowsHowItWorks() {
        val token = AppUnderTest.signIn("+380506667788", "Member")
        AppUnderTest.put("api/v1/user/update", JsonObject().apply {
            addProperty("surname", "Koval")
            addProperty("birthday", "1990-05-01")
            addProperty("city", "1")
        }, token)
        val activity = launchMain()
        ShadowChoreographer.setPaused(true)
        assertTrue(AppUnderTest.waitUntil { activity.navController.currentDestination?.id == R.id.generalFragment })
        activity.navController.navigate(R.id.to_fragmentProfile)
        assertTrue(settle { (shown(activity) as? ProfileFragment)?.isResumed == true })
        val profile = shown(activity) as ProfileFragment
        (profile.binding!!.profileOtherLayout.getItemView(FieldType.REFERRAL_PROGRAM) as View).performClick()
        assertTrue(settle { (shown(activity) as? ReferralFragment)?.isResumed == true })
        val referral = shown(activity) as ReferralFragment
        val ownCode = code(token)
        assertTrue(AppUnderTest.waitUntil { referral.binding?.tvInviteCode?.text == ownCode })

        referral.binding!!.containerShareReferral.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ownCode))

        assertTrue(AppUnderTest.waitUntil { referral.viewModel.getReferralDescription.value != null })
        referral.binding!!.referralToolbar.toolbarSecondEndBtn.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)!!.childFragmentManager
        assertTrue(settle { host.fragments.any { it is HowReferralSystemWorksDialog } })
        val dialog = host.fragments.first { it is HowReferralSystemWorksDialog } as HowReferralSystemWorksDialog
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.rvHowItWorks).adapter?.itemCount)
    }
}
