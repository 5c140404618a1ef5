/*
 * Models an establishment's working-time state as a closed set of cases, each carrying Android
 * string resource ids for its text and a color resource id for its indicator. Because the class is
 * sealed, a when over it can cover all six cases without an else branch.
 */
package club.dalvevan.pnizapub.models.establishment

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import club.dalvevan.pnizapub.R

sealed class WorkTimeStatus {

    /**
     * Has the same defaults as NotWork except the indicator color, which is success here and error
     * there.
     */
    data class Open(
        @StringRes val format: Int = R.string.work_time_open,
        @StringRes val startPrefix: Int = R.string.establishment_open_from,
        @StringRes val endPrefix: Int = R.string.establishment_to,
        val start: String,
        val end: String,
        @ColorRes val colorIndicator: Int = R.color.colorSuccess
    ) : WorkTimeStatus()

    data class OpenByPeriods(
        @StringRes val text: Int,
        @ColorRes val colorIndicator: Int = R.color.colorSuccess
    ) : WorkTimeStatus()

    /**
     * Holds only a start time, unlike Open and NotWork, which also carry an end.
     */
    data class Pause(
        @StringRes val text: Int,
        val start: String,
        @ColorRes val colorIndicator: Int = R.color.colorError
    ) : WorkTimeStatus()

    data class NotWork(
        @StringRes val format: Int = R.string.work_time_open,
        @StringRes val startPrefix: Int = R.string.establishment_open_from,
        @StringRes val endPrefix: Int = R.string.establishment_to,
        val start: String,
        val end: String,
        @ColorRes val colorIndicator: Int = R.color.colorError
    ) : WorkTimeStatus()

    /**
     * This is the only case whose default indicator color is the warning one.
     */
    data class Tomorrow(
        @StringRes val text: Int,
        @ColorRes val colorIndicator: Int = R.color.colorWarning
    ) : WorkTimeStatus()

    data class Close(
        @StringRes val text: Int,
        @ColorRes val colorIndicator: Int = R.color.colorError
    ) : WorkTimeStatus()

}
