/*
 * Used as a composable body, for example as block content, that shows one CategoryItemView for
 * each category. Each item is keyed by its category so its composition follows it when the list
 * changes. A null showCategoriesTitle counts as true.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory

/** Block content of the categories view: one item per category that has products. */
internal class CategoriesCategoriesViewClosure2x1(
    private val categories: List<ProductsCategory>,
    private val showCategoriesTitle: Boolean?,
    private val onCategoryClick: (ProductsCategory) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        categories.forEach { item ->
            key(item) {
                // Categories with an empty productsIds list still take a key but draw nothing.
                if (item.productsIds.isNotEmpty()) {
                    CategoryItemView(
                        category = item,
                        showCategoriesTitle = showCategoriesTitle ?: true,
                        onClick = { onCategoryClick(item) },
                    )
                }
            }
        }
    }
}
