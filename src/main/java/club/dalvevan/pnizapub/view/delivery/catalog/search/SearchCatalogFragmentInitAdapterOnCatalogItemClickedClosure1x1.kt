/*
 * Decides what happens when a catalog item is tapped, using the establishment's delivery data: the
 * product dialog opens unless a check shows a blocking dialog instead. In view-only mode every
 * check is skipped. Otherwise the checks run in this order: work hours, then delivery for the
 * chosen type, then the delivery zone, and each blocking dialog returns early. Both hour dialogs
 * set the main activity's working-dialog flag first, so later taps skip those two checks while the
 * flag stays set.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer

internal class SearchCatalogFragmentInitAdapterOnCatalogItemClickedClosure1x1(
    private val fragment: SearchCatalogFragment,
    private val catalogItem: ProductResponse,
    private val position: Int
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(eda: EstablishmentDeliveryObject) {
        if (fragment.deliveryViewModel.isViewOnly()) {
            fragment.openProductBottomDialog(catalogItem, position, eda.id)
            return
        }
        // Server time is read from the "timeServer" preference, and the same value is parsed again
        // below to build the work-time periods.
        val timeServer =
            createDateFromServer(fragment.sharedPreferencesHelper.getString("timeServer"))
        if (!eda.isActiveDeliveryPeriodWorkTime(
                eda.extractEstablishmentWorkTimePeriods(
                    createDateFromServer(
                        fragment.sharedPreferencesHelper.getString("timeServer")
                    )
                ), timeServer
            ) && !fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow
        ) {
            fragment.mainActivityViewModel.setEstablishmentWorkingShow()
            fragment.showNotWorkingDialog()
            return
        }
        val deliveryType =
            fragment.deliveryViewModel.deliveryType

        // This check is also skipped once the working dialog has been shown.
        if (!fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow
            && !eda.isDeliveryWorking(timeServer, deliveryType = deliveryType)
        ) {
            fragment.mainActivityViewModel.setEstablishmentWorkingShow()
            fragment.showDeliveryNotAvailableDialog()
            return
        }
        // Если открыт класс как доставка проверяем границы доставки
        if (fragment.deliveryViewModel.isDelivery() || fragment.deliveryViewModel.isGlovo()) {
            if (eda.hasDelivery || eda.hasGlovo) {
                // The zone is checked either by the fragment's location verification or by testing
                // the saved user address against the establishment.
                if (fragment.isLocationCheckNeed()) {
                    if (!fragment.isLocationVerified()) {
                        //Если невозможноно совершить доставку показываем dialog
                        if (fragment.viewModel.notifyDeliveryNotAvailable()
                        ) {
                            fragment.showDeliveryNotAvailableDialog()
                            return
                        }
                    }
                } else {
                    val latlng = fragment.deliveryViewModel.userAddress?.toLatLng()
                    // With no saved address, latlng is null and the item counts as deliverable.
                    val isAvailable = latlng?.let { eda.isDeliveryAvailable(it) } ?: true
                    if (!isAvailable) {
                        //Если невозможноно совершить доставку показываем dialog
                        if (fragment.viewModel.notifyDeliveryNotAvailable()
                        ) {
                            fragment.showDeliveryNotAvailableDialog()
                            return
                        }
                    }
                }
            }
            // Reached when the establishment has neither delivery nor Glovo, or when no zone check
            // blocked.
            fragment.openProductBottomDialog(catalogItem, position, eda.id)
        } else {
            fragment.openProductBottomDialog(catalogItem, position, eda.id)
        }
    }
}
