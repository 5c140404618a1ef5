/*
 * Holds two non-null lists of integer ids, one for category modifications and one for products.
 */
package club.dalvevan.pnizapub.models.catalog.categorymodifications

data class CategoryModificationsRequest(
    val categoryModificationsIds: List<Int>,
    val productsIds: List<Int>
)
