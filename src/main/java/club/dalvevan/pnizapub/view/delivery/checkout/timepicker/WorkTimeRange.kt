/*
 * Computes the selectable delivery or pickup window from a list of working periods and the server
 * time stored in shared preferences under "timeServer". updateTimeRange first filters the periods
 * through the establishment relative to the server time. It then delays the starts of periods that
 * follow a gap, adjusts period ends depending on the work type and the after-close flag, and
 * filters a second time. From the result it derives minTime and maxTime. The resulting list in
 * times feeds isInTime and the picker's closest-date search, and isTimeRangeReady reports whether
 * both bounds were found.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.timepicker

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.Period
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType

import java.util.Calendar
import java.util.Date

class WorkTimeRange(
    times: ArrayList<Period>,
    private val minutesOffset: Int = 10,
    private val deliveryTimeRange: Int,
    val deliveryType: WorkTimeType,
    val establishment: EstablishmentDeliveryObject,
    val isWorkDeliveryAfterCloseEstablishment: Boolean?,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) {

    var minTime: Date? = null
        private set
    var maxTime: Date? = null
        private set
    /**
     * This is the same ArrayList object passed in, so the clear and addAll at the end of
     * updateTimeRange also change the caller's list.
     */
    var times: ArrayList<Period> = times


    init {
        updateTimeRange(times)
    }

    fun updateTimeRange(times: ArrayList<Period>) {
        // An empty input clears both bounds but leaves the previously stored list in times.
        if(times.isEmpty()) {
            minTime = null
            maxTime = null
            return
        }
        this.times = times

        val serverDate = createDateFromServer(sharedPreferencesHelper.getString("timeServer"))
        // True only when after-close delivery is explicitly enabled and the type is Delivery; the
        // first filter then uses the raw server time instead of the offset one.
        val isCombinedWithYandexScheduleEnable = isWorkDeliveryAfterCloseEstablishment == true && deliveryType == WorkTimeType.Delivery

        // The offset is minutesOffset plus deliveryTimeRange; with the defaults 10 and 5 that is
        // 15 minutes.
        val offsetServerDate = serverDate.offsetMinutes(minutesOffset + deliveryTimeRange)

        val filteredPeriods = establishment.filteredPreviewPeriods<Period?>(
            times,
            offsetDate = if (isCombinedWithYandexScheduleEnable) createDateFromServer(sharedPreferencesHelper.getString("timeServer"))
            else offsetServerDate
        )

        var index = 0
        val processedPeriods: MutableList<Period?> = ArrayList()
        // A gap of more than four minutes to the previous period shifts the period's start
        filteredPeriods.forEachIndexed { i, p ->
            if (i == 0) {
                // The first period is copied unchanged, since it has no previous period to measure
                // a gap against.
                processedPeriods.add(p?.copy())
            }

            // Gap is measured against the previous period in the filtered list being walked.
            if (i != 0 && filteredPeriods[i - 1]?.endDate?.let { endDate ->
                    p?.startDate?.let {
                        it.time - endDate.time
                    }
                }?.let { diff ->
                    diff > 60000 * 4
                } == true) {
                // When start is null, a period after a gap is not added to processedPeriods at
                // all.
                p?.start?.let {
                    val date = p.startDate.dateFromTimeString(it).offsetMinutes(minutesOffset + deliveryTimeRange)
                    processedPeriods.add(p.copy(startDate = date))
                    // The new start is written onto the filtered period itself as well as onto the
                    // copy.
                    p.startDate = date
                }
            }
            else if (i != 0) processedPeriods.add(p?.copy())
        }

        // Runs for non-pickup types when the after-close flag is true or null. Ends before a gap
        // are pushed later by the full offset, and the last end by that offset minus one minute.
        if (deliveryType !is WorkTimeType.Pickup && isWorkDeliveryAfterCloseEstablishment != false) {
            processedPeriods.forEach { p ->
                if(index < processedPeriods.size - 1 && processedPeriods[index + 1]?.startDate?.let { startDate ->
                        p?.endDate?.let {
                            startDate.time - it.time
                        }
                    }?.let { diff ->
                        diff > 60000 * 4
                    } == true) {

                    p?.end?.let {
                        p.endDate = p.endDate.dateFromTimeString(it).offsetMinutes(minutesOffset + deliveryTimeRange)
                    }
                }
                if (index == processedPeriods.size -1) {
                    p?.end?.let {
                        p.endDate = p.endDate.dateFromTimeString(it).offsetMinutes(minutesOffset + deliveryTimeRange - 1)
                    }
                }

                index++
            }
        }
        else {
            // For pickup, or when the flag is false, ends before a gap and the last end are pulled
            // earlier by deliveryTimeRange.
            processedPeriods.forEach { p ->
                if(index < processedPeriods.size - 1 && processedPeriods[index + 1]?.startDate?.let { startDate ->
                        p?.endDate?.let {
                            startDate.time - it.time
                        }
                    }?.let { diff ->
                        diff > 60000 * 4
                    } == true) {

                    p?.end?.let {
                        p.endDate = p.endDate.dateFromTimeString(it).offsetMinutes(- deliveryTimeRange)
                    }
                }

                if (index == processedPeriods.size - 1) {
                    p?.end?.let {
                        p.endDate = p.endDate.dateFromTimeString(it).offsetMinutes(- deliveryTimeRange)
                    }
                }

                index++
            }
        }

        // The second filter always uses the offset server time, unlike the first one.
        this.times.clear()
        this.times.addAll(establishment.filteredPreviewPeriods<Period?>(
            processedPeriods,
            offsetDate = offsetServerDate
        ))

        // With no periods left, the start falls back to the server time, so the first case below
        // cannot apply.
        val startDate = this.times.firstOrNull()?.startDate ?: serverDate
        val endDate = this.times.lastOrNull()?.endDate?.time

        // Before opening, the minimum is the first start plus the offset. Once the offset time is
        // past the last end, the window is closed and both bounds are cleared.
        if (serverDate.time < startDate.time) {
            minTime = startDate.offsetMinutes(minutesOffset + deliveryTimeRange)
            maxTime = this.times.lastOrNull()?.endDate
        } else if (endDate != null && offsetServerDate.time > endDate) {
            minTime = null
            maxTime = null
        } else {
            // Example: with an offset time of 12:17 and a range of 5, 17 is not a multiple of 5,
            // so the minimum becomes the offset time moved by another 5 minutes.
            val minutes = offsetServerDate.calendar().get(Calendar.MINUTE)
            minTime =
                if (minutes % deliveryTimeRange == 0) offsetServerDate
                else offsetServerDate.offsetMinutes(deliveryTimeRange)
            maxTime = this.times.lastOrNull()?.endDate
        }
    }


    /**
     * Pickup checks against the establishment's working periods, and Delivery checks against its
     * delivery periods, both using the processed list.
     */
    fun isInTime(date: Date): Boolean =
        when (deliveryType) {
            is WorkTimeType.Pickup -> establishment.isActiveEstablishmentPeriodWorkTime(times, date)
            is WorkTimeType.Delivery -> establishment.isActiveDeliveryPeriodWorkTime(times, date)
        }

    /**
     * Returns the live list rather than a copy.
     */
    fun fetchPeriods(): ArrayList<Period> = times

    fun isTimeRangeReady() = minTime != null && maxTime != null
}
