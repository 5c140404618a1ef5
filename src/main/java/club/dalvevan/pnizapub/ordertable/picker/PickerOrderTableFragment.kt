/*
 * Lets the user join an existing order table or start a new one. Orders are requested from the
 * view model, and observers react to the list, the join result and load errors. An order matching
 * the phone in the activity-wide SharedViewModel is joined at once; otherwise the list is shown so
 * a row click can join an order. A successful join, a 404 error or the create button each lead to
 * the main order screen.
 */
package club.dalvevan.pnizapub.ordertable.picker

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.databinding.FragmentPickerOrderTableBinding
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi
import club.dalvevan.pnizapub.ordertable.picker.adapter.PickerOrderTableAdapter
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.SharedViewModel

import javax.inject.Inject

class PickerOrderTableFragment : BaseFragment<
        FragmentPickerOrderTableBinding, PickerOrderTableViewModel>(
    { inflater  -> FragmentPickerOrderTableBinding.inflate(inflater)}
) {

    @Inject lateinit var formatHelper: ViewFormatHelper
    private var pickerOrderTableAdapter: PickerOrderTableAdapter? = null
    private var sharedViewModel: SharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the activity as owner, so it is the same instance that other fragments of
        // that activity get.
        sharedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackPressedListener()
        viewModel.getOrders()
        // initAdapter must run before initViews, which hands the adapter to the RecyclerView; in
        // the reverse order the list would get a null adapter.
        initAdapter()
        initViews()
        setObservers()
    }

    override fun getViewModel(): Class<PickerOrderTableViewModel> =
        PickerOrderTableViewModel::class.java

    private fun initAdapter() {
        pickerOrderTableAdapter = PickerOrderTableAdapter(
            formatHelper,
            {
                // A row click joins through the same view model call used for an order that is
                // found automatically.
                viewModel.addClientToOrder(it)
            }
        )
    }

    private fun initViews() {
        binding?.btnCreateNewOrder?.setOnOneClickListener {
            findNavController().safeNavigate(
                PickerOrderTableFragmentDirections.toMainOrderTableFragment(0)
            )
        }
        binding?.rvOrderTablePicker?.adapter = pickerOrderTableAdapter
    }

    private fun setObservers() {
        viewModel.loadingPickerOrderTableItems.observe(viewLifecycleOwner) {
            // Join the current user's existing order directly, otherwise let them pick one
            val userHasOrder = isUserHasOrder(it)
            if (userHasOrder != null) viewModel.addClientToOrder(userHasOrder.orderId)
            else {
                pickerOrderTableAdapter?.submitList(it)
                // The container is only made visible on this branch, not when an order is joined
                // automatically.
                binding?.containerMain?.visibility = View.VISIBLE
            }
        }

        viewModel.addClientToOrderResult.observe(viewLifecycleOwner) {
            findNavController().safeNavigate(
                PickerOrderTableFragmentDirections.toMainOrderTableFragment(0)
            )
        }

        viewModel.pickerOrderTableItemsError.observe(viewLifecycleOwner) {
            // A missing error code counts as 0, so only an explicit 404 opens the main order
            // screen; every other case goes to errorHandler with peekContent.
            if (it.contentIfNotHandled?.errorCode?: 0 == 404)
                findNavController().safeNavigate(
                    PickerOrderTableFragmentDirections.toMainOrderTableFragment(0)
                )
            else errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
    }

    private fun isUserHasOrder(orderList: List<PickerOrderTableUi>): PickerOrderTableUi? {
        return orderList.find {
            // find returns the first order whose userPhone equals the shared user's phone, or null
            // when none does.
            it.userPhone == sharedViewModel?.userData?.value?.phone
        }
    }

    private fun setBackPressedListener() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; true keeps it enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateUp()
                }
            })
    }

    // Resets the bottom navigation with false before leaving; the cast requires the host activity
    // to be MainActivity.
    private fun navigateUp() {
        (activity as MainActivity).initBottomNav(false)
        findNavController().navigateUp()
    }
}
