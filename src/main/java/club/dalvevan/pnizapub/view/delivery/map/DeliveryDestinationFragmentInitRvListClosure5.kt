package club.dalvevan.pnizapub.view.delivery.map

// Text listener that ignores its input
object DeliveryDestinationFragmentInitRvListClosure5 : (String) -> Unit {
    /**
     * Receives every text change and drops it, so typing triggers nothing.
     */
    override fun invoke(it: String) {}
}
