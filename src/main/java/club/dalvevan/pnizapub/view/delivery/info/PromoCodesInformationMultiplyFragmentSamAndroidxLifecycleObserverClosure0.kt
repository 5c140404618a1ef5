/*
 * Wraps a one-argument function as an androidx Observer, passing each changed value straight to
 * that function.
 */
package club.dalvevan.pnizapub.view.delivery.info

import androidx.lifecycle.Observer

internal class PromoCodesInformationMultiplyFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T> {
  override fun onChanged(p0: T): Unit = function(p0)

  // Two wrappers are equal when they wrap the same function
  override fun equals(other: Any?): Boolean =
    other is PromoCodesInformationMultiplyFragmentSamAndroidxLifecycleObserverClosure0<*> && function == other.function

  /**
   * Hashes the wrapped function, so equal wrappers get equal hash codes.
   */
  override fun hashCode(): Int = function.hashCode()
}
