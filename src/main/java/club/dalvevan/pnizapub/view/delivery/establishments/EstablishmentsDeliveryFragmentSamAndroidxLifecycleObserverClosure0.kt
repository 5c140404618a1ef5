/*
 * Wraps a one-argument function as a LiveData Observer, so each value passed to onChanged goes
 * unchanged to that function.
 */
package club.dalvevan.pnizapub.view.delivery.establishments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EstablishmentsDeliveryFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on the wrapped function, so two wrappers around
        // the same function count as the same observer and keep the equals/hashCode contract.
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
