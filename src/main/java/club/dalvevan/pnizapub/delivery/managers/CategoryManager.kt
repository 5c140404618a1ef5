/*
 * Keeps one shared list of category wrappers and the index of the selected one, and updates the
 * wrappers' active flags when the selection moves. A selection can be given by index, by wrapper
 * or by category; the last two resolve to an index by matching category id and then use the index
 * version.
 */
package club.dalvevan.pnizapub.delivery.managers

import club.dalvevan.pnizapub.models.ProductsCategory
import club.dalvevan.pnizapub.models.ProductsCategoryWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryManager @Inject constructor() {

    var categoryList = ArrayList<ProductsCategoryWrapper>()
    private var currentCategoryPos = 0

    fun setCategories(categoryList: ArrayList<ProductsCategoryWrapper>) {
        this.categoryList = categoryList
    }

    fun setCurrentCategory(position: Int, callback: (Int, Int) -> Unit = { _, _ -> }) {
        // An index outside the list throws here, before any flag or stored index changes.
        categoryList[position].active = true
        if (position != currentCategoryPos) {
            categoryList.getOrNull(currentCategoryPos)?.active = false
        }
        // The callback gets the new index and then the old one, before the stored index is
        // updated. For example, moving from 0 to 3 calls callback(3, 0).
        callback.invoke(position, currentCategoryPos)
        currentCategoryPos = position
    }

    fun setCurrentCategory(item: ProductsCategoryWrapper, callback: (Int, Int) -> Unit) {
        setCurrentCategory(item.productsCategory, callback)
    }

    fun setCurrentCategory(item: ProductsCategory, callback: (Int, Int) -> Unit) {
        // If no wrapper has a matching id, nothing changes and the callback is not called.
        categoryList.firstOrNull {
            it.productsCategory.id == item.id
        }?.let {
            setCurrentCategory(categoryList.indexOf(it), callback)
        }
    }
}
