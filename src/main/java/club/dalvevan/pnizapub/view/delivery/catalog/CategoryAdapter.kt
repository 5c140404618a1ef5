/*
 * Shows product categories as a clickable horizontal-or-vertical list where one category is
 * highlighted as active. Each row shows its category title and mirrors the wrapper's active flag.
 * Tapping an inactive row asks CategoryManager to switch the current category. When the manager
 * calls back, the adapter resubmits copies of the manager's list so the differ can redraw the
 * highlight, then reports the tapped category id to the optional listener.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemCategoryBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategoryWrapper
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager
import android.view.View

class CategoryAdapter(
    val context: Context,
    val categoryManager: CategoryManager,
    val onItemClickListener: ((Int) -> Unit)? = null
) : ListAdapter<ProductsCategoryWrapper, CategoryAdapter.CategoryHolder>(AsyncDifferConfig.Builder(DiffCallback()).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(
            LayoutInflater
                .from(context)
                .inflate(R.layout.item_category, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The row id is the category id widened to Long, so ids stay per-category rather than
     * per-position.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.productsCategory.id.toLong()
    }

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCategoryBinding.bind(itemView)
        fun bind(item: ProductsCategoryWrapper) {
            binding.itemCategoryTv.text = item.productsCategory.description.title
            binding.root.setOnClickListener {
                // Tapping the already-active row does nothing, so no manager call or list
                // resubmission happens.
                if (!item.active) {
                    // layoutPosition is the row's index as currently laid out; the callback
                    // ignores both of its arguments.
                    categoryManager.setCurrentCategory(layoutPosition) { mItem, pListState ->
                        this@CategoryAdapter.submitList(categoryManager.categoryList.map { it.copy() })
                        onItemClickListener?.invoke(item.productsCategory.id)
                    }
                }
            }
            // This is set on every bind because holders are recycled and must not keep a previous
            // row's highlight.
            binding.root.isActivated = item.active
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductsCategoryWrapper>() {
        override fun areItemsTheSame(oldItem: ProductsCategoryWrapper, newItem: ProductsCategoryWrapper): Boolean {
            // Rows are matched across lists by category id alone.
            return oldItem.productsCategory.id == newItem.productsCategory.id
        }

        override fun areContentsTheSame(oldItem: ProductsCategoryWrapper, newItem: ProductsCategoryWrapper): Boolean {
            // Only the active flag is compared, so a row is rebound only when its highlight
            // changes.
            return oldItem.active == newItem.active
        }

    }
}
