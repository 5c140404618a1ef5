/*
 * Shows the money box screen: when the view is created it starts a load, sets the toolbar title,
 * and observes results and errors from the screen's view model. Each result either shows the empty
 * block or builds a list adapter. The adapter's header and item clicks open an info dialog or a QR
 * dialog. Pull-to-refresh is off until the first result arrives, and after that each pull reloads
 * the data.
 */
package club.dalvevan.pnizapub.view.moneybox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentMoneyboxBinding
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.models.MoneyboxInfoObject
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import javax.inject.Inject

class MoneyBoxFragment : BaseFragment<FragmentMoneyboxBinding, MoneyBoxViewModel>(FragmentMoneyboxBinding::inflate), Toolbar {

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    /**
     * Scoped to the activity, so user data is read from a view model shared with other screens of
     * the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }
    override fun getViewModel() = MoneyBoxViewModel::class.java

    override fun animateAsBottomNavChild(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadMoneyBoxData()

        binding?.let {
            initToolbar(view)

            // Turned back on at the first result, so no second load can be started by pulling
            // while the first one is still pending.
            it.moneyBoxRefreshView.isEnabled = false
            setObservers()
            it.moneyBoxRefreshView.setOnRefreshListener {
                viewModel.loadMoneyBoxData()
            }
        }
    }

    private fun setObservers() {

        // Each result stops the refresh spinner, then either shows the empty block for a null or
        // empty list and stops, or hides that block and fills the list.
        viewModel.moneyBoxResult.observe(viewLifecycleOwner) { list ->
            binding?.let {
                it.moneyBoxRefreshView.isEnabled = true
                it.moneyBoxRefreshView.isRefreshing = false
                if (list == null || list.isEmpty()) {
                    it.moneyBoxEmptyBlock.root.visibility = View.VISIBLE
                    return@observe
                }
                it.moneyBoxEmptyBlock.root.visibility = View.GONE
            }

            // A new adapter is built for every non-empty result, which replaces the previous list
            // contents.
            initRV(list!!)
        }

        viewModel.moneyBoxError.observe(viewLifecycleOwner) {
            // Errors go to the shared error handler together with the current context.
            errorHandler.handleAllServerErrors(it!!, context)
        }
    }

    /**
     * Opens the QR dialog with the user's card number, and does nothing if the user data or its
     * card number is null.
     */
    private fun onItemClick() {
        val userData = (sharedViewModel.userData.value as UserDataObjectResponse?)
        userData?.let {
            userData.safeCardNumber?.let {
                findNavController().safeNavigate(
                    MoneyBoxFragmentDirections.actionMoneyBoxFragmentToMoneyBoxQrDialog(
                        it
                    )
                )
            }
        }

    }

    /**
     * The info list is passed to the dialog as an array, and a null list means no navigation.
     */
    private fun headerClick(moneyBoxInfoList: ArrayList<MoneyboxInfoObject>?) {
        moneyBoxInfoList?.let {
            findNavController().safeNavigate(
                MoneyBoxFragmentDirections.actionMoneyBoxFragmentToMoneyBoxInfoDialog(
                    it.toTypedArray()
                )
            )
        }
    }

    private fun initRV(moneyBoxTypes: ArrayList<MoneyBoxType>) {
        binding?.moneyBoxRv?.adapter = MoneyBoxAdapter(
            moneyBoxTypes,
            clickHeaderRequest = ::headerClick,
            clickItemRequest = ::onItemClick
        )
    }

    /**
     * The title comes from the configured MONEYBOX tab, and the left icon is hidden.
     */
    fun initToolbar(view: View) {
        val moneyBoxNavItem = generalConfig.pages.findTab(NavTabsType.MONEYBOX)
        val title = getTitleByNavItemType(view.context, moneyBoxNavItem)

        binding?.let {
            initToolbar(
                view = it.moneyboxToolbar,
                title = title,
                leftIconVisible = false,
            )
        }
    }
}
