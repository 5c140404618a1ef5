/*
 * Opens the order details screen when an order in the delivery list is tapped, passing the order
 * as a parcelable under "orderKey". A shared flag on the fragment lets only one navigation start
 * per transition window.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.delivery.view.navigateTo
import club.dalvevan.pnizapub.delivery.view.orders.OrdersAdapter
import club.dalvevan.pnizapub.models.OrderDelivery

class OrdersFragmentOnViewCreatedClosure1x5x1 (private val fragment: OrdersFragment) : OrdersAdapter.OrderItemClickListener {
    override fun onOrderClicked(orderItem: OrderDelivery) {
        // compareAndSet lets only the first of several rapid taps through; later taps return until
        // the delayed reset runs.
        if (!fragment.isSomeTransitionInProcess.compareAndSet(false, true)) return
        // Blocks further clicks until the navigation transition has had time to run
        fragment.view?.postDelayed({
            fragment.isSomeTransitionInProcess.set(false)
        }, 800)
        val bundle = Bundle().also {
            it.putParcelable("orderKey", orderItem)
        }
        fragment.findNavController().navigateTo(R.id.action_ordersFragment_to_orderDetailsFragment, bundle)
    }
}
