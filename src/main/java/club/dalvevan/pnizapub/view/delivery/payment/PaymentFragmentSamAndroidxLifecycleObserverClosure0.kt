/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each value straight to it. Equality
 * and hashing use the wrapped function, so two adapters around the same function compare equal.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PaymentFragmentSamAndroidxLifecycleObserverClosure0<T : Any>(private val function: (T?) -> Unit) :
    Observer<T?>,
    FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
