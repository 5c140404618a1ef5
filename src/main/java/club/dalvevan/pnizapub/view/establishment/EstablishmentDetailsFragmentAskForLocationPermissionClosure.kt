/*
 * A single shared no-argument callback instance; calling it leaves all state untouched.
 */
package club.dalvevan.pnizapub.view.establishment

internal object EstablishmentDetailsFragmentAskForLocationPermissionClosure : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
