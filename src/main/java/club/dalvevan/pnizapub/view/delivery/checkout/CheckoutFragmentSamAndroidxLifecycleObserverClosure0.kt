/*
 * Adapts a plain function to an androidx Observer, so each value the observer is handed goes
 * straight to that function.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CheckoutFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashCode both rely on the wrapped function, so two adapters around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
