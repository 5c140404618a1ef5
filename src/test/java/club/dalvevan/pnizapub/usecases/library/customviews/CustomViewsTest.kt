package club.dalvevan.pnizapub.usecases.library.customviews

import android.app.Application
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun personsCounterStaysWithinItsLimits() {
        val changes = mutableListOf<Int>()
        val counter = IncrDecrView(context)
        counter.setCurrentNumber(2)
        counter.setMinNumber(1)
        counter.setMaxNumber(3)
        counter.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(currentNumber: Int) {
                changes.add(currentNumber)
            }
        })

        counter.incrementView.performClick()
        counter.incrementView.performClick()
        counter.decrementView.performClick()
        counter.decrementView.performClick()
        counter.decrementView.performClick()
        assertEquals(listOf(3, 2, 1), changes)
        assertEquals(1, counter.currnentNumber)
    }

    @Test
    fun novaPoshtaNamesAndEmailsAreChecked() {
        val validator = Validator()
        assertTrue(validator.validateNameNovaPost("Олена"))
        assertTrue(validator.validateNameNovaPost("Анна-Марія"))
        assertFalse(validator.validateNameNovaPost("О"))
        assertFalse(validator.validateNameNovaPost("Ivan2"))
        assertFalse(validator.validateNameNovaPost(null))
        assertTrue(validator.validateEmailFun("guest@example.com"))
        assertFalse(validator.validateEmailFun("guest@"))
    }
}
