/*
 * Renders one row of a weekly schedule, with the day label on the left and the hours text on the
 * right. Both texts use the accent color when the row is today. The hours come from periodUi, but
 * only if the establishment has a work-time entry for this weekday that is marked as working and
 * is still non-empty after periodsMapper and filteredWrongPeriods. The entry comes from the pickup
 * or delivery list, chosen by type. Otherwise the row shows closed.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.ui.uimodel.PeriodUi
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek

@Composable
fun PeriodViewWeek(
    periodUi: PeriodUi,
    establishment: EstablishmentDeliveryObject,
    type: WorkTimeType = WorkTimeType.Pickup
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
    ) {
        val (firstDayRef, currentDayRef) = createRefs()
        // When lastDay is set, the label becomes a range formatted from firstDay and lastDay;
        // otherwise firstDay is shown alone.
        val firstDay = periodUi.lastDay?.let { lastDay ->
            String.format(
                stringResource(R.string.period_days_establishment),
                periodUi.firstDay,
                lastDay
            )
        } ?: periodUi.firstDay
        Text(
            text = firstDay,
            modifier = Modifier.constrainAs(firstDayRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = 8.dp)
            },
            color = colorResource(id = if (periodUi.isToday) R.color.accent else R.color.darkText),
            style = GeneralTheme.typography.defaultRegular
        )
        // Pickup reads the general work-time list; Delivery reads the delivery-specific one.
        val workTimePeriods = when(type) {
            is WorkTimeType.Pickup -> establishment.workTimePeriods
            is WorkTimeType.Delivery -> establishment.deliveryWorkTimePeriods
        }
        // Each period is formatted on its own, and the strings are later joined with no separator,
        // with trailing newlines trimmed.
        val times = periodUi.periods?.map { period ->
            String.format(
                stringResource(id = R.string.periods_detail_establishment),
                period?.start,
                period?.end
            )
        }
        // Picks the first entry whose dayOfWeek matches the row's calendar date; a null list or no
        // match leads to closed.
        val workTime = workTimePeriods?.firstOrNull {
                periodUi.calendar.time.isProperDayOfWeek(it.dayOfWeek)
            }
        // isWork alone is not enough: the server periods must also survive mapping and filtering,
        // or the day shows closed even when periodUi has periods.
        val periodsInWork = (workTime?.isWork == true) && establishment.filteredWrongPeriods(
            establishment.periodsMapper(workTime.periodsServer)
        ).isNotEmpty()
        val text = if (periodsInWork) {
            // A null periods list falls back to closed, even when the work-time entry says
            // working.
            periodUi.periods?.let { periods ->
                // A single period that starts and ends at the same time means open around the clock
                if (periods.size == 1 && periodUi.periods?.firstOrNull()?.start == periodUi.periods?.firstOrNull()?.end) stringResource(
                    id = R.string.establishment_24_hours
                ) else
                    times?.joinToString("")?.trimEnd('\n')
            } ?: stringResource(id = R.string.restaurant_closed)
        } else {
            stringResource(id = R.string.restaurant_closed)
        }
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(currentDayRef) {
                    // Linking to the parent's end keeps the hours right-aligned opposite the day
                    // label, and the same top margin lines up their first lines.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 8.dp)
                    bottom.linkTo(parent.bottom)
                },
            color = colorResource(id = if (periodUi.isToday) R.color.accent else R.color.darkText),
            textAlign = TextAlign.End,
            style = GeneralTheme.typography.defaultRegular
        )
    }
}
