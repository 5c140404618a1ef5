/*
 * UI model for a delivery type: a resource id and optional text.
 */
package club.dalvevan.pnizapub.ui.uimodel

data class DeliveryTypesUi(val resId: Int, val text : String?)
