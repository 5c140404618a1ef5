/*
 * Renders one saved bank card as a row with a brand image, a masked-number label and a trailing
 * control, followed by a thin divider. The caller owns two shared states: selectedValue holds the
 * id of the card currently chosen as default, and deletedValue receives the card that a delete
 * action targets. In edit mode, tapping the column stores this card in deletedValue and then emits
 * DeleteBankCardEvent, and a delete icon is shown. Otherwise the column acts as a radio option:
 * tapping it selects the card and may emit MadeBankCardDefault, and a toggle is shown instead of
 * the icon.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

/**
 * All state changes go into the caller's MutableState objects, so any composable that reads the
 * same selectedValue or deletedValue recomposes when a tap here changes it.
 */
@Composable
fun BankCardsItemView(
    item: BankCardsResponse,
    selectedValue: MutableState<Long?>,
    deletedValue: MutableState<BankCardsResponse?>,
    isEditableMode: Boolean,
    bankCardsEvent: (BankCardsEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .then(
                if (isEditableMode) {
                    // Only one branch of this if is applied, so the column is either a delete
                    // target or a radio option, never both at once.
                    Modifier
                        .clickable(
                            interactionSource = remember {
                                // remember keeps one interaction source across recompositions, and
                                // indication = null removes the visual press feedback.
                                MutableInteractionSource()
                            },
                            indication = null
                        ) {
                            // deletedValue is set before the event is sent, because
                            // DeleteBankCardEvent carries no card and a handler can find the
                            // target only in deletedValue.
                            deletedValue.value = item
                            bankCardsEvent.invoke(BankCardsEvent.DeleteBankCardEvent)
                        }
                } else {
                    // selected uses the same id comparison as the toggle's checked value below, so
                    // the accessibility state and the visible toggle agree.
                    Modifier
                        .selectable(
                            selected = selectedValue.value == item.id,
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                            role = Role.RadioButton,
                            onClick = {
                                if (selectedValue.value != item.id) {
                                    // The event is skipped when the card is already selected or
                                    // its id is null. With selectedValue 5 and item.id 7,
                                    // MadeBankCardDefault(7) is sent; with both equal to 5,
                                    // nothing is sent. The assignment after this block runs in
                                    // every case, so a card with a null id clears the selection to
                                    // null.
                                    item.id?.let {
                                        bankCardsEvent.invoke(
                                            BankCardsEvent.MadeBankCardDefault(
                                                it
                                            )
                                        )
                                    }
                                }
                                selectedValue.value = item.id
                            }
                        )
                }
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
            // getBankCardImage falls back to a generic card image for any unrecognised or null
            // type.
            Image(
                painter = painterResource(
                    id = getBankCardImage(cardType = item.cardType)
                ),
                contentDescription = "",
                modifier = Modifier
                    .width(30.dp)
                    .height(20.dp)
            )
            // weight(1f) gives the label all the width left over, and the 36dp end padding keeps a
            // gap before the trailing control. The bank_card template is filled with the dots
            // string and the mask, for example the preview's "408306**4680", and is cut with an
            // ellipsis when it is longer than one line.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 12.dp,
                        end = 36.dp,
                    ),
                text = String.format(
                    stringResource(R.string.bank_card),
                    stringResource(R.string.bank_card_four_dots),
                    item.cardMask
                ),
                color = colorResource(id = R.color.text),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            // The two AnimatedVisibility blocks use opposite conditions, so only one trailing
            // control is shown once animations settle; when the mode toggles, one control scales
            // out while the other scales in.
            AnimatedVisibility(
                visible = isEditableMode,
                enter = scaleIn() + expandHorizontally(expandFrom = Alignment.Start),
                exit = scaleOut() + shrinkHorizontally(shrinkTowards = Alignment.Start)
            ) {
                // The icon's onClick is built from deletedValue, item and bankCardsEvent. In edit
                // mode the enclosing column also handles taps with its own delete logic.
                Icon(
                    painter = painterResource(id = R.drawable.ic_clear_basket),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                            onClick = BankCardsItemViewBankCardsItemViewClosure5x1x1x2x1(
                                deletedValue,
                                item,
                                bankCardsEvent
                            )
                        ),
                    tint = colorResource(id = R.color.colorError)
                )
            }
            AnimatedVisibility(
                visible = !isEditableMode,
                enter = scaleIn() + expandHorizontally(expandFrom = Alignment.Start),
                exit = scaleOut() + shrinkHorizontally(shrinkTowards = Alignment.Start)
            ) {
                // checked recomputes from selectedValue on each recomposition. The change callback
                // and the content are both built from the same shared selectedValue and this item.
                IconToggleButton(
                    checked = selectedValue.value == item.id,
                    onCheckedChange = BankCardsItemViewBankCardsItemViewClosure5x1x2x1x1(
                        selectedValue,
                        item,
                        bankCardsEvent
                    ),
                    modifier = Modifier
                        .size(24.dp),
                    content = { BankCardsItemViewBankCardsItemViewClosure5x1x2x2(selectedValue, item)() }
                )
            }
        }
        // A 1dp full-width Spacer with a background colour serves as the divider under the row.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.inputBackground)
                )
        )
    }
}

/**
 * Matches exact lowercase strings only. "visa" gives the Visa drawable, while "VISA", "amex" or
 * null all fall through to the unknown-card image.
 */
fun getBankCardImage(cardType: String?): Int {
    return when (cardType) {
        "visa" -> R.drawable.ic_visa_bank_card
        "arca" -> R.drawable.ic_arca_bank_card
        "mastercard" -> R.drawable.ic_mastercard_bank_card
        else -> R.drawable.ic_unknown_bank_card
    }
}

@Preview
@Composable
fun PreviewBankCardsItemView() {
    // isEditableMode is true here, so the preview shows the delete icon. selectedValue 1L matches
    // id 1, so the card is also the selected one.
    BankCardsItemView(
        item = BankCardsResponse(
            id = 1,
            cardMask = "408306**4680",
            cardType = "visa",
            number = null,
            paymentUrl = null,
            redirectUrl = null,
            expired = null,
            default = 1
        ),
        selectedValue = remember { mutableStateOf<Long?>(1L) },
        deletedValue = remember { mutableStateOf(null) },
        isEditableMode = true,
        bankCardsEvent = BankCardsItemViewPreviewBankCardsItemViewClosure
    )
}
