/*
 * Accepts a string callback argument and ignores it; invoking has no effect.
 */
package club.dalvevan.pnizapub.view.delivery.map

internal object MapFragmentOnMapReadyClosure5 : (String) -> Unit {

    override fun invoke(it: String) {}
}
