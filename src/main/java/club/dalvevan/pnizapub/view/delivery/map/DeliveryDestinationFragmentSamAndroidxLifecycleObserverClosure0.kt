/*
 * Adapts a plain Kotlin function to a lifecycle Observer by passing each changed value straight to
 * it, and exposes that function through FunctionAdapter so that equality and hashing follow the
 * wrapped function rather than the adapter instance.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DeliveryDestinationFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
