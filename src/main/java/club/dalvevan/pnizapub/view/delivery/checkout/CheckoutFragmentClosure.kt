/*
 * Function object that inflates a new FragmentCheckoutBinding from whichever LayoutInflater it is
 * given, on each call.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import android.view.LayoutInflater

import club.dalvevan.pnizapub.databinding.FragmentCheckoutBinding

internal object CheckoutFragmentClosure : (LayoutInflater) -> FragmentCheckoutBinding {
    override fun invoke(p0: LayoutInflater): FragmentCheckoutBinding = FragmentCheckoutBinding.inflate(p0)
}
