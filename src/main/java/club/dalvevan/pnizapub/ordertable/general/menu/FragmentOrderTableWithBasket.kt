/*
 * Shows a basket summary bar at the bottom of order-table screens and keeps it in step with basket
 * contents held in an activity-scoped OrderTableSharedViewModel. Subclasses supply the bar's view
 * through getBasketView; onViewCreated caches its child views, hides the bar and observes
 * basketChanged. Each non-empty basket list shows the bar and refreshes the item count and total
 * price, while an empty list hides it. Tapping the bar runs basketViewNavigateAction, which by
 * default opens the basket screen.
 */
package club.dalvevan.pnizapub.ordertable.general.menu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import javax.inject.Inject

abstract class FragmentOrderTableWithBasket<VB : ViewBinding, V : BaseViewModel>(bindingInflater: (LayoutInflater) -> VB) :
    BaseFragment<VB, V>(bindingInflater = bindingInflater) {

    private lateinit var orderTableSharedViewModel: OrderTableSharedViewModel

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    /**
     * All basket views stay nullable because getBasketView may return null, in which case every
     * update below does nothing.
     */
    private var basket: View? = null
    private var deliveryCostContainer: ConstraintLayout? = null
    private var tvBasketDeliveryCost: AppCompatTextView? = null
    private var tvBasketItemsAmount: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment in that activity observes the same basket
        // state.
        orderTableSharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OrderTableSharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basket = getBasketView()
        deliveryCostContainer = basket?.findViewById(R.id.deliveryCostContainer)
        tvBasketDeliveryCost = basket?.findViewById(R.id.tvBasketDeliveryCost)
        tvBasketItemsAmount = basket?.findViewById(R.id.tvBasketItemsAmount)

        // Stays hidden until the observer receives a non-empty list.
        basket?.visibility = View.GONE

        basket?.findViewById<ConstraintLayout>(R.id.basketBottomInfoContainer)
            ?.setOnClickListener {
                basketViewNavigateAction()
            }

        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        orderTableSharedViewModel.basketChanged.observe(viewLifecycleOwner) { repositoryItems ->
            basket?.requestFocus()

            if (repositoryItems.isNotEmpty()) {
                basket?.visibility = View.VISIBLE

                updateBasketItems(repositoryItems)
            } else {
                basket?.visibility = View.GONE
            }
        }
    }

    abstract fun getBasketView(): View?

    private fun updateBasketItems(repositoryItems: List<BasketItem>) {
        // Counts units rather than lines, so items with quantities 2 and 3 give 5.
        val totalCount = repositoryItems.sumBy { it.quantity }

        fillViewForCatalog(totalCount)

        // The total comes from the shared view model's getSum, not from the list passed in.
        basket?.findViewById<AppCompatTextView>(R.id.tvBasketItemsTotalCost)?.text = getSumString()
    }

    private fun getSumString(): String? {
        return formatHelper.formatPrice(orderTableSharedViewModel.getSum())
    }

    @SuppressLint("StringFormatMatches", "UseRequireInsteadOfGet")
    private fun fillViewForCatalog(countItems: Int) {
        // This bar never shows the delivery cost row.
        deliveryCostContainer?.visibility = View.GONE

        tvBasketItemsAmount?.apply {
            // The format string receives two arguments: the order_in_cart text first, then the
            // unit count.
            text = String.format(
                getString(R.string.count_products_in_basket),
                getString(R.string.order_in_cart),
                countItems
            )
        }

    }

    /**
     * Open so subclasses can send the tap to a different destination.
     */
    open fun basketViewNavigateAction() {
        findNavController().navigate(R.id.basketOrderTableFragment)
    }
}
