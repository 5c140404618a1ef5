package club.dalvevan.pnizapub.view.profile.feedback

import android.view.View
import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.establishment.openScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest : PausedFramesTest() {

    private fun openFeedback(restaurantId: String?): FeedbackFragment {
        AppUnderTest.signInMember()
        val activity = openScreen(R.id.feedbackFragment, restaurantId?.let { bundleOf("restaurant_id" to it) })
        val feedback = AppUnderTest.shownFragment(activity) as FeedbackFragment
        assertTrue(AppUnderTest.waitFrames { feedback.viewModel.isDataLoaded })
        return feedback
    }

    @Test
    fun feedbackFormShowsTheBackendQuestionsAndIsPosted() {
        val feedback = openFeedback("1")
        val model = feedback.viewModel
        assertEquals(listOf("1", "2", "3"), model.questions.map { it.id })
        assertEquals(1, model.activeRestaurant?.id)
        assertTrue(model.isActiveBtn())

        // The Compose send button's action.
        model.onFeedbackSendClicked()
        // The success block shows only once the stand-in has accepted the answers.
        assertTrue(AppUnderTest.waitFrames { feedback.binding?.successReviewBlockLayout?.root?.visibility == View.VISIBLE })
    }

    @Test
    fun feedbackIsBlockedWithoutAVenueOrWithALowRatingAndNoComment() {
        val model = openFeedback(null).viewModel
        // Two venues and none chosen: nothing to send.
        assertEquals(null, model.activeRestaurant)
        assertFalse(model.isActiveBtn())

        model.activeRestaurant = model.restaurants.first()
        model.ratings["2"] = 1
        model.comment = "Too slow"
        assertFalse(model.isActiveBtn())
        model.comment = "Too slow, waited an hour"
        assertTrue(model.isActiveBtn())
    }
}
