package club.dalvevan.pnizapub.view.establishment

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EstablishmentsTest : TabsSeedTest() {

    private fun venueIds(fragment: EstablishmentsFragment): List<Int> =
        (fragment.binding?.fragmentRestaurantsRv?.adapter as? EstablishmentsAdapterImpl)
            ?.list?.map { (it as EstablishmentDeliveryObject).id }.orEmpty()

    /** The Restaurants tab, the first of the second seed's, once the member's city's venues are listed. */
    private fun openList(): Pair<MainActivity, EstablishmentsFragment> {
        val activity = AppUnderTest.startAsMember()
        val fragment = AppUnderTest.shownFragment(activity) as EstablishmentsFragment
        assertTrue(AppUnderTest.waitFrames { venueIds(fragment).isNotEmpty() })
        AppUnderTest.waitFrames(1) { false }
        return activity to fragment
    }

    @Test
    fun venueListShowsTheCityVenuesAndChoosingACityShowsThatCitysVenues() {
        val token = AppUnderTest.signInMember()
        val (activity, fragment) = openList()
        assertEquals(listOf(1, 3), venueIds(fragment))

        // The toolbar's city button opens the city dialog; Kyiv is swiped to the centre and confirmed.
        AppUnderTest.tapWhenShown("Odesa")
        lateinit var dialog: CityBottomSheetDialog
        assertTrue(AppUnderTest.waitFrames {
            (activity.supportFragmentManager.findFragmentByTag("CityBottomSheetDialog") as? CityBottomSheetDialog)
                ?.also { dialog = it }?.binding?.citySelectorRv?.adapter?.itemCount == 2
        })
        val cities = dialog.binding!!.citySelectorRv
        cities.scrollToPosition(1)
        assertTrue(AppUnderTest.waitFrames { cities.layoutManager?.findViewByPosition(1) != null })
        val kyiv = cities.layoutManager!!.findViewByPosition(1)!!
        cities.scrollBy((kyiv.left + kyiv.right) / 2 - cities.width / 2, 0)
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapText("Confirm")

        assertTrue(AppUnderTest.waitFrames { venueIds(fragment) == listOf(2) })
        val user = URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer $token") }.getInputStream().reader().readText()
        assertEquals("2", JsonParser.parseString(user).asJsonObject.get("city").asString)
    }

    /** A screen wide enough for the details' whole row of items, Instagram the last. */
    @Test
    @Config(qualifiers = "w720dp")
    fun venueDetailsOpenFromTheListAndAVisitReviewReachesTheBackend() {
        AppUnderTest.signInMember()
        val (activity, _) = openList()
        AppUnderTest.tapText("Pizza House Deribasivska")

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is EstablishmentDetailsFragment })
        val details = AppUnderTest.shownFragment(activity) as EstablishmentDetailsFragment
        val model = details.viewModel
        assertTrue(AppUnderTest.waitFrames { model.establishmentDetailsLoaded.value?.id == 1 })
        assertEquals(
            listOf("MenuItem", "BookingItem", "RateItem", "CallItem", "SiteItem", "InstagramItem"),
            model.establishmentDetailsItems.map { it::class.simpleName },
        )

        // Review (for a member the item opens the dialog): send stays off until both a rating and a
        // comment are given; the comment is typed through the model (no helper types into a composable).
        AppUnderTest.tapText("Review")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownTexts().contains("Feedback") })
        model.setFeedbackRating(4)
        model.setFeedbackComment("  ")
        assertFalse(AppUnderTest.waitFrames(1) { model.feedbackSendButtonEnabled })
        model.setFeedbackComment("Good pizza")
        assertTrue(AppUnderTest.waitFrames { model.feedbackSendButtonEnabled })
        AppUnderTest.tapText("Send")

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.backend.reviews().size == 1 })
        val review = AppUnderTest.backend.reviews()[0]
        assertEquals(listOf(4, 1), listOf(review.get("rating").asInt, review.get("restaurant_id").asInt))
        assertEquals("Good pizza", review.get("text").asString)

        // Instagram opens the venue's profile page in the browser.
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        shadowOf(activity).clearNextStartedActivities()
        AppUnderTest.tapWhenShown("Instagram")
        assertEquals("https://www.instagram.com/pizzahouse/", shadowOf(activity).nextStartedActivity?.dataString)
    }

    /** The details of the first venue (Pizza House Deribasivska, two gallery images), opened from the list. */
    private fun openDetails(): Pair<MainActivity, EstablishmentDetailsFragment> {
        AppUnderTest.signInMember()
        val (activity, _) = openList()
        AppUnderTest.tapText("Pizza House Deribasivska")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? EstablishmentDetailsFragment)?.viewModel?.establishmentDetailsLoaded?.value?.id == 1 })
        AppUnderTest.waitFrames(1) { false }
        return activity to AppUnderTest.shownFragment(activity) as EstablishmentDetailsFragment
    }

    /** The scroll offset (px) is held against 90% of the screen height in px, not in dp. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun detailsToolbarShowsOnlyPastNinetyPercentOfTheScreenHeight() {
        val (activity, details) = openDetails()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val column = all(((details.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        val range = column.config[SemanticsProperties.VerticalScrollAxisRange]
        fun scrollTo(px: Float) {
            column.config[SemanticsActions.ScrollBy].action!!.invoke(0f, px - range.value())
            assertTrue(AppUnderTest.waitFrames { range.value() == px })
            AppUnderTest.waitFrames(1) { false }
        }
        fun titles() = AppUnderTest.shownTexts().count { it == "Pizza House Deribasivska" }

        // 470dp high at density 2: the toolbar's title joins the venue's at 846px, which the page's end passes.
        val threshold = activity.resources.configuration.screenHeightDp * 0.9f * activity.resources.displayMetrics.density
        scrollTo((threshold * 0.75f).toInt().toFloat())
        assertEquals(1, titles())
        scrollTo(range.maxValue())
        assertEquals(2, titles())
    }

    /** A number that the dialog shows as it is keeps the numbers after it dialling what they show. */
    @Test
    @Config(qualifiers = "w720dp")
    fun contactsDialogDialsTheNumberTapped() {
        val (activity, details) = openDetails()
        // The stand-in's venues have one number each: a second, foreign one first, set through the model.
        val model = details.viewModel
        model.establishmentDetailsLoaded.value = model.establishmentDetailsLoaded.value!!.copy(telephones = listOf("+12125550100", "+380480000001"))
        AppUnderTest.tapWhenShown("Contacts")
        shadowOf(activity).clearNextStartedActivities()
        AppUnderTest.tapWhenShown("+380 48 000 00 01")
        assertEquals("tel:+380480000001", shadowOf(activity).nextStartedActivity?.dataString)
    }
}
