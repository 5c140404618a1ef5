/*
 * Shows a paged list of transactions with pull-to-refresh, a divider between rows and an
 * empty-state block. onCreate takes both view models from the activity scope. Once the view
 * exists, initView builds the adapter and its load-state listener, and setObservers starts paging
 * collection only after user data arrives. The adapter's refresh state drives viewModel.isLoading
 * and chooses between the list and the empty block.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentTransactionsBinding
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionsFragment : BaseFragment<FragmentTransactionsBinding, TransactionsViewModel>(FragmentTransactionsBinding::inflate) {

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    private var transactionsAdapter: TransactionsAdapter? = null
    lateinit var sharedViewModel: SharedViewModel

    override fun getViewModel() = TransactionsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        // Scoped to the activity, so values such as isWithoutLoyalty outlive this fragment's view
        // and are shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[TransactionsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    private fun initView() {
        binding?.emptyBlockLayoutTransactions?.apply {
            animationView.setAnimation(R.raw.empty_history_icon)
            tvEmptyBlockTitle.text = resources.getString(R.string.orders_history_empty)
            tvEmptyBlockDescription.text = getString(R.string.orders_history_empty_tip)
        }

        // Built before user data arrives, so it takes the current isWithoutLoyalty value;
        // setObservers updates the adapter later if needed.
        transactionsAdapter = TransactionsAdapter(
            viewModel.isWithoutLoyalty,
            viewFormatHelper,
            loyaltyHelper,
            generalConfig.pages.viewsConfig.delivery?.bonusSumRounding
        )

        binding?.transactionsRv?.adapter = transactionsAdapter

        transactionsAdapter?.addLoadStateListener { loadState ->
            when(loadState.refresh) {
                is LoadState.Loading -> {
                    // A swipe refresh already shows its own spinner, so the shared loading flag is
                    // raised only for loads not started by the swipe.
                    if (binding?.refreshViewTransactions?.isRefreshing == false) {
                        viewModel.isLoading.postValue(true)
                    }
                }
                else -> {
                    // Reached for both NotLoading and Error refresh states, so a failed first load
                    // with no items also shows the empty block.
                    binding?.refreshViewTransactions?.isRefreshing = false
                    viewModel.isLoading.postValue(false)
                    if (transactionsAdapter?.itemCount == 0)
                        shouldShowEmpty(true)
                    else
                        shouldShowEmpty(false)
                }
            }
        }

        val dividerItemDecoration = DividerItemDecoration(
            binding?.transactionsRv?.context,
            DividerItemDecoration.VERTICAL
        )
        // If the fragment has no context, the decoration keeps its default drawable.
        context?.let { ContextCompat.getDrawable(it, R.drawable.default_list_divider) }?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding?.transactionsRv?.addItemDecoration(dividerItemDecoration)

        binding?.refreshViewTransactions?.setOnRefreshListener {
            // Reloads from the first page; the resulting refresh states pass through the
            // load-state listener above.
            transactionsAdapter?.refresh()
        }
    }

    private fun collectUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData is emitted.
            viewModel.fetchTransactions().collectLatest {
                transactionsAdapter?.submitData(it)
            }
        }
    }

    private fun setObservers() {
        // Each userData emission calls collectUiState, which launches another collector in the
        // view's lifecycle scope.
        sharedViewModel.userData.observe(viewLifecycleOwner) { response ->
            if (response.loyaltySystem == "none") {
                viewModel.isWithoutLoyalty = true
                transactionsAdapter?.isWithoutLoyalty = true
            }
            collectUiState()
        }
    }

    private fun shouldShowEmpty(shouldShow: Boolean) {
        // When the view is gone, nothing changes, including isLoading.
        if (null != binding) {
            binding?.emptyBlockLayoutTransactions?.root?.visibility = if (shouldShow) View.VISIBLE else View.GONE
            viewModel.isLoading.postValue(false)
        }
    }
}
