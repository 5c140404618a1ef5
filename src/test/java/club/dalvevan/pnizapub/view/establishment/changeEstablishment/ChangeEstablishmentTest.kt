package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeEstablishmentTest : BackendTest() {

    @Test
    fun pickingAnotherPickupVenueIsSentToTheStandInAndClosesTheScreen() {
        AppUnderTest.signInMember()
        val activity = CatalogTest.openRoute(R.id.changeEstablishmentFragment, bundleOf("restaurantId" to 2))
        val change = AppUnderTest.shownFragment(activity) as ChangeEstablishmentFragment
        val list = change.binding!!.fragmentChangeEstablishmentRv
        AppUnderTest.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val venues = (list.adapter as ChangeEstablishmentAdapter).list
        // The pickup venues of the member's city; the order is now at the Kyiv one.
        assertEquals(listOf(1), venues.map { it.id })

        var picked: Int? = null
        change.parentFragmentManager.setFragmentResultListener("changeEstablishmentId", activity) { _, result ->
            picked = result.getInt("changeEstablishmentId")
        }
        AppUnderTest.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The screen closes only once the stand-in has taken POST set-pickup-restaurant.
        AppUnderTest.waitUntil { activity.navController.currentDestination?.id != R.id.changeEstablishmentFragment }
        assertEquals(1, picked)
        assertNotEquals(R.id.changeEstablishmentFragment, activity.navController.currentDestination?.id)
    }
}
