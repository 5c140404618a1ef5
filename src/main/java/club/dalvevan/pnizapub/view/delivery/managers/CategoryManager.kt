/*
 * Keeps the active flag on a list of category wrappers: setCategories swaps in a new list, and
 * setCurrentCategory, by index or by matching category id, marks that index active and every other
 * wrapper inactive, then passes the new and previous positions to the callback.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategoryWrapper
import javax.inject.Inject

class CategoryManager @Inject constructor() {
    private var currentCategoryPos = 0
    var categoryList: ArrayList<ProductsCategoryWrapper> = arrayListOf()

    fun setCurrentCategory(position: Int, callback: (Int, Int) -> Unit = { _, _ -> }) {
        categoryList.forEachIndexed { index, category ->
            category.active = position == index
        }
        // The second argument is the previously active position.
        val previousPos = currentCategoryPos
        currentCategoryPos = position
        callback(position, previousPos)
    }

    fun setCurrentCategory(item: ProductsCategory, callback: (Int, Int) -> Unit) {
        // If no wrapper has the item's id, nothing changes and the callback is not called.
        categoryList.firstOrNull { it.productsCategory.id == item.id }?.let { wrapper ->
            setCurrentCategory(categoryList.indexOf(wrapper), callback)
        }
    }

    fun setCategories(categoryList: ArrayList<ProductsCategoryWrapper>) {
        this.categoryList = categoryList
    }
}
