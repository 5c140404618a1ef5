package club.dalvevan.pnizapub.usecases

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFilterMinMaxTest {

    @Test
    fun amountFieldTakesValuesInRangeWithTwoDecimalsAtMost() {
        var refused = 0
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(InputFilterMinMax(150.0, 0.0) { refused++ })

        field.setText("12.5")
        assertEquals("12.5", field.text.toString())
        field.append("9")
        assertEquals("12.59", field.text.toString())
        field.append("1")
        assertEquals("12.59", field.text.toString())
        field.setText("150.01")
        assertEquals("", field.text.toString())
        assertEquals(1, refused)
    }
}
