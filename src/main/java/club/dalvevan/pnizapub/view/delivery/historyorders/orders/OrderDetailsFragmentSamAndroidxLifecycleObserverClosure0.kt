/*
 * Wraps a one-argument function as a LiveData Observer and forwards each onChanged value unchanged
 * to it.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode depend only on the wrapped function, so separate wrappers around
        // the same function compare as one observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p1: Any?) {
        function.invoke(p1)
    }
}
