/*
 * Selects the checkbox outline: rounded rectangle or circle.
 */
package club.dalvevan.pnizapub.ui.components.checkbox

enum class CheckboxType {
    RECT, CIRCLE,
}
