/*
 * Seven outcomes of a change validation check, with OK at ordinal 0.
 */
package club.dalvevan.pnizapub.viewmodel

enum class ChangeValidationStatus {
    OK,
    LESS,
    TOO_MUCH,
    OUT_OF_RADIUS,
    NO_DELIVERY_ADDRESS,
    DELIVERY_NOT_WORKING,
    NO_PRODUCTS
}
