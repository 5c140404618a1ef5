package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * General class to represent server responses
 */
open class Payload<T>(
        @SerializedName("payload")
        val content: T
)
