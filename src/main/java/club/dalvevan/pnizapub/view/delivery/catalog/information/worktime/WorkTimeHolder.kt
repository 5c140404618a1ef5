/*
 * Renders one row of the work-time list: a day label and a text of opening periods taken from the
 * row's PeriodUi. Whether the day is shown as closed is decided separately, from the
 * establishment's pickup or delivery schedule. That schedule is matched to the row's date with
 * isProperDayOfWeek and then mapped and filtered by the establishment's own helpers. Today's row
 * is tinted with the accent color in both views.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information.worktime

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemWorkTimeBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.models.establishment.PeriodWorkTime
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.ui.uimodel.PeriodUi
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek

class WorkTimeHolder(private val binding: ItemWorkTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        establishment: EstablishmentDeliveryObject,
        type: WorkTimeType,
        periodUi: PeriodUi
    ) {
        val context = binding.root.context ?: return

        // With a lastDay, firstDay and lastDay fill the range pattern; without one, the label is
        // just firstDay.
        val periodDay = periodUi.lastDay?.let {
            val pattern =
                context.resources.getString(R.string.period_days_establishment)
            String.format(pattern, periodUi.firstDay, it)
        } ?: periodUi.firstDay

        binding.dayOfWeek.setTextColor(context.getColor(if (periodUi.isToday) R.color.accent else R.color.text))
        binding.dayOfWeek.text = periodDay

        val periodsData = when(type) {
            WorkTimeType.Pickup -> establishment.workTimePeriods
            WorkTimeType.Delivery -> establishment.deliveryWorkTimePeriods
        }

        // Each period becomes one string from the detail pattern with its start and end; this is
        // null when the row has no periods list.
        val periodsList = periodUi.periods?.map { period ->
            context.getString(R.string.periods_detail_establishment).let {
                String.format(it, period?.start, period?.end)
            }
        }

        // Takes the first schedule entry whose day of week matches this row's calendar date; it is
        // null when there is no schedule or no match.
        val periodData =
            periodsData?.find { isProperDayOfWeek(periodUi.calendar.time, it.dayOfWeek) }
        // Order matters: the closed check runs first, so a day with no usable server periods shows
        // closed even if periodUi has periods. A single period whose start equals its end shows
        // the 24-hours text. Otherwise the period strings are joined with no separator, so any
        // spacing between periods comes from the pattern text.
        val displayDay = when {
            periodData == null ||
                    periodData.isWork != true ||
                    establishment.filteredWrongPeriods(
                        establishment.periodsMapper(
                            periodData.periodsServer
                        )
                    ).isEmpty() -> context.getString(R.string.restaurant_closed)

            periodUi.periods?.size == 1 && periodUi.periods?.firstOrNull()?.start == periodUi.periods?.firstOrNull()?.end -> context.getString(
                R.string.establishment_24_hours
            )

            // Trailing line breaks of the last period are trimmed
            periodsList != null -> periodsList.joinToString("").dropLastWhile { it == '\n' }

            else -> context.getString(R.string.restaurant_closed)
        }

        binding.periods.setTextColor(context.getColor(if (periodUi.isToday) R.color.accent else R.color.text))
        binding.periods.text = displayDay
    }

}
