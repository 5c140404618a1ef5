/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to that function.
 */
package club.dalvevan.pnizapub.view.general

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GeneralFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap equal functions. hashCode uses the same delegate, so
     * equal adapters also hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
