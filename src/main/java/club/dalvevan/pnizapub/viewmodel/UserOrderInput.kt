/*
 * Holds what the user entered for an order, with helpers that turn the optional change amount and
 * delivery time into request values.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.OrderCutlery
import java.text.SimpleDateFormat
import java.util.Date

data class UserOrderInput(val call: Boolean,
                          private val change: String?,
                          val comment: String,
                          val onTime: Date?,
                          val productIDs: List<Int>,
                          val cutleriesIDs: ArrayList<OrderCutlery>,
                          val entrance: String,
                          val floor: String,
                          val apartment: String) {
  /**
   * A null or empty change gives 0, and "500" gives 500, while non-numeric text makes toInt throw.
   */
  fun getChange() = if (change?.isNotEmpty() == true) change.toInt() else 0

  fun getTime(dateTimeFormat: SimpleDateFormat) = onTime?.let { dateTimeFormat.format(it) }
}
