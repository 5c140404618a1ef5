/*
 * Base RecyclerView adapter that keeps its own copy of establishments plus a distanceAvailable
 * flag for subclasses to use when binding. setItems replaces the whole list and redraws every row.
 * It keeps the current flag unless a new one is passed.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * Create an abstract class for all the establishment adapter for recyclerview.
 */
abstract class EstablishmentsAdapter<VH : RecyclerView.ViewHolder> (
    protected var distanceAvailable: Boolean
): RecyclerView.Adapter<VH>() {

    private val backingList = mutableListOf<EstablishmentDeliveryObject>()

    override fun getItemCount(): Int = backingList.size

    /**
     * This is a read-only view of the backing list, not a copy, so a later setItems call changes
     * what holders of it see.
     */
    val list: List<EstablishmentDeliveryObject>
        get() = backingList

    open fun setItems(items: ArrayList<EstablishmentDeliveryObject>, isDistanceAvailable: Boolean = distanceAvailable) {
        backingList.clear()
        backingList.addAll(items)
        this.distanceAvailable = isDistanceAvailable
        notifyDataSetChanged()
    }
}
