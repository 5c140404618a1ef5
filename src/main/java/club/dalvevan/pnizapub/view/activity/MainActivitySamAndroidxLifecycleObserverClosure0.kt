/*
 * Wraps a Kotlin function as an androidx Observer, and onChanged forwards each value to it.
 * Equality and hash code follow the wrapped function, so two wrappers of one function are equal.
 */
package club.dalvevan.pnizapub.view.activity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter
				&& getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun onChanged(value: T) {
		function.invoke(value)
	}
}
