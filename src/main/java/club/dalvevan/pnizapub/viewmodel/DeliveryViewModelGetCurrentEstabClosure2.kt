/*
 * A parameterless callback that does nothing when invoked.
 */
package club.dalvevan.pnizapub.viewmodel

internal object DeliveryViewModelGetCurrentEstabClosure2 : () -> Unit {
    override fun invoke() {}
}
