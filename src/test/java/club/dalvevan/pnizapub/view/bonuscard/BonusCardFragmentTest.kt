package club.dalvevan.pnizapub.view.bonuscard

import android.content.Context
import android.view.WindowManager
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.general.openAndWait
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BonusCardFragmentTest : PausedFramesTest() {

    private fun openCard(phone: String): Pair<BonusCardFragment, String> {
        val token = AppUnderTest.signInMember(phone)
        val cardNumber = AppUnderTest.put("api/v1/user/update", JsonObject(), token).get("card_number").asString
        return openAndWait<BonusCardFragment>(R.id.to_bonusCard) to cardNumber
    }

    @Test
    fun cardShowsTheUsersNumberOnASecureWindow() {
        val (card, cardNumber) = openCard("+380501110003")

        assertTrue(AppUnderTest.waitFrames {
            AppUnderTest.shownTexts().any { it.replace(" ", "") == cardNumber }
        })
        val flags = card.requireActivity().window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun theCardOffersGoogleWalletWhichRefusesTheCardAndItIsNotRemembered() {
        val (card, _) = openCard("+380501110004")
        assertTrue(AppUnderTest.waitFrames { card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag")?.view != null })
        val dialog = card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag") as AddCartToWalletDialog

        dialog.requireView().findViewById<android.view.View>(R.id.addCardToWalletBtn).performClick()
        assertTrue(AppUnderTest.waitFrames { card.bonusCardViewModel.addCardToWalletError.value != null })
        assertNull(card.bonusCardViewModel.addCardToWalletResult.value)
        assertFalse(dialog.isAdded)
        val context = RuntimeEnvironment.getApplication()
        assertFalse(context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("addedCardToWallet", false))
    }
}
