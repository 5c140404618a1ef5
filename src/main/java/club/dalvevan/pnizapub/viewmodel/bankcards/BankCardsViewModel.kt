/*
 * Keeps the bank-card screen's state in Compose state holders and sends load, delete, select and
 * add requests to the remote interactor in coroutines on the view model scope. Loading, deleting
 * and adding turn the base class loading flag on before the call and off in both the success and
 * error branches. All four requests report failures through one shared error live data, and a
 * successful add is delivered once through a single-shot event.
 */
package club.dalvevan.pnizapub.viewmodel.bankcards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

class BankCardsViewModel @Inject constructor(private val bankCardsRemoteInteractor: BankCardsRemoteInteractor) :
    BaseViewModel() {

    /**
     * Backed by the Compose state declared below, so composables that read this flag recompose
     * when it changes.
     */
    var isDeleteBankCardDialogVisible: Boolean
        get() = isDeleteBankCardDialogVisibleState.value
        set(value) { isDeleteBankCardDialogVisibleState.value = value }
    private val isDeleteBankCardDialogVisibleState = mutableStateOf(false)

    /**
     * The list is replaced with a new one on each change instead of being edited in place, so
     * state observers see a new value.
     */
    var availableBankCards = mutableStateOf(listOf<BankCardsResponse>())
    val selectedBankCardId: MutableState<Long?> = mutableStateOf(null)
    var deletedBankCard: MutableState<BankCardsResponse?> = mutableStateOf(null)

    val addBankCardResult = SingleLiveEvent<BankCardsResponse>()

    val bankCardsLoadError = ResponseErrorLiveData()

    fun getBankCards() {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            bankCardsRemoteInteractor.getBankCards().getResultSafe(
                onSuccess = { cards ->
                    isLoading().postValue(false)
                    availableBankCards.value = cards
                    // Pre-select the card marked as default, or 0 if none is
                    selectedBankCardId.value = cards.firstOrNull {
                        // For cards with ids 5 (default 0) and 7 (default 1), the selection
                        // becomes 7; an empty list selects 0.
                        it.default == 1
                    }?.id ?: 0L
                },
                onError = {
                    isLoading().postValue(false)
                    bankCardsLoadError.setValue(it)
                }
            )
        }
    }

    fun deleteBankCard(id: Long) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            bankCardsRemoteInteractor.deleteBankCard(id)
                .getResultSafe(
                    onSuccess = {
                        isLoading().postValue(false)
                        availableBankCards.value.toMutableStateList().let {
                            // Removes the first card with a matching id from a copy, then assigns
                            // the copy back; an unknown id leaves the contents unchanged.
                            availableBankCards.value.firstOrNull { it.id == id }?.let { deletedCard ->
                                it.remove(deletedCard)
                            }
                            availableBankCards.value = it
                        }
                    },
                    onError = {
                        isLoading().postValue(false)
                        bankCardsLoadError.setValue(it)
                    }
                )
        }
    }

    fun selectBankCard(id: Long) {
        viewModelScope.launchSafe {
            // Does not touch the loading flag; on failure the error is wrapped in an Event before
            // posting, and a failure with no error object emits nothing.
            bankCardsRemoteInteractor.selectBankCard(id).let { response ->
                if (!response.isSuccessful) {
                    response.error?.let { bankCardsLoadError.setValue(Event(it)) }
                }
            }
        }
    }

    fun addBankCard() {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            // The added card is only passed to addBankCardResult; availableBankCards is not
            // changed here.
            bankCardsRemoteInteractor.addBankCard().getResultSafe(
                onSuccess = {
                    isLoading().postValue(false)
                    addBankCardResult.setValue(it)
                },
                onError = {
                    isLoading().postValue(false)
                    bankCardsLoadError.setValue(it)
                }
            )
        }
    }
}
