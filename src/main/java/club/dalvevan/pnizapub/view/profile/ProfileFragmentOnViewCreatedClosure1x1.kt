package club.dalvevan.pnizapub.view.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.DialogView

internal class ProfileFragmentOnViewCreatedClosure1x1(private val fragment: ProfileFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Confirming logs the removal request, sends the analytics request, then deletes the
        // account, in that order.
        DialogView(
            isVisible = fragment.viewModel.removeAccountDialogVisible,
            dialogTitle = stringResource(id = R.string.remove_account),
            infoTitle = stringResource(id = R.string.remove_account_details),
            textAlign = TextAlign.Center,
            success = R.string.remove_account_accept,
            successButtonColor = colorResource(id = R.color.colorError),
            successTextColor = Color.White,
            onConfirm = {
                fragment.analyticsLogger.requestDataRemoval()
                fragment.viewModel.requestDataRemovalAnalytics()
                fragment.viewModel.deleteUserAccount()
            },
            isDismissible = true,
            changeDialogState = {
                with(fragment) {
                    viewModel.setRemoveAccountDialogVisible(false)
                }
            }
        )
    }
}
