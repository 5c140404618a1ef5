/*
 * Inflates the orders screen's view binding from the given LayoutInflater, acting as a function
 * from inflater to binding.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentOrdersBinding

internal object OrdersFragmentClosure : Function1<LayoutInflater, FragmentOrdersBinding> {
  public override fun invoke(inflater: LayoutInflater): FragmentOrdersBinding = FragmentOrdersBinding.inflate(inflater)
}
