/*
 * Deferred navigation step: when invoked, it sends the checkout fragment to the profile
 * destination through safeNavigate.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class CheckoutFragmentSetObserversClosure17x1x1(
    private val fragment: CheckoutFragment,
    private val orderDeliveryId: Long
) : () -> Unit {
    override fun invoke() {
        // The Long id becomes text through the string template, so 42 is passed as "42".
        fragment.findNavController().safeNavigate(
            CheckoutFragmentDirections.toFragmentProfile().setOrderId("$orderDeliveryId")
        )
    }
}
