/*
 * Lists the establishments that offer pickup and lets the user switch to another one. Tapping an
 * unselected row asks the view model to compare that establishment with the basket. If the
 * contents match, the change is made at once; otherwise it is made from the warning dialog's
 * callback. A result bundle is prepared when the comparison reply arrives, and it is posted only
 * when the change succeeds, after which the screen navigates up.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import club.dalvevan.pnizapub.databinding.FragmentChangeEstablishmentBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.establishment.BaseEstablishmentsFragment
import club.dalvevan.pnizapub.view.establishment.DistanceClickListener
import club.dalvevan.pnizapub.view.establishment.EstablishmentClickListener
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

import javax.inject.Inject

class ChangeEstablishmentFragment : BaseEstablishmentsFragment<FragmentChangeEstablishmentBinding>(
    FragmentChangeEstablishmentBinding::inflate
),
    Toolbar,
    EstablishmentClickListener,
    DistanceClickListener {

    @Inject lateinit var dialogHelper: TemplateBeautyDialogHelper

    private val args: ChangeEstablishmentFragmentArgs by navArgs()

    /**
     * Holds the changeEstablishmentId bundle from the comparison reply until the change succeeds.
     * It is null when no change is pending and is cleared once posted.
     */
    private var pendingEstablishmentResult: Bundle? = null


    override fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean
    ) {
        // A row that reports it was already selected needs no change, so the screen closes without
        // setting any result.
        if (wasSelectedBefore) {
            findNavController().navigateUp()
            return
        }
        // The answer comes back through establishmentsContentSameEvent, which is observed in
        // onViewCreated.
        viewModel.compareEstablishmentContentWithBasket(establishmentDeliveryObject)
    }

    override fun onDistanceClicked(latitude: Float, longitude: Float) {
        openGoogleMapFragment(latitude, longitude)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.fragmentChangeEstablishmentToolbarClose?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Posts the pending bundle, if any, and clears it so a later success event cannot post it
        // again, then closes the screen.
        viewModel.restaurantChangedEvent.observe(viewLifecycleOwner) {
            pendingEstablishmentResult?.let { setFragmentResult("changeEstablishmentId", it) }
            pendingEstablishmentResult = null
            findNavController().navigateUp()
        }
        // Only the error view is shown; the pending bundle stays set, so a later success would
        // still post it.
        viewModel.restaurantChangedErrorEvent.observe(viewLifecycleOwner) {
            binding?.fragmentChangeEstablishmentError?.root?.visibility = View.VISIBLE
        }

        // A null from getContentIfNotHandled ends the handler before the pending result is
        // replaced.
        viewModel.establishmentsContentSameEvent.observe(viewLifecycleOwner) { event ->
            val (isContentSame, establishment) = event.getContentIfNotHandled() ?: return@observe
            // The result under "changeEstablishmentId" is kept here and posted only once the
            // view model reports the change.
            pendingEstablishmentResult =
                bundleOf("changeEstablishmentId" to establishment.id)
            // The different-content branch runs the same changeEstablishment call, but only from
            // the dialog's callback.
            if (isContentSame) {
                viewModel.changeEstablishment(establishment)
            } else {
                dialogHelper.getChangeEstablishmentWarningDialog(
                    requireActivity()
                ) {
                    viewModel.changeEstablishment(establishment)
                }.show(parentFragmentManager,
                    "ChangeEstablishmentDialog")
            }
        }
    }

    /**
     * These four hooks hand the base fragment the views from this binding, and each returns null
     * once the binding is gone.
     */
    override fun getErrorView(root: View): View? = binding?.fragmentChangeEstablishmentError?.root

    override fun getEmptyEstablishmentView(root: View): View? = binding?.fragmentChangeEstablishmentEmptyBlock?.root

    override fun getRecyclerView(root: View): RecyclerView? = binding?.fragmentChangeEstablishmentRv

    override fun getRefreshLayout(root: View): SwipeRefreshLayout? = binding?.fragmentChangeEstablishmentRefreshView

    /**
     * A new adapter is built on each call, with this fragment as both listeners and the navigation
     * argument restaurantId as the current establishment.
     */
    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        val adapter =
            ChangeEstablishmentAdapter(
                this,
                this,
                isLocationValid,
                args.restaurantId
            )
        adapter.setItems(list)
        binding?.fragmentChangeEstablishmentRv?.adapter = adapter
    }

    /**
     * Keeps only pickup establishments in a new ArrayList. For example, from three establishments
     * where only one offers pickup, the shown list has one.
     */
    override fun filter(list: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> {
        return ArrayList(list.filter {
            it.hasDeliveryType(DeliveryType.PICKUP)
        })
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // The map button is rebound on each load, so it always carries the latest list and whether
        // location permission is granted at the time of the tap.
        binding?.fragmentChangeEstablishmentToolbarMap?.setOnClickListener {
            findNavController().safeNavigate(
                ChangeEstablishmentFragmentDirections.actionChangeEstablishmentFragmentToMapFragment(
                    list.toTypedArray(),
                    viewModel.permissionStatus == LOCATION_PERMISSION.GRANTED
                )
            )
        }
    }
}
