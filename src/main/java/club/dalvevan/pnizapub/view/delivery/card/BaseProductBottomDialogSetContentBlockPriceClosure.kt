/*
 * Composable row for the product dialog's price. It formats the current price through the dialog's
 * formatHelper, and adds the struck-through old price only when the old price is higher.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.basket.BasketItem

/**
 * Price block of the product dialog: the current price and, when there is one, the old price
 * struck through.
 */
internal class BaseProductBottomDialogSetContentBlockPriceClosure(
    private val basketItem: BasketItem,
    private val dialog: BaseProductBottomDialog,
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = dialog.formatHelper.formatPrice(basketItem.product.price),
                color = colorResource(id = R.color.text),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold))
            )
            // The old price appears only when it is above the current one. With price 120 and
            // oldPrice 150 both are shown, while an oldPrice of 120, a lower one or null shows
            // just 120.
            basketItem.product.oldPrice?.takeIf { it > basketItem.product.price }?.let { oldPrice ->
                Text(
                    text = dialog.formatHelper.formatPrice(oldPrice),
                    color = colorResource(id = R.color.text),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}
