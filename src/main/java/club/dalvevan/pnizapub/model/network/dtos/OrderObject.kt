/*
 * Pairs a menu entry with a mutable quantity that starts at zero unless one is given.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderObject(
    val menuResponseObject: MenuResponseObject,

    var count: Int = 0

) : Parcelable
