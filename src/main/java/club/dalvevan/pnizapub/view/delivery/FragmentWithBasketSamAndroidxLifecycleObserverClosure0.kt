/*
 * Wraps a one-argument function as an androidx Observer and forwards every onChanged value to it.
 */
package club.dalvevan.pnizapub.view.delivery

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class FragmentWithBasketSamAndroidxLifecycleObserverClosure0(private val function : Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality and the hash code both follow the wrapped function, so two wrappers around the
        // same function compare equal.
        if (other is Observer<*> && other is FunctionAdapter)
            return this.functionDelegate == other.functionDelegate
        return false
    }


    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
