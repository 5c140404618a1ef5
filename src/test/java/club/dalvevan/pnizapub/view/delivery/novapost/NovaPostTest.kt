package club.dalvevan.pnizapub.view.delivery.novapost

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NovaPostTest : PausedFramesTest() {

    private lateinit var activity: MainActivity
    private lateinit var delivery: DeliveryViewModel

    /** The checkout sets the Nova Poshta service type (id 3 at venue 1) and the user, then opens the route. */
    private fun openFromCheckout(): NovaPostFragment {
        AppUnderTest.signInMember()
        activity = AppUnderTest.launchMain()
        AppUnderTest.waitFrames(2) { false }
        delivery = ViewModelProvider(activity, activity.viewModelFactory)[DeliveryViewModel::class.java]
        delivery.setActiveDeliveryType(DeliveryType.NOVA_POSHTA, serviceTypeId = 3)
        delivery.user.value = UserUi("+380501234567", "Тарас", "Шевченко", "", establishmentId = 1)
        activity.navController.navigate(R.id.novaPostFragment)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is NovaPostFragment })
        return AppUnderTest.shownFragment(activity) as NovaPostFragment
    }

    private fun <T : View> dialogView(id: Int): T =
        (AppUnderTest.shownFragment(activity) as DialogFragment).requireView().findViewById(id)

    /** Waits for the dialog's list and taps its first row. */
    private fun tapFirstRow(listId: Int) {
        val list = dialogView<RecyclerView>(listId)
        assertTrue(AppUnderTest.waitFrames { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppUnderTest.waitFrames(2) { false }
    }

    @Test
    fun cityAndWarehouseFromTheStandInReachTheCheckoutUser() {
        val screen = openFromCheckout()
        val binding = screen.binding!!
        assertFalse(binding.inputWareHousesNovaPost.isEnabled)

        binding.inputCityNovaPost.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is CityNovaPostDialog })
        dialogView<EditText>(R.id.inputCityNovaPost).setText("Оде")
        tapFirstRow(R.id.cityNovaPostRv)
        assertEquals("Одеса", binding.inputCityNovaPost.text.toString())
        assertTrue(binding.inputWareHousesNovaPost.isEnabled)

        binding.inputWareHousesNovaPost.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is WareHousesDialog })
        assertTrue(dialogView<RecyclerView>(R.id.wareHousesRv).let { AppUnderTest.waitFrames { it.adapter is WareHousesNovaPostAdapter } })
        tapFirstRow(R.id.wareHousesRv)
        assertEquals("Відділення №1: вул. Бреуса, 63", binding.inputWareHousesNovaPost.text.toString())

        assertTrue(binding.layoutAcceptBtn.acceptBtn.isEnabled)
        binding.layoutAcceptBtn.acceptBtn.performClick()
        assertEquals("np-city-odesa", delivery.user.value?.city?.ref)
        assertEquals("np-wh-od-1", delivery.user.value?.wareHouses?.ref)
    }

    @Test
    fun citySearchRefusesLatinTextAndWaitsForThreeLetters() {
        openFromCheckout().binding!!.inputCityNovaPost.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is CityNovaPostDialog })
        val input = dialogView<EditText>(R.id.inputCityNovaPost)
        val error = dialogView<View>(R.id.chooseCityError)

        input.setText("Odesa")
        AppUnderTest.waitFrames(1) { false }
        assertEquals(View.VISIBLE, error.visibility)

        input.setText("Од")
        AppUnderTest.waitFrames(1) { false }
        assertEquals(View.GONE, error.visibility)
        assertEquals(0, dialogView<RecyclerView>(R.id.cityNovaPostRv).adapter?.itemCount ?: 0)
    }
}
