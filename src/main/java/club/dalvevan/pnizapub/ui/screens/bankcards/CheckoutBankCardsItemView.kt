/*
 * Draws one saved bank card as a checkout list row: the card-type image, the masked card text, a
 * trailing icon and a 1dp divider. The isEditableMode flag decides both what a tap on the row does
 * and which trailing icon appears. In edit mode a row tap stores the card in the caller-owned
 * deletedValue and then sends DeleteBankCardEvent. Otherwise it stores the card and sends
 * SelectCheckoutBankCard carrying it. A preview renders the row in edit mode with a sample card.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

@Composable
fun CheckoutBankCardsItemView(
    item: BankCardsResponse,
    deletedValue: MutableState<BankCardsResponse?>,
    isEditableMode: Boolean,
    bankCardsEvent: (BankCardsEvent) -> Unit
) {
    // Both branches make one remember call at the same position, so a switch of isEditableMode
    // between recompositions keeps the remembered slots aligned. Setting indication to null
    // removes the press ripple from the whole row.
    val modifierCol = if (isEditableMode) {
        Modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() }
        ) {
            // The card is written to the shared state before the event is sent, so it is already
            // there when the event is dispatched.
            deletedValue.value = item
            bankCardsEvent.invoke(BankCardsEvent.DeleteBankCardEvent)
        }
    } else {
        Modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() }
        ) {
            deletedValue.value = item
            // In this mode the card is delivered twice: through deletedValue and inside the event
            // itself.
            bankCardsEvent.invoke(BankCardsEvent.SelectCheckoutBankCard(item))
        }
    }
    Column(
        modifier = modifierCol,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // getBankCardImage turns item.cardType (for example "visa" in the preview) into a
            // drawable resource id. The image is drawn at a fixed 30x20dp whatever its source
            // shape.
            Image(
                painter = painterResource(getBankCardImage(item.cardType)),
                contentDescription = null,
                modifier = Modifier
                    .width(30.dp)
                    .height(20.dp)
            )
            // The bank_card string is used as a format template, with the four-dots string as its
            // first argument and cardMask (for example "408306**4680") as its second. weight(1f)
            // gives the text all leftover width, pushing the trailing icon to the row's end. Long
            // text is cut to one ellipsized line, and turning off font padding keeps it centred in
            // the 48dp row.
            Text(
                text = String.format(
                    stringResource(R.string.bank_card),
                    stringResource(R.string.bank_card_four_dots),
                    item.cardMask
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, end = 36.dp),
                color = colorResource(R.color.text),
                fontSize = 14.sp,
                fontFamily = FontFamily(
                    Font(R.font.sf_pro_display_regular)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                )
            )
            // The two AnimatedVisibility blocks use opposite conditions, so exactly one trailing
            // icon is visible at a time. Toggling the mode scales and expands one in from the
            // start edge while the other shrinks away.
            AnimatedVisibility(
                visible = isEditableMode,
                enter = scaleIn() + expandHorizontally(expandFrom = Alignment.Start),
                exit = scaleOut() + shrinkHorizontally(shrinkTowards = Alignment.Start)
            ) {
                // This 20dp icon is tinted with the error colour. Its click handler is built from
                // deletedValue, item and bankCardsEvent.
                Icon(
                    painter = painterResource(R.drawable.ic_clear_basket),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = CheckoutBankCardsItemViewCheckoutBankCardsItemViewClosure5x1x1x2x1(
                                deletedValue,
                                item,
                                bankCardsEvent
                            )
                        ),
                    tint = colorResource(R.color.colorError)
                )
            }
            AnimatedVisibility(
                visible = !isEditableMode,
                enter = scaleIn() + expandHorizontally(expandFrom = Alignment.Start),
                exit = scaleOut() + shrinkHorizontally(shrinkTowards = Alignment.Start)
            ) {
                // The click handler for this arrow receives only bankCardsEvent and item, not
                // deletedValue.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_promo),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = CheckoutBankCardsItemViewCheckoutBankCardsItemViewClosure5x1x2x2x1(
                                bankCardsEvent,
                                item
                            )
                        )
                )
            }
        }
        // A 1dp full-width strip in the input background colour acts as the divider under the row.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.inputBackground))
        )
    }
}

@Preview
@Composable
fun PreviewCheckoutBankCardsItemView() {
    // isEditableMode is true here, so the preview shows the delete icon and row taps take the
    // delete path. deletedValue starts as null.
    CheckoutBankCardsItemView(
        item = BankCardsResponse(
            id = 1L,
            cardMask = "408306**4680",
            cardType = "visa",
            number = null,
            paymentUrl = null,
            redirectUrl = null,
            expired = null,
            default = 1,
        ),
        deletedValue = remember { mutableStateOf(null) },
        isEditableMode = true,
        bankCardsEvent = CheckoutBankCardsItemViewPreviewCheckoutBankCardsItemViewClosure
    )
}
