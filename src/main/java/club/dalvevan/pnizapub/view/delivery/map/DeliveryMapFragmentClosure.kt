/*
 * Inflates the delivery map fragment's view binding from a LayoutInflater, wrapped as a function
 * object.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentDeliveryMapBinding

object DeliveryMapFragmentClosure : (LayoutInflater) -> FragmentDeliveryMapBinding {
    override fun invoke(p0: LayoutInflater): FragmentDeliveryMapBinding =
        FragmentDeliveryMapBinding.inflate(p0)
}
