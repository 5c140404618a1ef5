package club.dalvevan.pnizapub.view.booking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.establishment.openScreen
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import com.google.gson.Gson
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingTableFragmentTest : PausedFramesTest() {

    /** The booking screen for the Odesa venue, with the Args the details screen passes. */
    private fun openBooking(): BookingTableFragment {
        val venues = Gson().fromJson(
            URL(AppUnderTest.backend.baseUrl() + "api/v1/menu/restaurants?cities_ids[]=1").readText(),
            Array<EstablishmentDeliveryObject>::class.java,
        )
        val activity = openScreen(R.id.bookingTableFragment, BookingTableFragmentArgs.Builder(venues).build().toBundle())
        return AppUnderTest.shownFragment(activity) as BookingTableFragment
    }

    private fun dialog(fragment: BookingTableFragment, tag: String): DialogFragment? =
        fragment.childFragmentManager.findFragmentByTag(tag) as? DialogFragment

    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bookingReachesTheBackendWithVenueGuestsAndPhone() {
        AppUnderTest.signInMember()
        val booking = openBooking()
        val b = booking.binding!!
        assertEquals("+380", b.layoutPhoneNumberBooking.tvCountryCode.text.toString())

        // Guests: the person picker's third row.
        b.personContainer.performClick()
        assertTrue(AppUnderTest.waitFrames { dialog(booking, "PersonCountDialog")?.view != null })
        textViews(dialog(booking, "PersonCountDialog")!!.requireView()).first { it.text == "3 persons" }
            .let { row -> generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        assertTrue(AppUnderTest.waitFrames { b.countPersonBooking.text == "3 persons" })

        b.layoutPhoneNumberBooking.etPhoneNumber.setText("501112233")
        b.commentBooking.setText("By the window")
        val before = AppUnderTest.backend.bookings().size
        b.bookingBtn.performClick()

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.bookings().size == before + 1 })
        val sent = AppUnderTest.backend.bookings().last()
        assertEquals(1, sent.get("restaurant_id").asInt)
        assertEquals(3, sent.get("guests_count").asInt)
        assertEquals("+380501112233", sent.get("client_phone").asString)
        assertTrue(AppUnderTest.waitFrames { dialog(booking, "BookingSuccessDialog") != null })
    }

    @Test
    fun bookingWithoutAPhoneIsNotSent() {
        AppUnderTest.signInMember()
        val booking = openBooking()
        val before = AppUnderTest.backend.bookings().size
        booking.binding!!.bookingBtn.performClick()

        assertTrue(AppUnderTest.waitFrames { dialog(booking, "EnterPhoneNumberError") != null })
        AppUnderTest.waitFrames(1) { false }
        assertEquals(before, AppUnderTest.backend.bookings().size)
    }
}
