/*
 * Returns the captured fragment on every call, for use as an owner producer.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import androidx.fragment.app.Fragment

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
