/*
 * Forwards each clicked category position from the categories list unchanged to the fragment's
 * category click handler.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

internal class CatalogOrderTableFragmentInitCategoriesAdapterClosure1x1(
    private val fragment: CatalogOrderTableFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) = fragment.onCategoryItemClicked(position)
}
