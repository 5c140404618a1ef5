/*
 * Passes each failure Throwable to handleRestaurantsLoadError on the receiver; the cast throws
 * ClassCastException if the receiver is another type.
 */
package club.dalvevan.pnizapub.viewmodel

// Bound reference to EstablishmentLocationViewModel.handleRestaurantsLoadError
internal class EstablishmentLocationViewModelLoadEstablishmentByCityClosure(
    private val receiver: Any,
) : Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        (receiver as EstablishmentLocationViewModel).handleRestaurantsLoadError(p0)
    }
}
