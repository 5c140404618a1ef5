/*
 * Orders establishments by ascending distance using compareValues. Comparing distance 1.2 with 3.5
 * returns a negative number, so the 1.2 entry sorts first.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import kotlin.comparisons.compareValues

class EstablishmentLocationViewModelSortListWithDistanceInlinedCompareByClosure : Comparator<EstablishmentDeliveryObject> {
    override fun compare(p0: EstablishmentDeliveryObject, p1: EstablishmentDeliveryObject): Int {
        return compareValues(p0.distance, p1.distance)
    }
}
