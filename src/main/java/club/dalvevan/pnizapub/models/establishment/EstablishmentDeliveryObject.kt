/*
 * Holds an establishment's delivery settings as read from server JSON through Gson names, and
 * passes them between screens as a Parcelable. It answers checkout questions: which service types
 * are offered, whether the place is open or delivering at a given moment, whether a point lies in
 * its delivery area, and what delivery costs for an order sum. Every service-type flag comes from
 * serviceTypesServer through availableDeliveryTypes. Weekly schedules become dated periods through
 * periodsMapper and extractWorkTimePeriods, and open/closed checks test a date against those
 * periods. Delivery zones are mutable: applyDeliveryZonesToEach swaps in a shared list and keeps
 * the first one in originDeliveryZones.
 */
package club.dalvevan.pnizapub.models.establishment

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.model.network.dtos.Description
import club.dalvevan.pnizapub.models.BonusPayment
import club.dalvevan.pnizapub.models.DeliveryCostInfo
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.DeliveryTime
import club.dalvevan.pnizapub.models.DeliveryTimes
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.ImagesList
import club.dalvevan.pnizapub.models.PaymentType
import club.dalvevan.pnizapub.models.WorkTime
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.catalog.supercategory.SuperCategory
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.utils.location.LocationUtils
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.dateFromTimeString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.nextDay
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.previousDay

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.PolyUtil

import kotlinx.parcelize.Parcelize

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The last four constructor fields carry no Gson annotations and are set by app code.
 * setNetworkDeliveryZones fills originDeliveryZones, and activeDeliveryType drives
 * setActiveServiceType. Numeric flags such as isDeliveryAvailableServer arrive as Int and are
 * compared with 1.
 */
@Parcelize
data class EstablishmentDeliveryObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("is_delivery_available") val isDeliveryAvailableServer: Int,
    @Expose @SerializedName("delivery_radius") val deliveryRadius: Float,
    @Expose @SerializedName("current_delivery_time") val deliveryTimeServer: DeliveryTime?,
    @Expose @SerializedName("delivery_times") val deliveryTimes: ArrayList<DeliveryTimes>?,
    @Expose @SerializedName("default_delivery_price") val deliveryCost: Double,
    @Expose @SerializedName("free_delivery_order_price") val freeDeliveryOrderCost: Double?,
    @Expose @SerializedName("min_order_price") val minOrderPrice: Double?,
    @Expose @SerializedName("delivery_zones") var deliveryZones: List<DeliveryZone>?,
    @Expose @SerializedName("latitude") val latitude: String,
    @Expose @SerializedName("longitude") val longitude: String,
    @Expose @SerializedName("images_list") val images: ImagesList,
    @Expose @SerializedName("current_work_time") val currentWorkTime: String,
    @Expose @SerializedName("formatted_work_time") val formattedWorkTime: String?,
    @Expose @SerializedName("work_time") val workTimes: List<String>,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("order_info") val deliveryInfo: DeliveryInfo?,
    @Expose @SerializedName("bonus_payment") val bonus: BonusPayment?,
    @Expose @SerializedName("categories") var categories: ArrayList<ProductsCategory>?,
    @Expose @SerializedName("service_types") var serviceTypesServer: List<DeliveryServiceType>?,
    @Expose @SerializedName("payment_types") var paymentTypes: List<PaymentType>?,
    @Expose @SerializedName("delivery_time_offset") val deliveryTimeOffset: Float?,
    @Expose @SerializedName("city") val cityId: String,
    @Expose @SerializedName("telephones") val telephones: List<String>,
    @Expose @SerializedName("facebook") val facebookServer: String?,
    @Expose @SerializedName("facebook_id") val facebookIdServer: String?,
    @Expose @SerializedName("instagram") val instagramServer: String?,
    @Expose @SerializedName("tiktok") val tiktokServer: String?,
    @Expose @SerializedName("menu") val menuPdfUrl: String?,
    @Expose @SerializedName("site") val site: String?,
    @Expose @SerializedName("gallery") var gallery: List<String>?,
    @Expose @SerializedName("is_open") var isOpened: Boolean?,
    @Expose @SerializedName("cutlery_categories") var cutleryCategories: List<CutleryCategory>?,
    @Expose @SerializedName("supercategories_ids") val superCategoriesIds: ArrayList<Int>?,
    @Expose @SerializedName("service_types_ids") val serviceTypesIds: List<Int>?,
    @Expose @SerializedName("payment_types_ids") val paymentTypesIds: List<Int>?,
    @Expose @SerializedName("cutlery_categories_ids") val cutleryCategoriesIds: List<Int>?,
    @Expose @SerializedName("work_time_periods") val workTimePeriods: ArrayList<PeriodWorkTime>?,
    @Expose @SerializedName("delivery_work_time_periods") val deliveryWorkTimePeriods: ArrayList<PeriodWorkTime>?,
    @Expose @SerializedName("is_tips_available") val isTipsAvailable: Int?,
    @Expose @SerializedName("is_booking_available") val isBookingAvailable: Int?,
    @Expose @SerializedName("is_order_available") val isOrderAvailable: Int?,
    @Expose @SerializedName("max_cash_payment_sum") val maxCashPaymentSum: Double?,
    var superCategories: ArrayList<SuperCategory>?,
    var activeDeliveryType: DeliveryType?,
    var originDeliveryZones: List<DeliveryZone>?,
    var distance: Float = 0f,

    ) : Parcelable {

    // Never null, so shortWorkTime can format it without a null check.
    val deliveryTime
        get() = deliveryTimeServer ?: DeliveryTime("", "", "")

    // True once originDeliveryZones holds at least one zone. setNetworkDeliveryZones copies the
    // previous zones into it.
    val hasOriginDeliveryZones
        get() = !originDeliveryZones.isNullOrEmpty()

    // Null when serviceTypesServer is null. The has* flags below compare with == true so that null
    // reads as false.
    val availableDeliveryTypes
        get() = serviceTypes?.map { it.deliveryType }

    val serviceTypes
        get() = serviceTypesServer

    val hasDelivery
        get() = availableDeliveryTypes?.contains(DeliveryType.DELIVERY) == true

    val hasPickup
        get() = availableDeliveryTypes?.contains(DeliveryType.PICKUP) == true

    val hasRoomService
        get() = availableDeliveryTypes?.contains(DeliveryType.ROOM_SERVICE) == true

    val hasDriveIn
        get() = availableDeliveryTypes?.contains(DeliveryType.DRIVE_IN) == true

    val hasUklon
        get() = availableDeliveryTypes?.contains(DeliveryType.UKLON) == true

    val hasNovaPost
        get() = availableDeliveryTypes?.contains(DeliveryType.NOVA_POSHTA) == true

    val hasGlovo
        get() = availableDeliveryTypes?.contains(DeliveryType.GLOVO) == true

    // singleOrNull gives null for an empty list or for more than one entry. These *Only flags are
    // therefore true only when exactly that one type is offered.
    val hasDriveInOnly
        get() = availableDeliveryTypes?.singleOrNull() == DeliveryType.DRIVE_IN

    val hasUklonOnly
        get() = availableDeliveryTypes?.singleOrNull() == DeliveryType.UKLON

    val hasNovaPostOnly
        get() = availableDeliveryTypes?.singleOrNull() == DeliveryType.NOVA_POSHTA

    val hasGlovoOnly
        get() = availableDeliveryTypes?.singleOrNull() == DeliveryType.GLOVO

    // Unparseable coordinates become 0.0 here, whereas location below gives null for the same
    // input.
    val latitudeUi
        get() = latitude.toDoubleOrNull() ?: 0.0

    val longitudeUi
        get() = longitude.toDoubleOrNull() ?: 0.0

    // Only delivery and pickup are weighed, so a list of PICKUP and DRIVE_IN still counts as
    // pickup only.
    val hasPickupOnly
        get() = hasPickup && !hasDelivery

    val hasDeliveryOnly
        get() = hasDelivery && !hasPickup

    val deliveryTimesList
        get() = deliveryTimes ?: arrayListOf()

    val workTimeString
        get() = formattedWorkTime ?: currentWorkTime

    // isOpened must be exactly true, and the current moment must fall inside today's work periods,
    // including night periods carried over from yesterday.
    fun isWorking() = isOpened == true && !isEstablishmentClosed(Date())

    fun isDeliveryAvailable() = isDeliveryAvailableServer == 1

    val location
        get() = try {
            Location("").apply {
                latitude = this@EstablishmentDeliveryObject.latitude.toDouble()
                longitude = this@EstablishmentDeliveryObject.longitude.toDouble()
            }
        } catch (e: Exception) {
            null
        }

    val shortWorkTime
        get() = deliveryTime.getFormatted().ifEmpty { currentWorkTime }

    val facebook get() = facebookServer ?: ""

    val facebookId get() = facebookIdServer ?: ""

    val instagram get() = instagramServer ?: ""

    val tiktok get() = tiktokServer ?: ""

    // Reflects only the server flag, not whether DELIVERY is among the service types.
    val menuIsDelivery get() = isDeliveryAvailable()

    // A missing isOpened is treated as open for every listed work time.
    val workingTimes
        get() = workTimes.map { WorkTime(it, isOpened ?: true) }

    val isMenuViewOnly: Boolean
        get() {
            // Either list being null or empty makes the menu view-only.
            return availableDeliveryTypes.isNullOrEmpty() || paymentTypes.isNullOrEmpty()
        }

    // Returns false at once unless delivery, pickup or room service is offered. With no type
    // chosen, any of the three being open at date is enough. PICKUP checks pickup only. Every
    // other type, for example ROOM_SERVICE or DRIVE_IN, is checked as delivery.
    fun isDeliveryWorking(date: Date = Date(), deliveryType: DeliveryType?, ePeriods: ArrayList<Period>? = null): Boolean {
        val selectedDeliveryType = deliveryType
        val hasAnyServiceType = hasDelivery ||
                hasPickup ||
                hasRoomService

        if (!hasAnyServiceType) return false
        // Periods already picked for the order decide on their own.
        if (ePeriods != null) return isActiveEstablishmentPeriodWorkTime(ePeriods, date)

        val result = if (selectedDeliveryType == null) {
            hasDelivery(date)
                    || hasPickup(date)
                    || hasRoomService(date)
        } else {
            if (selectedDeliveryType == DeliveryType.PICKUP) {
                hasPickup(date)
            } else {
                hasDelivery(date)
            }
        }

        return result
    }

    // Only delivery times for the date's weekday are considered, and one must both be open at that
    // time and flagged as working. Delivery times parse to clock times of 1 January 1970, so the
    // date's clock time is put on that day before the comparison.
    private fun hasDelivery(date: Date) = hasDelivery && isDeliveryAvailable() &&
            deliveryTimesList
                .filter { it.isProperDayOfWeek(date) }
                .any { it.isDeliveryWorking(SimpleDateFormat("HH:mm").run { parse(format(date)) }) && it.getDeliveryIsWork() }

    // Pickup follows the establishment's own work periods and never consults delivery times.
    private fun hasPickup(date: Date) = hasPickup && !isEstablishmentClosed(date)

    private fun hasRoomService(date: Date) = hasRoomService && !isEstablishmentClosed(date)

    // distanceTo gives metres, and dividing by 1000 compares kilometres with deliveryRadius. For
    // example, 4500 m against a radius of 4.0 gives 4.5 > 4.0, which is out of radius.
    fun deliveryIsOutOfRadius(curLocation: LatLng): Boolean {
        val location = Location("").apply {
            this.latitude = curLocation.latitude
            this.longitude = curLocation.longitude
        }
        // Without a valid establishment location the point counts as out of radius
        return this.location?.let { location.distanceTo(it) / 1000 > deliveryRadius } ?: true
    }

    // Uses the first zone containing curPosition. The zone's free threshold wins over the
    // establishment's. With threshold 500, sum 600 gives 0.0 and sum 300 gives zone.price. When no
    // threshold exists, the chain falls to the zone price. With no zone, the establishment's
    // threshold and deliveryCost decide.
    fun deliveryCostForSum(sum: Double, curPosition: LatLng): Double {
        val deliveryZone = getNearestDeliveryZone(curPosition)
        val result = deliveryZone?.let { zone ->
            var freeDeliveryOrderCost = zone.freeDeliveryPrice
            if (freeDeliveryOrderCost == null) {
                freeDeliveryOrderCost = this@EstablishmentDeliveryObject.freeDeliveryOrderCost
            }
            freeDeliveryOrderCost?.let {
                if (sum >= it) 0.0 else zone.price
            }
        } ?: deliveryZone?.price ?: run {
            if (freeDeliveryOrderCost != null && sum >= freeDeliveryOrderCost) 0.0 else deliveryCost
        }
        return result
    }

    // Zone values take precedence over establishment values for price, minimum order and free
    // threshold. Without any free threshold it returns early with no missing sum and marks
    // delivery always free only when the cost is 0.0.
    fun deliveryCostInfo(
        sum: Double,
        curPosition: LatLng,
        deliverySystemEstimate: Double? = null,
        deliveryType: String? = null
    ): DeliveryCostInfo {
        val deliveryZone = getNearestDeliveryZone(curPosition)
        // A delivery system's own estimate replaces the zone price.
        val deliveryCost = deliverySystemEstimate?.takeIf { deliveryType == DeliveryType.DELIVERY_SYSTEM.name }
            ?: deliveryZone?.price ?: deliveryCost
        val minOrderPrice = deliveryZone?.minOrderPrice ?: minOrderPrice ?: 0.0
        val freeDeliveryOrderCost = deliveryZone?.freeDeliveryPrice ?: freeDeliveryOrderCost
            ?: return DeliveryCostInfo(
                deliveryCost,
                null,
                isFreeAlways = deliveryCost == 0.0,
                orderMinimumSum = minOrderPrice
            )
        // Negative when the sum already exceeds the threshold. With threshold 500 and sum 350, the
        // lack is 150 and the cost is charged. With sum 600, the lack is -100 and delivery is 0.0.
        val sumLack =
            freeDeliveryOrderCost.toDouble() - sum.toDouble()
        val resultDeliveryCost = if (sumLack > 0.0) deliveryCost else 0.0
        // A minimum order above the free threshold means any accepted order already qualifies, so
        // delivery is reported as free.
        val isFreeDelivery = deliveryCost == 0.0 || minOrderPrice > freeDeliveryOrderCost
        return DeliveryCostInfo(resultDeliveryCost, sumLack, isFreeDelivery, minOrderPrice)
    }

    fun getDeliveryZoneId(curPosition: LatLng) = getNearestDeliveryZone(curPosition)?.id

    // Looks up the zones saved before applyDeliveryZonesToEach replaced deliveryZones.
    fun getOriginDeliveryZoneId(curPosition: LatLng) = getDeliveryZone(curPosition, originDeliveryZones)?.id

    fun getDeliveryZoneTimeOffset(curPosition: LatLng) = getNearestDeliveryZone(curPosition)?.deliveryTimeOffset

    // Sorts a copy with the given comparator, then returns the first zone whose outer polygon
    // contains the point. Zones without an outer polygon never match. The false argument tells
    // PolyUtil not to treat edges as geodesics. Returns null for null zones or when no polygon
    // matches.
    fun getDeliveryZone(curPosition: LatLng, deliveryZones: List<DeliveryZone>?): DeliveryZone? {
        return deliveryZones?.sortedWith(EstablishmentDeliveryObjectGetDeliveryZoneLambdaInlinedSortedByClosure64x1())?.find {
            it.outer?.let { outer ->
                val outerCoordinates =
                    with(LocationUtils) { outer.mapToCoordinate(EstablishmentDeliveryObjectGetDeliveryZoneOuterCoordinatesClosure1x2x1) }
                PolyUtil.containsLocation(curPosition, outerCoordinates, false)
            } ?: false
        }
    }

    // Picks the first containing zone in sorted order from the current deliveryZones; distance
    // plays no part.
    private fun getNearestDeliveryZone(curPosition: LatLng) = getDeliveryZone(curPosition, deliveryZones)

    // Requires DELIVERY among the service types and the server flag. Null or empty zones fall back
    // to the radius check. Otherwise any zone polygon containing the point is enough, in any
    // order.
    fun isDeliveryAvailable(curPosition: LatLng): Boolean {
        return if (hasDelivery && isDeliveryAvailable()) {
            if (deliveryZones.isNullOrEmpty()) {
                !deliveryIsOutOfRadius(curPosition)
            } else {
                deliveryZones?.any { deliveryZone ->
                    deliveryZone.outer?.let { outer ->
                        val outerCoordinates =
                            with(LocationUtils) {
                                outer.mapToCoordinate(
                                    EstablishmentDeliveryObjectIsDeliveryAvailableAvailableZoneOuterCoordinatesClosure1x1
                                )
                            }
                        PolyUtil.containsLocation(
                            curPosition,
                            outerCoordinates,
                            false
                        )
                    } ?: false
                } ?: false
            }
        } else false
    }

    // Any listed type passes, except that DELIVERY also needs the server delivery flag set to 1.
    fun hasDeliveryType(type: DeliveryType) = availableDeliveryTypes
        ?.contains(type) == true && !(type == DeliveryType.DELIVERY && !isDeliveryAvailable())

    // Gives false whenever the establishment's own coordinates do not parse, even if a zone would
    // contain the point. At exactly the radius the point counts as inside, matching the strict >
    // in deliveryIsOutOfRadius.
    fun containsDelivery(location: Location): Boolean {
        return this@EstablishmentDeliveryObject.location?.let { loc ->
            val availableDelivery = if (deliveryZones != null) {
                isDeliveryAvailable(
                    LatLng(location.latitude, location.longitude)
                )
            } else {
                // Reached only for null zones. Empty zones go through isDeliveryAvailable, which
                // applies the same radius test.
                location.distanceTo(loc) / 1000 <= deliveryRadius
            }
            isDeliveryAvailable() && hasDelivery && availableDelivery
        } ?: false
    }

    // Keeps the establishment's own zones the first time they are replaced
    private fun setNetworkDeliveryZones(deliveryZones: List<DeliveryZone>?) {
        // originDeliveryZones is overwritten only while it is null, so later calls keep the first
        // saved list.
        originDeliveryZones = originDeliveryZones ?: this.deliveryZones
        this.deliveryZones = deliveryZones
    }

    fun setActiveServiceType() {
        // Mutates the shared service type objects: the one matching activeDeliveryType is selected
        // and every other one is cleared.
        serviceTypes?.forEach { it.isSelected = it.deliveryType == activeDeliveryType }
    }

    // Maps the server "HH:mm" strings onto the given day; a period ending at or before its start
    // runs past midnight.
    fun periodsMapper(periods: ArrayList<Period?>?, date: Date = Date()): ArrayList<Period?> =
        ArrayList(periods.orEmpty().map { period ->
            period?.let {
                // Times that fail to parse become null rather than throwing, and
                // filteredWrongPeriods then drops those periods.
                val startDate = it.start?.let { start -> runCatching { dateFromTimeString(date, start) }.getOrNull() }
                var endDate = it.end?.let { end -> runCatching { dateFromTimeString(date, end) }.getOrNull() }
                // Example: 22:00–02:00 on Friday ends at Saturday 02:00. Equal times such as
                // 10:00–10:00 also push the end a day later, giving a 24-hour period.
                if (startDate != null && endDate != null && !endDate.after(startDate)) endDate = endDate.nextDay()
                it.copy(startDate = startDate, endDate = endDate)
            }
        })

    // Drops null entries as well as periods missing either date.
    fun filteredWrongPeriods(periods: List<Period?>): List<Period?> =
        periods.filter { it?.startDate != null && it.endDate != null }

    // Keeps periods that end after offsetDate, whether they have started yet or not.
    fun <T : Period?> filteredPreviewPeriods(periods: List<T>, offsetDate: Date): ArrayList<Period> =
        ArrayList(periods.filterNotNull().filter { it.endDate?.after(offsetDate) == true })

    private fun extractWorkTimePeriods(
        workTimes: ArrayList<PeriodWorkTime>?,
        calendar: Date,
        addSixHours: Boolean
    ): ArrayList<Period>? {
        // No entry for the weekday gives null, and then carried-over night periods are not
        // returned either. A day with isWork false still yields an empty list. A null isWork
        // counts as working.
        val workTime = workTimes?.find { calendar.isProperDayOfWeek(it.dayOfWeek) } ?: return null
        val result = ArrayList<Period>()
        // With addSixHours, the night periods of the previous day that reach into this day count too.
        if (addSixHours) {
            val previousDay = calendar.previousDay()
            workTimes.find { previousDay.isProperDayOfWeek(it.dayOfWeek) }?.takeIf { it.isWork != false }?.let { previous ->
                filteredWrongPeriods(periodsMapper(previous.periodsServer, previousDay))
                    .filterNotNull()
                    .filter { it.endDate?.after(dateFromTimeString(calendar, "00:00")) == true }
                    .let { result.addAll(it) }
            }
        }
        if (workTime.isWork != false) {
            // The result holds carried-over periods first, then this day's periods in server
            // order; getEstablishmentCurrentWorkTimeStatus relies on that order.
            result.addAll(filteredWrongPeriods(periodsMapper(workTime.periodsServer, calendar)).filterNotNull())
        }
        return result
    }

    fun extractEstablishmentWorkTimePeriods(calendar: Date, addSixHours: Boolean = true) =
        extractWorkTimePeriods(workTimePeriods, calendar, addSixHours)

    // Without a delivery schedule the establishment's own one applies, unless isDelivery asks
    // for delivery periods only.
    fun extractDeliveryWorkTimePeriods(calendar: Date, addSixHours: Boolean? = true, isDelivery: Boolean = false) =
        if (deliveryWorkTimePeriods.isNullOrEmpty() && !isDelivery) {
            // A null addSixHours is treated as true in both branches.
            extractWorkTimePeriods(workTimePeriods, calendar, addSixHours ?: true)
        } else {
            extractWorkTimePeriods(deliveryWorkTimePeriods, calendar, addSixHours ?: true)
        }

    // Start is inclusive and end exclusive. For 10:00–22:00, 22:00 itself is not active. Periods
    // with a null date, and a null list, never match.
    fun isActiveEstablishmentPeriodWorkTime(activePeriods: List<Period>?, calendar: Date = Date()) =
        activePeriods?.any { period ->
            period.startDate?.let { !calendar.before(it) } == true && period.endDate?.let { calendar.before(it) } == true
        } == true

    fun isActiveDeliveryPeriodWorkTime(activePeriods: List<Period>?, calendar: Date = Date()) =
        isActiveEstablishmentPeriodWorkTime(activePeriods, calendar)

    // Also counts as closed when there is no schedule for the date's weekday, since the null
    // period list matches nothing.
    fun isEstablishmentClosed(calendar: Date) =
        !isActiveEstablishmentPeriodWorkTime(extractEstablishmentWorkTimePeriods(calendar), calendar)

    // Falls back to workTimePeriods only when the delivery schedule is null. An empty delivery
    // schedule yields nothing, unlike extractDeliveryWorkTimePeriods.
    fun getDeliveryWorkTimesByDate(date: Date) =
        (deliveryWorkTimePeriods ?: workTimePeriods).orEmpty().filter { date.isProperDayOfWeek(it.dayOfWeek) }

    // Pickup uses the establishment's periods and Delivery uses the delivery periods with their
    // fallback; a null result becomes an empty list.
    fun getWorkTimePeriodsForPicker(workTimeType: WorkTimeType, date: Date = Date()): ArrayList<Period> =
        when (workTimeType) {
            is WorkTimeType.Pickup -> extractEstablishmentWorkTimePeriods(date)
            is WorkTimeType.Delivery -> extractDeliveryWorkTimePeriods(date)
        } ?: arrayListOf()

    fun isShowAsap(serverDate: Date, periods: ArrayList<Period>?) =
        isActiveEstablishmentPeriodWorkTime(periods, serverDate)

    // Any period still ending after serverDate qualifies, including ones not yet started, so a
    // scheduled time can be offered while ASAP is not.
    fun isShowOnTime(serverDate: Date, periods: ArrayList<Period>?) =
        periods?.any { it.endDate?.after(serverDate) == true } == true

    // Status is chosen in order. Closed is returned when there are no periods. Open is returned
    // for the first period active at date. Pause is returned for the first period starting later.
    // Otherwise NotWork spans the first period's start to the last period's end, and the first
    // period may be yesterday's carry-over.
    fun getEstablishmentCurrentWorkTimeStatus(date: Date = Date()): WorkTimeStatus {
        val periods = extractEstablishmentWorkTimePeriods(date)
        if (periods.isNullOrEmpty()) return WorkTimeStatus.Close(text = R.string.restaurant_closed)
        periods.firstOrNull { isActiveEstablishmentPeriodWorkTime(listOf(it), date) }?.let {
            return WorkTimeStatus.Open(start = it.start ?: "", end = it.end ?: "")
        }
        periods.firstOrNull { it.startDate?.after(date) == true }?.let {
            return WorkTimeStatus.Pause(text = R.string.establishment_open_soon, start = it.start ?: "")
        }
        return WorkTimeStatus.NotWork(start = periods.first().start ?: "", end = periods.last().end ?: "")
    }

    companion object {
        /**
         * Removes AT_TABLE entries. A null list stays null.
         */
        fun mapServiceTypes(types: List<DeliveryServiceType>?) =
            types?.filter { it.deliveryType != DeliveryType.AT_TABLE }

        // Gives every establishment the combined zones of all delivering ones, without duplicate ids
        fun List<EstablishmentDeliveryObject>.applyDeliveryZonesToEach(): List<EstablishmentDeliveryObject> {
            // Set.add returns false for an id already seen, so only the first zone with each id
            // survives, in establishment order.
            val alreadyAddedDeliveryZones = mutableSetOf<Int>()
            val deliveryZones = this
                .filter { e -> e.isDeliveryAvailable() && e.hasDelivery }
                .flatMap { e -> e.deliveryZones ?: listOf() }.filter {
                    alreadyAddedDeliveryZones.add(it.id)
                }

            // Every establishment receives the combined list, including ones that do not deliver.
            // The same list is returned, changed in place.
            forEach { it.setNetworkDeliveryZones(deliveryZones) }

            return this
        }
    }

}
