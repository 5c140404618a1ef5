/*
 * Takes a Boolean and ignores it; it is an empty one-argument callback.
 */
package club.dalvevan.pnizapub.ui.screens

internal object CatalogScreenProductCardPreviewClosure3 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
