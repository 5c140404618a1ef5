/*
 * Robolectric tests of the home screen, GeneralFragment, for a member and for a guest.
 * startAsGuest is top-level so other tests can use it: it marks the intro as seen and takes the
 * guest path. openHome answers the location prompt the home raises by denying every permission
 * requested. Assertions read the home's GeneralViewModel results as RequestResult values and count
 * waiter calls on the backend. showOnHome scrolls the Compose list through its semantics tree,
 * drawing the view each frame so layout moves on. It must run before tapping any link lower down
 * the home.
 */
package club.dalvevan.pnizapub.view.general

import android.Manifest
import android.content.pm.PackageManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment
import club.dalvevan.pnizapub.viewmodel.RequestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest's start: a returning install (its intro seen) whose sign-in screen takes the tap on
 * "Continue as a guest"; returns once the home, the first tab, shows.
 */
fun startAsGuest(): MainActivity {
    // commit, unlike apply, writes before returning, so the flag is already stored when launchMain
    // runs.
    RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingShow", true).commit()
    val activity = AppUnderTest.launchMain()
    AppUnderTest.tapWhenShown("Continue as a guest")
    assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is GeneralFragment })
    return activity
}

@RunWith(RobolectricTestRunner::class)
class GeneralFragmentTest : PausedFramesTest() {

    /** The home that [activity] starts on; the user turns down the location prompt it opens with. */
    private fun openHome(activity: MainActivity): GeneralFragment {
        assertTrue(AppUnderTest.waitFrames { shadowOf(activity).lastRequestedPermission != null })
        val request = shadowOf(activity).lastRequestedPermission
        // Each requested permission gets a denial, so the result array is as long as the request.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        return AppUnderTest.shownFragment(activity) as GeneralFragment
    }

    private fun saveTable(table: String, venue: String) {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit()
            .putString("tableNumber", table).putString("establishmentId", venue).commit()
    }

    @Test
    fun homeGreetsSignedInUserShowsNewsAndCallsWaiter() {
        val home = openHome(AppUnderTest.startAsMember("+380501110001"))
        val model = home.generalViewModel

        // The sections the config lists are loaded from the stand-in before the screen shows.
        assertTrue(AppUnderTest.waitFrames { model.screenVisible })
        // The name and the first news title come from the backend's seeded data.
        assertEquals("Test", (model.userData.value as RequestResult.Success).data.name)
        assertEquals("Double points", (model.news.value as RequestResult.Success).data.first().description.title)

        // Table 2 at venue 1 is stored before the call. The guest test leaves these unset, and the
        // same call then fails.
        saveTable("2", "1")
        home.orderTableClick(OrderTableClickType.CallWaiter)
        // Exactly one waiter call reaches the backend.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.waiterCalls() == 1 })
    }

    @Test
    fun homeWithALocationFixLoadsAndItsMenuAndVenueLinksOpenTheirScreens() {
        // Location granted and a fix at hand, as on a device.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix's time is set to now, so it carries a current timestamp.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.4826; longitude = 30.7234; time = System.currentTimeMillis() })
        val activity = AppUnderTest.startAsMember()
        val home = AppUnderTest.shownFragment(activity) as GeneralFragment
        assertTrue(AppUnderTest.waitFrames { home.generalViewModel.screenVisible })
        // isLocationValid is read as soon as screenVisible turns true, with no further wait.
        assertTrue(home.generalViewModel.isLocationValid)
        // The links open the venue that the home loads for its Menu section.
        assertTrue(AppUnderTest.waitFrames { home.generalViewModel.firstEstablishment.value is RequestResult.Success })

        // "All" beside the Menu section's title, then the section's category card.
        for ((link, categoryId) in listOf("All" to 0, "Pizza" to 1)) {
            // For each link: scroll it into view, tap it, check the categoryId argument of
            // SuperCategoriesFragment (0 for All, 1 for Pizza), then go Back to the home before
            // the next link.
            showOnHome(home, link)
            AppUnderTest.tapText(link)
            assertTrue(link, AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is SuperCategoriesFragment })
            assertEquals(categoryId, AppUnderTest.shownFragment(activity)!!.requireArguments().getInt("categoryId"))
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is GeneralFragment })
        }

        // "All" beside the venues (the sections above are scrolled away) opens the single-venue
        // screen, which opens the first venue's details; Back returns to the home and its bottom bar.
        showOnHome(home, "Restaurants")
        AppUnderTest.tapText("All")
        assertTrue(AppUnderTest.waitFrames {
            (AppUnderTest.shownFragment(activity) as? EstablishmentDetailsFragment)?.requireArguments()?.getBoolean("isSingleEstablishment") == true
        })
        activity.onBackPressedDispatcher.onBackPressed()
        // More is in the bottom bar, so seeing it confirms the home came back with its bar.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is GeneralFragment && "More" in AppUnderTest.shownTexts() })
    }

    /**
     * Scrolls the home's list, as a finger would, until a node showing [text] is laid out in the
     * window's upper half (the list composes the item after the window's last unplaced, with no size).
     */
    private fun showOnHome(home: GeneralFragment, text: String) {
        // Flattens the semantics tree depth-first, with each node before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The fragment's first child is the Compose root view. Its unmerged tree is used so that
        // each text node keeps its own bounds.
        fun nodes() = all(((home.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // top() returns the smallest window top among nodes showing text with a non-zero height,
        // or null if none. Zero-height nodes are items that are composed but not yet placed.
        fun top() = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.boundsInWindow.height > 0 }
            .minOfOrNull { it.boundsInWindow.top }
        val half = home.requireView().height / 2f
        // The list scrolls with an animation, and a tap while it moves only stops it. A device
        // draws every frame; Robolectric's frames do not, and the composables move when drawn.
        val screen = Canvas(Bitmap.createBitmap(home.requireView().width, home.requireView().height, Bitmap.Config.ARGB_8888))
        // Makes up to six scroll attempts before failing.
        repeat(6) {
            var last: Float? = Float.NaN
            var still = 0
            // Each frame draws the view into the bitmap canvas and counts the frames in which
            // top() stayed the same. Ten in a row means the scroll animation has ended. last
            // starts as NaN, so the first frame never counts as still.
            AppUnderTest.waitFrames {
                home.requireView().draw(screen)
                val now = top()
                still = if (now == last) still + 1 else 0
                last = now
                still >= 10
            }
            val now = top()
            // Done once the text's top lies in the view's upper half, from 0 to half inclusive.
            if (now != null && now in 0f..half) return
            // Scrolls the vertical list node so the text's top moves to a quarter of the height.
            // With a 1600-pixel view, half is 800, and a top at 2000 scrolls by 2000 - 400 = 1600.
            // If the text is not laid out at all, the scroll is 1600 - 400 = 1200. A negative top
            // gives a negative scroll, which moves the list back up.
            nodes().first { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, (now ?: half * 2) - half / 2)
        }
        fail("\"$text\" not laid out on the home")
    }

    @Test
    fun guestHomeLoadsNoOrdersAndWaiterCallNeedsAScannedTable() {
        val home = openHome(startAsGuest())
        val model = home.generalViewModel
        assertTrue(AppUnderTest.waitFrames { model.userData.value != null && model.news.value != null })
        // A guest loads no orders: the value stays null rather than holding an empty result.
        assertNull(model.orders.value)

        // Counted before the call, to show that the failed call sends nothing to the backend.
        val calls = AppUnderTest.backend.waiterCalls()
        home.orderTableClick(OrderTableClickType.CallWaiter)
        assertTrue(AppUnderTest.waitFrames { model.callWaiterError.value != null })
        assertEquals(calls, AppUnderTest.backend.waiterCalls())
    }
}
