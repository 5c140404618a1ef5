/*
 * Robolectric tests of the edit-profile screen reached from the More tab. openEditProfile taps the
 * row and waits until the fragment's profile layout has rows; field finds a row by its type. Tests
 * type into a row's edit text and then watch either the backend or the save button. The first test
 * checks the row order and saves a new first name. It then reads the user back with standInGet and
 * checks that the city set before opening survived the save.
 */
package club.dalvevan.pnizapub.view.profile

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.usecases.library.customviews.profile.view.ProfileItemView
import club.dalvevan.pnizapub.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest : PausedFramesTest() {

    private fun openEditProfile(): Pair<MainActivity, EditProfileFragment> {
        val activity = tapMoreTab()
        AppUnderTest.tapWhenShown("Edit personal data")
        // The wait is not asserted; a screen that never loads fails at the cast or at later
        // checks.
        AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? EditProfileFragment)?.binding?.profileDataLayout?.items?.isNotEmpty() == true }
        return activity to AppUnderTest.shownFragment(activity) as EditProfileFragment
    }

    /**
     * Throws if no row has the type; the cast assumes every row is a ProfileItemView.
     */
    private fun EditProfileFragment.field(type: ProfileItemType) =
        binding!!.profileDataLayout.items.first { it.itemData.type == type } as ProfileItemView

    @Test
    fun fieldsComeFromTheConfigAndAChangeSavedReachesTheStandIn() {
        val token = AppUnderTest.signInMember("+380501110004", "Taras")
        // Sets the member's city to id 2 on the backend before the screen loads, so the saved city
        // can be compared with it.
        AppUnderTest.put("api/v1/user/update", com.google.gson.JsonObject().apply { addProperty("city", "2") }, token)
        val (activity, fragment) = openEditProfile()
        assertEquals(listOf(ProfileItemType.FIRST_NAME, ProfileItemType.LAST_NAME, ProfileItemType.EMAIL, ProfileItemType.BIRTHDAY, ProfileItemType.SEX, ProfileItemType.CITY),
            fragment.binding!!.profileDataLayout.items.map { it.itemData.type })
        // Rows appear before the member's data fills them, so the name is awaited.
        assertTrue(AppUnderTest.waitFrames { fragment.field(ProfileItemType.FIRST_NAME).getValue() == "Taras" })

        fragment.field(ProfileItemType.FIRST_NAME).binding.itemProfileEt.setText("Olena")
        AppUnderTest.tapWhenShown("Save")

        // Polled, since the save reaches the backend some frames after the tap.
        assertTrue(AppUnderTest.waitFrames { standInGet("api/v1/user", token).asJsonObject["name"].asString == "Olena" })
        // The city field keeps the member's city (Kyiv), not the first one.
        assertEquals("2", standInGet("api/v1/user", token).asJsonObject["city"].asString)
        // Saved, the screen goes back to the profile.
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ProfileFragment })
    }

    @Test
    fun anInvalidEmailBlocksSaving() {
        AppUnderTest.signInMember("+380501110005", "Taras")
        val (_, fragment) = openEditProfile()
        AppUnderTest.waitFrames { fragment.field(ProfileItemType.FIRST_NAME).getValue() == "Taras" }
        val save = fragment.binding!!.btnSaveUserData

        fragment.field(ProfileItemType.EMAIL).binding.itemProfileEt.setText("taras@example.com")
        // The loaded member data plus a well-formed email makes the form valid.
        assertTrue(save.isEnabled)
        fragment.field(ProfileItemType.EMAIL).binding.itemProfileEt.setText("taras-at-example.com")
        // Without an at sign the email fails, and the button turns off at once on setText.
        assertFalse(save.isEnabled)
    }
}
