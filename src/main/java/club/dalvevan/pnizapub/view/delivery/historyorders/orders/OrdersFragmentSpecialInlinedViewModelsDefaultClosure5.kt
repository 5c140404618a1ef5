/*
 * Supplies the view-model factory. It uses the lazily resolved owner's default factory when the
 * owner offers one, otherwise the given fragment's default factory.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // Reading ownerDelegate.value initializes the lazy if needed. The fragment fallback covers
    // owners without a default factory.
    return (if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
