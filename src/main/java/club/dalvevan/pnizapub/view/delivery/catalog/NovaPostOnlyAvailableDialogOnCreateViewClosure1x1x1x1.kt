/*
 * Draws the dialog's content as a composable lambda bound to the owning dialog. It renders a
 * rounded card holding two texts, then one row per entry of dialog.args.deliveryTypes drawn by
 * dialog.ServiceTypeView, then an OK button. Reading dialog.args means the dialog's arguments must
 * be available when this is composed.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

internal class NovaPostOnlyAvailableDialogOnCreateViewClosure1x1x1x1(private val dialog: NovaPostOnlyAvailableDialog) :
    @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The modifier order matters: the background is drawn before padding, so it fills the
        // padded area too. Scrolling comes after padding, so the insets stay in place while the
        // content inside them scrolls.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.primary), RoundedCornerShape(16.dp))
                .padding(16.dp, 24.dp, 16.dp, 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = stringResource(id = R.string.nova_post_pay_attention), style =
                GeneralTheme.typography.subTitleSemiBold,
                color = colorResource(id = R.color.text))
            Text(
                text =
                stringResource(id = R.string.nova_post_currently_working_delivery_methods),
                style = GeneralTheme.typography.defaultRegular,
                color = colorResource(id = R.color.text)
            )

            // A null deliveryTypes list draws no rows. Otherwise indices 0 to size-1 are rendered
            // in list order, so a list of three draws three rows, each spaced 12dp apart by the
            // column arrangement.
            dialog.args.deliveryTypes?.size?.let { size ->
                repeat(size) { index ->
                    dialog.args.deliveryTypes?.get(index)?.let { serviceType ->
                        dialog.ServiceTypeView(serviceType)
                    }
                }
            }

            // The safe call on dialog.dialog makes the button do nothing when that value is null.
            ButtonView(
                titleRes = R.string.dialog_button_ok,
                backgroundColor = colorResource(id = R.color.accent),
                contentColor = colorResource(id = R.color.primary),
                onClick = { dialog.dialog?.dismiss() },
            )
        }
    }
}
