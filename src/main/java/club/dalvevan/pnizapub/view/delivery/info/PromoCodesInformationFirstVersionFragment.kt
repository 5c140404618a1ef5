/*
 * Shows the auto promo code screen. The screen has a toolbar, a list of promo code levels built
 * from the navigation arguments, and a fixed list of information rows. While the view is being
 * created, the promo codes and basket sum from the arguments go to the view model. The resulting
 * level states arrive through an observed event and are pushed into the levels adapter. The
 * information list is read from the view model directly.
 */
package club.dalvevan.pnizapub.view.delivery.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.databinding.FragmentHowAutoPromocodesWorksFirstVersionBinding
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.info.adapter.autopromoinfo.PromoCodeInformationAdapter
import club.dalvevan.pnizapub.view.delivery.info.adapter.howautopromoworks.HowAutoPromoCodesWorksAdapter
import club.dalvevan.pnizapub.view.fragments.Toolbar
import javax.inject.Inject

class PromoCodesInformationFirstVersionFragment :
    BaseFragment<FragmentHowAutoPromocodesWorksFirstVersionBinding, PromoCodesInformationFirstVersionViewModel>(
        FragmentHowAutoPromocodesWorksFirstVersionBinding::inflate,
    ), Toolbar {

    /**
     * Both adapters are created in onViewCreated and stay null until then, so submitList calls
     * made through the safe call do nothing before that point.
     */
    private var autoPromoCodeInformationAdapter: PromoCodeInformationAdapter? = null
    private var howAutoPromoCodesWorksAdapter: HowAutoPromoCodesWorksAdapter? = null

    @Inject
    lateinit var formatHelper: ViewFormatHelper
    private val args: PromoCodesInformationFirstVersionFragmentArgs by navArgs()

    override fun getViewModel(): Class<PromoCodesInformationFirstVersionViewModel> =
        PromoCodesInformationFirstVersionViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This runs before the observer in onViewCreated is registered. When validPromoCodes is
        // null, no states are computed and the levels list is never filled.
        args.validPromoCodes?.let { viewModel.fetchPromoCodesState(it.toList(), args.basketSum.toDouble()) }

        binding?.autoPromoCodeToolbar?.let { initToolbar(it, null, leftIconVisible = true) }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The levels adapter must exist before initObservers subscribes. Otherwise a delivered
        // state list would reach a null adapter and be dropped.
        initHowAutoPromoCodesWorksAdapter()
        initInformationAdapter()
        initObservers()
    }

    private fun initObservers() {
        viewModel.howAutoPromoCodesWorksResult.observe(viewLifecycleOwner) { promoCodesType ->
            howAutoPromoCodesWorksAdapter?.submitList(promoCodesType)
        }
    }

    private fun initHowAutoPromoCodesWorksAdapter() {
        howAutoPromoCodesWorksAdapter = HowAutoPromoCodesWorksAdapter(formatHelper)
        binding?.rvLevelsAutoPromoCodes?.adapter = howAutoPromoCodesWorksAdapter
    }

    private fun initInformationAdapter() {
        autoPromoCodeInformationAdapter = PromoCodeInformationAdapter()
        binding?.rvAutoPromocodeInformation?.adapter = autoPromoCodeInformationAdapter
        autoPromoCodeInformationAdapter?.submitList(viewModel.getAutoPromoCodeInformation())
    }

}
