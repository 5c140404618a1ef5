/*
 * Contract for a menu that builds its rows from data and returns one row by its type.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other.view

import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType

interface IOtherLayout {
    fun setInitData(otherDataItems: ArrayList<OtherItemData>)

    fun getItemView(fieldType: FieldType): IOtherItemView?
}
