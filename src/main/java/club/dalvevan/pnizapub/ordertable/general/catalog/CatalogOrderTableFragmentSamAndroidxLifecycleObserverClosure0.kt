/*
 * Turns a plain function into a LiveData Observer that passes each changed value straight to that
 * function.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; two wrappers are equal when they wrap the same function
internal class CatalogOrderTableFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function(t)

    /**
     * This accepts any Observer that also implements FunctionAdapter, not only this class, as long
     * as both wrap the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    /**
     * The hash comes from the same delegate that equals compares, so equal wrappers always hash
     * alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
