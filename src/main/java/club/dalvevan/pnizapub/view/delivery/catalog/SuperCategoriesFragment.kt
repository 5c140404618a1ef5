/*
 * Shows an establishment's catalog as a tab strip of super categories over a ViewPager2, with a
 * basket container and a toolbar above it. The establishment comes in as a Parcelable argument and
 * is passed to the view model, which loads the super categories, payment types and delivery rules.
 * Each currentEstablishment emission rebuilds the toolbar and publishes an update on
 * RxBusBehaviour. It then either builds the pager and tabs or shows the empty block. Tab selection
 * recolors icons and titles through setActiveTab, and the dialog helpers choose directions by
 * whether the current destination is the catalog loader.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentUpperCatalogCategoryBinding
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.view.delivery.BasketType
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.view.fragments.Toolbar
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

open class SuperCategoriesFragment :
    FragmentWithBasket<FragmentUpperCatalogCategoryBinding, SuperCategoriesViewModel>(
        FragmentUpperCatalogCategoryBinding::inflate
    ), Toolbar {


    /**
     * A new adapter is stored here on each currentEstablishment emission while an activity is
     * attached.
     */
    private var pager: SuperCategoryViewPagerAdapter? = null

    /**
     * Stays null until a non-empty delivery rule list arrives; the rules observer then sets it to
     * a lambda that shows the work-time bottom sheet.
     */
    private var headerInfoListener: (() -> Unit)? = null

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var basketManager: BasketManager

    override fun getViewModel(): Class<SuperCategoriesViewModel> = SuperCategoriesViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists. When the isNavigateToBasket argument is true, the basket
        // screen opens on top of this fragment straight away, on first creation only.
        if (savedInstanceState == null) navigateToBasket()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // On API 33+ the typed getParcelable is used. Older levels use the untyped call with a
            // safe cast, so a value of another type becomes null and the setup block below is
            // skipped.
            val establishment = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("establishmentDeliveryObject", EstablishmentDeliveryObject::class.java)
            } else {
                it.getParcelable<Parcelable>("establishmentDeliveryObject") as? EstablishmentDeliveryObject
            }
            // Without an establishment, user location, super categories, payment types and the
            // toolbar are not set up here. Delivery rules and the view model's onCreate still run.
            if (establishment != null) {
                viewModel.setUserLocation(establishment)
                viewModel.getSuperCategory(establishment)
                viewModel.getPaymentsTypes(establishment)
                initToolbar(establishment)
            }
        }
        viewModel.loadDeliveryRules()
        viewModel.onCreate()
        // Observers are registered after the view model calls. LiveData hands an active observer
        // its latest value, so results set before this point still arrive.
        setObservers()
    }

    override fun getBasketType(): BasketType {
        return BasketType.CATALOG
    }

    override fun getBasketView(): View? {
        return binding?.fragmentCatalogBasketContainer
    }

    /**
     * Read by initToolbar for the left icon and by showError for toolbar visibility. Subclasses
     * can change it before the toolbar is built.
     */
    var isUpButtonVisible = true

    /**
     * Called from onViewCreated and again on every currentEstablishment emission, so the title
     * follows the latest establishment. The first right button reads deliveryRulesResult at press
     * time and falls back to an empty list.
     */
    open fun initToolbar(establishment: EstablishmentDeliveryObject) {
        initToolbar(
            binding?.catalogToolbar,
            establishment.description.title,
            onFirstMenuBtnPressed = {
                SuperCategoriesFragmentSetObserversDeliveryInfoListenerClosure2x1(
                    this, viewModel.deliveryRulesResult.value ?: arrayListOf()
                ).invoke()
            },
            onSecondMenuBtnPressed = SuperCategoriesFragmentInitToolbarClosure(establishment, this),
            rightFirstIconId = R.drawable.ic_info_disabled,
            rightSecondIconId = R.drawable.ic_catalog_search_active,
            leftIconVisible = isUpButtonVisible
        )
    }



    private fun setObservers() {
        viewModel.currentEstablishment.observe(
            viewLifecycleOwner
        ) { establishment: EstablishmentDeliveryObject ->
            initToolbar(establishment)



            // Published before the empty check, so subscribers hear about the establishment even
            // when the error block is shown.
            RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishment))

            val superCategories = establishment.superCategories
            // Only an empty list counts as an error. A null list falls through to initViewPager,
            // which builds the adapter but returns before the tab setup.
            if (superCategories != null && superCategories.isEmpty()) {
                showError()
                return@observe
            }
            initViewPager(establishment)
            addTabsListener()
        }
        viewModel.deliveryRulesResult.observe(viewLifecycleOwner) { rules ->
            if (!rules.isNullOrEmpty()) {
                setVisibilityFirstRightBtn(View.VISIBLE, binding?.catalogToolbar)
                val titles = mutableListOf<String?>()
                val texts = mutableListOf<String?>()
                for (rule in rules) {
                    titles.addAll(listOf(rule.description.title))
                    texts.addAll(listOf(rule.description.description))
                }

                headerInfoListener = {

                    var bottomSheetWorkTime = WorkTimeDescriptionBottomSheetDialogFragment()
                    bottomSheetWorkTime.show(childFragmentManager, bottomSheetWorkTime.tag)
                }
            } else {
                setVisibilityFirstRightBtn(View.GONE, binding?.catalogToolbar)
            }
        }



    }

    private fun initViewPager(establishment: EstablishmentDeliveryObject) {
        // getInt yields 0 for a missing key, so 0 acts as "no requested category".
        val categoryId = arguments?.getInt("categoryId") ?: 0
        var pagerPosition = 0

        // Example: super categories holding category ids [3, 5] and [7], with categoryId 7, give
        // index 1. With categoryId 9 the result is -1, which becomes tab 0 below.
        val index = establishment.superCategories?.indexOfFirst {
            it.categories?.any { it.id == categoryId } == true
        }

        // falls back to the first tab when no super category holds the requested category
        pagerPosition = index?.takeIf { it != -1 } ?: 0

        if (activity != null) {

            // mapIndexed runs here only for its side effect. Each super category gets the current
            // time plus its index (t, t+1, t+2...), so values differ within one pass.
            establishment.superCategories?.mapIndexed { index, role ->
                role.timeshtamp = (System.currentTimeMillis() + index)
            }


            // categoryId and productId are read again from the arguments, with 0 when absent.
            pager = SuperCategoryViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                establishment,
                arguments?.getInt("categoryId") ?: 0,
                arguments?.getInt("productId") ?: 0
            )
            binding?.viewPager?.adapter = pager
        }
        // Swiping is off, so pages change only through tab selection.
        binding?.viewPager?.isUserInputEnabled = false
        if (binding?.tabLayout != null) {

            val tabLayout = binding?.tabLayout ?: return
            val superCategories = establishment.superCategories ?: return
            // With one super category or fewer the strip is hidden, but the pager still shows its
            // page.
            if (superCategories.size <= 1) {
                tabLayout.visibility = View.GONE
            }
            binding?.viewPager?.offscreenPageLimit = 1
            binding?.viewPager?.let {
                // The callback runs once per tab on attach. It inflates the custom tab view, sets
                // the title and default text color, and starts the icon load.
                TabLayoutMediator(tabLayout, it) { tab, position ->
                    tab.setCustomView(R.layout.tab_catalog_main_category)
                    val title = tab.customView?.findViewById<AppCompatTextView>(R.id.title_tab)
                    title?.text = establishment.superCategories?.get(position)?.description?.title

                    context?.getColor(R.color.text)?.let { normalTitleColor ->
                        tab.customView?.findViewById<AppCompatTextView>(R.id.title_tab)
                            ?.setTextColor(normalTitleColor)
                    }

                    val icon = tab.customView?.findViewById<AppCompatImageView>(R.id.icon_tab)
                    icon?.let { iconView ->
                        val iconPath = establishment.superCategories?.get(position)?.iconPath

                        val imageLoader = Coil.imageLoader(iconView.context)
                        val request = ImageRequest.Builder(iconView.context)
                            .data(iconPath)
                            .target(iconView)
                            .apply {
                                // Every icon is decoded with SvgDecoder regardless of its content.
                                decoderFactory { result, options, _ ->
                                    SvgDecoder(result.source, options)
                                }
                            }
                            .build()
                        imageLoader.enqueue(request)
                    }
                }.attach()
            }
        }
        // Colors are applied directly as well as by selecting. On the first emission
        // addTabsListener runs after this method, so no listener exists yet to call setActiveTab.
        binding?.tabLayout?.getTabAt(pagerPosition)?.select()
        val categoriesTab = binding?.tabLayout
        val tab = categoriesTab?.getTabAt(pagerPosition)
        if (categoriesTab != null && tab != null) setActiveTab(categoriesTab, tab)
    }

    private fun addTabsListener() {
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.tabLayout?.let { setActiveTab(it, tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Walks every tab and tints the selected position's icon (SRC_IN) and title with the primary
     * color, and all others with the text color. The icon uses the binding root's context and the
     * title uses the fragment's context.
     */
    private fun setActiveTab(tabLayout: TabLayout, selectedTab: TabLayout.Tab) {
        val size = tabLayout.tabCount
        for (i in 0 until size) {
            val normalTab = tabLayout.getTabAt(i)



            val context = binding?.root?.context
            if (context != null && normalTab != null) {
                normalTab.customView?.findViewById<AppCompatImageView>(R.id.icon_tab)
                    ?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            if (i == selectedTab.position) R.color.primary else R.color.text
                        ), PorterDuff.Mode.SRC_IN
                    )
            }
            val selectedTitleColor: Int? = if (i == selectedTab.position) {
                this.context?.getColor(R.color.primary)
            } else {
                this.context?.getColor(R.color.text)
            }
            // With the fragment detached, the context is null and the title color is left
            // unchanged.
            if (selectedTitleColor == null || normalTab == null) continue
            normalTab.customView?.findViewById<AppCompatTextView>(R.id.title_tab)
                ?.setTextColor(selectedTitleColor)
        }
    }

    /**
     * The toolbar stays visible only when the up button is meant to show. The empty block is
     * revealed without touching the pager or tabs.
     */
    protected fun showError() {
        binding?.catalogToolbar?.root?.visibility = if (isUpButtonVisible) View.VISIBLE else View.GONE

        binding?.restaurantsEmptyBlockLayout?.root?.visibility = View.VISIBLE
    }

    private fun navigateToBasket() {
        // A missing argument reads as false, so no navigation happens.
        val isNavigateToBasket = arguments?.getBoolean("isNavigateToBasket") ?: false
        if (isNavigateToBasket)
            findNavController().navigate(
                SuperCategoriesFragmentDirections.toBasketFragment(
                    isNavigateToBasket
                )
            )
    }

    fun stopLoading() {
        // postValue lets callers off the main thread clear the flag; observers see it on the main
        // thread later.
        viewModel.isLoading.postValue(false)
    }

    fun showServiceNotAvailableDialog(workTimeType: WorkTimeType) {
        // Returns without navigating when deliveryViewModel has no current establishment.
        val establishment = deliveryViewModel.currentEstablishment ?: return
        // The direction is picked from the current destination, so the action used is the one
        // defined for the catalog loader when it is on top, and this fragment's action otherwise.
        findNavController().safeNavigate(
            if (findNavController().currentDestination?.id == R.id.catalogLoaderFragment)
                CatalogLoaderFragmentDirections.actionCatalogLoaderFragmentToServiceNotAvailableDialog(
                    establishment, workTimeType
                ) else
                SuperCategoriesFragmentDirections.actionSuperCatalogFragmentToServiceNotAvailableDialog(
                    establishment, workTimeType
                )
        )
    }

    fun showNovaPostOnlyAvailableDialog(deliveryTypes: List<DeliveryServiceType>?) {
        // Same destination check as above; a null deliveryTypes list is passed on as a null array.
        findNavController().safeNavigate(
            if (findNavController().currentDestination?.id == R.id.catalogLoaderFragment)
                CatalogLoaderFragmentDirections.actionCatalogLoaderFragmentToNovaPostOnlyAvailableDialog(
                    deliveryTypes?.toTypedArray()
                ) else
                SuperCategoriesFragmentDirections.actionSuperCatalogFragmentToNovaPostOnlyAvailableDialog(
                    deliveryTypes?.toTypedArray()
                )
        )
    }
}
