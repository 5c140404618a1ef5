/*
 * Builds the clear-basket handler, which ignores its argument, logs the removal of the current
 * basket contents, asks the view model to clear the basket, and navigates back once any response
 * arrives.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal fun <T : Any> BasketFragmentOnCreateViewClosure2x1(basketFragment: BasketFragment) =
    { _: T ->
        basketFragment.viewModel.basketChanged.value?.let {
            basketFragment.firebaseAnalyticsLogger.removeAllProductsFromBasket(it)
            basketFragment.viewModel.removeAllProductsFromBasketAnalytics(it, basketFragment.viewModel.currentEstablishment)
        }
        basketFragment.viewModel.onClearClicked(
            callback = { _: DataSourceResponse<Unit> ->
                basketFragment.popupNavigation()
            }
        )
    }
