/*
 * Forwards any received throwable unchanged to the view model's checkout error handler.
 */
package club.dalvevan.pnizapub.viewmodel

class DeliveryViewModelApplyPromoCodeClosure3(private val model: DeliveryViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.handleCheckoutError(throwable)
    }
}
