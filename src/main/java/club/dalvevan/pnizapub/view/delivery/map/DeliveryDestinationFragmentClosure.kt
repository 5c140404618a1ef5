/*
 * Inflates the delivery destination fragment's view binding from a LayoutInflater, wrapped as a
 * reusable function object.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentDeliveryDestinationBinding

object DeliveryDestinationFragmentClosure : (LayoutInflater) -> FragmentDeliveryDestinationBinding {
    override fun invoke(p0: LayoutInflater): FragmentDeliveryDestinationBinding =
        FragmentDeliveryDestinationBinding.inflate(p0)
}
