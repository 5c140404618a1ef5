/*
 * Accepts a Boolean callback argument and ignores it; invoking does nothing.
 */
package club.dalvevan.pnizapub.view.delivery.map

internal object MapFragmentShowDeliveryNotAvailableDialogClosure : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {}
}
