/*
 * Does nothing when invoked; it is a second empty no-argument callback.
 */
package club.dalvevan.pnizapub.ui.screens

internal object CatalogScreenProductCardPreviewClosure4 : () -> Unit {
    override fun invoke() {}
}
