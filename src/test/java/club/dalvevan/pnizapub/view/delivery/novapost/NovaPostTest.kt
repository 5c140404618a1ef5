/*
 * Robolectric tests of the checkout's branch form. Each test opens the checkout for a phone, picks
 * the Nova Poshta row and its Change button, then drives the form's city and branch dialogs.
 * openForm stores the checkout in a field that dialog later reads, so openForm must run first in
 * every test. Each dialog is found as the last fragment of the checkout's parent fragment manager.
 * Text is set straight into the dialog's bound views rather than typed key by key. Results are
 * read back from the texts on screen and from the checkout's delivery view model.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.databinding.DialogCityNovaPostBinding
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest.Companion.tapShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NovaPostTest : BackendTest() {

    /**
     * Set by openForm and read by dialog; it is lateinit, so calling dialog before openForm
     * throws.
     */
    private lateinit var checkout: CheckoutFragment

    /** Checkout, Nova Poshta chosen, then its "Change" button: the branch form. */
    private fun openForm(phone: String): NovaPostFragment {
        checkout = CheckoutFragmentTest.openCheckout(phone)
        tapShown("Nova Poshta")
        tapShown("Change")
        val activity = checkout.requireActivity() as MainActivity
        // waitUntil polls until the shown fragment is a resumed NovaPostFragment. Asserting its
        // result makes a timeout fail the test here, with a clear cause, instead of at the cast
        // below.
        assertTrue(AppUnderTest.waitUntil { (AppUnderTest.shownFragment(activity) as? NovaPostFragment)?.isResumed == true })
        // The screen's entering transition ends before its fields take taps.
        AppUnderTest.waitUntil(1) { false }
        return AppUnderTest.shownFragment(activity) as NovaPostFragment
    }

    /** The dialog of [type] that the form opened, once its view exists. */
    private fun <T> dialog(type: Class<T>): T {
        val host = checkout.parentFragmentManager
        // Both conditions are needed because the fragment is added before its view exists, and the
        // callers' requireView would throw in that gap.
        assertTrue(AppUnderTest.waitUntil { type.isInstance(host.fragments.lastOrNull()) && host.fragments.last().view != null })
        return type.cast(host.fragments.last())
    }

    @Test
    fun branchChosenFromTheStandInsDirectoryReachesTheCheckout() {
        val form = openForm("+380501230031").binding!!
        form.layoutFirstName.userInput.setText("Тарас")
        form.layoutLastName.userInput.setText("Шевченко")
        // The branch field starts disabled and is only enabled once a city has been chosen.
        assertFalse(form.inputWareHousesNovaPost.isEnabled)

        AppUnderTest.tap(form.inputCityNovaPost)
        DialogCityNovaPostBinding.bind(dialog(CityNovaPostDialog::class.java).requireView()).inputCityNovaPost.setText("Оде")
        // The search waits for the typing to pause: the clock is moved on.
        AppUnderTest.waitFrames { "Одеса" in AppUnderTest.shownTexts() }
        AppUnderTest.tapText("Одеса")
        // Choosing a city both fills the city field and enables the branch field. Waiting on both
        // keeps the next tap from landing on a still-disabled field.
        assertTrue(AppUnderTest.waitUntil { form.inputCityNovaPost.text.toString() == "Одеса" && form.inputWareHousesNovaPost.isEnabled })

        AppUnderTest.tap(form.inputWareHousesNovaPost)
        dialog(WareHousesDialog::class.java)
        AppUnderTest.waitFrames { "Відділення №1: вул. Бреуса, 63" in AppUnderTest.shownTexts() }
        AppUnderTest.tapText("Відділення №1: вул. Бреуса, 63")
        assertTrue(AppUnderTest.waitUntil { form.layoutAcceptBtn.acceptBtn.isEnabled })
        AppUnderTest.tap(form.layoutAcceptBtn.acceptBtn)

        // Back on the checkout, its Nova Poshta row shows the branch.
        assertTrue(AppUnderTest.waitUntil { "Відділення №1: вул. Бреуса, 63" in AppUnderTest.shownTexts() })
        // The delivery view model's user value keeps the branch's ref, not the label shown on
        // screen.
        assertEquals("np-wh-od-1", checkout.deliveryViewModel.user.value?.wareHouses?.ref)
    }

    @Test
    fun citySearchRefusesLatinTextAndWaitsForThreeLetters() {
        AppUnderTest.tap(openForm("+380501230032").binding!!.inputCityNovaPost)
        val city = DialogCityNovaPostBinding.bind(dialog(CityNovaPostDialog::class.java).requireView())

        city.inputCityNovaPost.setText("Odesa")
        // A one-frame wait whose condition is never met just advances a frame, so the text watcher
        // has run before the error's visibility is read.
        AppUnderTest.waitFrames(1) { false }
        assertEquals(View.VISIBLE, city.chooseCityError.visibility)

        city.inputCityNovaPost.setText("Од")
        AppUnderTest.waitFrames(1) { false }
        // The text is Cyrillic but only two letters long: the error hides and no search runs. The
        // list therefore stays empty, and a missing adapter counts as zero items.
        assertEquals(View.GONE, city.chooseCityError.visibility)
        assertEquals(0, city.cityNovaPostRv.adapter?.itemCount ?: 0)
    }
}
