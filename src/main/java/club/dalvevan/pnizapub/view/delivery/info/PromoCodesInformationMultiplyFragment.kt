/*
 * Shows how automatic promo codes apply when the basket spans several discount thresholds: a
 * progress bar with numbered points for the thresholds, an expandable list of levels, and a static
 * information list. The valid promo codes and basket sum come from navigation arguments, and the
 * current sum comes from a DeliveryViewModel shared across the activity. onCreate must obtain that
 * shared view model before onCreateView reads its sum. onCreateView builds the progress bar and
 * the level adapter, and onViewCreated then attaches the information list and an observer that
 * resubmits level lists from the fragment's own view model.
 */
package club.dalvevan.pnizapub.view.delivery.info

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentHowAutoPromocodesWorksMultiplyBinding
import club.dalvevan.pnizapub.databinding.ToolbarBinding
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.info.adapter.autopromoinfo.PromoCodeInformationAdapter
import club.dalvevan.pnizapub.view.delivery.info.adapter.levels.PromoInfoExpandableAdapter
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

import com.google.android.material.progressindicator.LinearProgressIndicator

import javax.inject.Inject

class PromoCodesInformationMultiplyFragment :
    BaseFragment<FragmentHowAutoPromocodesWorksMultiplyBinding, PromoCodesInformationMultiplyViewModel>(
        FragmentHowAutoPromocodesWorksMultiplyBinding::inflate
    ), Toolbar {

    /**
     * Scoped to the activity rather than this fragment, so the sum it reports is shared with other
     * screens of the same activity; it is assigned in onCreate and must not be read earlier.
     */
    lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var formatHelper: ViewFormatHelper
    private var promoInfoExpandableAdapter: PromoInfoExpandableAdapter? = null
    private var promoCodeInformationAdapter: PromoCodeInformationAdapter? = null
    /**
     * Resolved lazily from the fragment's navigation arguments on first access.
     */
    val args: PromoCodesInformationMultiplyFragmentArgs by NavArgsLazy(
        PromoCodesInformationMultiplyFragmentArgs::class,
        PromoCodesInformationMultiplyFragmentSpecialInlinedNavArgsClosure(this)
    )

    override fun getViewModel(): Class<PromoCodesInformationMultiplyViewModel> =
        PromoCodesInformationMultiplyViewModel::class.java

    /**
     * Passes every argument unchanged to the inherited implementation.
     */
    override fun initToolbar(
        binding: ToolbarBinding?,
        title: String?,
        onBackClick: (() -> Unit)?,
        onFirstRightClick: () -> Unit,
        onSecondRightClick: () -> Unit,
        titleRes: Int?,
        subtitleRes: Int?,
        iconRes: Int?,
        showBack: Boolean,
        showFirstRightBtn: Boolean,
        showSecondRightBtn: Boolean,
        firstRightRes: Int?,
        secondRightRes: Int?,
        thirdRes: Int?,
        gravity: Int
    ) {
        super.initToolbar(
            binding,
            title,
            onBackClick,
            onFirstRightClick,
            onSecondRightClick,
            titleRes,
            subtitleRes,
            iconRes,
            showBack,
            showFirstRightBtn,
            showSecondRightBtn,
            firstRightRes,
            secondRightRes,
            thirdRes,
            gravity
        )

    }

    /**
     * Passes both arguments unchanged to the inherited implementation.
     */
    override fun setVisibilityFirstRightBtn(
        visibility: Int,
        binding: ToolbarBinding?
    ) {
        super.setVisibilityFirstRightBtn(visibility, binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DeliveryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // When no valid promo codes were passed, this block is skipped: no points are drawn, the
        // level adapter stays null, and the observer's submissions do nothing.
        args.validPromoCodes?.let {
            binding?.levelsProgressBarContainer?.promoInProgressContainerMultiply?.visibility = View.GONE
            updateBasketProgressBarMultiply(it.toList())
            // Bonuses are grouped and turned into levels before the level adapter is built, so
            // initLevels in initHowAutoPromoCodesWorksAdapter runs after createLevels.
            val gropBonuses = viewModel.getGroupBonuses(it.toList())
            viewModel.createLevels(gropBonuses, formatHelper)
            initHowAutoPromoCodesWorksAdapter()
        }
        // Only the back button is requested; every other toolbar option keeps its default.
        binding?.autoPromoCodeToolbar?.let { initToolbar(it, null, showBack = true) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.levelsProgressBarContainer
        initInformationAdapter()
        initObservers()

    }

    private fun initObservers() {
        // Each emitted list replaces the level adapter's content, including lists produced after
        // updateAdapter reports an expand or collapse.
        viewModel.howAutoPromoCodesWorksResult.observe(
            viewLifecycleOwner,
            PromoCodesInformationMultiplyFragmentSamAndroidxLifecycleObserverClosure0 {
                promoInfoExpandableAdapter?.submitList(it)
            }
        )
    }

    private fun initInformationAdapter() {
        promoCodeInformationAdapter = PromoCodeInformationAdapter()
        binding?.rvAutoPromocodeInformation?.adapter = promoCodeInformationAdapter
        promoCodeInformationAdapter?.submitList(viewModel.getAutoPromoCodeInformation())
    }

    private fun initHowAutoPromoCodesWorksAdapter() {
        promoInfoExpandableAdapter =
            PromoInfoExpandableAdapter(PromoCodesInformationMultiplyFragmentInitHowAutoPromoCodesWorksAdapterClosure(this)).apply {
                // Stable ids let the RecyclerView match level rows across resubmitted lists.
                setHasStableIds(true)
            }
        // The basket sum argument is converted to Double for the view model.
        promoInfoExpandableAdapter?.submitList(viewModel.initLevels(args.basketSum.toDouble()))
        // With no item animator, expanding or collapsing a level redraws rows without change
        // animations.
        binding?.rvLevelsAutoPromoCodes?.itemAnimator = null
        binding?.rvLevelsAutoPromoCodes?.adapter = promoInfoExpandableAdapter
    }

    /**
     * The adapter's currentList is read-only, so a mutable copy is handed to the view model
     * together with the toggled id and its new state.
     */
    internal fun updateAdapter(isExpanded: Boolean, id: Int) {
        promoInfoExpandableAdapter?.currentList?.let {
            viewModel.updateLevels(ArrayList(it), isExpanded, id)
        }
    }

    private fun updateBasketProgressBarMultiply(promoCodesResponses: List<PromoCodeResponse?>) {
        // Promo codes sharing a minimum sum collapse into one threshold, keeping the first
        // occurrence, so each point stands for a distinct sum.
        val filteredPromoCodes = promoCodesResponses.distinctBy { it?.minSum }
        val view = mutableListOf<AppCompatTextView>()
        val pointsProgressMultiply =
            binding?.levelsProgressBarContainer?.pointsProgressMultiply
        // With a single threshold no points are drawn, and min and max become the same sum.
        if (filteredPromoCodes.size == 1) {
            pointsProgressMultiply?.findViewById<LinearProgressIndicator>(R.id.basketProgressbarMultiply)
                ?.run {
                    // Progress is reset without animation before the range changes, then animated
                    // to the current sum.
                    setProgressCompat(0, false)
                    max = filteredPromoCodes.lastOrNull()?.minSum ?: 0
                    min = filteredPromoCodes.firstOrNull()?.minSum ?: 0
                    setProgressCompat(deliveryViewModel.getSum().toInt(), true)
                }
            return
        }
        // The labels list can be shorter than the thresholds list when it is collapsed, so each
        // label is paired with a threshold by its level number; an ellipsis takes the level after
        // the label before it.
        val nonNullPromoCodes = filteredPromoCodes.filterNotNull()
        val labels = calculatePositionPromoCode(nonNullPromoCodes, deliveryViewModel.getSum().toInt())
        labels
            .forEachIndexed { index, s ->
                val level = s.toIntOrNull() ?: ((labels.getOrNull(index - 1)?.toIntOrNull() ?: 0) + 1)
                val stringPlusSum =
                    (nonNullPromoCodes.getOrNull(level - 1)?.minSum ?: 1) - deliveryViewModel.getSum()
                val pointView = createPointView(stringPlusSum, s)
                pointsProgressMultiply?.addView(pointView)
                view.add(pointView)
            }
        val constraintSet = ConstraintSet()
        constraintSet.clone(pointsProgressMultiply)
        // The points are chained from the parent's left edge to its right. With spread-inside, the
        // first and last points touch the edges and the rest are spaced evenly between them.
        constraintSet.createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            view.map {
                it.id
            }.toIntArray(),
            null,
            ConstraintSet.CHAIN_SPREAD_INSIDE
        )
        pointsProgressMultiply?.findViewById<LinearProgressIndicator>(R.id.basketProgressbarMultiply)
            ?.run {
                setProgressCompat(0, false)
                // The range runs from the first to the last distinct threshold in list order; a
                // null entry or null sum counts as 0.
                max = filteredPromoCodes.lastOrNull()?.minSum ?: 0
                min = filteredPromoCodes.firstOrNull()?.minSum ?: 0
                setProgressCompat(deliveryViewModel.getSum().toInt(), true)
            }
        // The constraints were cloned before the points were added, so applying them here also
        // positions the new point views.
        constraintSet.applyTo(pointsProgressMultiply)
        pointsProgressMultiply?.visibility = View.VISIBLE
    }

    private fun createPointView(stringPlusSum: Double, s: String?): AppCompatTextView {
        val pointView = AppCompatTextView(requireContext())
        val scale = context?.resources?.displayMetrics?.density
        pointView.id = View.generateViewId()
        // This ellipsis text remains only when no display density is available; otherwise the
        // label replaces it.
        pointView.text = getString(R.string.ellipsize)
        pointView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        pointView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CLIP_VERTICAL
        pointView.setTypeface(null, Typeface.BOLD)
        pointView.setPadding(0, 0, 0, 4)
        if (scale != null) {
            pointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            // Zero or negative means the current sum already covers this threshold, so the reached
            // icon is used.
            if (stringPlusSum > 0){
                pointView.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_icon_promo_point_success_not_achieved,
                    null
                )
            }else{
                pointView.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_icon_promo_point_success,
                    null
                )
            }
            pointView.text = s

            // Converts 16dp to pixels with rounding, e.g. density 2.0 gives 16 × 2.0 + 0.5 = 32.5,
            // which becomes 32 px.
            pointView.layoutParams = ConstraintLayout.LayoutParams(
                (16 * scale + 0.5f).toInt(),
                (16 * scale + 0.5f).toInt()
            )
        }
        return pointView
    }

    /**
     * Builds the point labels; long lists are collapsed with an ellipsis around the current level.
     */
    fun calculatePositionPromoCode(
        list: List<PromoCodeResponse>,
        sum: Int
    ): ArrayList<String> {
        val strings = arrayListOf<String>()
        // The current promo code is the last one whose minimum sum the basket reaches. Entries
        // with a null minimum never match.
        val currentPromoCode = list.findLast { promoCode ->
            promoCode.minSum?.let { minSum -> sum >= minSum } ?: false
        }
        val symbol = context?.getString(R.string.ellipsize)
        // Without an attached context no labels are produced, and an empty list is returned.
        if (symbol != null) {
            // Up to seven thresholds are all shown, e.g. four give 1, 2, 3, 4.
            if (list.size <= 7) {
                list.indices.forEach {
                    strings.add((it + 1).toString())
                }
            } else if (currentPromoCode != null && list.indexOf(currentPromoCode) > 3) {
                if (list.indexOf(currentPromoCode) > 1 && list.indexOf(
                        currentPromoCode
                    ) < list.size - 3
                ) {
                    strings.add("1")
                    strings.add(symbol)
                    strings.add(list.indexOf(currentPromoCode).toString())
                    strings.add((list.indexOf(currentPromoCode) + 1).toString())
                    strings.add((list.indexOf(currentPromoCode) + 2).toString())
                    strings.add(symbol)
                    strings.add(list.size.toString())
                } else {
                    // Near the end, e.g. ten thresholds with the current index at 8: 1, …, 6, 7,
                    // 8, 9, 10, showing the last five levels.
                    strings.add(1.toString())
                    strings.add(symbol)
                    strings.add((list.size - 4).toString())
                    strings.add((list.size - 3).toString())
                    strings.add((list.size - 2).toString())
                    strings.add((list.size - 1).toString())
                    strings.add((list.size).toString())
                }
            } else {
                // With no current code, or one within the first four, ten thresholds give 1, 2, 3,
                // 4, 5, …, 10.
                list.take(5).indices.forEach {
                    strings.add((it + 1).toString())
                }
                strings.add(symbol)
                strings.add(list.size.toString())
            }
        }
        return strings
    }

}
