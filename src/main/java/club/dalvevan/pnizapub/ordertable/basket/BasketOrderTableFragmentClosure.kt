/*
 * Function object that inflates the basket order-table view binding from a LayoutInflater, so one
 * shared instance can serve as the binding factory.
 */
package club.dalvevan.pnizapub.ordertable.basket

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentBasketOrderTableBinding

internal object BasketOrderTableFragmentClosure : (LayoutInflater) -> FragmentBasketOrderTableBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentBasketOrderTableBinding =
        FragmentBasketOrderTableBinding.inflate(layoutInflater)
}
