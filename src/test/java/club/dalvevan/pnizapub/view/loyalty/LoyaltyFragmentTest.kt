package club.dalvevan.pnizapub.view.loyalty

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment
import club.dalvevan.pnizapub.view.bonuscard.openTab
import club.dalvevan.pnizapub.view.loyalty.adapter.information.LoyaltyInformationAdapter
import club.dalvevan.pnizapub.view.loyalty.adapter.level.LevelsLoyaltyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyFragmentTest : PausedFramesTest() {

    @Test
    fun bonusCardOpensLoyaltyLevelsPlacedAroundTheUsersLevel() {
        AppUnderTest.signInMember("+380501110005")
        val card = openTab<BonusCardFragment>("Guest card")
        val activity = card.requireActivity() as MainActivity
        assertTrue(AppUnderTest.waitFrames { card.bonusCardViewModel.information != null })

        // What the card's info icon (a Compose icon without a label) calls.
        card.openInfoLoyalty()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is LoyaltyFragment })
        val loyalty = AppUnderTest.shownFragment(activity) as LoyaltyFragment
        val binding = loyalty.binding!!
        assertEquals("Points", binding.tvTitleLoyalty.text.toString())
        assertEquals(3, (binding.rvLoyaltyInformation.adapter as LoyaltyInformationAdapter).itemCount)

        // A new member (nothing spent) stands on the first of the stand-in's three levels.
        assertTrue(AppUnderTest.waitFrames { binding.rvLevelsLoyalty.adapter?.itemCount == 3 })
        val levels = loyalty.viewModel.levelsLoyaltyResult.value!!
        assertTrue(levels[0] is LevelsLoyaltyType.StartCurrent)
        assertTrue(levels[1] is LevelsLoyaltyType.Next)
        assertTrue(levels[2] is LevelsLoyaltyType.EndNotCompleted)
    }
}
