/*
 * UI actions raised on the checkout screen, modelled as a sealed hierarchy so that a `when` over
 * them can be exhaustive. CheckoutFragmentInitACheckoutRvClosure2 forwards each one to the
 * fragment's checkoutClickEvent.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

sealed class CheckoutEvent {
    /**
     * This is a plain class, not a data class, so two instances are equal only if they are the
     * same object, and deliverySumState can be changed after creation.
     */
    class DeliverySumVisibility(var deliverySumState: Int) : CheckoutEvent()
    data class UpdateStateBtnConfirm(val state: Boolean) : CheckoutEvent()
    object NavigateToChangeEstablishment : CheckoutEvent()
    /**
     * The id is nullable, and null is carried through as is.
     */
    data class NavigateToChangePostOffice(val serviceTypeId: Int?) : CheckoutEvent()
    data class SetBonusAmount(val bonusAmount: String) : CheckoutEvent()
    data class AddPromoCode(val code: String) : CheckoutEvent()
    data class AutoPromoCode(val rbId: Int) : CheckoutEvent()
    object DeletePromoCode : CheckoutEvent()
    object ToPromoCodeFragment : CheckoutEvent()
    object ToDeliveryDestinationFragment : CheckoutEvent()
    object SetDeliveryAddressManually : CheckoutEvent()
    object ShowTimePicker : CheckoutEvent()
    data object ChooseBankCard : CheckoutEvent()
    object ContinueTimeGoing : CheckoutEvent()
    data object DeleteBankCard : CheckoutEvent()
    object ChangeDeliveryType : CheckoutEvent()
}
