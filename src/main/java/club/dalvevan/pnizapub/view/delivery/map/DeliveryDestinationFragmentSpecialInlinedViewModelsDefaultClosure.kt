/*
 * Returns the same captured fragment every time it is invoked.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.fragment.app.Fragment

class DeliveryDestinationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
