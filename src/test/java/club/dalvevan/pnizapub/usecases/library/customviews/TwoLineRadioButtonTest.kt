/*
 * Checks that TwoLineRadioButton turns layout attributes and setTitle calls into visible child
 * views. Each test builds the button from a Robolectric attribute set inside a freshly set-up
 * activity, finds its title and subtitle TextViews by id, and collects its RadioButtons by walking
 * the view tree.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import club.dalvevan.pnizapub.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoLineRadioButtonTest {

    /** A button built as a layout declares it, with [attributes] (attr to value), shown in an activity. */
    private fun shown(vararg attributes: Pair<Int, String>): TwoLineRadioButton {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The built AttributeSet is what a layout inflater would pass, so the constructor reads
        // the tlrb attributes as it would from XML.
        val attrs = Robolectric.buildAttributeSet().apply { attributes.forEach { addAttribute(it.first, it.second) } }.build()
        // Attaching the button to the activity's window is what lets isShown become true later,
        // because a detached view never counts as shown.
        return TwoLineRadioButton(activity, attrs).also { activity.setContentView(it) }
    }

    /**
     * Collects depth-first every RadioButton under view; a RadioButton root yields only itself.
     */
    private fun radios(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radios(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theShownViewsCarryTheDeclaredTextsAndCheckedState() {
        val button = shown(R.attr.tlrb_title to "Pickup", R.attr.tlrb_subtitle to "From the venue", R.attr.tlrb_checked to "true")

        assertEquals("Pickup", button.findViewById<TextView>(R.id.twoline_radio_btn_tv_title).text.toString())
        assertEquals("From the venue", button.findViewById<TextView>(R.id.twoline_radio_btn_tv_subtitle).text.toString())
        // listOf(true) asserts both that exactly one RadioButton exists inside and that
        // tlrb_checked "true" checked it.
        assertEquals(listOf(true), radios(button).map { it.isChecked })
    }

    @Test
    fun setTitleShowsTheTitleOfAButtonDeclaredWithoutOne() {
        val button = shown(R.attr.tlrb_subtitle to "From the venue")

        button.setTitle("Pickup")
        val title = button.findViewById<TextView>(R.id.twoline_radio_btn_tv_title)
        assertEquals("Pickup", title.text.toString())
        // isShown also needs every ancestor visible, so this catches a title left hidden after its
        // text is set.
        assertTrue(title.isShown)
    }
}
