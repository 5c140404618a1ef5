/*
 * Drives the table-booking screen end to end under Robolectric. openBooking starts the app as a
 * member, turns down the location request, scrolls the home page to the seeded venue, opens its
 * details and taps Book, then hands back the shown BookingTableFragment. The first two tests act
 * through that fragment's binding and compare the backend's recorded bookings before and after the
 * tap. The third edits the view model's establishment directly.
 */
package club.dalvevan.pnizapub.view.booking

import android.content.pm.PackageManager
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingTableFragmentTest : PausedFramesTest() {

    /**
     * The booking screen as a member reaches it: the home's venue (the location prompt turned
     * down), then its details' "Book".
     */
    private fun openBooking(): BookingTableFragment {
        val activity = AppUnderTest.startAsMember()
        // The location prompt is answered only after its request has been recorded. waitFrames
        // steps frames until the predicate holds, and its result is asserted, so a prompt that
        // never comes fails here rather than later.
        assertTrue(AppUnderTest.waitFrames { shadowOf(activity).lastRequestedPermission != null })
        val request = shadowOf(activity).lastRequestedPermission
        // Each requested permission is answered as denied, in an array sized from the request
        // itself, so the home goes on without a location.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownTexts().contains("Pizza House Deribasivska") })
        // The venues' section lies below the guest card: the page is scrolled to it. A tap while
        // the page still settles at its end only stops it: the venue is tapped again, as a user does.
        assertTrue(AppUnderTest.waitFrames {
            // runCatching turns a failed tap, with the text not yet on screen, into a swipe. The
            // inner waitFrames(1) gives a tap one frame to open the details before the outer loop
            // tries again.
            if (runCatching { AppUnderTest.tapWhenShown("Pizza House Deribasivska", 1) }.isFailure) AppUnderTest.swipeUp()
            AppUnderTest.waitFrames(1) { AppUnderTest.shownFragment(activity) is EstablishmentDetailsFragment }
        })
        AppUnderTest.tapWhenShown("Book")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? BookingTableFragment)?.view != null })
        // With a predicate that is always false, waitFrames(1) only advances one frame before the
        // fragment is handed back.
        AppUnderTest.waitFrames(1) { false }
        return AppUnderTest.shownFragment(activity) as BookingTableFragment
    }

    /**
     * Dialogs are looked up by tag in the booking fragment's own childFragmentManager. The result
     * is null when nothing is shown under that tag, or when what is shown there is not a
     * DialogFragment.
     */
    private fun dialog(fragment: BookingTableFragment, tag: String): DialogFragment? =
        fragment.childFragmentManager.findFragmentByTag(tag) as? DialogFragment

    @Test
    fun bookingReachesTheBackendWithVenueGuestsAndPhone() {
        AppUnderTest.signInMember()
        val booking = openBooking()
        val b = booking.binding!!
        // The phone field starts with the country code filled in, so the test types only the local
        // digits.
        assertEquals("+380", b.layoutPhoneNumberBooking.tvCountryCode.text.toString())

        // Guests: the person picker's third row.
        AppUnderTest.tap(AppUnderTest.scrolledTo(b.personContainer))
        assertTrue(AppUnderTest.waitFrames { dialog(booking, "PersonCountDialog")?.view != null })
        AppUnderTest.tapWhenShown("3 persons")
        assertTrue(AppUnderTest.waitFrames { b.countPersonBooking.text == "3 persons" })

        // The country code plus these digits must reach the backend as a single client_phone
        // value, which is checked below.
        b.layoutPhoneNumberBooking.etPhoneNumber.setText("501112233")
        b.commentBooking.setText("By the window")
        // The count is taken before the tap so that the check expects exactly one new booking
        // rather than a fixed total.
        val before = AppUnderTest.backend.bookings().size
        AppUnderTest.tap(b.bookingBtn)

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.bookings().size == before + 1 })
        val sent = AppUnderTest.backend.bookings().last()
        // restaurant_id 1 is the venue opened from the home, and guests_count follows the picker
        // row chosen above.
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
        AppUnderTest.tap(booking.binding!!.bookingBtn)

        assertTrue(AppUnderTest.waitFrames { dialog(booking, "EnterPhoneNumberError") != null })
        // One more frame passes before the count is compared, so a request sent just after the
        // error dialog appeared would still be caught.
        AppUnderTest.waitFrames(1) { false }
        assertEquals(before, AppUnderTest.backend.bookings().size)
    }

    @Test
    fun aClosedDayStillGivesTheEarliestBookingDate() {
        AppUnderTest.signInMember()
        val viewModel = openBooking().viewModel
        // Every work time is replaced by an empty string, so no day in the list has hours.
        // getMinDate must still return a date rather than null.
        viewModel.establishment.value = viewModel.establishment.value!!.copy(workTimes = List(7) { "" })
        assertNotNull(viewModel.getMinDate())
    }
}
