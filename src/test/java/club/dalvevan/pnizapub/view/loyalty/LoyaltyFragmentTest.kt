package club.dalvevan.pnizapub.view.loyalty

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.view.general.openAndWait
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.general.signInMember
import club.dalvevan.pnizapub.view.general.waitFrames
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment
import club.dalvevan.pnizapub.view.loyalty.adapter.information.LoyaltyInformationAdapter
import club.dalvevan.pnizapub.view.loyalty.adapter.level.LevelsLoyaltyType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class LoyaltyFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppUnderTest.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppUnderTest.stopBackend()
    }

    /** The home screen, which members land on, animates for ever: frames run as tests move the clock. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun bonusCardOpensLoyaltyLevelsPlacedAroundTheUsersLevel() {
        signInMember("+380501110005")
        val card = openAndWait<BonusCardFragment>(R.id.to_bonusCard)
        val activity = card.requireActivity() as MainActivity
        assertTrue(waitFrames { card.bonusCardViewModel.information != null })

        card.openInfoLoyalty()
        assertTrue(waitFrames { AppUnderTest.shownFragment(activity) is LoyaltyFragment })
        val loyalty = AppUnderTest.shownFragment(activity) as LoyaltyFragment
        val binding = loyalty.binding!!
        assertEquals("Points", binding.tvTitleLoyalty.text.toString())
        assertEquals(3, (binding.rvLoyaltyInformation.adapter as LoyaltyInformationAdapter).itemCount)

        // A new member (nothing spent) stands on the first of the stand-in's three levels.
        assertTrue(waitFrames { binding.rvLevelsLoyalty.adapter?.itemCount == 3 })
        val levels = loyalty.viewModel.levelsLoyaltyResult.value!!
        assertTrue(levels[0] is LevelsLoyaltyType.StartCurrent)
        assertTrue(levels[1] is LevelsLoyaltyType.Next)
        assertTrue(levels[2] is LevelsLoyaltyType.EndNotCompleted)
    }
}
