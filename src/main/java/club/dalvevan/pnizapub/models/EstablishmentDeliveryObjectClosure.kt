package club.dalvevan.pnizapub.models

// Orders delivery zones by ascending price
class EstablishmentDeliveryObjectClosure<T> : Comparator<T> {
    /**
     * Casts blindly to DeliveryZone; any other T throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DeliveryZone).price, (o2 as DeliveryZone).price)
    }
}
