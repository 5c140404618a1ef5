/*
 * Fills a bottom sheet from state held by the parent SuperCategoriesFragment. The delivery rules
 * come from its viewModel.deliveryRulesResult and the establishment from its
 * deliveryViewModel.currentEstablishment. The establishment's hasDeliveryOnly and hasPickupOnly
 * flags decide which of the pickup and delivery groups stay visible. Each visible group gets its
 * own WorkTimeEstablishmentAdapter fed with concatDays(concatPeriods(...)). All data is read once
 * in onViewCreated, so the sheet shows the values current at that moment and does not follow later
 * changes.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.DialogBottomDeliveryInformationBinding
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.concatDays
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.concatPeriods
import club.dalvevan.pnizapub.usecases.library.customviews.MarginItemDecoration
import club.dalvevan.pnizapub.view.delivery.catalog.information.rules.RulesAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.information.worktime.WorkTimeEstablishmentAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the delivery rules and the work time of the catalog's establishment, both read
 * from the SuperCategoriesFragment that shows it.
 */
class WorkTimeDescriptionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Holds the inflated layout; every later access goes through safe calls, so a null binding
     * turns those steps into no-ops.
     */
    private var binding: DialogBottomDeliveryInformationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built; onCreateDialog also passes the same theme to
        // BottomSheetDialog directly.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the bottom sheet dialog provides the container.
        binding = DialogBottomDeliveryInformationBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the host is not a SuperCategoriesFragment, nothing is filled and the layout stays
        // exactly as inflated.
        val parent = parentFragment as? SuperCategoriesFragment ?: return
        // The rules list gets an adapter only when deliveryRulesResult already holds a value; with
        // no value yet, the list stays empty.
        parent.viewModel.deliveryRulesResult.value?.let { rules ->
            binding?.rulesRvDeliveryInformation?.addItemDecoration(MarginItemDecoration(24))
            binding?.rulesRvDeliveryInformation?.adapter = RulesAdapter(rules.toMutableList())
        }
        val establishment = parent.deliveryViewModel.currentEstablishment
        // With no establishment, both groups are hidden and neither work-time list gets an
        // adapter.
        if (establishment == null) {
            binding?.pickupGroup?.visibility = View.GONE
            binding?.deliveryGroup?.visibility = View.GONE
            return
        }
        // The two flag checks are independent. With both flags false, both groups are filled; with
        // both true, both groups are hidden.
        if (establishment.hasDeliveryOnly) {
            binding?.pickupGroup?.visibility = View.GONE
        } else {
            binding?.establishmentWorkTimeRvDeliveryInformation?.addItemDecoration(MarginItemDecoration(4))
            val adapter = WorkTimeEstablishmentAdapter(establishment)
            binding?.establishmentWorkTimeRvDeliveryInformation?.adapter = adapter
            // The periods come from concatPeriods with its default work-time type and pass through
            // concatDays before they are submitted.
            adapter.submitList(concatDays(concatPeriods(establishment), establishment))
        }
        if (establishment.hasPickupOnly) {
            binding?.deliveryGroup?.visibility = View.GONE
        } else {
            binding?.deliveryWorkTimeDeliveryInformationRv?.addItemDecoration(MarginItemDecoration(4))
            val adapter = WorkTimeEstablishmentAdapter(establishment, WorkTimeType.Delivery)
            binding?.deliveryWorkTimeDeliveryInformationRv?.adapter = adapter
            // Same pipeline as the pickup list, but built with WorkTimeType.Delivery for both the
            // adapter and concatPeriods.
            adapter.submitList(concatDays(concatPeriods(establishment, WorkTimeType.Delivery), establishment))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // The sheet view can only be found once the dialog is shown; if design_bottom_sheet is
            // missing, the default state is kept.
            setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
