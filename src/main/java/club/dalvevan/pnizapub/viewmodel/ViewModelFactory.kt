/*
 * Serves as the ViewModelProvider.Factory: create looks up the requested class as an exact key and
 * asks that key's provider for the instance.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the Dagger map bound in ViewModelModule.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class with no binding of its own, such as the plain BaseViewModel of the screens that
        // load nothing themselves, is made as it is (not as one of its bound subclasses, whose own
        // loading those screens would show).
        val creator = creators[modelClass] ?: return modelClass.getDeclaredConstructor().newInstance()
        // The cast is unchecked; the map's key decides the type, so a provider bound under the
        // wrong class fails only where the caller uses T.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
