package club.dalvevan.pnizapub.view.general

import android.content.pm.PackageManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.viewmodel.RequestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens [destination] as AppUnderTest.openScreen does and waits, moving frames, until a [T] shows. */
inline fun <reified T : Fragment> openAndWait(destination: Int): T {
    val activity = AppUnderTest.openScreen(destination)
    assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is T })
    return AppUnderTest.shownFragment(activity) as T
}

/** The composed nodes under [view], unmerged, read from their semantics. */
fun composedNodes(view: View): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::walk)
    }
    fun find(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
    }
    find(view)
    return nodes
}

fun composedTexts(view: View): List<String> =
    composedNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

@RunWith(RobolectricTestRunner::class)
class GeneralFragmentTest : PausedFramesTest() {

    private fun openHome(): GeneralFragment {
        val home = openAndWait<GeneralFragment>(R.id.to_generalFragment)
        // The user turns down the location prompt that the home screen opens with.
        val request = shadowOf(home.requireActivity()).lastRequestedPermission
        home.requireActivity().onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        return home
    }

    private fun saveTable(table: String, venue: String) {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit()
            .putString("tableNumber", table).putString("establishmentId", venue).commit()
    }

    @Test
    fun homeGreetsSignedInUserShowsNewsAndCallsWaiter() {
        AppUnderTest.signInMember("+380501110001", "Olena")
        val home = openHome()
        val model = home.generalViewModel

        // The sections the config lists are loaded from the stand-in before the screen shows.
        assertTrue(AppUnderTest.waitFrames { model.screenVisible })
        assertEquals("Olena", (model.userData.value as RequestResult.Success).data.name)
        assertEquals("Double points", (model.news.value as RequestResult.Success).data.first().description.title)

        saveTable("2", "1")
        home.orderTableClick(OrderTableClickType.CallWaiter)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.waiterCalls() == 1 })
    }

    @Test
    fun guestHomeLoadsNoOrdersAndWaiterCallNeedsAScannedTable() {
        val home = openHome()
        val model = home.generalViewModel
        assertTrue(AppUnderTest.waitFrames { model.userData.value != null && model.news.value != null })
        assertNull(model.orders.value)

        val calls = AppUnderTest.backend.waiterCalls()
        home.orderTableClick(OrderTableClickType.CallWaiter)
        assertTrue(AppUnderTest.waitFrames { model.callWaiterError.value != null })
        assertEquals(calls, AppUnderTest.backend.waiterCalls())
    }
}
