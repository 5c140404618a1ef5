/*
 * Inflates the checkout fragment's view binding from a LayoutInflater, as an object usable
 * wherever a function from inflater to binding is expected.
 */
package club.dalvevan.pnizapub.ordertable.checkout

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentCheckoutOrderTableBinding

internal object CheckoutOrderTableFragmentClosure : (LayoutInflater) -> FragmentCheckoutOrderTableBinding {
  override fun invoke(inflater: LayoutInflater): FragmentCheckoutOrderTableBinding = FragmentCheckoutOrderTableBinding.inflate(
      inflater)
}
