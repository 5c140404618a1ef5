/*
 * Shows the bank cards from BankCardsViewModel under a toolbar, either for picking a card at
 * checkout or for managing cards with a local edit toggle. The screen reads availableBankCards,
 * selectedBankCardId and deletedBankCard from the view model and sends every user action out
 * through bankCardsEvent as a BankCardsEvent. An add-card row always closes the list.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel

@Composable
fun BankCardsScreen(
    bankCardsViewModel: BankCardsViewModel,
    isChooseBankCard: Boolean,
    bankCardsEvent: (BankCardsEvent) -> Unit
) {
    // Edit mode lives only in this composition through remember, so it starts as false each time
    // the screen enters composition and is never passed back to the view model.
    var isEditableMode: Boolean by remember { mutableStateOf(false) }
    // When the list is empty, the end icon is tinted disabled and turned off unless edit mode is
    // already on, so the user can still leave edit mode after deleting the last card.
    val isBankCardsExists: Boolean = bankCardsViewModel.availableBankCards.value.isNotEmpty()

    Column(
        modifier = Modifier.background(colorResource(R.color.primary)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarView(
            title = stringResource(R.string.confirm_bank_cards),
            backgroundColorRes = R.color.primary,
            endIconRes = if (isChooseBankCard) {
                // Choose mode passes no end icon, and that icon's click is the only code here that
                // changes isEditableMode.
                null
            } else if (isEditableMode) {
                // The finish icon shows while editing and the edit icon otherwise.
                R.drawable.ic_status_order_end
            } else {
                R.drawable.ic_edit_bank_cards
            },
            endIconTint = if (!isBankCardsExists && !isEditableMode) R.color.disabled else R.color.accent,
            isEndIconEnabled = isBankCardsExists || isEditableMode,
            onEndIconClick = {
                isEditableMode = !isEditableMode
            },
            onUpButton = {
                bankCardsEvent(BankCardsEvent.BackClickEvent)
            }
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 16.dp
            )
        ) {
            // Only the managing view gets selectedBankCardId, while both item views get
            // deletedBankCard and the edit flag.
            items(bankCardsViewModel.availableBankCards.value) { bankCardsResponse: BankCardsResponse ->
                if (isChooseBankCard) {
                    CheckoutBankCardsItemView(
                        item = bankCardsResponse,
                        deletedValue = bankCardsViewModel.deletedBankCard,
                        isEditableMode = isEditableMode,
                        bankCardsEvent = bankCardsEvent
                    )
                } else {
                    BankCardsItemView(
                        item = bankCardsResponse,
                        selectedValue = bankCardsViewModel.selectedBankCardId,
                        deletedValue = bankCardsViewModel.deletedBankCard,
                        isEditableMode = isEditableMode,
                        bankCardsEvent = bankCardsEvent
                    )
                }
            }
            // The add-card row is emitted even when there are no cards.
            item {
                BankCardsAddItemView(
                    onAddBankCard = {
                        bankCardsEvent(BankCardsEvent.AddBankCardEvent)
                    }
                )
            }
        }
    }
}
