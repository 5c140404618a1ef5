/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each changed value to that function.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BaseProductBottomDialogSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
