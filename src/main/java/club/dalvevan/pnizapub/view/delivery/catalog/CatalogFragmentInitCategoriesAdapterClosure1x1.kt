/*
 * Forwards a category id tapped in the strip to CatalogFragment.onCategoryItemClicked.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

internal class CatalogFragmentInitCategoriesAdapterClosure1x1(private val fragment: CatalogFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) = fragment.onCategoryItemClicked(p1)
}
