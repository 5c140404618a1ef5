/*
 * Shows an establishment's menu as pages, one per super category, with a tab strip above them.
 * Each resume marks the parent screen as loading and asks the view model for the establishment.
 * When currentEstablishment emits, loading is cleared, the pager and tabs are rebuilt from that
 * establishment, and a listener is added that recolors tabs on selection. The tab opened first is
 * the super category holding the category id passed in the arguments, or the first one if none
 * holds it. Pausing posts false to the view model's loading flag.
 */
package club.dalvevan.pnizapub.ordertable.general.menu

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentMenuOrderTableBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MenuOrderTableFragment :
    FragmentOrderTableWithBasket<FragmentMenuOrderTableBinding, MenuOrderTableViewModel>(
        FragmentMenuOrderTableBinding::inflate
    ) {

    /**
     * Adapter built from the latest establishment; it is replaced on each emission, but only while
     * an activity is attached.
     */
    private var pager: MenuOrderTableViewPagerAdapter? = null

    override fun getViewModel() =
        MenuOrderTableViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        (requireParentFragment() as MainOrderTableFragment).setLoading(true)
        viewModel.getEstablishment()
    }

    override fun getBasketView(): LinearLayoutCompat? = binding?.fragmentCatalogBasketContainer

    private fun setObservers() {
        viewModel.currentEstablishment.observe(viewLifecycleOwner) {
            (requireParentFragment() as MainOrderTableFragment).setLoading(false)
            // The pages are built before the listener is added, so on the first emission the
            // selection made inside initViewPager does not reach the listener and is colored there
            // directly.
            initViewPager(it)
            addTabsListener()
        }
    }

    private fun initViewPager(establishment: EstablishmentDeliveryObject) {
        // Super category that contains the category passed in the arguments
        val category = establishment.superCategories?.find {
            // A missing arguments bundle makes the lookup compare against id 0.
            it.categories?.find { categoryObject ->
                categoryObject.id == arguments?.getInt("categoryId") ?: 0
            } != null
        }
        // With super categories [A, B, C] and the requested category inside B, indexOf gives 1; if
        // no super category holds it, category is null, indexOf gives -1 and page 0 is used.
        val position = if (establishment.superCategories?.indexOf(category) == -1 || establishment.superCategories == null) 0 else {
            establishment.superCategories?.indexOf(category) ?: 0
        }
        activity?.let { _ ->
            establishment.superCategories?.forEachIndexed { index, superCategory ->
                superCategory.timeshtamp = System.currentTimeMillis() + index
            }
            pager = MenuOrderTableViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                establishment
            )
            binding?.viewPager?.adapter = pager
        }
        // Swiping is turned off, so pages change only through the tabs.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.tabLayout?.let { tabLayout ->
            val categories = establishment.superCategories ?: return
            // A single super category needs no tab strip, so it is hidden while its page still
            // shows.
            if (categories.size <= 1) {
                tabLayout.visibility = View.GONE
            }
            binding?.viewPager?.offscreenPageLimit = 1
            binding?.viewPager?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.setCustomView(R.layout.tab_catalog_main_category)
                    tab.customView?.findViewById<AppCompatTextView>(R.id.title_tab)?.let { label ->
                        label.text =
                            establishment.superCategories?.get(position)?.description?.title
                    }
                    context?.getColor(R.color.text)?.let { color ->
                        tab.customView?.findViewById<AppCompatTextView>(R.id.title_tab)
                            ?.setTextColor(color)
                    }
                    tab.customView?.findViewById<AppCompatImageView>(R.id.icon_tab)
                        ?.let { labelView ->
                            val imageLoader = Coil.imageLoader(labelView.context)
                            val request = ImageRequest.Builder(labelView.context)
                                .data(
                                    establishment.superCategories?.get(position)
                                        ?.iconPath
                                )
                                .target(labelView)
                            // The icon path is decoded as SVG, not left to Coil's default bitmap
                            // decoding.
                            request.decoderFactory { result, options, _ ->
                                SvgDecoder(
                                    result.source,
                                    options
                                )
                            }
                            imageLoader.enqueue(request.build())
                        }
                }.attach()
            }
        }

        // Selecting the tab moves the pager to the chosen super category; setActiveTab is then
        // called directly because the tab listener may not be attached yet.
        binding?.let { mainBinding ->
            mainBinding.tabLayout.getTabAt(position)?.select()
            val tabLayout = mainBinding.tabLayout
            tabLayout.getTabAt(position)?.let { tab ->
                setActiveTab(tabLayout, tab)
            }
        }
    }

    private fun addTabsListener() {
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.tabLayout?.let { tabLayout -> setActiveTab(tabLayout, tab) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setActiveTab(tabLayout: TabLayout, tab: TabLayout.Tab) {
        // Every tab is repainted, so the previously active one returns to the text color without
        // tracking it; both the icon tint and the title color follow the selected position.
        for (i in 0 until tabLayout.tabCount) {
            val tabView = tabLayout.getTabAt(i)
            binding?.let { mainBinding ->
                tabView?.customView?.findViewById<AppCompatImageView>(R.id.icon_tab)?.setColorFilter(
                    ContextCompat.getColor(
                        mainBinding.root.context,
                        if (i == tab.position) R.color.primary else R.color.text
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            val color = if (i == tab.position) context?.getColor(R.color.primary) else
                context?.getColor(R.color.text)
            color?.let {
                tabView?.customView?.findViewById<AppCompatTextView>(R.id.title_tab)
                    ?.setTextColor(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopLoading()
    }

    fun stopLoading(){
        // postValue hands the update to the main thread instead of setting it immediately, so
        // observers see false only after that thread runs it.
        viewModel.isLoading.postValue(false)
    }
}
