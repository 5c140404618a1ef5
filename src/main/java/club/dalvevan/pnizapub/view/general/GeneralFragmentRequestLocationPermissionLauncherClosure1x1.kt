/*
 * Rechecks the fragment's permission state when the location permission launcher calls back.
 */
package club.dalvevan.pnizapub.view.general

internal class GeneralFragmentRequestLocationPermissionLauncherClosure1x1(
    private val fragment: GeneralFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkPermission()
    }
}
