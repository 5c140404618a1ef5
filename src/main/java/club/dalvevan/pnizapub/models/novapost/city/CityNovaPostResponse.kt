/*
 * Gson-deserialized city entry whose fields may all be null, plus a mapper that turns a list of
 * entries into UI models.
 */
package club.dalvevan.pnizapub.models.novapost.city

import club.dalvevan.pnizapub.ui.uimodel.CityNovaPostUi

import com.google.gson.annotations.SerializedName

data class CityNovaPostResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_ru")
    val descriptionRu: String?,
    @SerializedName("ref")
    val ref: String?
) {
    companion object {
        /**
         * Keeps input order and size; a null description or ref becomes an empty string, and
         * descriptionRu is not carried over.
         */
        fun map(input: List<CityNovaPostResponse>): List<CityNovaPostUi> {
            return input.map {
                CityNovaPostUi(
                    it.description ?: "",
                    it.ref ?: ""
                )
            }
        }
    }
}
