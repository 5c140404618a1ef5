/*
 * Binds the category list held by a CategoryManager to a RecyclerView, with one title row per
 * entry and the active entry drawn as activated. Tapping an inactive row asks the manager to
 * change the current category. In the manager's callback, both the old and the new rows are
 * redrawn, and the OnCategoryClickListener receives the tapped position, the previous position and
 * the category. The manager's list is read directly on every count and bind.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.delivery.managers.CategoryManager
import club.dalvevan.pnizapub.models.ProductsCategoryWrapper

class CategoryAdapter(
    val context: Context,
    val categoryManager: CategoryManager,
    val onItemClickListener: OnCategoryClickListener
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryAdapterVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapterVH {
        // Inflated without a parent, so the layout params declared on the item layout's root are
        // not applied.
        val categoryItemView = LayoutInflater.from(context).inflate(
            R.layout.item_category, /* root = */null, /* attachToRoot = */
            false
        )
        return CategoryAdapterVH(categoryItemView)
    }

    override fun getItemCount(): Int {
        return categoryManager.categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryAdapterVH, position: Int) {
        // Entries are cast to ProductsCategoryWrapper, which carries the active flag next to the
        // category; an entry of any other type throws ClassCastException here.
        val wrapper = categoryManager.categoryList[position] as ProductsCategoryWrapper

        holder.categoryTitleTV.text = wrapper.productsCategory.description.title

        holder.itemView.setOnClickListener {
            // Tapping the row that is already active does nothing, so the listener only fires on a
            // real change of category.
            if (!wrapper.active) {
                categoryManager.setCurrentCategory(position) { prevPosition, newPosition ->
                    updateItem(prevPosition)
                    updateItem(newPosition)
                    onItemClickListener.onClicked(position, prevPosition, wrapper.productsCategory)
                }
            }
        }

        // The activated state lets the row's background or text show which category is selected.
        holder.itemView.isActivated = wrapper.active
    }

    fun updateItem(pos: Int) {
        notifyItemChanged(pos)
    }

    class CategoryAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryTitleTV: TextView =
            itemView.findViewById<AppCompatTextView>(R.id.item_category_tv)
    }
}
