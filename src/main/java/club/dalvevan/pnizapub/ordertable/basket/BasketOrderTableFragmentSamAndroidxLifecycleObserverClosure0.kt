/*
 * Adapts a plain function into a LiveData Observer and forwards every changed value to it.
 */
package club.dalvevan.pnizapub.ordertable.basket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BasketOrderTableFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two adapters are equal when they wrap equal functions, so removing an observer built from
     * the same function matches this one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the same delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
