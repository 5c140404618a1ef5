/*
 * Declares three constants, ESTAB, CATALOG and BASKET, with no attached behaviour.
 */
package club.dalvevan.pnizapub.view.delivery

enum class BasketType {
    ESTAB, CATALOG, BASKET
}
