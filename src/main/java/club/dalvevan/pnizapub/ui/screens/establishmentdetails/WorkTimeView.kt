/*
 * Builds the part of the establishment details screen that lists weekly hours, one section for
 * pickup and one for delivery. For each section, WorkTimeView first calls concatPeriods to build
 * seven PeriodUi days, starting at the calendar's first day of the current week. It then passes
 * that list to concatDays, which folds neighbouring days with identical hours into one row.
 * concatPeriods also joins periods within a day that are less than four minutes apart. Both
 * helpers change the lists they work on, and both calls in one section must get the same
 * WorkTimeType so they read the same schedule.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.models.establishment.PeriodWorkTime
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.PeriodUi
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getNameOfDay
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isToday

import java.util.Calendar

/**
 * Shows the pickup section only when hasPickup is set, and the delivery section when hasDelivery
 * or hasGlovo is set. Each header has an arrow icon that toggles that section's own expanded flag,
 * and both sections start expanded.
 */
@Composable
fun WorkTimeView(establishment: EstablishmentDeliveryObject, sharedPreferencesHelper: SharedPreferencesHelper) {
    // Held with remember, so the flag survives recomposition but not leaving the screen. The two
    // flags are independent of each other.
    var isWorkExpanded by remember { mutableStateOf(true) }
    var isDeliveryExpanded by remember { mutableStateOf(true) }

    Column {
        if (establishment.hasPickup) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TitlePeriodsView(R.string.establishment_work_time)
                Image(
                    painter = painterResource(
                        id = if (isWorkExpanded) R.drawable.ic_arrow_up_new
                        else R.drawable.ic_arrow_down
                    ),
                    null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                        .clickable { isWorkExpanded = !isWorkExpanded },
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.text)
                    )
                )
            }
            AnimatedVisibility(visible = isWorkExpanded) {
                Column(modifier = Modifier.wrapContentHeight()) {
                    // Rows are rebuilt from the establishment each time this content recomposes,
                    // for example after each toggle; nothing is cached.
                    if (isWorkExpanded) {
                        concatDays(
                            concatPeriods(
                                establishment
                            ), establishment
                        ).forEach {
                            PeriodViewWeek(it, establishment)
                        }
                    }
                }
            }
        }
        // The gap appears only when both sections are shown.
        if (establishment.hasPickup && (establishment.hasDelivery || establishment.hasGlovo)) {
            Spacer(modifier = Modifier.height(24.dp))
        }
        if (establishment.hasDelivery || establishment.hasGlovo) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TitlePeriodsView(R.string.establishment_delivery_time)
                Image(
                    painter = painterResource(
                        id = if (isDeliveryExpanded) R.drawable.ic_arrow_up_new
                        else R.drawable.ic_arrow_down
                    ),
                    null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                        .clickable { isDeliveryExpanded = !isDeliveryExpanded },
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.text)
                    )
                )
            }
            AnimatedVisibility(visible = isDeliveryExpanded) {
                Column(modifier = Modifier.wrapContentHeight()) {
                    if (isDeliveryExpanded) {
                        // Same steps as the pickup section, but Delivery is passed to both
                        // helpers, so periods and the working-day check come from the delivery
                        // schedule.
                        concatDays(
                            concatPeriods(
                                establishment,
                                WorkTimeType.Delivery
                            ), establishment, WorkTimeType.Delivery
                        ).forEach {
                            PeriodViewWeek(it, establishment, WorkTimeType.Delivery)
                        }
                    }
                }
            }
        }
    }

}

/**
 * Returns seven PeriodUi entries, one per day of the current week. Each holds that date's pickup
 * or delivery periods, with near-adjacent periods joined.
 */
fun concatPeriods(establishment: EstablishmentDeliveryObject, type: WorkTimeType = WorkTimeType.Pickup): ArrayList<PeriodUi> {
    val periodDays = arrayListOf<PeriodUi>()
    for (i in 0..6) {
        // A fresh instance is made for each day. It is moved to the locale's first day of the
        // current week, then forward by i days, so i = 0..6 covers exactly one week. Each PeriodUi
        // keeps its own Calendar.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        calendar.add(Calendar.DAY_OF_YEAR, i)
        val periods = arrayListOf<Period>()

        val periodsServer: ArrayList<Period>? = when (type) {
            WorkTimeType.Pickup -> {
                establishment.extractEstablishmentWorkTimePeriods(
                    calendar.time,
                    addSixHours = false
                )
            }
            WorkTimeType.Delivery -> {
                establishment.extractDeliveryWorkTimePeriods(
                    calendar.time,
                    addSixHours = false
                )
            }
        }
        // A day with no periods from the establishment gets an empty list rather than null.
        periods.addAll(
            periodsServer ?: arrayListOf()
        )
        periodDays.add(
            PeriodUi(
                firstDay = calendar.time.getNameOfDay(),
                periods = periods,
                calendar = calendar,
                isToday = calendar.time.isToday()
            )
        )
    }

    // Merges neighbouring periods inside one day, in list order. For example, 10:00–14:00 and
    // 14:02–18:00 (a gap of 120000 ms) become 10:00–18:00.
    periodDays.forEach {
        it.periods?.let { periods ->
            if (periods.size > 1) { // чтобы лишний раз не заходить в сверх тяжелый цикл, проверка на то, что больше 1 периода в одном дне
                kotlin.run {
                    var entry = 0
                    // entry is the index of the left period in the pair being compared, and -1
                    // ends the loop. After a merge, entry stays put so the widened period is
                    // checked against the next one.
                    while (entry > -1) {
                        if (entry == periods.size - 1) {
                            entry = -1
                        }
                        val firstPeriod = periods[entry]
                        val secondPeriod = periods[entry + 1]
                        // Gap in milliseconds from the first period's end to the second period's
                        // start. It is null if either period or either date is missing, and such a
                        // pair is never merged.
                        val diffTime = secondPeriod?.startDate?.time?.let { startTime ->
                            firstPeriod?.endDate?.time?.let { endTime -> startTime - endTime }
                        }
                        // 240000 ms is four minutes. A negative gap, caused by overlapping
                        // periods, also passes this test and is merged.
                        if (diffTime != null && diffTime < 240000) {
                            firstPeriod?.endDate = secondPeriod?.endDate
                            firstPeriod?.end = secondPeriod?.end

                            // Removing an item shrinks the list, which is why the end check below
                            // runs after every step.
                            periods.removeAt(entry + 1)
                        } else {
                            entry++
                        }
                        // Stops once the left index reaches the last period, since no pair
                        // remains. For example, with three periods where none merge, entry goes 0,
                        // then 1, then the loop ends.
                        if (entry == periods.size - 1) {
                            entry = -1
                        }
                    }
                }
            }
        }
    }
    return periodDays
}

/**
 * Folds runs of consecutive days with the same hours into one PeriodUi, in place, and returns the
 * same list. It expects at least two days, as concatPeriods supplies seven. The kept entry's
 * firstDay stays the start of the run, and its lastDay is set to the last merged day.
 */
fun concatDays(
    periodDays: ArrayList<PeriodUi>,
    establishment: EstablishmentDeliveryObject,
    type: WorkTimeType = WorkTimeType.Pickup
): ArrayList<PeriodUi> {
    kotlin.run {
        var entry = 0
        while (entry > -1) {
            if (entry == periodDays.size - 1) entry = -1
            // firstDay may already stand for a run of days. Its periods are those of the run's
            // first day, and they are compared with the next day's periods.
            val firstDay = periodDays[entry]
            val secondDay = periodDays[entry + 1]

            val periodWorkTimeFirst: ArrayList<PeriodWorkTime>? = when(type) {
                WorkTimeType.Pickup -> establishment.workTimePeriods
                WorkTimeType.Delivery -> establishment.deliveryWorkTimePeriods
            }
            var firstDayHavePeriod = false
            var secondDayHavePeriod = false
            // Whether a day really works is read from the raw schedule for that weekday. The
            // matching entry must have isWork true and still hold at least one period after
            // periodsMapper and filteredWrongPeriods. If no entry matches the weekday, the flag
            // stays false.
            periodWorkTimeFirst?.firstOrNull{ firstDay.calendar.time.isProperDayOfWeek(it.dayOfWeek)}?.also {
                if (it.isWork == true){
                    firstDayHavePeriod = establishment.filteredWrongPeriods(
                        establishment.periodsMapper(
                            it.periodsServer
                        )
                    ).isNotEmpty()
                }
            }

            periodWorkTimeFirst?.firstOrNull { secondDay.calendar.time.isProperDayOfWeek(it.dayOfWeek) }?.also {
                if (it.isWork == true){
                    secondDayHavePeriod = establishment.filteredWrongPeriods(
                        establishment.periodsMapper(
                            it.periodsServer
                        )
                    ).isNotEmpty()
                }
            }

            // Two days count as equal when they have the same number of periods and, index by
            // index, the same start and end values. A null periods list on the first day never
            // counts as equal.
            var hasEqualPeriod = firstDay.periods != null && (firstDay.periods?.size == secondDay.periods?.size)
            if (hasEqualPeriod) {
                firstDay.periods?.let { periods ->
                    kotlin.run {
                        (0 until periods.size).forEach { entryPeriod ->
                            if (periods[entryPeriod]?.start != secondDay.periods?.get(entryPeriod)?.start) {
                                hasEqualPeriod = false
                                return@run
                            }
                            if (periods[entryPeriod]?.end != secondDay.periods?.get(entryPeriod)?.end) {
                                hasEqualPeriod = false
                                return@run
                            }
                        }
                    }
                }
            }

            // Both days must be working days, so closed days are never grouped, not even with each
            // other. Example: Mon–Fri 10:00–22:00, Sat 12:00–20:00 and Sun closed give three rows:
            // Mon–Fri, Sat and Sun.
            if (hasEqualPeriod && firstDayHavePeriod && secondDayHavePeriod) {

                firstDay.lastDay = secondDay.firstDay

                // The merged group is flagged as today if any of its days is today.
                if (periodDays[entry + 1].isToday) {
                    periodDays[entry].isToday = true
                }

                // The next day is removed, so entry stays the same and the grown group is compared
                // with the day after.
                periodDays.removeAt(entry + 1)

            } else {
                entry++
            }
            if (entry == periodDays.size - 1) entry = -1
        }
    }
    return periodDays
}
