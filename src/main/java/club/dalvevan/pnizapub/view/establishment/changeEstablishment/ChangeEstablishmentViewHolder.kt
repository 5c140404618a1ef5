/*
 * Fills one row of the establishment-change list from an EstablishmentDeliveryObject. It shows or
 * hides the distance block, sets the title, address and a work-time line chosen by the
 * WorkTimeStatus variant, and colours the status indicator. Two click handlers forward the
 * establishment to the supplied listeners. The currentEstablishmentId argument drives both the
 * selected background and the wasSelectedBefore flag passed on click.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemChangeEstablishmentBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.WorkTimeStatus
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.establishment.DistanceClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentClickListener

class ChangeEstablishmentViewHolder(val binding: ItemChangeEstablishmentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holders are recycled, so every view property touched here is set on each call and no earlier
     * row's state carries over.
     */
    fun bind(
        distanceAvailable: Boolean,
        establishment: EstablishmentDeliveryObject,
        listener: EstablishmentClickListener,
        currentEstablishmentId: Int,
        onDistanceClickedListener: DistanceClickListener
    ) {
        // Both branches set visibility, so a recycled row that showed a distance hides it again
        // when distance is not available.
        if (distanceAvailable) {
            binding.itemChangeEstablishmentDistance.root.isVisible = true
            // The distance string template takes the distance value followed by the short
            // kilometre unit string.
            binding.itemChangeEstablishmentDistance.restaurantDistanceTv.text = String.format(
                binding.root.context.resources.getString(R.string.establishments_distance),
                establishment.distance,
                binding.root.context.resources.getString(R.string.kilometers_short)
            )
        } else {
            binding.itemChangeEstablishmentDistance.root.isGone = true
        }

        // The flag is true only when this row's id equals currentEstablishmentId as captured at
        // bind time.
        binding.root.setOnOneClickListener {
            listener.onEstablishmentClicked(
                establishmentDeliveryObject = establishment,
                wasSelectedBefore = (establishment.id == currentEstablishmentId)
            )
        }

        // Coordinates are converted to Float before being handed to the distance listener.
        binding.itemChangeEstablishmentDistance.root.setOnOneClickListener {
            onDistanceClickedListener.onDistanceClicked(
                establishment.latitudeUi.toFloat(),
                establishment.longitudeUi.toFloat()
            )
        }

        val context = binding.root.context
        binding.itemChangeEstablishmentTitle.text = establishment.description.title
        binding.itemChangeEstablishmentAddress.text = establishment.description.address
        // The work-time text depends on which WorkTimeStatus variant the establishment reports
        // right now.
        binding.itemChangeEstablishmentWorkTime.text =
            establishment.getEstablishmentCurrentWorkTimeStatus().let { status ->
                when (status) {
                    is WorkTimeStatus.Open -> {
                        // Open and NotWork build identical text: their own format resource filled
                        // with the start prefix, start value, end prefix and end value.
                        String.format(
                            binding.root.context.getString(status.format),
                            binding.root.context.getString(status.startPrefix),
                            status.start,
                            binding.root.context.getString(status.endPrefix),
                            status.end
                        )
                    }
                    is WorkTimeStatus.NotWork -> {
                        String.format(
                            binding.root.context.getString(status.format),
                            binding.root.context.getString(status.startPrefix),
                            status.start,
                            binding.root.context.getString(status.endPrefix),
                            status.end
                        )
                    }
                    is WorkTimeStatus.OpenByPeriods -> {
                        binding.root.context.getString(status.text)
                    }
                    is WorkTimeStatus.Pause -> {
                        // Pause places its own text resource and its start value into the shared
                        // work_time_pause string.
                        binding.root.context.getString(
                            R.string.work_time_pause,
                            binding.root.context.getString(status.text),
                            status.start
                        )
                    }
                    is WorkTimeStatus.Tomorrow -> {
                        binding.root.context.getString(status.text)
                    }
                    is WorkTimeStatus.Close -> {
                        binding.root.context.getString(status.text)
                    }
                }
            }

        // The selected background marks the row whose id matches currentEstablishmentId; all other
        // rows get the stroked background.
        binding.root.background = if (establishment.id != currentEstablishmentId) {
            ContextCompat.getDrawable(context, R.drawable.round_stroke_bg)
        } else {
            ContextCompat.getDrawable(context, R.drawable.selectet_content_bg)
        }

        // The status is read again here, and each variant supplies its own colour resource, which
        // is applied as a single-colour tint on the indicator.
        binding.itemChangeEstablishmentWorkIndicator.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    establishment.getEstablishmentCurrentWorkTimeStatus().let { status ->
                        when (status) {
                            is WorkTimeStatus.Open -> status.colorIndicator
                            is WorkTimeStatus.NotWork -> status.colorIndicator
                            is WorkTimeStatus.OpenByPeriods -> status.colorIndicator
                            is WorkTimeStatus.Pause -> status.colorIndicator
                            is WorkTimeStatus.Tomorrow -> status.colorIndicator
                            is WorkTimeStatus.Close -> status.colorIndicator
                        }
                    }
                )
            )
    }
}
