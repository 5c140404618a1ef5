/*
 * Holds three integer view type constants, numbered 0 to 2.
 */
package club.dalvevan.pnizapub.view.delivery.card

class ViewType {
    companion object {
        const val HEADER = 0
        const val SINGLE = 1
        const val MULTIPLY = 2
    }
}
