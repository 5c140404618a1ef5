/*
 * Does nothing when invoked; it supplies an empty no-argument callback.
 */
package club.dalvevan.pnizapub.ui.screens

internal object CatalogScreenProductCardPreviewClosure2 : () -> Unit {
    override fun invoke() {}
}
