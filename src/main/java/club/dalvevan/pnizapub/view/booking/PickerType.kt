/*
 * Marks which value a picker edits: start, end or date.
 */
package club.dalvevan.pnizapub.view.booking

sealed interface PickerType {
    object Start: PickerType
    object End: PickerType
    object Date: PickerType
}
