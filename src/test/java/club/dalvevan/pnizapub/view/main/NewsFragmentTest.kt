/*
 * Robolectric tests of reactions on the newest news item, for a member and for a guest. openNewest
 * opens the News tab, taps the item titled Double points, waits until its sheet shows the fire
 * emoji, and scrolls to the reactions. count reads the event straight from the backend and returns
 * how many reactions of one emoji id it holds. Each tap is therefore checked against the server,
 * not the screen. The member test adds two reactions and reopens the sheet to see both marked; the
 * guest test checks that a tap only raises the sign-in dialog.
 */
package club.dalvevan.pnizapub.view.main

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.general.startAsGuest
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest : PausedFramesTest() {

    companion object {
        // The event of the newest news item.
        private const val EVENT = 3
        // The seed's first two emojis, U+1F525 and U+1F60D, as their buttons show them.
        private val FIRE = String(Character.toChars(0x1F525))
        private val LOVE = String(Character.toChars(0x1F60D))
    }

    /** How many reactions of [emoji] the stand-in holds for the event. */
    private fun count(emoji: Int): Int =
        JsonParser.parseString(URL(AppUnderTest.backend.baseUrl() + "api/v1/events/$EVENT").readText())
            .asJsonObject.getAsJsonArray("emojis_list").map { it.asJsonObject }
            .firstOrNull { it.get("emoji_id").asInt == emoji }?.get("count")?.asInt ?: 0

    /** The News tab of [activity]'s start, then the newest item's card: its detail sheet, scrolled to its reactions. */
    private fun openNewest(activity: MainActivity): NewsFragment {
        AppUnderTest.tapWhenShown("News")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is NewsFragment })
        AppUnderTest.tapWhenShown("Double points")
        // The fire emoji's text is the sign that the sheet and its reactions have loaded.
        assertTrue(AppUnderTest.waitFrames { FIRE in AppUnderTest.shownTexts() })
        // The reactions sit under the picture and the text: once the sheet is up, it is scrolled to them.
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.swipeUp()
        AppUnderTest.waitFrames(1) { false }
        return AppUnderTest.shownFragment(activity) as NewsFragment
    }

    @Test
    fun memberReactsToNewsAndTheCountReachesTheStandIn() {
        val activity = AppUnderTest.startAsMember("+380501110002")
        val model: NewsViewModel = openNewest(activity).viewModel
        // Ids 1 and 2 are FIRE and LOVE. Both counts are taken first, so the checks hold whatever
        // the seed starts with.
        val (before, loved) = count(1) to count(2)
        AppUnderTest.tapWhenShown(FIRE)
        // An emoji absent from emojis_list counts as 0, so a first reaction still reads as before
        // + 1.
        assertTrue(AppUnderTest.waitFrames { count(1) == before + 1 })

        // A second emoji is a reaction of its own: the first one stays chosen on the stand-in too,
        // and the sheet opened again marks both as the member's.
        AppUnderTest.tapWhenShown(LOVE)
        assertTrue(AppUnderTest.waitFrames { count(2) == loved + 1 })
        assertEquals(before + 1, count(1))
        activity.onBackPressedDispatcher.onBackPressed()
        // bottomDialogVisible turning false shows that the back press closed only the sheet and
        // left the news screen.
        assertTrue(AppUnderTest.waitFrames { !model.bottomDialogVisible })
        AppUnderTest.tapWhenShown("Double points")
        // filter and map keep list order, so this expects exactly ids 1 and 2 checked and no
        // others.
        assertTrue(AppUnderTest.waitFrames { model.mainEmojisList?.filter { it.isChecked }?.map { it.emojiId } == listOf(1, 2) })
    }

    @Test
    fun guestReadsReactionsButCannotReact() {
        val news = openNewest(startAsGuest())
        val model = news.viewModel
        // The guest's feed holds three items once loaded; the backend count is read only after
        // that.
        assertTrue(AppUnderTest.waitFrames { model.news?.size == 3 })
        val before = count(1)

        // A guest's reactions come read-only: a tap on one asks to sign in.
        assertTrue(model.mainEmojisList!!.all { it.isGuest && !it.isChecked })
        AppUnderTest.tapWhenShown(FIRE)
        // The dialog is looked up by tag in the news fragment's child fragment manager, where the
        // tap places it.
        assertTrue(AppUnderTest.waitFrames { news.childFragmentManager.findFragmentByTag("AuthDialog") != null })
        // The backend count is unchanged, so the tap sent no reaction.
        assertEquals(before, count(1))
    }
}
