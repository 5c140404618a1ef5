/*
 * Wraps a plain function as a LiveData Observer. Equality and the hash code follow the wrapped
 * function, so two wrappers around the same function compare equal. An object that is not also a
 * FunctionAdapter is never equal.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SearchCatalogFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
