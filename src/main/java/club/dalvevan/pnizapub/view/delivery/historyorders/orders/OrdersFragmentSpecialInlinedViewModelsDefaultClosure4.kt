/*
 * Chooses the CreationExtras used to build a view model. Extras from the optional producer come
 * first, then the owner's default extras, and finally CreationExtras.Empty.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    val producer = extrasProducer
    val extras = producer?.invoke()
    // A producer that returns null falls through exactly like a missing one. The owner lazy is
    // only resolved beyond this point.
    if (extras != null) return extras
    val owner = ownerDelegate.value
    val factory = if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null
    // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
    return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
