package club.dalvevan.pnizapub.models.establishment

// Orders delivery zones by ascending price
class EstablishmentDeliveryObjectGetDeliveryZoneLambdaInlinedSortedByClosure64x1<T> : Comparator<T> {
    /**
     * Both arguments are cast to DeliveryZone, so comparing any other type throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T) = compareValues((o1 as DeliveryZone).price, (o2 as DeliveryZone).price)
}
