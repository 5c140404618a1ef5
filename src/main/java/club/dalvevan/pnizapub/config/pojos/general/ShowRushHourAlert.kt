/*
 * With no SerializedName, Gson matches the JSON keys "from" and "to" to these nullable strings.
 */
package club.dalvevan.pnizapub.config.pojos.general

data class ShowRushHourAlert(val from: String?, val to: String?)
