/*
 * One Robolectric test of the private notifications screen reached from the More tab. It compares
 * the adapter's list with the backend's count and opens one notification's bottom sheet. It then
 * reads the unread count from the backend until it drops. Last, it deletes the first row through
 * the adapter and checks that both the backend list and the adapter shrink. get binds the member's
 * token into standInGet, so each backend read is a single call.
 */
package club.dalvevan.pnizapub.view.profile.notifications

import android.widget.TextView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.profile.tapMoreTab
import club.dalvevan.pnizapub.view.profile.standInGet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivateNotificationsTest : PausedFramesTest() {

    @Test
    fun listComesFromTheStandInOpeningOneMarksItReadAndDeleteRemovesIt() {
        val token = AppUnderTest.signInMember("+380501110006")
        val get = { path: String -> standInGet(path, token) }
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown("Notifications")
        // The wait is not asserted; the cast and title check below catch a screen that did not
        // load.
        AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? PrivateNotificationsFragment)?.adapter?.itemCount == 2 }
        val fragment = AppUnderTest.shownFragment(activity) as PrivateNotificationsFragment
        assertEquals(listOf("Points", "Welcome"), fragment.adapter!!.notifications.map { it.title })
        // Both notifications start unread.
        assertEquals(2, get("api/v1/private-notifications/count").asJsonObject["count"].asInt)

        AppUnderTest.tapWhenShown("Points")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is PrivateNotificationDetailsBottomSheet })
        val sheet = AppUnderTest.shownFragment(activity) as PrivateNotificationDetailsBottomSheet
        assertEquals("Points", sheet.requireView().findViewById<TextView>(R.id.tvPrivateNotificationTitle).text)
        // Marked read on the stand-in, so the unread count drops.
        assertTrue(AppUnderTest.waitFrames { get("api/v1/private-notifications/count").asJsonObject["count"].asInt == 1 })

        // A swipe on a row deletes it through the adapter.
        fragment.adapter!!.deleteItem(0)
        assertTrue(AppUnderTest.waitFrames { get("api/v1/private-notifications").asJsonArray.size() == 1 })
        // The adapter has dropped the row itself; its count is read after the backend agrees.
        assertEquals(1, fragment.adapter!!.itemCount)
    }
}
