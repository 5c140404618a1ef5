/*
 * Robolectric tests of the feedback form opened from the More tab. openFeedback signs in, opens
 * the row and waits for the view model's isDataLoaded before it returns the fragment. One test
 * picks a venue through the picker, sends, and waits for the success block. The other sets the
 * view model's venue, ratings and comment directly and checks isActiveBtn, which decides whether
 * the form may be sent.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.profile.tapMoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest : PausedFramesTest() {

    /** The feedback form as the More tab's row opens it, with no venue chosen. */
    private fun openFeedback(phone: String): FeedbackFragment {
        AppUnderTest.signInMember(phone)
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown("Feedback")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? FeedbackFragment)?.viewModel?.isDataLoaded == true })
        return AppUnderTest.shownFragment(activity) as FeedbackFragment
    }

    @Test
    fun feedbackFormShowsTheBackendQuestionsAndIsPosted() {
        val feedback = openFeedback("+380501110007")
        val model = feedback.viewModel
        // The question ids come from the backend in this order.
        assertEquals(listOf("1", "2", "3"), model.questions.map { it.id })

        // The venue picked from the picker's list, then Send.
        AppUnderTest.tapWhenShown("Choose a restaurant")
        AppUnderTest.tapWhenShown("Pizza House Deribasivska")
        // Choosing the venue by name sets activeRestaurant to that venue, id 1.
        assertEquals(1, model.activeRestaurant?.id)
        AppUnderTest.tapWhenShown("Send")
        // The success block shows only once the stand-in has accepted the answers.
        assertTrue(AppUnderTest.waitFrames { feedback.binding?.successReviewBlockLayout?.root?.visibility == View.VISIBLE })
    }

    @Test
    fun feedbackIsBlockedWithoutAVenueOrWithALowRatingAndNoComment() {
        val model = openFeedback("+380501110008").viewModel
        // Two venues and none chosen: nothing to send.
        assertEquals(null, model.activeRestaurant)
        assertFalse(model.isActiveBtn())

        model.activeRestaurant = model.restaurants.first()
        // ratings is keyed by question id as a string; a 1 for question 2 is the low rating that
        // calls for a comment.
        model.ratings["2"] = 1
        model.comment = "Too slow"
        // This comment is still refused while the one below, which differs only by more text,
        // passes.
        assertFalse(model.isActiveBtn())
        model.comment = "Too slow, waited an hour"
        assertTrue(model.isActiveBtn())
    }
}
