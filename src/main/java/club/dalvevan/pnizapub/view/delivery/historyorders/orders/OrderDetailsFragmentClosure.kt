/*
 * Supplies one shared function that inflates FragmentOrderDetailsBinding from a LayoutInflater,
 * ready to be passed as a value.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentOrderDetailsBinding

internal object OrderDetailsFragmentClosure : (LayoutInflater) -> FragmentOrderDetailsBinding {
    override fun invoke(p1: LayoutInflater): FragmentOrderDetailsBinding =
        FragmentOrderDetailsBinding.inflate(p1)
}
