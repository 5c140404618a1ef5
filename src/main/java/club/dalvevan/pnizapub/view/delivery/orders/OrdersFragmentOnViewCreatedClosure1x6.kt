/*
 * Switches the orders screen to its error state by hiding the progress frame, list and empty block
 * and showing the error layout; the error text passed in is not displayed.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.view.View
import club.dalvevan.pnizapub.databinding.FragmentOrdersBinding

class OrdersFragmentOnViewCreatedClosure1x6(private val binding: FragmentOrdersBinding) : (String) -> Unit {
    override fun invoke(error: String) {
        binding.fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
        binding.fragmentDeliveryOrdersError.root.visibility = View.VISIBLE
        binding.fragmentDeliveryOrdersRv.visibility = View.GONE
        binding.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.GONE
    }
}
