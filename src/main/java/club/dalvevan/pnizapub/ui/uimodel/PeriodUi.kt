/*
 * Day range UI model holding periods, a calendar and a today flag; lastDay defaults to null.
 */
package club.dalvevan.pnizapub.ui.uimodel

import club.dalvevan.pnizapub.models.establishment.Period
import java.util.ArrayList
import java.util.Calendar

data class PeriodUi(
    val firstDay:String,
    var lastDay : String? = null,
    val periods: ArrayList<Period>? ,
    val calendar: Calendar,
    var isToday: Boolean
)
