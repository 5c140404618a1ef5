/*
 * Holds optional delivery or service details, such as car, fare, city, warehouse and recipient
 * data, that Gson reads from JSON and Android can pass between components.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTypeInfo(
    @SerializedName("car_code")
    val carCode: String? = null,

    val comment: String? = null,

    @SerializedName("fare_id")
    val fareId: String? = null,

    @SerializedName("city_id")
    val cityId: String? = null,

    @SerializedName("warehouse_id")
    val warehouseId: String? = null,

    val city: String? = null,

    val warehouse: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("internet_document")
    val internetDocument: String? = null
) : Parcelable
