/*
 * Shows a bottom sheet where the user types an address, runs a search through
 * SearchBottomSheetViewModel and picks an address from a list. The arguments bundle carries a
 * current address and an optional address that prefills the query. onCreate builds the view model;
 * onCreateView stores the current address in it, builds the list, calls the view model's onCreate
 * and then registers the observers. The button asks the view model to prepare a search, and
 * searchStartEvent then starts loading. A found address, or a tapped list row, is handed to the
 * view model and closes the sheet.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.SearchBottomSheetBinding
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.ErrorHandler
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.delivery.map.adapter.SearchAdapter
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchBottomSheetDialog : BottomSheetDialogFragment() {
    private var binding: SearchBottomSheetBinding? = null

    /**
     * Switches to DEFAULT in initSearch only when the location permission check passes; the
     * adapter gets whichever value is set at that moment.
     */
    private var mode = SearchAdapter.Companion.Mode.DEFAULT_NO_LOCATION
    lateinit var searchViewModel: SearchBottomSheetViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject
    lateinit var locationHelper: LocationHelper
    private lateinit var searchAdapter: SearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the next lines
        // use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog's own viewModelStore, not to the activity.
        searchViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SearchBottomSheetViewModel::class.java)
        setStyle(STYLE_NORMAL, R.style.SearchBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchBottomSheetBinding.inflate(inflater)

        // Must be set before initSearch, which seeds the adapter with this address, and before
        // setObservers, whose list rebuild puts it first.
        searchViewModel.currentAddressSearch = arguments?.getParcelable<AddressObject?>(CURRENT_ADDRESS_KEY)
        initSearch()

        searchViewModel.onCreate()
        setObservers()

        return binding?.root
    }

    private fun initSearch() {
        val searchAddressObject =  arguments?.getParcelable<AddressObject?>(SEARCH_ADDRESS_KEY)
        // Prefills the query with the default address's main line, or leaves it empty when none
        // was passed.
        binding?.etSearchAddress?.setText(searchAddressObject?.mainAddress ?: "")
        binding?.btnSearchAddress?.setOnClickListener {
            // Only hands over the query text; loading starts when searchStartEvent fires.
            searchViewModel.prepareForStartSearching(binding?.etSearchAddress?.text.toString())
        }
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding?.searchBottomsheetRvList)
        if (locationHelper.checkPermission(this@SearchBottomSheetDialog))
            mode = SearchAdapter.Companion.Mode.DEFAULT

        searchAdapter = SearchAdapter(
            mode,
            searchViewModel.currentAddressSearch?.let{
                arrayListOf(it)
            } ?: arrayListOf(),
            object : SearchAdapter.OnSearchClickListener {
                override fun onAddressClicked(address: AddressObject?) {
                    address?.let {
                        searchViewModel.transferAddressObject(it)
                    }
                    // Dismisses even for a null address, in which case nothing is transferred.
                    dismiss()
                }
            })
        val decoration = DividerItemDecoration(binding?.root?.context, LinearLayout.VERTICAL)
        // The custom divider drawable is applied only when a context is attached and the drawable
        // resolves; otherwise the default divider stays.
        this.context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.search_delivery_list_divider
            )?.let {
                decoration.setDrawable(it)
            }
        }
        binding?.searchBottomsheetRvList?.let{
            it.addItemDecoration(decoration)
            it.adapter = searchAdapter
        }
    }

    private fun setObservers() {
        searchViewModel.addressLoadedEvent.observe(viewLifecycleOwner, Observer { addressListEvent->
            val addressObjectList = mutableListOf<AddressObject>()
            searchViewModel.currentAddressSearch?.let{
                addressObjectList.add(it)
            }
            addressListEvent.getContentIfNotHandled()?.let{
                if(it.isNotEmpty()) {
                    addressObjectList.addAll(it)
                }
            }
            searchAdapter.updateData(addressObjectList)
        })

        searchViewModel.searchStartEvent.observe(viewLifecycleOwner, Observer {
            // Loading starts here, not in the click handler, and the progress bar stays visible
            // until searchFinishedEvent hides it.
            searchViewModel.loadData()
            binding?.searchBottomsheetProgressbar?.progressBar?.visibility = View.VISIBLE
        })
        searchViewModel.searchFinishedEvent.observe(viewLifecycleOwner, Observer { addressObjectEvent ->
            val addressObject = addressObjectEvent.getContentIfNotHandled()
            binding?.searchBottomsheetProgressbar?.progressBar?.visibility = View.GONE
            // A null content keeps the sheet open and shows the address-unavailable dialog.
            addressObject?.let {
                setDataOfAddress(it)
            } ?: run {
                showErrorDialog()
            }

        })
        // Takes three callbacks; the second and third hide the root of the progress layout.
        searchViewModel.searchErrorEvent.observe(viewLifecycleOwner, {
        }, {
            binding?.searchBottomsheetProgressbar?.root?.visibility = View.GONE
        }, {
            binding?.searchBottomsheetProgressbar?.root?.visibility = View.GONE
        })
    }

    /**
     * Passes the found [AddressObject] on and closes the sheet.
     */
    private fun setDataOfAddress(addressObject: AddressObject) {
        // Same hand-off as a tapped list row.
        searchViewModel.transferAddressObject(addressObject)
        dismiss()
    }

    private fun showErrorDialog() {
        this.activity?.let {
                // The dialog is shown on parentFragmentManager, and its callback does nothing.
                templateBeautyDialogHelper.addressUnavailableDialog(it, {
                }).show(this.parentFragmentManager, "AddressUnavailableDialog")
        }
    }

    companion object {
        private const val CURRENT_ADDRESS_KEY = "CURRENT_ADDRESS"
        private const val SEARCH_ADDRESS_KEY = "SEARCH_ADDRESS"

        /**
         * currentAddress goes to the view model and is pinned at the top of the list, while
         * defaultAddress only prefills the query field.
         */
        fun getInstance(currentAddress: AddressObject?, defaultAddress: AddressObject? = null) = SearchBottomSheetDialog().apply {
            arguments = Bundle().apply{
                putParcelable(CURRENT_ADDRESS_KEY, currentAddress)
                putParcelable(SEARCH_ADDRESS_KEY, defaultAddress)
            }
        }
    }
}
