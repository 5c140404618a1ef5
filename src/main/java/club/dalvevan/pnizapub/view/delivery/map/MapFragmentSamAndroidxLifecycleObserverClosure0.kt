/*
 * Adapts a Kotlin function into a LiveData Observer, passing each emitted value straight to it.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MapFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so adapters around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
