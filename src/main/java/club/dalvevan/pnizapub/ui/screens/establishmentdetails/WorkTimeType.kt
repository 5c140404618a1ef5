/*
 * Parcelable choice between delivery and pickup, so it can be passed through a Bundle or saved
 * state.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WorkTimeType : Parcelable {
    @Parcelize
    data object Delivery : WorkTimeType()

    @Parcelize
    data object Pickup : WorkTimeType()
}
