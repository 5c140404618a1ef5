package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.DeliveryServiceType

class DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x2() : Comparator<DeliveryServiceType> {
    override fun compare(a: DeliveryServiceType, b: DeliveryServiceType): Int {
        // With b and a swapped, types with default equal to 1 come first; every other value sorts
        // after.
        return compareValues(
            b.default == 1,
            a.default == 1,
        ) // сначала те, что по умолчанию, а то в самом конце
    }
}
