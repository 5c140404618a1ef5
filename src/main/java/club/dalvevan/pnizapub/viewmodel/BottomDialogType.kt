/*
 * Names the two kinds of bottom dialog the app tells apart: bonus card and news.
 */
package club.dalvevan.pnizapub.viewmodel

enum class BottomDialogType {
    BONUS_CARD,
    NEWS
}
