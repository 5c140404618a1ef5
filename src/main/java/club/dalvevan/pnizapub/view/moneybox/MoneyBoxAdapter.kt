/*
 * A RecyclerView adapter that shows moneybox data as one mixed list of Header and Item entries.
 * getItemViewType picks the layout for each position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the entry and hands it to the holder. Item rows show the
 * title, bonus, remaining amount and progress. The header row only forwards its info list to the
 * optional click callback.
 */
package club.dalvevan.pnizapub.view.moneybox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.MoneyboxHeaderBinding
import club.dalvevan.pnizapub.databinding.MoneyboxListItemBinding
import club.dalvevan.pnizapub.models.MoneyboxInfoObject
import club.dalvevan.pnizapub.models.MoneyboxSavingsResponse
import coil.load

class MoneyBoxAdapter(
    private val items: ArrayList<MoneyBoxType>,
    private val clickHeaderRequest: ((ArrayList<MoneyboxInfoObject>?) -> Unit)? = null,
    private val clickItemRequest: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val HEADER = 0
        private const val LIST_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            val binding = MoneyboxHeaderBinding.inflate(inflater, parent, false)
            MoneyBoxHeaderVH(binding)
        } else {
            val binding = MoneyboxListItemBinding.inflate(inflater, parent, false)
            MoneyBoxVH(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-Header entry counts as LIST_ITEM and is later cast to Item, so the list must
        // hold only Header and Item entries.
        return if(items[position] is Header) HEADER
        else LIST_ITEM
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoneyBoxVH) {
            holder.bind((items[position] as Item).moneyboxSavings)
        } else if (holder is MoneyBoxHeaderVH) {
            holder.bindHeader((items[position] as Header).moneyBoxInfo)
        }
    }

    inner class MoneyBoxVH(private val binding: MoneyboxListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(moneybox: MoneyboxSavingsResponse) {
            with(binding) {
                moneyBoxTitle.text = moneybox.description.title
                moneyBoxBonusAmount.text = moneybox.bonusAmount.toString()
                // Remaining amount to reach the gift, for example totalProgress 10 and progress 3
                // give 7, which fills the subtitle's format placeholder.
                val moneyBoxRemainAmount = moneybox.totalProgress - moneybox.progress
                moneyBoxItemSubtitle.text = root.context.resources.getString(R.string.moneybox_buy_for_present_android)
                    .format(moneyBoxRemainAmount)
                // Max is set before progress so the new progress is not clamped to the previous
                // max.
                moneyBoxProgressHorizontal.max = moneybox.totalProgress
                moneyBoxProgressHorizontal.progress = moneybox.progress

                // A bonus below 1 (for example 0) dims the image and disables the row. Both
                // branches set alpha and enabled state because recycled holders keep values from
                // an earlier bind.
                if (moneybox.bonusAmount < 1) {
                    moneyBoxListItemImg.alpha = 0.5f
                    moneyBoxItem.rootView.isEnabled = false
                } else {
                    moneyBoxListItemImg.alpha = 1f
                    moneyBoxItem.rootView.isEnabled = true
                    moneyBoxItem.rootView.setOnClickListener { clickItemRequest.invoke()  }
                }

                // Coil shows the gift drawable until the image loads.
                moneyBoxListItemImg.load(moneybox.image) {
                    placeholder(R.drawable.ic_gift)
                }
            }
        }
    }

    inner class MoneyBoxHeaderVH(private val binding: MoneyboxHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(moneyBoxInfo : ArrayList<MoneyboxInfoObject>?) {
            // Passes the list this header was bound with, which may be null; nothing happens if no
            // header callback was given.
            binding.root.setOnClickListener {
                clickHeaderRequest?.invoke(moneyBoxInfo)
            }
        }
    }
}
