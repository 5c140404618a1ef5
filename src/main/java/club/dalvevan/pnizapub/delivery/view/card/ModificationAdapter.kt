/*
 * Lists modifications, each with a title and an optional added price, as checkboxes for MULTIPLY
 * or radio buttons for SINGLE. The shared modificationIds list holds the selected ids. It sets
 * each row's checked state at bind time and is updated when the user toggles a row, and each
 * toggle is reported to the listener. Binding clears the button's listener, sets the state and
 * then attaches a new listener, so state set in code is not reported. In SINGLE mode a new pick
 * removes the previous id and rebinds that row, which drops the earlier selection.
 */
package club.dalvevan.pnizapub.delivery.view.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.Modification
import club.dalvevan.pnizapub.models.ModificationType
import club.dalvevan.pnizapub.models.ModificationType.MULTIPLY
import club.dalvevan.pnizapub.models.ModificationType.SINGLE
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ModificationAdapter(
    val appContext: Context,
    val modifications: List<Modification>,
    val modificationIds: ArrayList<Int>,
    val type: ModificationType,
    val formatHelper: ViewFormatHelper,
    val listener: OnIngredientCheckListener
) :
    RecyclerView.Adapter<ModificationAdapter.IngredientAdapterVH>() {

    /**
     * These hold the position and id of the current single selection. Both stay -1 until a bound
     * row is found checked or the user picks one.
     */
    var lastCheckedPosition: Int = -1
    var lastModificationId: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (type) {
            MULTIPLY -> IngredientAdapterVH(LayoutInflater.from(appContext).inflate(R.layout.item_modification, parent, false))
            SINGLE -> IngredientAdapterVH(LayoutInflater.from(appContext).inflate(R.layout.item_modification, parent, false))
        }

    override fun getItemCount() = modifications.size

    override fun onBindViewHolder(holder: IngredientAdapterVH, position: Int) {

        val modification = modifications[position]

        holder.title.text = modification.description.title
        // A zero price shows empty text; any other price shows "+ " followed by the formatted
        // amount.
        holder.price.text = if (modification.price == 0.0) "" else "+ ${formatHelper.formatPrice(modification.price)}"

        // Within each branch, setChecked runs before setCheckedList, so the restored state never
        // reaches the listener.
        when (type) {
            MULTIPLY -> {
                holder.rb.visibility = View.GONE
                holder.cb.visibility = View.VISIBLE
                setChecked(holder.cb, modification,  position)
                setItemClickList(holder.cb, holder.itemView)
                setCheckedList(holder.cb, modification, position)
            }
            SINGLE -> {
                holder.rb.visibility = View.VISIBLE
                holder.cb.visibility = View.GONE
                setChecked(holder.rb, modification, position)
                setItemClickList(holder.rb, holder.itemView)
                setCheckedList(holder.rb, modification, position)
            }
        }
    }

    /**
     * Clears the listener before setting the state so a recycled view does not report it as a
     * user change. A checked item also records itself as the single selection.
     */
    fun setChecked(btn: CompoundButton, modification: Modification, pos: Int) {
        removeListener(btn)
        if (modificationIds.contains( modification.id)) {
            btn.isChecked = true
            lastCheckedPosition = pos
            lastModificationId = modification.id
        }
        else {
            removeListener(btn)
            btn.isChecked = false
        }
    }

    fun removeListener(btn: CompoundButton) {
        btn.setOnCheckedChangeListener { _, _ -> }
    }

    fun setItemClickList(btn: CompoundButton, view: View) {
        // The button itself is disabled, so taps go through the row's click handler.
        btn.isEnabled = false
        view.setOnClickListener {
            // In SINGLE mode a tap on a row that is already checked is ignored, so a radio cannot
            // be cleared by tapping it.
            if (type != SINGLE || !btn.isChecked)
                btn.isChecked = !btn.isChecked
        }
    }

    fun setCheckedList(btn: CompoundButton, modification: Modification, position: Int) {
        btn.setOnCheckedChangeListener { _, isChecked ->
            listener.onCheckChanged(modification, isChecked)
            if (isChecked) {
                modificationIds.add(modification.id)
            } else {
                modificationIds.remove(modification.id)
            }
            // Example: ids are [5], the last selection is id 5 at position 0, and the user picks
            // id 7 at position 2. The ids become [5, 7] and then [7]. Row 0 is rebound unchecked,
            // and the last selection becomes position 2, id 7.
            if (type == SINGLE) {
                modificationIds.firstOrNull { it == lastModificationId }?.run {
                    modificationIds.remove(this)
                }
                notifyItemChanged(lastCheckedPosition)
                lastCheckedPosition = position
                lastModificationId = modification.id
            }
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so binds reuse them.
     */
    class IngredientAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<AppCompatTextView>(R.id.item_modification_title)
        val cb = itemView.findViewById<AppCompatCheckBox>(R.id.item_modification_checkbox)
        val rb = itemView.findViewById<AppCompatRadioButton>(R.id.item_modification_rb)
        val price = itemView.findViewById<AppCompatTextView>(R.id.item_modification_price)
    }
}
