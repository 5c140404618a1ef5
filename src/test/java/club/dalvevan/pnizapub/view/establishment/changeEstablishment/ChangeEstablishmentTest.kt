package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeEstablishmentTest : PausedFramesTest() {

    @Test
    fun pickingAnotherPickupVenueIsSentToTheStandInAndClosesTheScreen() {
        val activity = AppUnderTest.startAsMember()
        // Checkout's pickup row opens this screen (checkout is being mended elsewhere): its route.
        activity.navController.navigate(R.id.changeEstablishmentFragment, bundleOf("restaurantId" to 2))
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? ChangeEstablishmentFragment)?.view != null })
        val change = AppUnderTest.shownFragment(activity) as ChangeEstablishmentFragment
        val list = change.binding!!.fragmentChangeEstablishmentRv
        assertTrue(AppUnderTest.waitFrames { (list.adapter?.itemCount ?: 0) > 0 })
        // The pickup venues of the member's city; the order is now at the Kyiv one.
        assertEquals(listOf(1), (list.adapter as ChangeEstablishmentAdapter).list.map { it.id })

        var picked: Int? = null
        change.parentFragmentManager.setFragmentResultListener("changeEstablishmentId", activity) { _, result ->
            picked = result.getInt("changeEstablishmentId")
        }
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapText("Pizza House Deribasivska")
        // The screen closes only once the stand-in has taken POST set-pickup-restaurant.
        assertTrue(AppUnderTest.waitFrames { activity.navController.currentDestination?.id != R.id.changeEstablishmentFragment })
        assertEquals(1, picked)
        assertNotEquals(R.id.changeEstablishmentFragment, activity.navController.currentDestination?.id)
    }
}
