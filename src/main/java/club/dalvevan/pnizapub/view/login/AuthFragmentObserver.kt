/*
 * Wraps a Kotlin function as a LiveData Observer that hands each changed value straight to that
 * function.
 */
package club.dalvevan.pnizapub.view.login

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class AuthFragmentObserver(private val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when both wrap the same function
     * object, and hashCode matches that.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
