/*
 * Immutable warehouse record for the UI, holding four text fields.
 */
package club.dalvevan.pnizapub.ui.uimodel

data class WareHousesNovaPostUi(
    val cityRef: String,
    val description: String,
    val ref: String,
    val shortAddress: String
)
