/*
 * Gson payload naming a table, with the action name defaulting to "get_receipt".
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AskBillObject(

        @Expose
        @SerializedName("table")
        val table: String,

        @Expose
        @SerializedName("name")
        val name: String = "get_receipt"
)
