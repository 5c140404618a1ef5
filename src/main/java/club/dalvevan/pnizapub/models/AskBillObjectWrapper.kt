/*
 * Nests an AskBillObject under the JSON key "action" for Gson.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AskBillObjectWrapper(

        @Expose
        @SerializedName("action")
        val askBillObject: AskBillObject
)
