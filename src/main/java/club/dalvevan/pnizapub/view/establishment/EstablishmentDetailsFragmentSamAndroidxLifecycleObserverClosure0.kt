/*
 * Adapts a plain Kotlin function to an androidx Observer and hands each changed value straight to
 * it.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EstablishmentDetailsFragmentSamAndroidxLifecycleObserverClosure0(function: (Any?) -> Unit) : FunctionAdapter, Observer<Any?> {

    private val function: (Any?) -> Unit = function

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p1: Any?) {
        function(p1)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around one function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
