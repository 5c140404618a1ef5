/*
 * Implements a no-argument callback whose invocation does nothing at all.
 */
package club.dalvevan.pnizapub.view.delivery.map

internal object MapFragmentAskForPermissionClosure : () -> Unit {

    override fun invoke() {}
}
