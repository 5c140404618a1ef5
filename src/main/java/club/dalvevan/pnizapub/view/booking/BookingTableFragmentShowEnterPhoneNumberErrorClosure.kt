/*
 * Accepts any value and does nothing with it.
 */
package club.dalvevan.pnizapub.view.booking

internal object BookingTableFragmentShowEnterPhoneNumberErrorClosure : (Any) -> Unit by {}
