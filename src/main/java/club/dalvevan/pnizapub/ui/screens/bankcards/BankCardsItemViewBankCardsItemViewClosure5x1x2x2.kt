/*
 * Draws the checkbox icon for one bank card item, showing it checked when the shared selected id
 * equals this card's id.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse

internal class BankCardsItemViewBankCardsItemViewClosure5x1x2x2(val selectedValue: MutableState<Long?>, val item: BankCardsResponse) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because selectedValue is read here, the icon redraws when the selection changes, and a
        // null selection with a null card id shows as checked.
        Image(painter = painterResource(if (selectedValue.value == item.id) R.drawable.ic_checkbox_checked_svg else R.drawable.ic_checkbox_bg_default), contentDescription = "")
    }

}
