package club.dalvevan.pnizapub.view.general

import android.content.pm.PackageManager
import android.os.Looper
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
import club.dalvevan.pnizapub.viewmodel.RequestResult
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A member whose profile holds what registration asks for (so the splash does not send them to
 * fill it in); returns the token.
 */
fun signInMember(phone: String, name: String = "Test"): String {
    val token = AppUnderTest.signIn(phone, name)
    AppUnderTest.put("api/v1/user/update", JsonObject().apply {
        addProperty("surname", "Tester")
        addProperty("birthday", "1990-01-01")
        addProperty("city", "1")
    }, token)
    return token
}

/**
 * AppUnderTest.waitUntil that also moves the clock a frame a round: tests pause frames, since the home
 * screen's shimmer animates for ever.
 */
fun waitFrames(seconds: Int = 10, done: () -> Boolean) = AppUnderTest.waitUntil(seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    done()
}

/** Opens [destination] as AppUnderTest.openScreen does and waits, moving frames, until a [T] shows. */
inline fun <reified T : Fragment> openAndWait(destination: Int): T {
    val activity = AppUnderTest.openScreen(destination)
    assertTrue(waitFrames { AppUnderTest.shownFragment(activity) is T })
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
class GeneralFragmentTest {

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
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("tableNumber", table).putString("establishmentId", venue).commit()
    }

    @Test
    fun homeGreetsSignedInUserShowsNewsAndCallsWaiter() {
        signInMember("+380501110001", "Olena")
        val home = openHome()
        val model = home.generalViewModel

        // The sections the config lists are loaded from the stand-in before the screen shows.
        assertTrue(waitFrames { model.screenVisible })
        assertEquals("Olena", (model.userData.value as RequestResult.Success).data.name)
        assertEquals("Double points", (model.news.value as RequestResult.Success).data.first().description.title)

        saveTable("2", "1")
        home.orderTableClick(OrderTableClickType.CallWaiter)
        assertTrue(waitFrames { AppUnderTest.backend.waiterCalls() == 1 })
    }

    @Test
    fun guestHomeLoadsNoOrdersAndWaiterCallNeedsAScannedTable() {
        val home = openHome()
        val model = home.generalViewModel
        assertTrue(waitFrames { model.userData.value != null && model.news.value != null })
        assertNull(model.orders.value)

        val calls = AppUnderTest.backend.waiterCalls()
        home.orderTableClick(OrderTableClickType.CallWaiter)
        assertTrue(waitFrames { model.callWaiterError.value != null })
        assertEquals(calls, AppUnderTest.backend.waiterCalls())
    }
}
