/*
 * One Robolectric test walks from the bonus card tab to the loyalty screen and checks how the
 * levels are laid out for a member with no spending. It waits until the card's view model holds
 * the loyalty information, then taps next to the card title. It then reads the loyalty fragment's
 * binding and view model. It expects three information rows and three levels, typed as the current
 * start, the next level and an unreached end.
 */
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
        // openTab returns the shown BonusCardFragment; its activity is used later to find the
        // fragment on top.
        val card = openTab<BonusCardFragment>("Guest card")
        val activity = card.requireActivity() as MainActivity
        // The first visit offers Google Wallet first.
        AppUnderTest.tapWhenShown("Cancel")
        // The card's info icon, beside its title, shows once the loyalty information has come.
        assertTrue(AppUnderTest.waitFrames { card.bonusCardViewModel.information != null })
        // The condition never holds, so this call only lets a frame pass before the tap; its
        // result is ignored.
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapBeside("Guest card")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is LoyaltyFragment })
        val loyalty = AppUnderTest.shownFragment(activity) as LoyaltyFragment
        val binding = loyalty.binding!!
        assertEquals("Points", binding.tvTitleLoyalty.text.toString())
        assertEquals(3, (binding.rvLoyaltyInformation.adapter as LoyaltyInformationAdapter).itemCount)

        // A new member (nothing spent) stands on the first of the stand-in's three levels.
        assertTrue(AppUnderTest.waitFrames { binding.rvLevelsLoyalty.adapter?.itemCount == 3 })
        // Read only after the adapter has reached three items, so the value is set when !! is
        // applied.
        val levels = loyalty.viewModel.levelsLoyaltyResult.value!!
        assertTrue(levels[0] is LevelsLoyaltyType.StartCurrent)
        assertTrue(levels[1] is LevelsLoyaltyType.Next)
        assertTrue(levels[2] is LevelsLoyaltyType.EndNotCompleted)
    }
}
