/*
 * Gson-deserialized warehouse entry whose fields may all be null, plus a mapper that turns a list,
 * which may hold null elements, into UI models.
 */
package club.dalvevan.pnizapub.models.novapost.warehouses

import club.dalvevan.pnizapub.ui.uimodel.WareHousesNovaPostUi

import com.google.gson.annotations.SerializedName

data class WareHousesResponse(
    @SerializedName("city_ref")
    val cityRef: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_ru")
    val descriptionRu: String?,
    @SerializedName("ref")
    val ref: String?,
    @SerializedName("short_address")
    val shortAddress: String?,
    @SerializedName("short_address_ru")
    val shortAddressRu: String?
) {
    companion object {
        /**
         * Keeps input order and length: a null element or null field gives empty strings, and
         * descriptionRu and shortAddressRu are not carried over.
         */
        fun map(input: List<WareHousesResponse?>): List<WareHousesNovaPostUi> {
            return input.map {
                // Arguments are passed by position, so their order must match the
                // WareHousesNovaPostUi constructor.
                WareHousesNovaPostUi(
                    it?.cityRef ?: "",
                    it?.description ?: "",
                    it?.ref ?: "",
                    it?.shortAddress ?: ""
                )
            }
        }
    }
}
