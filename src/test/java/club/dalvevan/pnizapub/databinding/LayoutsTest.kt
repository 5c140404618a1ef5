/*
 * Finds every binding class by listing its source directory, then calls each class's static
 * inflate against a themed context. Every failure is collected, so one assertion reports all
 * broken layouts at once.
 */
package club.dalvevan.pnizapub.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import club.dalvevan.pnizapub.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    // Each binding class binds its layout's views by id and type, and throws when one is missing.
    // The two activity layouts host a nav host fragment, so only their activities inflate them.
    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Each file name up to its first dot is taken as a class name in the same package; the
        // relative path means the test must run from the module root.
        val bindings = File("src/main/java/club/dalvevan/pnizapub/databinding").list()!!
            .map { it.substringBefore('.') }
            .filter { it != "ActivityMainBinding" && it != "ActivityAuthBinding" }
            .map { Class.forName("club.dalvevan.pnizapub.databinding.$it") }
        val failures = bindings.mapNotNull { binding ->
            runCatching {
                // Bindings with a three-argument inflate get a parent and false for attaching; the
                // others have only the two-argument form, which takes the parent directly.
                val inflate = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (inflate != null) inflate.invoke(null, inflater, FrameLayout(context), false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            }.exceptionOrNull()?.let { "${binding.simpleName}: ${it.cause ?: it}" }
        }
        // Comparing with an empty list puts every failing binding's name and error in the
        // assertion message.
        assertEquals(emptyList<String>(), failures)
    }
}
