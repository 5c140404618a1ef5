/*
 * Adapts a Kotlin function to a LiveData Observer, handing each changed value to it. Equality and
 * hash code follow the wrapped function, so two wrappers of the same function count as the same
 * observer.
 */
package club.dalvevan.pnizapub.view.splash

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SplashFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
            override fun getFunctionDelegate(): Function<*> = function
            override fun onChanged(value: Any?) {
                function.invoke(value)
            }
            override fun equals(other: Any?): Boolean {
                // Only another Observer that is also a FunctionAdapter can be equal, and only when
                // both wrap an equal function.
                return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            override fun hashCode(): Int {
                return getFunctionDelegate().hashCode()
            }
        }
