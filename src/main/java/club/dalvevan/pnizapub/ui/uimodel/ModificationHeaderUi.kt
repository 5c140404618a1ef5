/*
 * Modification category header with mutable min and max limits and a count that defaults to zero.
 */
package club.dalvevan.pnizapub.ui.uimodel

data class ModificationHeaderUi(
    val title: String,
    var modCategoryMin: Int?,
    var modCategoryMax: Int?,
    var count : Int=0
)
