/*
 * A no-op callback that accepts Unit and does nothing.
 */
package club.dalvevan.pnizapub.viewmodel

internal object DeliveryViewModelOnUpdatedClosure3 : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) = Unit
}
