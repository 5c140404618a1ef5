/*
 * Draws one tappable row for adding a bank card: a plus icon, a one-line label and an arrow, with
 * a thin divider underneath. A tap anywhere on it calls onAddBankCard and shows no press effect.
 * What adding a card means is left to the caller. The preview renders the row with an empty
 * callback.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

@Composable
fun BankCardsAddItemView(onAddBankCard: () -> Unit) {

    // The interaction source is remembered so the same instance survives recomposition. It goes to
    // clickable together with a null indication, which removes the ripple on press.
    val interactionSource = remember { MutableInteractionSource() }

    // Because clickable sits on the outer Column, the divider Spacer is also part of the tap
    // target, not only the 48 dp row.
    Column(
        modifier = Modifier.clickable (
            onClick = { onAddBankCard() },
            interactionSource = interactionSource,
            indication = null
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_add_bank_card_plus),
                contentDescription = "",
                modifier = Modifier.wrapContentSize()
            )

            // Weight 1 gives the label all the width left after both icons, which pushes the arrow
            // to the right edge. With maxLines 1 and Ellipsis, a long label is cut short instead
            // of wrapping, and the 36 dp end padding keeps it clear of the arrow.
            Text(
                text = stringResource(id = R.string.bank_add_card),
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = 12.dp, end = 36.dp),
                color = colorResource(id = R.color.text),
                fontSize = 14.sp,
                fontFamily = FontFamily(
                    Font(R.font.sf_pro_display_regular)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_promo),
                contentDescription = "",
                modifier = Modifier.wrapContentSize()
            )
        }

        // A 1 dp full-width line in the inputBackground colour serves as the row's bottom divider.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.inputBackground))
        )
    }
}


@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun PreviewBankCardsAddItemView() {

    BankCardsAddItemView(
        onAddBankCard = { }
    )
}
