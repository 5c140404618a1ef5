/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function compare as the same observer in
 * equality-based lookups.
 */
package club.dalvevan.pnizapub.view.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditProfileFragmentSamAndroidxLifecycleObserverClosure0<T : Any?>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(input: T) = function(input)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
