/*
 * Orders delivery service types so those whose type equals the view model's current delivery type
 * come before the rest.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.DeliveryServiceType

class DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x1(private val fragment: DeliveryMapFragment) :
    Comparator<DeliveryServiceType> {
    override fun compare(a: DeliveryServiceType, b: DeliveryServiceType): Int {
        // The swapped arguments invert false-before-true: if a matches and b does not,
        // compareValues(false, true) is negative, so a sorts first.
        return compareValues(
            b.deliveryType == fragment.deliveryViewModel.deliveryType,
            a.deliveryType == fragment.deliveryViewModel.deliveryType,
        )
    }
}
