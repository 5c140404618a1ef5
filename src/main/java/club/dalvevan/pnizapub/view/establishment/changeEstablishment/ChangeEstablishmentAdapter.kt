/*
 * Shows establishments in the change-establishment list. Each row is inflated from its own item
 * binding and bound with the distance flag, the item at its position in the base adapter's list,
 * both click listeners and the current establishment id.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import android.view.LayoutInflater
import android.view.ViewGroup

import club.dalvevan.pnizapub.databinding.ItemChangeEstablishmentBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.establishment.DistanceClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentsAdapter

/**
 * currentEstablishmentId goes unchanged into every row's bind call, and distanceAvailable is
 * handed to the base adapter's constructor.
 */
class ChangeEstablishmentAdapter(
    private val listener: EstablishmentClickListener,
    private val onDistanceClickedListener: DistanceClickListener,
    distanceAvailable: Boolean,
    private val currentEstablishmentId: Int,
) : EstablishmentsAdapter<ChangeEstablishmentViewHolder>(distanceAvailable) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeEstablishmentViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        return ChangeEstablishmentViewHolder(
            ItemChangeEstablishmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChangeEstablishmentViewHolder, position: Int) {
        holder.bind(
            distanceAvailable,
            list[position],
            listener,
            currentEstablishmentId,
            onDistanceClickedListener
        )
    }
}
