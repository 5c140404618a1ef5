/*
 * UI model pairing a city's display description with its reference string.
 */
package club.dalvevan.pnizapub.ui.uimodel

data class CityNovaPostUi(
    val description: String,
    val ref: String
)
