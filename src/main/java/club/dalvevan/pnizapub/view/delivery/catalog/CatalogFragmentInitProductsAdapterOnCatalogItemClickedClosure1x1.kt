/*
 * Decides what happens when a catalog product is tapped, given the current venue. In view-only
 * mode the product sheet opens at once. Otherwise the venue's delivery hours and closed state are
 * checked against a calendar built from stored server time, and at most one dialog is shown. The
 * Nova Post, closed, delivery-hours and delivery-type dialogs only fire while
 * isEstablishmentWorkingDialogShow in MainActivityViewModel is unset, and each sets it, so
 * together they appear once. When no branch stops the tap, the product sheet opens.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer

internal class CatalogFragmentInitProductsAdapterOnCatalogItemClickedClosure1x1(
    private val fragment: CatalogFragment,
    private val catalogItem: ProductResponse,
    private val position: Int
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishmentInfo: EstablishmentDeliveryObject) {
        if (fragment.deliveryViewModel.isViewOnly()) {
            fragment.openProductBottomDialog(catalogItem, position)
            return
        }

        // The calendar is built from the stored timeServer string, and every work-time check below
        // uses it.
        val calendar = createDateFromServer(fragment.sharedPreferencesHelper.getString("timeServer"))
        val activeWorkTime = establishmentInfo.isActiveDeliveryPeriodWorkTime(
            activePeriods = establishmentInfo.extractDeliveryWorkTimePeriods(calendar, isDelivery = true),
            calendar = calendar
        )

        // True when delivery hours are not active now and no work-time dialog has been shown yet.
        val showDeliveryDialog = !activeWorkTime && !fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow
        // Service types named DELIVERY or GLOVO in any letter case; a null serviceTypes leaves
        // this null, which counts as none available.
        val typesPickUpOrGlovo =
            establishmentInfo.serviceTypes?.filter { it.deliveryType.name.lowercase() == "DELIVERY".lowercase() || it.deliveryType.name.lowercase() == "GLOVO".lowercase() }
        val serviceTypesAvailable = !typesPickUpOrGlovo.isNullOrEmpty()

        val establishmentClosed = establishmentInfo.isEstablishmentClosed(calendar = calendar)
                && !fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow

        // Nova Post case: closed, Nova Post offered and more than one delivery type available.
        // This branch does not return, so the product sheet still opens after its dialog.
        if (showDeliveryDialog
            && establishmentClosed
            && establishmentInfo.hasNovaPost
            && establishmentInfo.availableDeliveryTypes != null && establishmentInfo.availableDeliveryTypes!!.size > 1
        ) {
            fragment.mainActivityViewModel.setEstablishmentWorkingShow()
            fragment.showNovaPostOnlyAvailableDialog(establishmentInfo.serviceTypes)
        } else when {
            // Closed and outside delivery hours: the not-working dialog replaces the product
            // sheet.
            showDeliveryDialog && establishmentClosed -> {
                fragment.mainActivityViewModel.setEstablishmentWorkingShow()
                fragment.showEstablishmentNotWorkingDialog()
                return
            }
            // Outside delivery hours with DELIVERY or GLOVO service offered; the repeated flag
            // test is already part of showDeliveryDialog.
            showDeliveryDialog && serviceTypesAvailable
                    && fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow.not() -> {
                fragment.mainActivityViewModel.setEstablishmentWorkingShow()
                fragment.showDeliveryNotWorkingDialog()
                return
            }
            // Delivery is not working now for the selected delivery type.
            fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow.not() && establishmentInfo.isDeliveryWorking(
                calendar,
                fragment.deliveryViewModel.deliveryType
            ).not() -> {
                fragment.mainActivityViewModel.setEstablishmentWorkingShow()
                fragment.showDeliveryNotAvailableAddressDialog()
                return
            }
            (fragment.deliveryViewModel.isDelivery()
                    || fragment.deliveryViewModel.isGlovo()
                    || fragment.deliveryViewModel.isDeliverySystem())
                    && (establishmentInfo.hasDelivery || establishmentInfo.hasGlovo || establishmentInfo.hasUklon)
                    && (
                    fragment.isLocationCheckNeed && fragment.isLocationVerified.not()
                            && fragment.viewModel.notifyDeliveryNotAvailable()
                            || fragment.isLocationCheckNeed.not() && fragment.deliveryViewModel.userAddress?.toLatLng()?.let {
                        !establishmentInfo.isDeliveryAvailable(it)
                                && fragment.viewModel.notifyDeliveryNotAvailable()
                    } == true
                    )
            -> {
                // Reached when the chosen mode is a courier one the venue offers, and either the
                // location check is needed and fails, or it is skipped and the saved address lies
                // outside the delivery area. && binds before ||, and a null address makes the
                // second part false. Both parts also need notifyDeliveryNotAvailable to return
                // true, and this branch leaves the dialog flag unset.
                fragment.showDeliveryNotAvailableAddressDialog()
                return
            }
        }

        // Reached when no branch returned, including after the Nova Post dialog.
        fragment.openProductBottomDialog(catalogItem, position)
    }
}
