/*
 * Shows a confirmation dialog for deleting the card whose number is passed in, through the shared
 * DialogView. The caller controls visibility and both callbacks.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.DialogView

@Composable
fun BankCardsDeleteCardDialog(
    bankCardNumber: String,
    visible: Boolean,
    onSubmitButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {

    // The description formats delete_bank_card_by_number with the confirmation text first and the
    // card number second, so the resource's placeholders must follow that order.
    DialogView(
        visible = visible,
        title = stringResource(R.string.bank_delete_card),
        description = String.format(
            stringResource(R.string.delete_bank_card_by_number),
            stringResource(R.string.bank_delete_card_confirm),
            bankCardNumber
        ),
        descriptionAlignment = TextAlign.Center,
        submitButtonTitleRes = R.string.accept,
        submitButtonContentColor = colorResource(id = R.color.colorError),
        onSubmitButtonClick = onSubmitButtonClick,
        hasCancelButton = true,
        onDismissRequest = onDismissRequest
    )
}
