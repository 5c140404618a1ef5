/*
 * A RecyclerView adapter for a product catalog that places fixed header rows in front of a flat
 * list of DataItem rows (category titles and product cards). Outside search mode, adapter
 * positions are shifted by additionalItems: the normal view has an info header at 0 and a
 * horizontal category strip at 1, while the menu view has only the strip at 0. In search mode,
 * positions map straight onto items. Each inflated category strip is kept in rvList, with its
 * scroll listener at the same index in scrollListeners, so that scrolling one strip is mirrored
 * onto the others and categoryChanged can move all of them to a category.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.delivery.managers.CategoryManager
import club.dalvevan.pnizapub.models.FavoriteProduct
import club.dalvevan.pnizapub.models.ProductData
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.ProductsCategory
import club.dalvevan.pnizapub.ui.screens.ProductCardView
import club.dalvevan.pnizapub.ui.theme.EateryTheme
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.catalog.update
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.DataItem
import com.bumptech.glide.RequestManager
import com.jay.widget.StickyHeaders
import timber.log.Timber

/**
 * items holds only the data rows, and the header rows are derived from isMenuView, isSearchMode
 * and the header listener. The favorite flag of each card is read from favoriteProductsState.value
 * during composition, so a change to that State recomposes the cards without an adapter
 * notification.
 */
class CatalogAdapter(
   val context: Context,
   val glide: RequestManager,
   val basketManager: BasketManager,
   val listener: CatalogItemClickListener,
    var items: ArrayList<DataItem>,
   val favoriteProductsState: State<List<FavoriteProduct>>,
   val productLabelsState: State<List<ProductLabelObject>>,
   val categoryManager: CategoryManager,
   val formatHelper: ViewFormatHelper,
   val isMenuView: Boolean,
   val onProductLabelMissing: () ->Unit,
   val onFavoriteClick: (ProductData, Boolean) -> Unit,
   val favoritesEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders {
    /**
     * When true, no header rows exist, positions equal indices in items, and no row is sticky.
     */
    var isSearchMode: Boolean = false
    private var headerInfoListener: (() -> Unit)? = null
    /**
     * True only after setHeaderInfoListener has been called, and it decides whether the info
     * header inflates its layout or stays an empty View.
     */
    private val showHeaderInfo : Boolean
        get() = headerInfoListener != null
    fun setHeaderInfoListener(listener: () -> Unit) {
        this.headerInfoListener = listener
        // The type at position 0 switches from EMPTY_INFO_HEADER to INFO_HEADER, so a new holder
        // with the real layout is created instead of the placeholder being reused.
        notifyDataSetChanged()
    }
    /**
     * The number of header rows before the data outside search mode. For example, in the normal
     * view adapter position 5 maps to items[3].
     */
    val additionalItems : Int
        get() = if(isMenuView) 1 else 2
    /**
     * The strip is shown and made sticky only with two or more categories. With zero or one
     * category, an empty View takes its row.
     */
    private val hasCategories : Boolean
        get() = categoryManager.categoryList.size > 1

    /**
     * The EMPTY_* types are separate from their full types so that a placeholder holder created
     * while its flag was false is never recycled once the flag turns true.
     */
    companion object {
        private const val ITEM = 0
        private const val INFO_HEADER = 1
        private const val CATEGORY_LIST_HEADER = 2
        private const val HEADER = 3
        private const val EMPTY_INFO_HEADER = 4
        private const val EMPTY_CATEGORY_LIST_HEADER = 5
    }
    // отдельный список ресуклер вью для каждого списка с категориями, что бы
    // можно было изменять выбраную категорию при скроле
    val rvList = ArrayList<RecyclerView>()
    val scrollListeners = ArrayList<RecyclerView.OnScrollListener>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  when(viewType) {
            HEADER -> CategoryHeader(
                    LayoutInflater.from(context)
            .inflate(R.layout.item_header_catalog, parent, false)
            )

            INFO_HEADER, EMPTY_INFO_HEADER -> {
                // view header с информацией о условиях доставки и т.п.
                if(!showHeaderInfo)
                    // A bare View that takes up the row with no content while no listener is set.
                    InfoHeaderAdapterVH(View(context))
                else InfoHeaderAdapterVH(
                    LayoutInflater
                        .from(context)
                        .inflate(R.layout.header_catalog_delivery_info, parent, false)
                        .apply {
                            val color = ContextCompat.getColor(this@CatalogAdapter.context, R.color.accent)
                            findViewById<AppCompatImageView>(R.id.catalog_header_delivery_iv)
                                .imageTintList = ColorStateList.valueOf(color)
                        }
                )
            }
            // Both strip types go through initCategoryHeader, which itself returns an empty View
            // when hasCategories is false.
            CATEGORY_LIST_HEADER, EMPTY_CATEGORY_LIST_HEADER -> {
                // horizontal адаптер категорий
                CategoryListAdapterVH(initCategoryHeader(parent))
            }
            else -> CatalogAdapterVH(
                ComposeView(parent.context),
                formatHelper,
                productLabelsState,
                favoriteProductsState,
                isMenuView,
                onProductLabelMissing,
                onFavoriteClick,
                favoritesEnabled
            )
        }
    }

    /**
     * For example, in the normal view position 0 is the info header, 1 is the strip and 2 is
     * items[0]. In the menu view, 0 is the strip and 1 is items[0].
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSearchMode) {
            dataItemViewType(position)
        } else {
            when {
                !isMenuView && position == 0 -> if (showHeaderInfo) INFO_HEADER else EMPTY_INFO_HEADER
                // && binds tighter than ||, so this reads as (normal view at 1) or (menu view at
                // 0).
                !isMenuView && position == 1 || isMenuView && position == 0 -> if (hasCategories) CATEGORY_LIST_HEADER else EMPTY_CATEGORY_LIST_HEADER
                else -> dataItemViewType(position-additionalItems)
            }
        }
    }
    private fun dataItemViewType(position: Int) : Int {
        return when(items[position]) {
            is DataItem.Header -> HEADER
            is DataItem.ProductItem -> ITEM
        }
    }

    // обновить список
    fun update(items: ArrayList<DataItem>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // the next update.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }
    // определение категории список для header категорий
    override fun isStickyHeader(position: Int): Boolean {
        // Only the category strip row sticks, and only when it is really shown outside search
        // mode.
        return if (isSearchMode || !hasCategories) false
        else {
            if (isMenuView) position == 0
            else position == 1
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Despite its name, this is the index into items. For header holders in non-search mode it
        // is negative, but those branches do not read items.
        val type = if(isSearchMode) position else position - additionalItems
        Timber.i("bind catalog item ${type}")
        when(holder) {
            is CatalogAdapterVH -> {
                // These casts depend on getItemViewType giving ITEM or HEADER to exactly the
                // matching row.
                val item = items[type] as DataItem.ProductItem
                val product = item.product
                holder.bindViewHolder(
                    product
                    ,quantity = basketManager.getQuantityForProduct(product.id)){
                    // The click reports the adapter position, not the index in items.
                    listener.onCatalogItemClicked(position, product)
                }
            }
            is CategoryHeader -> {
                // title категории перед списком продуктов
                val item = items[type] as DataItem.Header
                val category = item.productsCategory
                holder.titleTV.text =  category.description.title
                Timber.i("bind catalog header ${type} : ${category.description.title}")
            }
            is InfoHeaderAdapterVH -> {
                holder.itemView.setOnClickListener {
                    headerInfoListener?.invoke()
                }
            }
        }
    }
    /**
     * For each strip, its sync listener is removed during the programmatic scroll so the movement
     * is not mirrored onto the other strips, and it is re-added afterwards. The position from
     * setCurrentCategory's callback is scrolled to with SNAP_TO_START, which aligns the chip with
     * the strip's start.
     */
    fun categoryChanged(productsCategory: ProductsCategory){
        rvList.forEachIndexed { i, rv ->
            rv.adapter?.notifyDataSetChanged()
            // This relies on rvList and scrollListeners being filled in the same order.
            rv.removeOnScrollListener(scrollListeners[i])
            categoryManager.setCurrentCategory(productsCategory) { pos, targetScrollOffset ->
                val smoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(context) {
                        override fun getHorizontalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                smoothScroller.targetPosition = pos
                // The layoutManager is set in initCategoryHeader before the strip is stored in
                // rvList.
                val layoutManager = rv.layoutManager!!
                layoutManager.startSmoothScroll(smoothScroller)
            }
            rv.addOnScrollListener(scrollListeners[i])
        }
    }

    override fun getItemCount(): Int {
        return if(isSearchMode) items.size else items.size + additionalItems
    }

    /**
     * Holds one ComposeView, and every bind replaces its whole composition with a ProductCardView.
     */
    private class CatalogAdapterVH(
        private val composeView: ComposeView,
        private val formatHelper: ViewFormatHelper,
        private val productLabelsState: State<List<ProductLabelObject>>,
        private val favoriteProductsState: State<List<FavoriteProduct>>,
        private val isMenuView: Boolean,
        private val onProductLabelMissing: () ->Unit,
        private val onFavoriteClick: (ProductData, Boolean) -> Unit,
        private val favoritesEnabled: Boolean
    )
        : RecyclerView.ViewHolder(composeView) {
        @Composable
        fun ViewHolder(
            product: ProductData,
            quantity: Int,
            onClick: () -> Unit
        ) {
            // The card is marked favorite when any FavoriteProduct has the same product id.
            EateryTheme {
                // In Compose world
                ProductCardView(
                    favoritesEnabled,
                    formatHelper,
                    product,
                    productLabelsState,
                    favoriteProductsState.value.any{ it.product.id == product.id},
                    isMenuView,
                    quantity,
                    onProductLabelMissing,
                    { onFavoriteClick(product, it)},
                    onClick
                )
            }
        }

        fun bindViewHolder(
            product: ProductData,
            quantity: Int,
            onClick: () -> Unit
        ) {
            composeView.setContent {
                ViewHolder(product, quantity, onClick)
            }
        }
    }
    class InfoHeaderAdapterVH (itemView: View) : RecyclerView.ViewHolder(itemView)
    class CategoryListAdapterVH(itemView: View): RecyclerView.ViewHolder(itemView)
    class CategoryHeader(
        itemView : View
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * The cast requires the layout's title view to be an AppCompatTextView.
         */
        val titleTV : TextView = itemView.findViewById(R.id.item_header_catalog_tv) as AppCompatTextView

    }

    // init верней категории с списками товаров
    private fun initCategoryHeader(parent: ViewGroup): View {
        // With one or no categories there is no strip, so nothing is added to rvList.
        if(!hasCategories)
            return View(context)
        return (LayoutInflater.from(context).inflate(R.layout.header_category,parent, false) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@CatalogAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            // With the animator removed, the notifyDataSetChanged refreshes of the selection
            // redraw without change animations.
            itemAnimator = null
            adapter = CategoryAdapter(
                this@CatalogAdapter.context,
                categoryManager,
                object : OnCategoryClickListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClicked(
                        position: Int,
                        prevPosition: Int,
                        category: ProductsCategory
                    ) {
                        // A chip click refreshes every strip and scrolls each one to the clicked
                        // chip, so all copies show the same selection.
                        rvList.forEach { rv ->
                            rv.adapter?.notifyDataSetChanged()
                            rv.update()
                            rv.smoothScrollToPosition(position)
                        }
                        // Passes the index in items of the first Header with the clicked
                        // category's id. If no header matches, the listener is not called.
                        for ((i, item) in items.withIndex()) {
                            if (item is DataItem.Header && item.productsCategory.id == category.id) {
                                listener.onCategoryItemClicked(i)
                                break
                            }
                        }
                    }
                }
            )
            // Clears any listeners so that only the sync listener below remains on this strip.
            clearOnScrollListeners()
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every strip whose horizontal offset differs from the one being scrolled is
                    // moved by the same dx. The scrolled strip itself matches its own offset and
                    // is skipped. For example, if strip A scrolls by 40 while strip B lags, B is
                    // moved 40 as well.
                    rvList.forEachIndexed { ind, r ->
                        if (r.computeHorizontalScrollOffset() != recyclerView.computeHorizontalScrollOffset()) {
                            // B's listeners are removed during scrollBy so that its own onScrolled
                            // does not echo the movement back. Afterwards only its sync listener
                            // at the same index is restored.
                            r.clearOnScrollListeners()
                            r.scrollBy(dx, dy)
                            r.addOnScrollListener(scrollListeners[ind])
                        }
                    }
                }
            }
            addOnScrollListener(listener)
            // Added at the same index as the strip in rvList, which categoryChanged and the sync
            // listener rely on.
            scrollListeners.add(listener)
            rvList.add(this)
        }
    }

}
