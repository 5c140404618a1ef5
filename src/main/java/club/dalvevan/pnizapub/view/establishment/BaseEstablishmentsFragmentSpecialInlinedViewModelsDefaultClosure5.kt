/*
 * Chooses the view model factory: the owner's default factory when it provides one, else the
 * fragment's own.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BaseEstablishmentsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {

    /**
     * The lazy owner is resolved on every call; the fragment's factory covers owners without the
     * default-factory interface.
     */
    override fun invoke(): ViewModelProvider.Factory =

        ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
