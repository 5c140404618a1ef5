/*
 * Dev and prod backend values; Gson leaves either one null if its key is absent.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

data class BackendApi(
    @SerializedName("dev")
    val dev: String,
    @SerializedName("prod")
    val prod: String
)
