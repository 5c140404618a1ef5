/*
 * Comparator that ranks types whose default is 1 ahead of the others, comparing b's flag to a's so
 * true sorts before false.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.DeliveryServiceType

class DeliveryMapFragmentSetObserversInvokeInlinedSortedByDescendingClosure1x3 : Comparator<DeliveryServiceType> {
    override fun compare(a: DeliveryServiceType, b: DeliveryServiceType): Int {
        return compareValues(
            b.default == 1,
            a.default == 1,
        ) // сначала те, что по умолчанию
    }
}
