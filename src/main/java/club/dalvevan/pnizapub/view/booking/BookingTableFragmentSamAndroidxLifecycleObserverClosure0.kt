/*
 * Each change notification goes straight to the wrapped function, and because equals and hashCode
 * use that function, lookups relying on equality treat two wrappers of one lambda as one observer.
 */
package club.dalvevan.pnizapub.view.booking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class BookingTableFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter, so a plain Observer is
     * never equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
