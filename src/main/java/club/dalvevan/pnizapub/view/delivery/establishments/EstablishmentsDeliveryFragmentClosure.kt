/*
 * Supplies one shared function that inflates FragmentDeliveryEstablishmentsBinding from a
 * LayoutInflater, so binding creation can be passed around as a plain value.
 */
package club.dalvevan.pnizapub.view.delivery.establishments

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentDeliveryEstablishmentsBinding

internal object EstablishmentsDeliveryFragmentClosure : (LayoutInflater) -> FragmentDeliveryEstablishmentsBinding {
    override fun invoke(p1: LayoutInflater): FragmentDeliveryEstablishmentsBinding =
        FragmentDeliveryEstablishmentsBinding.inflate(p1)
}
