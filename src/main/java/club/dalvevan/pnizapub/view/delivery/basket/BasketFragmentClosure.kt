/*
 * Supplies a function object that inflates FragmentBasketBinding from whatever LayoutInflater it
 * is given.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentBasketBinding

internal object BasketFragmentClosure : (LayoutInflater) -> FragmentBasketBinding {
    override fun invoke(p0: LayoutInflater): FragmentBasketBinding = FragmentBasketBinding.inflate(p0)
}
