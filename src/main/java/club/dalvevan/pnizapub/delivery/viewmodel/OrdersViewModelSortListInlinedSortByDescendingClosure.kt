/*
 * Compares by date with the arguments swapped, so later dates sort first; any element that is not
 * an OrderItem throws ClassCastException.
 */
package club.dalvevan.pnizapub.delivery.viewmodel

import club.dalvevan.pnizapub.models.OrderItem

class OrdersViewModelSortListInlinedSortByDescendingClosure<T> : Comparator<T> {
    // Newest orders first
    override fun compare(a: T, b: T): Int =
        compareValues((b as OrderItem).date, (a as OrderItem).date)
}
