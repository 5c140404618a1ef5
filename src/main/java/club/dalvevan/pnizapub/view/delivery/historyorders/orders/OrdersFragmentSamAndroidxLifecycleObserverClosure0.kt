/*
 * Lets a one-argument function be registered wherever an androidx Observer is expected. onChanged
 * forwards each value to the wrapped function unchanged.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the Observer interface; equality follows the wrapped function
internal class OrdersFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any, Unit>,
) : Observer<Any>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(value: Any) {
    function.invoke(value)
  }

  public override fun equals(other: Any?): Boolean {
    // Two wrappers around the same function compare equal. A newly built wrapper therefore matches
    // one registered earlier in equals-based lookups.
    return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
  }

  /**
   * Hashing the delegate keeps hashCode consistent with equals.
   */
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
