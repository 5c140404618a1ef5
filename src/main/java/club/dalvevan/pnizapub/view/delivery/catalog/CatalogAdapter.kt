/*
 * Feeds a RecyclerView from one flat list that mixes category headers and product cards.
 * getItemViewType sorts each DataItem into a type. onCreateViewHolder uses that type and
 * isLargeProductCard to choose a header holder or one of two product card holders.
 * onBindViewHolder casts the same list entry back to its subtype to fill the holder. Product cards
 * get the shared favorite and label State objects, the click and favorite callbacks, and a
 * quantity looked up on each bind. Headers show today's working hours for the category, styled by
 * isActualTime against the value stored under the timeServer preference key.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemCatalogProductBinding
import club.dalvevan.pnizapub.databinding.ItemCatalogProductLargeBinding
import club.dalvevan.pnizapub.databinding.ItemHeaderCatalogBinding
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.extentions.setTintColor
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isActualTime
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek

import java.util.Date

import kotlin.Unit

/**
 * Every callback reads items by position, so the list order is the row order. The view type, id
 * and casts in onBindViewHolder all assume that items[position] matches the holder created for
 * that position.
 */
class CatalogAdapter(
    val listener: CatalogItemClickListener,
    var items: ArrayList<DataItem>,
    val favoriteProductsState: State<List<Int>>,
    val productLabelsState: State<List<ProductLabelObject>>,
    val formatHelper: ViewFormatHelper,
    val isMenuView: Boolean,
    val onFavoriteClick: (ProductResponse, Boolean) -> Unit,
    val quantityRequest: (ProductResponse) -> Int,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val isLargeProductCard: Boolean = false,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view types belong to this adapter alone: 1 marks a header row and 0 a product row.
     * dataItemViewType and onCreateViewHolder must agree on them.
     */
    companion object {
        private const val HEADER = 1
        private const val ITEM = 0
    }

    /**
     * Any view type other than HEADER becomes a product card. For example, with isLargeProductCard
     * false, a Header at position 0 gives type 1 and a CategoryHeader. A ProductItem at position 1
     * gives type 0 and a CatalogProductStandartHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                // The header is inflated as a plain View, and CategoryHeader binds its
                // ItemHeaderCatalogBinding from that view.
                val view = inflater.inflate(
                    R.layout.item_header_catalog,
                    parent, false
                )
                CategoryHeader(view)
            }
            else -> {
                // The card size is fixed for each adapter instance, so every product row in one
                // list uses the same holder class.
                if (isLargeProductCard)
                    CatalogProductLargeHolder(
                        ItemCatalogProductLargeBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                else
                    CatalogProductStandartHolder(
                        ItemCatalogProductBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataItemViewType(position)
    }

    /**
     * This when has no else branch, so as an expression it compiles only because every DataItem
     * subtype is listed.
     */
    private fun dataItemViewType(position: Int): Int {
        return when (items[position]) {
            is DataItem.Header -> HEADER
            is DataItem.ProductItem -> ITEM
        }
    }

    /**
     * A header reports its category id and a product reports its product id, each widened to Long.
     * RecyclerView uses these ids only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return when (val dataItem = items[position]) {
            is DataItem.Header -> dataItem.productsCategory.id.toLong()
            is DataItem.ProductItem -> dataItem.product.id.toLong()
        }
    }

    /**
     * Both card holders get identical arguments. The click lambda captures the position and
     * product from this bind, and quantityRequest runs on every bind, so the count shown is the
     * value at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CatalogProductStandartHolder -> {
                // The cast relies on getItemViewType having sent only ProductItem positions to a
                // card holder. A mismatch throws ClassCastException.
                val product = (items[position] as DataItem.ProductItem).product
                holder.bind(
                    product,
                    { listener.onCatalogItemClicked(position, product) },
                    formatHelper,
                    productLabelsState,
                    favoriteProductsState,
                    isMenuView,
                    quantityRequest(product),
                    onFavoriteClick,
                    sharedPreferencesHelper,
                )
            }
            is CatalogProductLargeHolder -> {
                val product = (items[position] as DataItem.ProductItem).product
                holder.bind(
                    product,
                    { listener.onCatalogItemClicked(position, product) },
                    formatHelper,
                    productLabelsState,
                    favoriteProductsState,
                    isMenuView,
                    quantityRequest(product),
                    onFavoriteClick,
                    sharedPreferencesHelper,
                )
            }
            is CategoryHeader -> (holder as CategoryHeader).bind(
                (items[position] as DataItem.Header).productsCategory,
                sharedPreferencesHelper,
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * One holder is reused across categories, so every path through bind sets the visibility of
     * the work time container explicitly. Otherwise a recycled header could keep the previous
     * category's state.
     */
    class CategoryHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemHeaderCatalogBinding = ItemHeaderCatalogBinding.bind(itemView)
        fun bind(model: ProductsCategory, sharedPreferencesHelper: SharedPreferencesHelper) {
            binding.itemHeaderCatalogTv.text = model.description.title
            // Takes the first workTime entry whose dayOfWeek matches the current date according to
            // isProperDayOfWeek. A null workTime list, or no match, falls through to the run block
            // at the end.
            model.workTime?.find {
                isProperDayOfWeek(
                    Date(),
                    it.dayOfWeek
                )
            }
                ?.apply {
                    // apply returns its non-null receiver, so the trailing run block runs only
                    // when no entry was found. A found entry with a missing start or end is
                    // handled by the else branch of this if.
                    if (start != null && end != null) {
                        // When start equals end, the hours badge is hidden completely. The text is
                        // left as it is because its container is gone.
                        if (start == end)
                            binding.workTimeContainer.visibility = View.GONE
                        else {
                            binding.workTimeContainer.visibility = View.VISIBLE

                            // Fills the work_time_category format with, in order, the "from"
                            // string, start, the "to" string and end.
                            binding.workTimeCategory.text = String.format(
                                binding.root.context.resources.getString(R.string.work_time_category),
                                binding.root.context.resources.getString(R.string.booking_time_from),
                                start,
                                binding.root.context.resources.getString(R.string.booking_time_to),
                                end
                            )

                            // The four steps that follow each call isActualTime with the same
                            // start, end and stored timeServer value. On true they pick white, the
                            // open background and ic_time. On false they pick the disabled colour,
                            // the closed background and ic_clock_snooze.
                            binding.workTimeCategory.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    if (isActualTime(
                                            start, end,
                                            sharedPreferencesHelper.getString("timeServer")
                                        )
                                    )
                                        R.color.white
                                    else
                                        R.color.disabled
                                )

                            )

                            // The background switches between the open and closed work-time
                            // drawables on the same isActualTime check.
                            binding.workTimeContainer.background =
                                if (isActualTime(
                                        start, end,
                                        sharedPreferencesHelper.getString("timeServer")
                                    )
                                )
                                    ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.bg_work_time_category_open
                                    )
                                else ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.bg_work_time_category_close
                                )

                            // The clock icon is ic_time during working hours and ic_clock_snooze
                            // otherwise.
                            binding.iconClock.setImageResource(
                                if (isActualTime(
                                        start, end,
                                        sharedPreferencesHelper.getString("timeServer")
                                    )
                                )
                                    R.drawable.ic_time
                                else R.drawable.ic_clock_snooze
                            )

                            // setTintColor receives the colour resource id itself. setTextColor
                            // above gets a colour resolved through ContextCompat.getColor.
                            binding.iconClock.setTintColor(
                                if (isActualTime(
                                        start, end,
                                        sharedPreferencesHelper.getString("timeServer")
                                    )
                                )
                                    R.color.white
                                else
                                    R.color.disabled
                            )
                        }
                    } else {
                        // Today's entry lacks a start or end, so the text is cleared as well as
                        // the container hidden. This keeps a recycled header from showing an
                        // earlier category's hours.
                        binding.workTimeCategory.text = ""
                        binding.workTimeContainer.visibility = View.GONE
                    }
                } ?: run {
                // No entry matches today, or workTime is null: the same reset as for a missing
                // start or end.
                binding.workTimeCategory.text = ""
                binding.workTimeContainer.visibility = View.GONE
            }
        }
    }
}
