/*
 * Adapts a plain lambda into a LiveData Observer that forwards each value to it; equality and hash
 * code come from the wrapped function, so two adapters around one lambda count as the same
 * observer.
 */
package club.dalvevan.pnizapub.view.delivery

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RateDeliveryObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
