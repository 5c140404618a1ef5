/*
 * Lists work-time periods for one establishment through ListAdapter, so rows come from the list
 * given to submitList and are updated by diffing. The establishment and the work-time type are
 * fixed when the adapter is built and passed with each period to WorkTimeHolder.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information.worktime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.databinding.ItemWorkTimeBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.ui.uimodel.PeriodUi

class WorkTimeEstablishmentAdapter(
    private val establishment: EstablishmentDeliveryObject,
    private val type: WorkTimeType = WorkTimeType.Pickup
) : ListAdapter<PeriodUi, WorkTimeHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTimeHolder {
        return WorkTimeHolder(
            ItemWorkTimeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Reads currentList, so the count follows the latest submitted list and is zero before
     * anything is submitted.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: WorkTimeHolder, position: Int) {
        holder.bind(establishment, type, currentList[position])
    }

    /**
     * Both checks use equals, so an edited period counts as a removal plus an insertion rather
     * than an in-place change.
     */
    class DiffCallBack : DiffUtil.ItemCallback<PeriodUi>() {

        override fun areItemsTheSame(oldItem: PeriodUi, newItem: PeriodUi): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PeriodUi, newItem: PeriodUi): Boolean {
            return oldItem == newItem
        }
    }

}
