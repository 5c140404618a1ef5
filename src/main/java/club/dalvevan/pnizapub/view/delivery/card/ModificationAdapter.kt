/*
 * Shows a product's modification choices in a RecyclerView as a category header row, radio-style
 * single-choice rows and multiple-choice rows with a checkbox and a quantity stepper. Rows write
 * their selection and counts straight into the Modification objects held in items, then post
 * notifyDataSetChanged so every row rebinds with fresh totals. The first row's header supplies the
 * minimum and maximum that the summed Multiply counts are checked against. That check greys out
 * rows at the maximum and sets isValidCountMods, then invokes setStateAddBtnRequest so the caller
 * can react. The caller reads the edited selections back through fetchItems.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemModificationHeaderBinding
import club.dalvevan.pnizapub.databinding.ItemModificationMultiplyBinding
import club.dalvevan.pnizapub.databinding.ItemModificationSingleBinding
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.card.ModificationListType.Header
import club.dalvevan.pnizapub.view.delivery.card.ModificationListType.Multiply
import club.dalvevan.pnizapub.view.delivery.card.ModificationListType.Single

/**
 * items is changed in place by the holders (isSelected, count and sometimes modMax), and listener
 * is called only from Single rows, with the newly selected modification.
 */
class ModificationAdapter(
    private val items: ArrayList<ModificationListType>,
    private val formatHelper: ViewFormatHelper,
    val listener: OnIngredientCheckListener? = null,
    private val setStateAddBtnRequest: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays false until a header or Multiply row binds. It is reset on every such bind, and
     * setStateAddBtnRequest fires after each change so the caller reads the new value.
     */
    var isValidCountMods = false

    /**
     * Any view type other than header or single gets the multiply layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> HeaderHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_modification_header, parent, false)
            )
            TYPE_SINGLE -> ItemSingleHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_modification_single, parent, false)
            )
            else -> ItemMultiplyHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_modification_multiply, parent, false)
            )
        }

    /**
     * The type returned here decides the holder created in onCreateViewHolder, so the casts in
     * onBindViewHolder match the item kind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Header -> TYPE_HEADER
            is Single -> TYPE_SINGLE
            else -> TYPE_MULTIPLY
        }
    }

    /**
     * The header row reports 0, and option rows report their modification id.
     */
    override fun getItemId(position: Int): Long {
        return when (items[position]) {
            is Header -> 0
            is Single -> (items[position] as Single).modification.id
            else -> (items[position] as Multiply).modification.id
        }.toLong()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.bind(items[position] as Header)
            is ItemSingleHolder -> holder.bind((items[position] as Single).modification)
            is ItemMultiplyHolder -> holder.bind((items[position] as Multiply).modification)
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Header) = with(ItemModificationHeaderBinding.bind(itemView)) {
            blockModificationsTitle.text = model.header.title
            // The header is hidden when the list is the header plus one free Single, e.g. [Header,
            // Single(price 0.0)]; the lone free Single hides itself the same way.
            root.visibility = if (
                (items.size - 1 == 1) && (items.last() is Single)
                && (items.last() as Single).modification.price == 0.0
            ) {
                View.GONE
            } else View.VISIBLE

            val categoryMin = model.header.modCategoryMin
            val categoryMax = model.header.modCategoryMax

            // Limits are shown only when both are set and they are not exactly one-of-one
            if ((categoryMin != 1 || categoryMax != 1)
                && model.header.modCategoryMin != null && model.header.modCategoryMax != null
            ) {
                val intString = model.header.modCategoryMin != null
                // A minimum of 0 is met by any selection, so the count is marked valid at once.
                if (intString && model.header.modCategoryMin == 0) {
                    isValidCountMods = true
                    setStateAddBtnRequest?.invoke()
                }
                modCountMin.visibility = View.VISIBLE
                modCountMax.visibility = View.VISIBLE
                modCountMin.text =
                    String.format(itemView.resources.getString(R.string.min), model.header.modCategoryMin)
                modCountMax.text =
                    String.format(itemView.resources.getString(R.string.max), model.header.modCategoryMax)
                // Sums the counts of Multiply rows only; for min 2 with counts 1 and 0 the sum 1
                // colours the min label red and marks the count invalid, and a sum of 2 hides it
                // and marks it valid.
                val countMods = getCurrentCountMods()
                model.header.modCategoryMin?.let {
                    when {
                        countMods < it -> {
                            isValidCountMods = false
                            setStateAddBtnRequest?.invoke()
                            modCountMin.setTextColor(
                                ContextCompat.getColor(root.context, R.color.colorError)
                            )
                        }
                        countMods >= it -> {
                            isValidCountMods = true
                            setStateAddBtnRequest?.invoke()
                            modCountMin.visibility = View.GONE
                        }
                    }
                    // The max label ends up hidden here in both branches, so only the min label
                    // can stay visible, and only while the sum is below the minimum.
                    modCountMax.visibility = View.GONE
                }
            } else {
                // A one-of-one category or a missing limit never blocks the caller.
                isValidCountMods = true
                setStateAddBtnRequest?.invoke()
                modCountMin.visibility = View.GONE
                modCountMax.visibility = View.GONE
            }
        }
    }

    inner class ItemSingleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Modification) = with(ItemModificationSingleBinding.bind(itemView)) {
            setPrice(model, itemModificationOldPrice, itemModificationNewPrice)
            itemModificationTitle.text = model.description.title
            itemModificationRb.isChecked = model.isSelected
            // Mirrors the header rule: a free option that is the only item besides one other row
            // is not shown.
            root.visibility = if (items.size - 1 == 1 && model.price == 0.0) View.GONE else View.VISIBLE
            modificationContainer.setOnClickListener {
                // With only one option there is nothing to switch between, so clicks do nothing.
                if (items.size - 1 == 1) return@setOnClickListener
                items.forEach {
                    if (it is Single) {
                        // Marks the clicked option selected with count 1 and clears every other
                        // Single to count 0; the listener and the button callback run once, for
                        // the selected option.
                        it.modification.isSelected = model == it.modification
                        if (it.modification.isSelected) {
                            it.modification.count = 1
                            listener?.onCheckChanged(it.modification)
                            setStateAddBtnRequest?.invoke()
                        } else {
                            it.modification.count = 0
                        }
                    }
                }
                // The rebind is posted, so it runs after the click handling finishes, and every
                // row redraws its selected state.
                root.post {
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class ItemMultiplyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Modification) = with(ItemModificationMultiplyBinding.bind(itemView)) {
            // Validity is recomputed on every Multiply bind, so it stays current even while the
            // header row is scrolled away.
            updateValidCountMods()
            setPrice(model, itemModificationOldPrice, itemModificationNewPrice)
            itemModificationTitle.text = model.description.title
                // A per-item maximum of 0 is overwritten in the model with the category maximum,
                // e.g. header max 3 gives modMax 3, and header max 0 or missing gives 999.
                val isItemMaxUnset = model.modMax?.equals(0) ?: false
            if (isItemMaxUnset) model.modMax = getMaxModCategory()
            // Worked out once per bind; each click posts a rebind, so the value the click handlers
            // see is refreshed after every change.
            val isItemMaxReached = model.modMax?.equals(model.count) ?: false
// The title is greyed when the category is full and this option is unselected, or when this option
// has reached its own maximum.
itemModificationTitle.setTextColor(
                if ((isMaxCountMods() && !model.isSelected) || isItemMaxReached) {
                    ContextCompat.getColor(root.context, R.color.disabled)
                } else ContextCompat.getColor(root.context, R.color.text)
            )

            itemModificationNewPrice.setTextColor(
                if (isMaxCountMods() && !model.isSelected) {
                    ContextCompat.getColor(root.context, R.color.disabled)
                } else ContextCompat.getColor(root.context, R.color.accent)
            )

            // Detaching the listener first keeps the isChecked assignment below from firing a
            // listener left over from an earlier bind of this recycled holder, which may hold a
            // different model.
            itemModificationCheckbox.setOnCheckedChangeListener(null)
            // Selected options stay enabled at the category maximum so they can still be
            // unchecked.
            itemModificationCheckbox.isEnabled = !(isMaxCountMods() && !model.isSelected)
            itemModificationCheckbox.isChecked = model.isSelected
            // Toggling the checkbox here runs the checked-change listener set further down, which
            // updates the model.
            itemModificationTitle.setOnClickListener {
                if ((isMaxCountMods() && !itemModificationCheckbox.isChecked) || isItemMaxReached) return@setOnClickListener

                itemModificationCheckbox.isChecked = !itemModificationCheckbox.isChecked
            }

            incrDecrViewMinusIv.setOnClickListener {
                // The current count is read from the displayed text, which the selected-state
                // block below fills from model.count.
                val countMods = incrDecrViewCountTv.text.toString().toInt()
                val newValue = countMods - 1
                incrDecrViewCountTv.text = "$newValue"
                model.count = newValue
                // Dropping to 0 unchecks the checkbox, which also fires its listener and hides the
                // stepper.
                if (incrDecrViewCountTv.text.toString().toInt() == 0) {
                    itemModificationCheckbox.isChecked = false
                    model.isSelected = false
                }
                blockQuantity.post {
                    notifyDataSetChanged()
                }
            }

            // The plus button only looks disabled here; the click handler below enforces the same
            // limits.
            if (isMaxCountMods() || isItemMaxReached) {
                incrDecrViewPlusIv.alpha = 0.3f
            } else incrDecrViewPlusIv.alpha = 1.0f

            incrDecrViewPlusIv.setOnClickListener {
                // With modMax 3 and count 2, one tap gives 3; the rebind then makes
                // isItemMaxReached true and dims the button.
                if (isMaxCountMods() || isItemMaxReached) return@setOnClickListener
                model.isSelected = true
                val countMods = incrDecrViewCountTv.text.toString().toInt()
                val newValue = countMods + 1
                incrDecrViewCountTv.text = "$newValue"
                model.count = newValue

                blockQuantity.post {
                    notifyDataSetChanged()
                }
            }

            // A selected option shows its stepper with the stored count in place of the price.
            if (model.isSelected) {
                incrDecrViewCountTv.text = model.count.toString()
                blockQuantity.visibility = View.VISIBLE
                priceId.visibility = View.GONE
            } else {
                blockQuantity.visibility = View.GONE
                priceId.visibility = View.VISIBLE
            }

            // Checking starts the option at count 1 and unchecking resets it to 0, so a freshly
            // checked item adds exactly one to the category sum.
            itemModificationCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    incrDecrViewCountTv.text = "1"
                    model.count = 1
                    model.isSelected = true
                    blockQuantity.visibility = View.VISIBLE
                    priceId.visibility = View.GONE
                } else {
                    incrDecrViewCountTv.text = "0"
                    model.count = 0
                    model.isSelected = false
                    blockQuantity.visibility = View.GONE
                    priceId.visibility = View.VISIBLE
                }
                root.post {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A price of 0.0 shows as empty text; any other price shows as "+ " followed by
     * formatHelper.formatPrice of it, and an old price, when present, is shown next to it.
     */
    private fun setPrice(modification: Modification, oldPrice: TextView, newPrice: TextView) {
            modification.oldPrice?.let{
                oldPrice.visibility = View.VISIBLE
                oldPrice.setPaintFlags(16)
                newPrice.text = if (modification.price == 0.0) "" else "+ ${formatHelper.formatPrice(modification.price)}"
                oldPrice.text = if (modification.oldPrice == 0.0) "" else "+ ${formatHelper.formatPrice(modification.oldPrice)}"
            } ?: run {
                oldPrice.visibility = View.GONE
                newPrice.text = if (modification.price == 0.0) "" else "+ ${formatHelper.formatPrice(modification.price)}"
            }
    }

    /**
     * Counts from Single rows are not included; Multiply counts of 1, 2 and 0 give 3.
     */
    private fun getCurrentCountMods(): Int {
        var count = 0
        items.forEach {
            when (it) {
                is Multiply -> {
                    count += it.modification.count
                }
                else -> {}
            }
        }
        return count
    }

    /**
     * True only when the summed count equals the first row's maximum; false if that row is not a
     * Header or its maximum is missing or 0 (no limit).
     */
    private fun isMaxCountMods(): Boolean {
        val header = items.firstOrNull()
        val maxCountMods = if (header is Header) header.header.modCategoryMax else null
        val countMods = getCurrentCountMods()
        // With a header maximum of 3 and a sum of 3 this returns true, which disables every
        // unselected Multiply row.
        return maxCountMods?.let { it != 0 && countMods == it } ?: false
    }

    // A missing or zero category maximum falls back to MAX_CAT_COUNT
    private fun getMaxModCategory(): Int {
        val header = items.firstOrNull()
        val maxCountMods = if (header is Header) header.header.modCategoryMax else null
        // A header maximum of 5 gives 5.
        return (if (maxCountMods?.equals(0) ?: false) MAX_CAT_COUNT else maxCountMods) ?: MAX_CAT_COUNT
    }

    // Recomputes validity with the same rule as the header bind, even when the header is off screen
    private fun updateValidCountMods() {
        // Without a header first in the list, neither validity nor the callback is touched.
        val header = (items.firstOrNull() as? Header)?.header ?: return
        val min = header.modCategoryMin
        val max = header.modCategoryMax
        isValidCountMods = if ((min != 1 || max != 1) && min != null && max != null) {
            getCurrentCountMods() >= min
        } else true
        setStateAddBtnRequest?.invoke()
    }

    /**
     * Returns the same list the holders edit, so it carries the current isSelected and count
     * values.
     */
    fun fetchItems() = items

    companion object {
        /**
         * Fallback item limit when the category has no usable maximum.
         */
        private const val MAX_CAT_COUNT = 999
        private const val TYPE_HEADER = 0
        private const val TYPE_SINGLE = 1
        private const val TYPE_MULTIPLY = 2
    }
}
