/*
 * Shows the bank card list as a Compose screen inside a fragment, backed by BankCardsViewModel.
 * Clicks from the screen come back through bankCardsClickEvent, which either changes view-model
 * state or navigates. A delete confirmation dialog is drawn next to the list and shown or hidden
 * through the view model's isDeleteBankCardDialogVisible flag. In choose mode, set by the
 * navigation argument, picking a card sends it back to the previous screen as a fragment result.
 */
package club.dalvevan.pnizapub.view.bankcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.ui.screens.bankcards.BankCardsDeleteCardDialog
import club.dalvevan.pnizapub.ui.screens.bankcards.BankCardsScreen
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel

class BankCardsFragment : BaseFragment<ViewBinding, BankCardsViewModel>(
    bindingInflater = null
) {
    /**
     * Переменная, в которой содержаться переданные аргументы
     */
    val args: BankCardsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val view = ComposeView(requireContext())
        // The base call runs for its side effects only; its returned view is ignored and the
        // ComposeView built above is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        view.setContent {
            GeneralTheme {
                BankCardsScreen(
                    bankCardsViewModel = viewModel,
                    isChooseBankCard = args.isChooseBankCard,
                    bankCardsEvent = ::bankCardsClickEvent
                )
                // The dialog label comes from viewModel.deletedBankCard; when no card is held
                // there, the label is an empty string.
                BankCardsDeleteCardDialog(
                    bankCardNumber = viewModel.deletedBankCard.value?.cardMask.orEmpty(),
                    visible = viewModel.isDeleteBankCardDialogVisible,
                    onSubmitButtonClick = {
                        viewModel.deletedBankCard.value?.id?.let {
                            // Deletion runs only when the held card has an id, but the dialog is
                            // hidden in both cases.
                            viewModel.deleteBankCard(id = it)
                        }
                        viewModel.isDeleteBankCardDialogVisible = false
                    },
                    onDismissRequest = {
                        viewModel.isDeleteBankCardDialogVisible = false
                    }
                )
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // The card list is requested every time the view is created, after the observers are
        // attached.
        viewModel.getBankCards()
    }

    /**
     * Метод, в котором инициализируются обзёрверы
     */
    private fun initObservers() {
        viewModel.bankCardsLoadError.observe(viewLifecycleOwner) {
            errorHandler.handleAllServerErrors(
                error = it.peekContent(),
                context = context
            )
        }

        // Each add-card result is passed as the navigation argument to the add-card screen.
        viewModel.addBankCardResult.observe(viewLifecycleOwner) {
            findNavController().safeNavigate(
                direction = BankCardsFragmentDirections.actionBankCardsFragmentToAddBankCardFragment(
                    it
                )
            )
        }
    }

    /**
     * Метод, в котором реализован обработчик нажатий на UI элементы
     */
    fun bankCardsClickEvent(event: BankCardsEvent, ) {
        // DeleteBankCardEvent only opens the dialog; the card that gets deleted is whatever
        // viewModel.deletedBankCard holds when the user confirms.
        when (event) {
            is BankCardsEvent.BackClickEvent -> findNavController().navigateUp()
            is BankCardsEvent.AddBankCardEvent -> viewModel.addBankCard()
            is BankCardsEvent.DeleteBankCardEvent -> viewModel.isDeleteBankCardDialogVisible = true
            is BankCardsEvent.SelectCheckoutBankCard -> {
                // The same "chooseBankCard" string serves as both the request key and the bundle
                // key, so the receiving screen must use it for both.
                setFragmentResult(
                    "chooseBankCard",
                    bundleOf(Pair(first = "chooseBankCard", second = event.bankCard))
                )
                findNavController().navigateUp()
            }
            is BankCardsEvent.MadeBankCardDefault -> viewModel.selectBankCard(id = event.id)
        }
    }

    /**
     * Gives BaseFragment the view-model class this fragment works with.
     */
    override fun getViewModel() = BankCardsViewModel::class.java
}
