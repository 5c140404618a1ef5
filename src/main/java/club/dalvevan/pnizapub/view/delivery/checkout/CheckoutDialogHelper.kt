/*
 * Maps a ChangeValidationStatus to a modal dialog shown on the activity's fragment manager for the
 * wrapped fragment. Any status without a case shows nothing. Simple messages use a small
 * DialogBuilder dialog with an OK button. Address and working-hours problems use a large dialog
 * with an animation and a description. It must be called while the fragment is attached, because
 * the string lookups and requireActivity need it.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.viewmodel.ChangeValidationStatus

class CheckoutDialogHelper(val fragment: Fragment) {

    /**
     * The getter runs on every use. requireActivity throws IllegalStateException if the fragment
     * has no activity.
     */
    private val requireFragmentManager
        get() = fragment.requireActivity().supportFragmentManager

    private fun getString(@StringRes res: Int) = fragment.getString(res)

    /**
     * Statuses not listed here reach else and return without a dialog.
     */
    fun showValidationStatusDialog(status: ChangeValidationStatus) {
        when (status) {
            ChangeValidationStatus.TOO_MUCH -> showTooMuchDialog()
            ChangeValidationStatus.LESS -> showLessDialog()
            ChangeValidationStatus.OUT_OF_RADIUS -> showOutOfRadiusDialog()
            ChangeValidationStatus.NO_DELIVERY_ADDRESS -> showNoDeliveryAddressDialog()
            ChangeValidationStatus.DELIVERY_NOT_WORKING -> showDeliveryNotWorkingDialog()
            ChangeValidationStatus.NO_PRODUCTS -> showNoProductsDialog()
            else -> return
        }
    }

    /**
     * TOO_MUCH and LESS differ only in the message passed to the shared small dialog.
     */
    private fun showTooMuchDialog() {
        showValidationError(R.string.confirm_change_need_less)
    }

    private fun showLessDialog() {
        showValidationError(R.string.confirm_change_need_more)
    }

    private fun showNoDeliveryAddressDialog() {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.order_enter_address))
            .onOkBtnText(getString(R.string.ok))
            .isClosable(false)
            .build()
            .show(requireFragmentManager, "ValidateChangeDialog")
    }

    /**
     * This is the same tag as the other validation dialogs, but it is a large dialog with an
     * animation and a description.
     */
    private fun showOutOfRadiusDialog() {
        DialogBuilder(DialogBuilder.DialogType.LARGE)
            .dialog
            .title(getString(R.string.dialog_unavailable_by_address))
            .onOkBtnText(getString(R.string.dialog_btn_ok))
            .animationId(R.raw.delivery_address_unavailable_icon)
            .description(getString(R.string.dialog_delivery_currently_unavailable))
            .onOkBtnClickAction { }
            .isClosable(false)
            .build()
            .show(requireFragmentManager, "ValidateChangeDialog")
    }

    /**
     * It cannot be closed by the user and is shown under the tag "ValidateChangeDialog", which it
     * shares with the address dialogs.
     */
    private fun showValidationError(@StringRes message: Int) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(message))
            .onOkBtnText(getString(R.string.ok))
            .isClosable(false)
            .build()
            .show(requireFragmentManager, "ValidateChangeDialog")
    }

    private fun showDeliveryNotWorkingDialog() {
        // Inside apply, getString resolves to Resources.getString, not the private helper above,
        // and gives the same strings. This dialog does not call isClosable, so the builder's
        // default applies, and it uses its own tag.
        fragment.resources.apply {
            DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
                .animationId(R.raw.establishment_not_work_icon)
                .title(getString(R.string.dialog_estab_no_work))
                .description(getString(R.string.dialog_deliv_and_pickup_no_work))
                    .onOkBtnText(getString(R.string.dialog_btn_ok))
                    .build()
                    .show(requireFragmentManager, "DeliveryNotWorkingDialog")
        }
    }

    private fun showNoProductsDialog() {
        // NO_PRODUCTS has no specific text and shows the generic error_default message.
        showValidationError(R.string.error_default)
    }
}
