/*
 * Checks the saved bank cards screen against the backend. A card bound on the backend is listed,
 * and Add card opens the payment page in a WebView. Opening that page binds nothing by itself.
 */
package club.dalvevan.pnizapub.view.bankcards

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.profile.tapMoreTab
import club.dalvevan.pnizapub.view.profile.standInGet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankCardsTest : PausedFramesTest() {

    @Test
    fun savedCardsComeFromTheStandInAndAddingOpensThePaymentPageWithoutBindingACard() {
        val token = AppUnderTest.signInMember("+380501110003")
        AppUnderTest.backend.bindCard(token, "4444 **** **** 1111")
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown("Bank cards")
        AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is BankCardsFragment }
        val cards = AppUnderTest.shownFragment(activity) as BankCardsFragment
        // The screen was opened from More, so it is in view mode, not in pick-a-card mode.
        assertFalse(cards.args.isChooseBankCard)
        assertTrue(AppUnderTest.waitFrames { cards.viewModel.availableBankCards.value.isNotEmpty() })
        assertEquals(listOf("4444 **** **** 1111"), cards.viewModel.availableBankCards.value.map { it.cardMask })

        AppUnderTest.tapWhenShown("Add card")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AddBankCardFragment })
        val webView = (AppUnderTest.shownFragment(activity) as AddBankCardFragment).binding!!.webView
        // The test waits for the WebView to load a URL containing the card payment path.
        assertTrue(AppUnderTest.waitFrames { shadowOf(webView).lastLoadedUrl?.contains("payments/card") == true })

        // The binding page is an outside service: the stand-in binds nothing by itself.
        assertEquals(1, standInGet("api/v1/payment-cards", token).asJsonArray.size())
    }
}
