/*
 * Shows a bottom sheet with a horizontal, snapping list of cities from CityBottomSheetViewModel
 * and reports which one the user confirms. onCreate builds the view model and calls its onCreate.
 * onCreateView sets up the list and fills it whenever citiesLoaded emits. It also wires the
 * confirm button. On confirm, the snapped item's position goes to cityChoosed. A changed city
 * first calls DeliveryViewModel.onClearClicked and dismisses in its callback, and onCityChanges
 * hears the result either way.
 */
package club.dalvevan.pnizapub.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.CityBottomSheetBinding
import club.dalvevan.pnizapub.usecases.library.base.util.applyGlobalLayoutListener
import club.dalvevan.pnizapub.view.customviews.CenterZoomLayoutManager
import club.dalvevan.pnizapub.viewmodel.CityBottomSheetViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

//select city dialog
class CityBottomSheetDialog(val onCityChanges: (wasChanged: Boolean) -> Unit = {}) : BottomSheetDialogFragment() {
    var binding: CityBottomSheetBinding? = null

    private lateinit var cityBottomSheetViewModel: CityBottomSheetViewModel

    private var cityAdapter: CityAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // Built lazily on first access, which here happens only when a confirmed city differs from the
    // current one.
    internal val deliveryViewModel by viewModels<DeliveryViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before the view models
        // below are built from it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setting up view models
        cityBottomSheetViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CityBottomSheetViewModel::class.java]
        // Kept in this dialog's own store, so it is not shared with other fragments; its onCreate
        // runs before the view starts observing citiesLoaded.
        cityBottomSheetViewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CityBottomSheetBinding.inflate(inflater)

        //city selector recycler
        val layoutManager = CenterZoomLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        // The snap helper settles scrolling on a single item; the confirm button later asks it
        // which view is snapped.
        snapHelper.attachToRecyclerView(binding?.citySelectorRv)
        binding?.citySelectorRv?.layoutManager = layoutManager

        //center the first item by padding the recycler with half of the root width
        binding?.citySelectorRv?.applyGlobalLayoutListener { view ->
            if (view != null) {
                // Example: a root 1080 px wide gives 540 px of padding on each side, so even the
                // first and last cities can scroll to the center, where the snap helper picks
                // them.
                binding?.root?.measuredWidth?.div(2f)?.let {
                    binding?.citySelectorRv?.setPadding(it.toInt(), 0, it.toInt(), 0)
                    binding?.citySelectorRv?.requestLayout()
                }
            }
        }

        cityBottomSheetViewModel.citiesLoaded.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter with one built from the newly emitted city list.
            cityAdapter = CityAdapter(it)
            val divider = DividerItemDecoration(
                binding?.citySelectorRv?.context,
                DividerItemDecoration.HORIZONTAL
            )
            context?.let { cnxt ->
                ContextCompat.getDrawable(cnxt, R.drawable.city_rest_list_divider)?.let { drawable ->
                    divider.setDrawable(drawable)
                }
            }

            binding?.citySelectorRv?.let { recycler ->
                recycler.addItemDecoration(divider)
                recycler.adapter = cityAdapter
                recycler.smoothScrollToPosition(0)
            }
        }

        binding?.cityBottomSheetBtn?.setOnClickListener {
            val selectorLayoutManager = binding?.citySelectorRv?.layoutManager
            // If no view is snapped yet, the click is ignored and the dialog stays open.
            val position =
                snapHelper.findSnapView(selectorLayoutManager)
                    ?.let { im -> selectorLayoutManager?.getPosition(im) }
                    ?: return@setOnClickListener
            cityBottomSheetViewModel.cityChoosed(position) { wasChanged ->
                if (!wasChanged) {
                    dismiss()
                } else {
                    deliveryViewModel.onClearClicked { dismiss() }
                }
                // Runs in both branches right after dismissal or clearing is requested, so the
                // caller learns whether the city changed.
                onCityChanges(wasChanged)
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the list at the first city.
        binding?.citySelectorRv?.scrollToPosition(0)
    }
}
