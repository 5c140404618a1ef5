/*
 * Renders one schedule row: a day label on the left and that day's opening periods, or the closed
 * notice, on the right, inside a ConstraintLayout. PeriodView builds a target date once and uses
 * it both for the label and for looking up periods. WorkTimeType chooses between the
 * establishment's pickup and delivery schedules. getNameDay swaps the weekday name for the
 * delivery_today or delivery_tomorrow string when isNameDay is set.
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
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getNameOfDay
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import java.util.Calendar

@Composable
fun PeriodView(
    establishment: EstablishmentDeliveryObject,
    day: Int,
    type: WorkTimeType = WorkTimeType.Pickup,
    isFirstDayOfWeek: Boolean = true,
    isNameDay: Boolean = false
) {
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
    ) {
        val (dayRef, hoursRef) = createRefs()
        val calendar = Calendar.getInstance()
        if (isFirstDayOfWeek) {
            // Moving to the locale's first weekday within the current week makes day an offset
            // from the week start instead of from today; for example, day = 2 then lands on the
            // third day of this week.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        }
        calendar.add(Calendar.DAY_OF_YEAR, day)
        // Null unless isNameDay is true, in which case the label falls back to the calendar's
        // weekday name.
        val nameDayOfWeek = getNameDay(day, isNameDay)

        Text(
            text = if (nameDayOfWeek != null) stringResource(nameDayOfWeek) else
                calendar.time.getNameOfDay(),
            modifier = Modifier.constrainAs(dayRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = 8.dp)
            },
            color = colorResource(R.color.darkText),
            style = GeneralTheme.typography.defaultRegular
        )
        val periods = when (type) {
            WorkTimeType.Pickup -> establishment.extractEstablishmentWorkTimePeriods(calendar.time)
            WorkTimeType.Delivery -> establishment.extractDeliveryWorkTimePeriods(calendar.time)
        }
        val workTime = when (type) {
            WorkTimeType.Pickup -> establishment.workTimePeriods
            WorkTimeType.Delivery -> establishment.deliveryWorkTimePeriods
        }
        // Null start or end values are passed straight into format; the joined strings get no
        // separator, so line breaks must come from the resource pattern.
        val periodsText = periods.orEmpty().map { stringResource(R.string.periods_detail_establishment).format(it?.start, it?.end) }
        val work = workTime?.find {
            calendar.time.isProperDayOfWeek(it.dayOfWeek)
        }

        // Open status is decided from the matching weekday entry's server periods after mapping
        // and filtering, independently of the periodsText list shown below.
        val isOpen = work?.isWork == true &&
                establishment.filteredWrongPeriods(
                    establishment.periodsMapper(work.periodsServer)
                ).isNotEmpty()

        Text(
            text = if (isOpen) {
                // trimEnd drops only the trailing newline left by the last formatted period.
                periodsText.joinToString("").trimEnd('\n')
            } else stringResource(R.string.restaurant_closed),
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(hoursRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 8.dp)
                    bottom.linkTo(parent.bottom)
                },
            color = colorResource(R.color.darkText),
            textAlign = TextAlign.End,
            style = GeneralTheme.typography.defaultRegular
        )
    }
}

/**
 * Any day other than 0, including negative values or offsets of 2 or more, yields
 * delivery_tomorrow.
 */
fun getNameDay(day: Int, isNameDay: Boolean): Int? {
    if (!isNameDay)
        return null
    if (day == 0) return R.string.delivery_today
    return R.string.delivery_tomorrow
}
