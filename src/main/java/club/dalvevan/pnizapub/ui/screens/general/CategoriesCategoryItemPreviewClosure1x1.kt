/*
 * Does nothing when invoked; an empty no-argument function object.
 */
package club.dalvevan.pnizapub.ui.screens.general

internal object CategoriesCategoryItemPreviewClosure1x1 : () -> Unit {
    override fun invoke() {}
}
