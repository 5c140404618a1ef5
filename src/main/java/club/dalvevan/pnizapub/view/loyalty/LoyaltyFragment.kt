/*
 * Shows a loyalty screen: an optional title and description taken from navigation arguments, a
 * static information list, and a list of loyalty levels. The levels depend on the user's current
 * level. An activity-scoped SharedViewModel supplies user data, each emission asks
 * LoyaltyViewModel to fetch levels, and the fetched list or error comes back through LiveData. The
 * shared view model is obtained in onCreate so it exists before onViewCreated registers observers.
 */
package club.dalvevan.pnizapub.view.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.databinding.FragmentLoyaltyBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.view.loyalty.adapter.information.LoyaltyInformationAdapter
import club.dalvevan.pnizapub.view.loyalty.adapter.level.LevelsLoyaltyType
import club.dalvevan.pnizapub.view.loyalty.adapter.level.LoyaltyAdapter
import club.dalvevan.pnizapub.viewmodel.SharedViewModel

import java.util.ArrayList

import javax.inject.Inject

class LoyaltyFragment :
    BaseFragment<FragmentLoyaltyBinding, LoyaltyViewModel>(FragmentLoyaltyBinding::inflate),
    Toolbar {
    /**
     * Passed to every LoyaltyAdapter built in initLoyaltyList, so it must be injected before the
     * first levels result arrives.
     */
    @Inject
    lateinit var formatHelper: ViewFormatHelper

    private val args by navArgs<LoyaltyFragmentArgs>()
    private var loyaltyInformationAdapter: LoyaltyInformationAdapter? = null
    private var sharedViewModel: SharedViewModel? = null

    override fun getViewModel() = LoyaltyViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so this fragment reads the same userData instance as other
        // screens of that activity.
        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If binding is still null after the base call, toolbar setup is skipped and a null view
        // is returned.
        binding?.loyaltyToolbar?.let { initToolbar(it, null, leftIconVisible = true) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDescriptionLoyalty()
        initAdapter()
        setObservers()
    }

    private fun setObservers() {
        // Every userData emission triggers a new fetch for the user's current level, so a level
        // change reloads the list.
        sharedViewModel?.userData?.observe(viewLifecycleOwner) { response ->
            viewModel.fetchLevelsLoyalty(response.level)
        }

        viewModel.levelsLoyaltyResult.observe(viewLifecycleOwner) {
            // An empty result hides the whole group, for example 0 levels gives GONE and 3 gives
            // VISIBLE, but the list still goes to the adapter.
            hideViews(if (it.isEmpty()) View.GONE else View.VISIBLE)
            initLoyaltyList(it)
        }
        viewModel.levelsLoyaltyError.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the error only once, so re-observing does not show an
            // already handled error again.
            it.getContentIfNotHandled()?.let { response -> errorHandler.handleAllServerErrors(response,context) }
        }
    }

    private fun hideViews(state: Int) = binding?.groupLoyaltyViews?.setVisibility(state)

    private fun initLoyaltyList(list: ArrayList<LevelsLoyaltyType>) {
        // Each result replaces the adapter with a new one rather than updating the old one.
        binding?.rvLevelsLoyalty?.adapter = LoyaltyAdapter(list, formatHelper)
    }

    private fun setDescriptionLoyalty() {
        // Both views depend only on whether the description object is null, so they stay visible
        // even if its title or text is null.
        binding?.tvTitleLoyalty?.visibility =
            if (args.description == null) View.GONE else View.VISIBLE
        binding?.tvDescLoyalty?.visibility =
            if (args.description == null) View.GONE else View.VISIBLE

        binding?.tvTitleLoyalty?.text = args.description?.title
        binding?.tvDescLoyalty?.text = args.description?.description
    }

    private fun initAdapter() {
        loyaltyInformationAdapter = LoyaltyInformationAdapter()
        binding?.rvLoyaltyInformation?.adapter = loyaltyInformationAdapter
        // The information items are read synchronously from the view model, not observed.
        loyaltyInformationAdapter?.submitList(viewModel.getLoyaltyInformation())
    }
}
