/*
 * Base for checkout entry kinds, each subclass fixing its own Long id.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

sealed class CheckoutType(val id: Long)
