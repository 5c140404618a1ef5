/*
 * Models a promo code as received from the server, using Gson field names, and lets it pass
 * between Android components as a Parcelable. Extension functions in the companion filter a list
 * of promo codes by date, service type, basket sum and basket products. They also mark the codes
 * whose sum range fits the basket through the mutable isPromoCodeCurrent flag. getValidPromo
 * clears that flag on every element first, so when both functions are used,
 * setPromoCodeCurrentField has to run after it. writeToParcel and createFromParcel must keep the
 * same field order and the same presence markers.
 */
package club.dalvevan.pnizapub.models.promocode.response

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.promocode.Description
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.dateFromTimeString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getDateFromString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * isPromoCodeCurrent and descriptionLevel carry no SerializedName annotation. Gson's naming
 * therefore applies to them, and the filter functions below change isPromoCodeCurrent in place.
 */
data class PromoCodeResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("work_time") val workTime: List<WorkTimeResponse>? = emptyList(),
    @SerializedName("is_autocomplete") var isAutocomplete: Int?,
    @SerializedName("service_types_ids") val serviceTypesIds: List<Int>,
    @SerializedName("min_sum") val minSum: Int?,
    @SerializedName("max_sum") val maxSum: Int?,
    @SerializedName("products_ids") val productIds: List<Int>?,
    @SerializedName("absolute_sum") val absoluteSum: Double?,
    @SerializedName("description") val description: Description?,
    @SerializedName("info") val info: String?,
    @SerializedName("can_use_bonus_payment") val isBonusPaymentAvailable: Int?,
    var descriptionLevel: String? = null,
    var isPromoCodeCurrent: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoCodeResponse> {
            // Reads the fields in exactly the order writeToParcel writes them. A leading int of 0
            // on a nullable field means null. Each list is stored as its size followed by its
            // elements. serviceTypesIds is non-null, so it has no marker.
            override fun createFromParcel(parcel: Parcel): PromoCodeResponse {
                return PromoCodeResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    code = parcel.readString(),
                    type = if (parcel.readInt() == 0) null else parcel.readInt(),
                    image = parcel.readString(),
                    deletedAt = parcel.readString(),
                    workTime = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {WorkTimeResponse.CREATOR.createFromParcel(parcel)},
                    isAutocomplete = if (parcel.readInt() == 0) null else parcel.readInt(),
                    serviceTypesIds = MutableList(parcel.readInt()) {parcel.readInt()},
                    minSum = if (parcel.readInt() == 0) null else parcel.readInt(),
                    maxSum = if (parcel.readInt() == 0) null else parcel.readInt(),
                    productIds = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {parcel.readInt()},
                    absoluteSum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    description = if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel),
                    info = parcel.readString(),
                    isBonusPaymentAvailable = if (parcel.readInt() == 0) null else parcel.readInt(),
                    descriptionLevel = parcel.readString(),
                    isPromoCodeCurrent = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PromoCodeResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A code is kept only if it passes every check: work time, deletion date, sum range,
         * service type, and at least one product it shares with the basket. If basketProductsIds
         * is null, or the code has no productIds, the code is dropped.
         */
        fun List<PromoCodeResponse>.getValidPromo(
            date: Date,
            serviceTypeId: Int?,
            basketSum: Double,
            isNeedFilterBySum: Boolean = true,
            isNeedFilterByServiceTypeId: Boolean = true,
            basketProductsIds: List<Int>?
        ): List<PromoCodeResponse> = onEach {
                // This mutates the original objects, including those the filter later drops.
                it.isPromoCodeCurrent = false
            }.filter {
                val startDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
                // A null workTime counts as always available. An empty list makes any() false, so
                // the code is excluded. When start equals end, the entry passes whatever the time.
                val isInWorkTime =
                    it.workTime?.filter { workTime ->
                        workTime.isWork == true
                                && date.isProperDayOfWeek(workTime.dayOfWeek)
                                && (date.isCurrentTimeValid(workTime.start, workTime.end) || workTime.start == workTime.end)
                    }?.any() ?: true
                // A null parse result counts as not deleted. Otherwise the given date must be
                // strictly before the deletion date.
                val isNotDeleted = getDateFromString(startDateFormat, it.deletedAt)?.let { deletedDate -> date < deletedDate } ?: true
                // indexOf matches by data-class equality. Example with minSum 500 and maxSum 1000:
                // a basket of 1200 fails the range check, but it still passes if this is the last
                // element, because 1200 >= 500.
                val isLastPromo = indexOf(it) == size - 1
                // The last promo code also passes once the basket reaches its minimum sum
                val promoCodeSum = if (isNeedFilterBySum) (basketSum <= (it.maxSum?.toDouble() ?: Double.MAX_VALUE) && (it.minSum?.toDouble() ?: .0) <= basketSum) || (isLastPromo && basketSum >= (it.minSum?.toDouble()
                        ?: .0))
                else
                    true
                // A null serviceTypeId never matches, so every code is dropped unless this check
                // is disabled.
                val serviceTypeSum =
                    if (isNeedFilterByServiceTypeId) it.serviceTypesIds.contains(serviceTypeId)
                    else true
                // The result is the code's products that are also present in the basket.
                val productIds = it.productIds?.filter { product ->
                    basketProductsIds?.contains(product) == true
                }
                val isProductNotEmpty = !productIds.isNullOrEmpty()

                (isInWorkTime && isNotDeleted && promoCodeSum && serviceTypeSum && isProductNotEmpty)
            }

        /**
         * Keeps the non-null codes with minSum <= basketSum, where a null minSum counts as 0. The
         * upper bound is maxSum, with null or 0 meaning no limit. groupBy keeps the order in which
         * keys first appear. Only the codes in the last (minSum, maxSum) group are flagged, and
         * other flags are left as they were. Example: ranges (0,500) then (300,1000) with a basket
         * of 400 match both, so only the (300,1000) codes are set. The function returns the
         * original list, not the filtered one.
         */
        fun List<PromoCodeResponse?>.setPromoCodeCurrentField(basketSum: Double) = this
            .filter {
                it != null && (basketSum >= (it.minSum?.toDouble()
                    ?: .0)) && (it.maxSum == null || it.maxSum == 0 || basketSum <= (it.maxSum?.toDouble()
                    ?: .0))
            }
            .groupBy {
                it?.minSum to it?.maxSum
            }.values.lastOrNull()?.forEach {
                it?.isPromoCodeCurrent = true
            }.let {
                this
            }

        /**
         * Both times are resolved against this date's day before the range check. A null or empty
         * bound gives false.
         */
        private fun Date.isCurrentTimeValid(startTime: String?, endTime: String?): Boolean =
            if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) false
            else isInRange(
                startDate = dateFromTimeString(this, startTime),
                endDate = dateFromTimeString(this, endTime)
            )
    }

    /**
     * Each nullable field writes a 1 followed by its value, or just a 0. Lists write their size
     * before their items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id?.let { 1 } ?: 0)
        if (id != null) parcel.writeLong(id)
        parcel.writeString(code)
        parcel.writeInt(type?.let { 1 } ?: 0)
        if (type != null) parcel.writeInt(type)
        parcel.writeString(image)
        parcel.writeString(deletedAt)
        parcel.writeInt(workTime?.let { 1 } ?: 0)
        if (workTime != null) {
            parcel.writeInt(workTime.size)
            workTime.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(isAutocomplete?.let { 1 } ?: 0)
        // The !! is needed because isAutocomplete is a var, so Kotlin cannot smart-cast it after
        // the null check.
        if (isAutocomplete != null) parcel.writeInt(isAutocomplete!!)
        parcel.writeInt(serviceTypesIds.size)
        serviceTypesIds.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(minSum?.let { 1 } ?: 0)
        if (minSum != null) parcel.writeInt(minSum)
        parcel.writeInt(maxSum?.let { 1 } ?: 0)
        if (maxSum != null) parcel.writeInt(maxSum)
        parcel.writeInt(productIds?.let { 1 } ?: 0)
        if (productIds != null) {
            parcel.writeInt(productIds.size)
            productIds.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(absoluteSum?.let { 1 } ?: 0)
        if (absoluteSum != null) parcel.writeDouble(absoluteSum)
        parcel.writeInt(description?.let { 1 } ?: 0)
        // Description writes its own format, which createFromParcel reads back through
        // Description.CREATOR.
        if (description != null) description.writeToParcel(parcel, flags)
        parcel.writeString(info)
        parcel.writeInt(isBonusPaymentAvailable?.let { 1 } ?: 0)
        if (isBonusPaymentAvailable != null) parcel.writeInt(isBonusPaymentAvailable)
        parcel.writeString(descriptionLevel)
        parcel.writeInt(if (isPromoCodeCurrent) 1 else 0)
    }

    override fun describeContents() = 0
}
