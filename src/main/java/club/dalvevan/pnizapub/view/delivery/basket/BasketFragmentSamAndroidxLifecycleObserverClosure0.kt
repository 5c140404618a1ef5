/*
 * Adapts a plain Kotlin function to a lifecycle Observer by forwarding each change to it. Equality
 * and hashing both come from the wrapped function, so two wrappers around the same function
 * compare equal and hash alike.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BasketFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter can match; any other object is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
