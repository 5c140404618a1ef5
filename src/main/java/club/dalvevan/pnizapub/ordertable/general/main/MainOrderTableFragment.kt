/*
 * Hosts a two-page order-table screen, with the menu and the checkout, in a ViewPager2 whose tabs
 * are linked by TabLayoutMediator. onCreateView seeds the view model's page index from the nav
 * args, wires the click and back listeners, then calls viewModel.onCreate(). The pager is built
 * only when orderResult or orderError emits: a result opens the page taken from the args, while an
 * error forces page 0 and may show a dialog chosen by error code. The back arrow, system back and
 * errorLoading all leave through navigateUp, and the selected tab decides which header and footer
 * controls show.
 */
package club.dalvevan.pnizapub.ordertable.general.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentOrderTableMainBinding
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MainOrderTableFragment :
    BaseFragment<FragmentOrderTableMainBinding, MainOrderTableViewModel>(FragmentOrderTableMainBinding::inflate) {

    /**
     * Replaced with a new adapter each time initViewPager runs, which happens on every orderResult
     * or orderError emission.
     */
    private var orderTablePager: MainOrderTableViewPagerAdapter? = null
    private val args by navArgs<MainOrderTableFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The page index is taken from the args here and again in the orderResult observer;
        // orderError overwrites it with 0.
        viewModel.currentFragment = args.currentFragment
        setListeners()
        viewModel.onCreate()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        setObservers()
    }

    private fun initViewPager() {
        binding?.apply {
            // With swiping off, the page changes only through tab taps or setCurrentItem.
            viewPager.isUserInputEnabled = false
            val tabTitleList =
                listOf(getString(R.string.menu), getString(R.string.table_payment_bill))
            // The title is filled from the table_number format, the payment-table label and the
            // "tableNumber" value stored in shared preferences.
            titleOrderTableMain.text = String.format(
                getString(R.string.table_number),
                getString(R.string.table_payment_table),
                viewModel.sharedPreferencesHelper.getString("tableNumber")
            )
            // Tab selection drives setOrderTableViewVisibility; unselect and reselect are ignored.
            tabLayoutOrderTable.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val pos = tab.position
                        setOrderTableViewVisibility(position = pos)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            val fragments = setListOfFragments()
            orderTablePager = MainOrderTableViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                fragments
            )
            viewPager.adapter = orderTablePager
            // With only two pages, a limit of 1 keeps both the menu and the checkout fragment
            // alive.
            viewPager.offscreenPageLimit = 1
            // Tab text comes from tabTitleList by position: 0 is the menu and 1 is the bill,
            // matching the order in setListOfFragments.
            TabLayoutMediator(
                tabLayoutOrderTable,
                viewPager,
            ) { tab, position ->
                tab.text = tabTitleList[position]
            }.attach()
            // Jumps without animation; the mediator syncs the tab, so moving to page 1 also
            // reaches onTabSelected.
            viewPager.setCurrentItem(viewModel.currentFragment, false)

            //set clickable
            tabLayoutOrderTable.getTabAt(1)?.view?.isClickable =
                viewModel.orderTableInteractor.orderId != null

            titleOrderTableMain.visibility = VISIBLE
        }
    }

    /**
     * The order must stay aligned with tabTitleList and with the 0/1 checks in
     * setOrderTableViewVisibility.
     */
    private fun setListOfFragments(): List<Fragment> = listOf(
        MenuOrderTableFragment(),
        CheckoutOrderTableFragment()
    )

    private fun setObservers() {
        // If the fragment is not attached to an activity, no observers are registered at all.
        val safeActivity = activity ?: return
        viewModel.orderResult.observe(viewLifecycleOwner) {
            viewModel.currentFragment = args.currentFragment
            initViewPager()
        }
        viewModel.orderError.observe(viewLifecycleOwner) {
            binding?.ivSearch?.visibility = VISIBLE
            viewModel.currentFragment = 0
            initViewPager()
            // The code is read with peekContent here, while callWaiterError uses
            // getContentIfNotHandled.
            when (it.peekContent().errorCode) {
                // A 404 only leaves the rebuilt pager on the menu page with search visible.
                404 -> {
                    // nothing to show
                }
                422 -> {
                    activity?.also { safeActivity ->
                        templateBeautyDialogHelper.orderTableErrorValidation(
                            safeActivity,
                            it.peekContent().errorMessage,
                            MainOrderTableFragmentSetObserversClosure2x1x1(this)
                        )
                            .show(childFragmentManager, "dataValidationErrorDialogTag")
                    }
                }
                // These three codes all offer the call-waiter dialog instead of a message.
                403,
                429,
                500 -> {
                    activity?.also { safeActivity ->
                        templateBeautyDialogHelper.callWaiterDialog(
                            safeActivity,
                            MainOrderTableFragmentSetObserversClosure2x2x1(this)
                        ).show(
                            childFragmentManager,
                            "CALL_WAITER_DIALOG_TAG"
                        )
                    }
                }
                425 -> {
                    // This branch reuses the activity captured at the top of setObservers instead
                    // of re-reading activity.
                    templateBeautyDialogHelper.cancelOrderTable(safeActivity).show(
                        childFragmentManager,
                        "cancelOrderTable"
                    )
                }
                else -> {
                    // Any code not listed above goes to the shared server-error handler.
                    errorHandler.handleAllServerErrors(it.peekContent(), context)
                }
            }
        }
        // A loading failure closes the screen.
        viewModel.errorLoading.observe(viewLifecycleOwner) {
            navigateUp()
        }
        viewModel.callWaiterResult.observe(viewLifecycleOwner) {
            templateBeautyDialogHelper.callWaiterSuccessDialog(safeActivity)
                .show(
                    childFragmentManager,
                    "CALL_WAITER_DIALOG_TAG"
                )
        }
        viewModel.callWaiterError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { errorData ->
                errorHandler.handleAllServerErrors(
                    errorData,
                    context
                )
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            ivBack.setOnOneClickListener {
                navigateUp()
            }
            // Search does nothing while currentRestaurant is null.
            ivSearch.setOnOneClickListener {
                viewModel.currentRestaurant?.let { restaurant ->
                    findNavController().safeNavigate(
                        MainOrderTableFragmentDirections.actionMainOrderTableFragmentToSearchOrderTableFragment(
                            restaurant
                        )
                    )
                }
            }
            callWaiterBtn.setOnOneClickListener {
                viewModel.callWaiter()
            }
            ivHeaderCallWaiter.setOnOneClickListener {
                viewModel.callWaiter()
            }
        }
        // The callback is bound to viewLifecycleOwner and enabled from the start, so system back
        // always goes through navigateUp while this view is alive.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateUp()
                }
            })
    }

    /**
     * For example, position 1 hides search (INVISIBLE keeps its space), shows the header
     * call-waiter icon and removes the bottom button; any other position reverses all three.
     */
    private fun setOrderTableViewVisibility(position: Int) {
        binding?.apply {
            if (position == 1) {
                ivSearch.visibility = INVISIBLE
                ivHeaderCallWaiter.visibility = VISIBLE
                callWaiterBtn.visibility = View.GONE
            } else {
                ivSearch.visibility = VISIBLE
                ivHeaderCallWaiter.visibility = INVISIBLE
                callWaiterBtn.visibility = VISIBLE
            }
        }
    }

    /**
     * The cast throws if the host is not MainActivity; the host's initBottomNav(false) is called
     * before the pop.
     */
    fun navigateUp() {
        (activity as MainActivity).initBottomNav(false)
        findNavController().navigateUp()
    }

    fun setLoading(isLoading: Boolean) {
        // postValue lets this be called from any thread; the value reaches observers later on the
        // main thread.
        viewModel.isLoading.postValue(isLoading)
    }

    /**
     * Supplies the view model class that BaseFragment works with.
     */
    override fun getViewModel(): Class<MainOrderTableViewModel> = MainOrderTableViewModel::class.java
}
