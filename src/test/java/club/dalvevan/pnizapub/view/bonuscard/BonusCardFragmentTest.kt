/*
 * Covers the guest card screen. The card shows the member's card number on a window marked secure.
 * A balance push refreshes the shown balance, and the Google Wallet offer, once refused, is
 * dismissed and not saved in preferences. openTab is shared by other tests: it launches
 * MainActivity, taps a bottom tab and returns the typed fragment.
 */
package club.dalvevan.pnizapub.view.bonuscard

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.network.pushIntent
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity as the launcher starts it, then the bottom navigation's tab [title] tapped. */
inline fun <reified T : Fragment> openTab(title: String): T {
    val activity = AppUnderTest.launchMain()
    AppUnderTest.tapWhenShown(title)
    // The type parameter is reified, which lets the is T check run at runtime inside the wait.
    assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is T })
    return AppUnderTest.shownFragment(activity) as T
}

@RunWith(RobolectricTestRunner::class)
class BonusCardFragmentTest : PausedFramesTest() {

    private fun openCard(phone: String): Pair<BonusCardFragment, String> {
        val token = AppUnderTest.signInMember(phone)
        // An empty update is sent only to read card_number from the response, so the test knows
        // which number the card should show.
        val cardNumber = AppUnderTest.put("api/v1/user/update", JsonObject(), token).get("card_number").asString
        return openTab<BonusCardFragment>("Guest card") to cardNumber
    }

    @Test
    fun cardShowsTheUsersNumberOnASecureWindow() {
        val (card, cardNumber) = openCard("+380501110003")

        // Spaces are removed before comparing, so a number shown in groups still matches.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownTexts().any { it.replace(" ", "") == cardNumber } })
        val flags = card.requireActivity().window.attributes.flags
        // FLAG_SECURE keeps the card out of screenshots and off non-secure displays.
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        // The venue completes a 360 order (3 % back, rounded down), and the balance push arrives while the card shows.
        val token = card.sharedPreferencesHelper.loginPrefs.getToken()
        AppUnderTest.backend.setOrderStatus(OrderHistoryTest.placeOrder(token), "completed")
        pushIntent("type" to "change_balance")
        // 3 % of 360 is 10.8, and rounding down gives 10, shown as "10.0". The shown texts are
        // passed as the failure message.
        assertTrue(AppUnderTest.shownTexts().toString(), AppUnderTest.waitFrames { "10.0" in AppUnderTest.shownTexts() })
    }

    @Test
    fun theCardOffersGoogleWalletWhichRefusesTheCardAndItIsNotRemembered() {
        val (card, _) = openCard("+380501110004")
        // The card offers Google Wallet once Google Wallet reports itself available.
        assertTrue(AppUnderTest.waitFrames { card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag")?.view != null })
        // Its button shows its word, and a tap on the word reaches the button.
        assertTrue("Add to Google Wallet" in AppUnderTest.shownTexts())
        AppUnderTest.tapWhenShown("Add to Google Wallet")

        // The error is set by the refusal, while the result below stays null.
        assertTrue(AppUnderTest.waitFrames { card.bonusCardViewModel.addCardToWalletError.value != null })
        assertNull(card.bonusCardViewModel.addCardToWalletResult.value)
        // The dialog is removed after the refusal, so the offer is no longer showing.
        assertNull(card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag"))
        val context = RuntimeEnvironment.getApplication()
        // The default is false, so the check passes both when the key is absent and when it was
        // written as false.
        assertFalse(context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("addedCardToWallet", false))
    }
}
