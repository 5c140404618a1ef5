/*
 * Bottom-sheet dialog that shows an establishment's delivery rules, its own working hours and its
 * delivery hours, all read from navigation arguments. onCreateView inflates the view binding.
 * onViewCreated then fills three RecyclerViews in turn, and each init step reads args and writes
 * through the nullable binding, so nothing is filled if the binding is null. Each hours list is
 * built by passing concatPeriods output through concatDays and submitting it to a
 * WorkTimeEstablishmentAdapter, using the default type for establishment hours and
 * WorkTimeType.Delivery for delivery hours. onCreateDialog makes the sheet open expanded at full
 * screen height.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.DialogBottomDeliveryInformationBinding
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.concatDays
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.concatPeriods
import club.dalvevan.pnizapub.usecases.library.customviews.MarginItemDecoration
import club.dalvevan.pnizapub.view.delivery.catalog.information.rules.RulesAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.information.worktime.WorkTimeEstablishmentAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class DeliveryInformationBottomDialog : BottomSheetDialogFragment() {

    private val args by navArgs<DeliveryInformationBottomDialogArgs>()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Set in onCreateView and read only through safe calls.
     */
    private var binding: DialogBottomDeliveryInformationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies BottomSheetDialogTheme, and onCreateDialog passes the same theme to the dialog
        // it builds.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomDeliveryInformationBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRules()
        initEstablishmentWorTime()
        initDeliveryWorkTime()
    }

    private fun initRules() {
        // Without a rules argument the rules list gets no adapter. Rules are copied into a new
        // mutable list for RulesAdapter, with 24 as the item margin.
        args.rules?.let { rules ->
            binding?.let { binding ->
                binding.rulesRvDeliveryInformation.addItemDecoration(
                    MarginItemDecoration(
                        24
                    )
                )
                binding.rulesRvDeliveryInformation.adapter = RulesAdapter(rules.toMutableList())
            }
        }
    }

    private fun initEstablishmentWorTime() {
        // A delivery-only establishment hides the whole pickup group and builds no list. Otherwise
        // the title is visible only when workTimePeriods is non-empty, but the list is still
        // built.
        if (args.establishment?.hasDeliveryOnly == true) {
            binding?.pickupGroup?.visibility = View.GONE

            return
        } else {
            binding?.titleEstablishmentWorkTimeDeliveryInformationRv?.visibility =
                if (args.establishment?.workTimePeriods?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        binding?.let { binding ->
            args.establishment?.let { establishment ->
                val mappedDays = concatDays(concatPeriods(establishment), establishment)

                binding.establishmentWorkTimeRvDeliveryInformation.addItemDecoration(
                    MarginItemDecoration(
                        4
                    )
                )
                val workTimeEstablishmentAdapter = WorkTimeEstablishmentAdapter(establishment)
                binding.establishmentWorkTimeRvDeliveryInformation.adapter =
                    workTimeEstablishmentAdapter
                workTimeEstablishmentAdapter.submitList(
                    mappedDays
                )
            }
        }
    }

    private fun initDeliveryWorkTime() {
        // A pickup-only establishment hides the whole delivery group and builds no list. Otherwise
        // the title shows only when deliveryWorkTimePeriods is non-empty.
        if (args.establishment?.hasPickupOnly == true) {
            binding?.deliveryGroup?.visibility = View.GONE

            return
        } else {
            binding?.titleDeliveryWorkTimeDeliveryInformationRv?.visibility =
                if (args.establishment?.deliveryWorkTimePeriods?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        binding?.let { binding ->
            args.establishment?.let { establishment ->
                binding.deliveryWorkTimeDeliveryInformationRv.addItemDecoration(
                    MarginItemDecoration(
                        4
                    )
                )
                // Both concatPeriods and the adapter get WorkTimeType.Delivery, unlike the
                // establishment hours list, which uses their default type.
                val mappedDays = concatDays(
                    concatPeriods(
                        establishment,
                        WorkTimeType.Delivery
                    ), establishment
                )
                val workTimeEstablishmentAdapter = WorkTimeEstablishmentAdapter(
                    establishment,
                    WorkTimeType.Delivery
                )
                binding.deliveryWorkTimeDeliveryInformationRv.adapter = workTimeEstablishmentAdapter
                workTimeEstablishmentAdapter.submitList(mappedDays)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        ).apply {
            // The sheet view is looked up only once the dialog is shown. If design_bottom_sheet is
            // not found, the sheet keeps its default height and state.
            setOnShowListener { dialog ->
                // Open the sheet fully expanded at full height
                (dialog as BottomSheetDialog).findViewById<View>(
                    club.dalvevan.pnizapub.R.id.design_bottom_sheet
                )?.let { bottomSheetView ->
                    val behavior = BottomSheetBehavior.from(bottomSheetView)

                    // Height is set to MATCH_PARENT before the state is forced to STATE_EXPANDED,
                    // so the expanded sheet fills the screen instead of its content height.
                    setupFullHeight(bottomSheetView)

                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Reassigning the params makes the view request a new layout, and changing the height
        // field alone does not.
        bottomSheet.layoutParams = layoutParams
    }

}
