package club.dalvevan.pnizapub.view.bonuscard

import android.content.Context
import android.view.WindowManager
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.view.general.openAndWait
import club.dalvevan.pnizapub.view.general.signInMember
import club.dalvevan.pnizapub.view.general.waitFrames
import club.dalvevan.pnizapub.view.general.composedTexts
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BonusCardFragmentTest {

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

    private fun openCard(phone: String): Pair<BonusCardFragment, String> {
        val token = signInMember(phone)
        val cardNumber = AppUnderTest.put("api/v1/user/update", JsonObject(), token).get("card_number").asString
        return openAndWait<BonusCardFragment>(R.id.to_bonusCard) to cardNumber
    }

    @Test
    fun cardShowsTheUsersNumberOnASecureWindow() {
        val (card, cardNumber) = openCard("+380501110003")

        assertTrue(waitFrames {
            composedTexts(card.requireView()).any { it.replace(" ", "") == cardNumber }
        })
        val flags = card.requireActivity().window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun addingTheCardToGoogleWalletIsRefusedAndNotRemembered() {
        val (card, _) = openCard("+380501110004")
        AddCartToWalletDialog().show(card.childFragmentManager, "addCardToWalletDialogTag")
        assertTrue(waitFrames { card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag")?.view != null })
        val dialog = card.childFragmentManager.findFragmentByTag("addCardToWalletDialogTag") as AddCartToWalletDialog

        dialog.requireView().findViewById<android.view.View>(R.id.addCardToWalletBtn).performClick()
        assertTrue(waitFrames { card.bonusCardViewModel.addCardToWalletError.value != null })
        assertNull(card.bonusCardViewModel.addCardToWalletResult.value)
        assertFalse(dialog.isAdded)
        val context = RuntimeEnvironment.getApplication()
        assertFalse(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("addedCardToWallet", false))
    }
}
