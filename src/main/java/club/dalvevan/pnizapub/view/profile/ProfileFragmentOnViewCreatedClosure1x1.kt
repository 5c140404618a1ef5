/*
 * Composable content for confirming account removal. The dialog's visibility follows the view
 * model's removeAccountDialogVisible flag. It offers an error-colored submit button and a cancel
 * button.
 */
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
        // Submitting logs the request to the analytics logger, reports it to the view model's
        // analytics, then asks the view model to delete the account, in that order. This handler
        // does not clear the visibility flag.
        DialogView(
            visible = fragment.viewModel.removeAccountDialogVisible,
            title = stringResource(id = R.string.remove_account),
            description = stringResource(id = R.string.remove_account_details),
            descriptionAlignment = TextAlign.Center,
            submitButtonTitleRes = R.string.remove_account_accept,
            submitButtonBackgroundColor = colorResource(id = R.color.colorError),
            submitButtonContentColor = Color.White,
            onSubmitButtonClick = {
                fragment.analyticsLogger.requestDataRemoval()
                fragment.viewModel.requestDataRemovalAnalytics()
                fragment.viewModel.deleteUserAccount()
            },
            hasCancelButton = true,
            onDismissRequest = {
                with(fragment) {
                    // Dismissing only clears the flag, and that hides the dialog because its
                    // visible value reads the same flag.
                    viewModel.removeAccountDialogVisible = false
                }
            }
        )
    }
}
