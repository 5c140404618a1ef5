package club.dalvevan.pnizapub.view.main

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.general.openAndWait
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest : BackendTest() {

    companion object {
        // The event of the newest news item.
        private const val EVENT = 3
    }

    /** How many reactions of the first emoji the stand-in holds for the event. */
    private fun fireCount(): Int =
        JsonParser.parseString(URL(AppUnderTest.backend.baseUrl() + "api/v1/events/$EVENT").readText())
            .asJsonObject.getAsJsonArray("emojis_list").map { it.asJsonObject }
            .firstOrNull { it.get("emoji_id").asInt == 1 }?.get("count")?.asInt ?: 0

    @Test
    fun memberReactsToNewsAndTheCountReachesTheStandIn() {
        AppUnderTest.signInMember("+380501110002")
        // Members land on the home screen, whose shimmer animates for ever: frames run as the
        // test moves the clock, so the reactions are driven as the detail sheet's views call them.
        ShadowChoreographer.setPaused(true)
        val model = openAndWait<NewsFragment>(R.id.to_newsFragment).viewModel
        assertTrue(AppUnderTest.waitFrames { model.news?.firstOrNull()?.id == EVENT })
        val before = fireCount()

        model.loadEmojisMainList(EVENT)
        assertTrue(AppUnderTest.waitFrames { model.mainEmojisList != null })
        model.chooseEmoji(EVENT, 1, model.mainEmojisList!!.indexOfFirst { it.emojiId == 1 })
        assertTrue(AppUnderTest.waitFrames { fireCount() == before + 1 })
        model.loadEmojisMainList(EVENT)
        assertTrue(AppUnderTest.waitFrames { model.mainEmojisList?.first { it.emojiId == 1 }?.let { it.isChecked && it.count == before + 1 } == true })

        // A second emoji is a reaction of its own: the first one stays chosen on the stand-in too.
        model.chooseEmoji(EVENT, 2, model.mainEmojisList!!.indexOfFirst { it.emojiId == 2 })
        AppUnderTest.waitFrames(2) { false }
        model.loadEmojisMainList(EVENT)
        assertTrue(AppUnderTest.waitFrames { model.mainEmojisList?.filter { it.isChecked }?.map { it.emojiId } == listOf(1, 2) })
    }

    @Test
    fun guestReadsReactionsButCannotReact() {
        ShadowChoreographer.setPaused(true)
        val model = openAndWait<NewsFragment>(R.id.to_newsFragment).viewModel
        assertTrue(AppUnderTest.waitFrames { model.news?.size == 3 })
        val before = fireCount()

        // A guest's reactions come read-only, so the detail sheet asks a tap on one to sign in.
        model.loadEmojisMainList(EVENT)
        assertTrue(AppUnderTest.waitFrames { model.mainEmojisList != null })
        assertTrue(model.mainEmojisList!!.all { it.isGuest && !it.isChecked })
        assertEquals(before, model.mainEmojisList!!.first { it.emojiId == 1 }.count)
    }
}
