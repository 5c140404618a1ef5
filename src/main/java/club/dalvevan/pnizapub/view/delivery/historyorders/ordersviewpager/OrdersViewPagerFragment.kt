/*
 * Shows the history screen with two tabs, orders and transactions, inside a ViewPager2.
 * onCreateView sets the toolbar's Compose content. onViewCreated then builds the pager adapter
 * from setListOfFragments and links the tab strip to it with TabLayoutMediator, whose labels
 * follow the same order as that list. An order_id argument, when present, is forwarded to the
 * orders page.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentOrdersAndTransactionsBinding
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment

open class OrdersViewPagerFragment :
    BaseFragment<FragmentOrdersAndTransactionsBinding, BaseViewModel>(
        FragmentOrdersAndTransactionsBinding::inflate
    ) {

    /**
     * Read in onCreateView, so it must be set before the view is created; false leaves the toolbar
     * without an up button.
     */
    var isUpButtonVisible: Boolean = true

    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding?.ordersTransactionsToolbar) {
            this?.setContent {
                ToolbarView(
                    getString(R.string.history),
                    onUpButton = if (isUpButtonVisible) {
                        { findNavController().navigateUp() }
                    } else null
                )
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is built only while attached to an activity, and it uses
        // childFragmentManager and this fragment's lifecycle so the pages are owned by this
        // fragment.
        binding?.viewPager?.adapter = activity?.let {
            OrdersViewPagerAdapter(
                childFragmentManager, lifecycle,
                setListOfFragments()
            )
        }
        // Runs after the adapter is set, since TabLayoutMediator.attach needs the pager to already
        // have one. Position 0 gets the orders label and any other position the transactions
        // label.
        binding?.tabLayout?.let {
            binding?.viewPager?.let { it1 ->
                TabLayoutMediator(it, it1) { tab, postion ->
                    tab.text =
                        getString(if (postion == 0) R.string.orders_orders else R.string.orders_transactions)
                }.attach()
            }
        }
    }

    private fun setListOfFragments(): List<Fragment> =
        listOf(setOrdersFragment(), TransactionsFragment())

    /**
     * Builds a new bundle that asks OrdersFragment to show its toolbar, and copies order_id only
     * when this fragment received one.
     */
    private fun setOrdersFragment(): Fragment {
        val bundle = Bundle()
        bundle.putBoolean("toolbarVisibility", true)
        arguments?.getString("order_id")?.let { id -> bundle.putString("order_id", id) }
        return OrdersFragment().apply {
            arguments = bundle
        }
    }
}
