/*
 * Shows one product's card as a bottom sheet, with its image, title, price and description, a
 * quantity picker, variant, group and modification pickers, recommended products, and an add or
 * update button whose enabled state follows the pickers. onCreate injects the fields and sets the
 * style. onCreateView inflates the binding, registers observers on ProductViewModel and then calls
 * the subclass's setClickListeners. When the view model emits the created basket item, the card
 * either builds its blocks at once or asks the view model to load missing groups, group products
 * or modification categories, and the matching observers finish the build. The state shared
 * between methods is modificationsAdapters, which setStateAddProductBtn scans, and
 * productViewModel.basketItem, which variant and group choices rewrite.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.BlockModificationsBinding
import club.dalvevan.pnizapub.databinding.DialogBottomCardBinding
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.basket.ItemOffsetDecoration
import club.dalvevan.pnizapub.view.delivery.basket.RecommendedAdapter
import club.dalvevan.pnizapub.view.delivery.basket.RecommendedItemClickListener
import club.dalvevan.pnizapub.view.delivery.displayWidthPixels
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.ProductViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Subclasses supply click handling, quantity lookup and how a recommended product is added; this
 * base builds and refreshes the card's views.
 */
abstract class BaseProductBottomDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var basketOrderTableManager: BasketOrderTableManager
    @Inject
    lateinit var formatHelper: ViewFormatHelper
    @Inject
    lateinit var googleAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var productAllergenRepository: ProductAllergenRepository

    @Inject
    lateinit var productLabelRepository: ProductLabelRepository

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper


    @Inject
    lateinit var basketManager: BasketManager

    /**
     * Created lazily through the injected factory, so it must not be read before onCreate has run
     * injection.
     */
    val productViewModel: ProductViewModel by viewModels { viewModelFactory }

    /**
     * Kept so changeProductVariantRequest can resubmit the variant list with a new selection.
     */
    private var productVariantAdapter: ProductVariantsAdapter? = null

    abstract fun setClickListeners()

    /**
     * Assigned in onCreateView. Every view access goes through ?., so a callback that arrives
     * while no binding is set changes nothing.
     */
    var binding: DialogBottomCardBinding? = null
        protected set

    private var recommendedAdapter: RecommendedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, the view model factory
        // among them, are ready before the base fragment starts its own work.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogBottomCardBinding.inflate(layoutInflater, container, false).apply {
        binding = this
        binding?.blockQuantity?.isFocusableInTouchMode = true
        // The label is chosen once, at inflation: add when the view model is creating an item,
        // update when it is editing one.
        binding?.dialogCardBottomsheetContainerBtnTv?.text = if (productViewModel.isCreate()) context?.getString(R.string.order_add) else context?.getString(R.string.update)
        // Observers are attached only after binding is assigned, because every observer writes
        // through it.
        setObservers()
        setClickListeners()
    }.root


    /**
     * Holds the modification adapters now shown. setStateAddProductBtn disables the button if any
     * one reports an invalid count, and clearModificationsViews compares against this list by
     * identity to decide which blocks to remove.
     */
    val modificationsAdapters: ArrayList<ModificationAdapter> = arrayListOf()

    private fun setObservers(){
        productViewModel.onCreateError.observe(this) {
            // A failed creation closes the card by navigating up.
            findNavController().navigateUp()
        }
        productViewModel.onCreated.observe(this){ it?.let { basketItem ->
            googleAnalyticsLogger.viewItem(basketItem)
            // Variant views are added before the group and modification blocks; clearing
            // modification views keeps the variant and group blocks of the container.
            productViewModel.viewItemAnalytics(basketItem)
            // Any variant block is added first, so group and modification blocks always follow it
            // in the container.
            createProductVariantsView(binding?.dialogCardBottomsheetModificationLl, basketItem.product)
            // Four cases. If the first group's product count already matches its id count, groups
            // and modifications are drawn now. If it has ids but products are missing, the button
            // is disabled and products are loaded, then drawn by the groupProducts observer. If it
            // has no ids but groupsIds is non-empty, groups are loaded. Otherwise only
            // modifications are drawn. For example, 3 ids and 2 products takes the second case.
            // Without isCreatedBasket, every item takes the last case.
            when{
                (productViewModel.isCreatedBasket && basketItem.product.groups?.firstOrNull()?.productsIds != null && basketItem.product.groups?.firstOrNull()?.products != null &&  basketItem.product.groups?.firstOrNull()?.productsIds?.size == basketItem.product.groups?.firstOrNull()?.products?.size) -> {
                    createGroupsView(binding?.dialogCardBottomsheetModificationLl, basketItem.product)
                    addModifications(basketItem)
                }
                productViewModel.isCreatedBasket && basketItem.product.groups?.firstOrNull()?.productsIds?.isNotEmpty() == true -> {
                    setStateAddProductBtn(false)
                    productViewModel.getProductsByGroup(basketItem.product)
                }
                productViewModel.isCreatedBasket && basketItem.product.groups?.firstOrNull()?.productsIds.isNullOrEmpty() && basketItem.product.groupsIds.isNullOrEmpty().not() -> {
                    setStateAddProductBtn(false)
                    basketItem.product?.let { productViewModel.getGroups(it) }
                }
                else -> addModifications(basketItem)

            }
            // Recommended products are requested only for a non-empty id list. The container is
            // shown at once, and addRecommendProducts may hide it again.
            basketItem.product.recommendedProductsIds
                ?.takeIf { it.isNotEmpty() }
                ?.let { recommendedProductsIds -> productViewModel.getRecommendedProducts(recommendedProductsIds, basketItem.restaurantId) }
            binding?.recommendedContainer?.visibility = if (basketItem.product.recommendedProductsIds?.isNotEmpty() == true) View.VISIBLE else View.GONE

           if (basketItem.product.isShowImage().not())
                binding?.dialogCardBottomsheetIv?.also {
                it.visibility = View.GONE
                it.clipToOutline = true
            }
            setImageVisibility(basketItem.product)
            fillProductInfo(basketItem)
            // The picker starts at the item's quantity and is held within 1 to 100.
            binding?.blockQuantity?.setCurrentNumber(basketItem.quantity)
            binding?.blockQuantity?.setMinNumber(1)
            binding?.blockQuantity?.setMaxNumber(100)
        } }
        // Fires after getCategoriesModification. It draws the loaded categories, then recomputes
        // the button from the new adapters.
        productViewModel.productCategoriesModificationsResult.observe(viewLifecycleOwner) {
            createModificationView(it.product.modifications)
            setStateAddProductBtn()
        }
        // Fires after getProductsByGroup. It draws the group block, then the current item's
        // modifications, then recomputes the button.
        productViewModel.groupProducts.observe(viewLifecycleOwner){
            createGroupsView(binding?.dialogCardBottomsheetModificationLl, it)
            productViewModel.basketItem?.let { adModifications ->
                addModifications(adModifications)
            }
            setStateAddProductBtn()
        }
        productViewModel.recommendProducts.observe(viewLifecycleOwner) { products ->
            products?.let { addRecommendProducts(it) }
        }
    }

    /**
     * Enables the button when the product has no modifications. If none are loaded yet but both id
     * lists are non-empty, it disables the button and fetches them; otherwise it draws what the
     * product holds. Example: no modifications, modificationsIds [5] and empty
     * categoryModificationsIds means no fetch, and an empty list just clears the old modification
     * blocks.
     */
    private fun addModifications(basketItem: BasketItem) {
        if (basketItem.product.modifications.isEmpty())
            setStateAddProductBtn(true)
        val isNeedGetMods = basketItem.product.modifications.isEmpty() &&
                basketItem.product.modificationsIds.isNullOrEmpty().not() &&
                basketItem.product.categoryModificationsIds.isNullOrEmpty().not()
        if (isNeedGetMods){
            setStateAddProductBtn(false)
            productViewModel.getCategoriesModification(
                basketItem.product,
                restaurantId = basketItem.restaurantId
            )
        } else createModificationView(basketItem.product.modifications)
    }

    private fun createGroupsView(
        dialogCardBottomsheetModificationLl: ViewGroup?,
        product: ProductResponse,
    ){
        // The first group holding products is used. If no group does, no block is drawn.
        val productsIds = product.groups?.firstOrNull{ !it.products.isNullOrEmpty()}?:return
        // The same sorted list is handed to the group listener below, so adapter positions line up
        // with products in this order.
        val products = productsIds.products?.sortedWith(BaseProductBottomDialogCreateGroupsViewInlinedSortedByDescendingClosure<ProductResponse>(product))?.toMutableList()
            ?: emptyList()
        // The group is drawn as a synthetic category with id -1, titled by the group description
        // (empty if absent), with one modification per product carrying its id, title, price and
        // old price.
        val modification = ModificationCategory(
            -1,
            Description(title = productsIds.description?.description?:""),
            products.map { it ->
                Modification(
                    it.id,
                    Description(title = it.description.title),
                    it.price,
                    it.oldPrice,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                )
            },
            1,
            1,
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
        )
        // Returns when there is no container. This adapter is never added to
        // modificationsAdapters, so clearModificationsViews keeps its block and it does not affect
        // button validation.
        createModificationBlock(
            dialogCardBottomsheetModificationLl?:return,
            createModificationsAdapter(
                modification, BaseProductBottomDialogCreateGroupsViewListenerClosure(
                    products,
                    this@BaseProductBottomDialog
                )
            )
        )
    }

    /**
     * Title, price and description are Compose content, and each captures the item passed in, so
     * fillProductInfo must run again whenever the basket item changes.
     */
    private fun setContentBlockDescription(basketItem: BasketItem) {
        binding?.itemCatalogContentBlockDescription
            ?.setContent { BaseProductBottomDialogSetContentBlockDescriptionClosure(basketItem = basketItem, dialog = this@BaseProductBottomDialog)() }
    }

    private fun setContentBlockPrice(basketItem: BasketItem) {
        binding?.itemCatalogContentBlockPrice
            ?.setContent { BaseProductBottomDialogSetContentBlockPriceClosure(basketItem, this@BaseProductBottomDialog)() }
    }

    private fun setContentBlockTitle(basketItem: BasketItem) {
        binding?.itemCatalogContentBlockTitle
            ?.setContent { BaseProductBottomDialogSetContentBlockTitleClosure(basketItem, this@BaseProductBottomDialog)() }
    }

    /**
     * Earlier modification blocks and adapters are cleared first, so calling this again after
     * changeGroupProduct replaces blocks instead of appending them. A category whose list comes
     * back empty gets no block and no adapter.
     */
    private fun createModificationView(modificationCategories: List<ModificationCategory>) {
        binding?.dialogCardBottomsheetModificationLl?.let { clearModificationsViews(it) }
        modificationCategories.forEach { modification ->
            val modificationList = productViewModel.createModificationList(modification)
            if (modificationList.isNotEmpty()){
                (modificationList.any { it is ModificationListType.Single }).let {
                    if (it) setStateAddProductBtn()
                }
                val modificationAdapter =
                    ModificationAdapter(modificationList, formatHelper, setStateAddBtnRequest = BaseProductBottomDialogCreateModificationViewAdapterClosure(this@BaseProductBottomDialog))
                modificationsAdapters.add(modificationAdapter)
                createModificationBlock(binding?.dialogCardBottomsheetModificationLl as ViewGroup, modificationAdapter)
            }
        }
    }

    /**
     * Casts the context to MainActivity and shows the auth dialog through its fragment manager,
     * tagged "AuthDialog".
     */
    fun showAuthDialog(templateBeautyDialogHelper: TemplateBeautyDialogHelper) {
        val authDialog = templateBeautyDialogHelper.getAuthDialog(context as MainActivity)
        authDialog.show((context as MainActivity).supportFragmentManager, "AuthDialog")
    }

    internal fun changeGroupProduct(new: ProductResponse) {
        // The basket item is replaced with a copy holding the chosen group product, so image, info,
        // modifications and the favourite heart follow the new product.
        productViewModel.productData = new
        productViewModel.basketItem = productViewModel.basketItem?.copy(productServer = new)
        setImageVisibility(new)
        fillProductInfo(productViewModel.basketItem)
        // Redrawing modifications clears only the old modification blocks; the group block, whose
        // adapter is not registered, stays in place.
        productViewModel.basketItem?.let { adModifications ->
            addModifications(adModifications)
        }
    }

    /**
     * Builds an adapter with stable ids for one category. Unlike createModificationView, it does
     * not add the adapter to modificationsAdapters.
     */
    private fun createModificationsAdapter(
        category: ModificationCategory,
        listener: OnIngredientCheckListener? = null,
    ): ModificationAdapter {
        val modificationList = productViewModel.createModificationList(category)
        val modificationAdapter =
            ModificationAdapter(modificationList, formatHelper, listener, BaseProductBottomDialogCreateModificationsAdapterAdapterClosure(this@BaseProductBottomDialog))
            .apply {
            setHasStableIds(true)
        }
        return modificationAdapter
    }

    private fun createModificationBlock(
        ll: ViewGroup,
        modificationsAdapter: ModificationAdapter,
    ) {
        // The block is inflated with the container as parent but not attached, so the container's
        // layout params apply; it is then appended at the end.
        val modificationBinding: BlockModificationsBinding = BlockModificationsBinding.inflate(LayoutInflater.from(context),
            ll, false)

        modificationBinding.blockModificationsList.adapter = modificationsAdapter
        modificationBinding.root.let { ll.addView(it) }
    }

    /**
     * Loads the image with the app placeholder when a URL exists and hides the view otherwise,
     * including when there is no item. After that the three Compose blocks redraw.
     */
    private fun fillProductInfo(basketItem: BasketItem?) {
        binding?.dialogCardBottomsheetIv?.also { imageView ->
            basketItem?.product?.imageUrl?.let {
                imageView.load(it) {
                    placeholder(App.generalIcons.placeholderId)
                }
            }?:run {
                imageView.visibility = View.GONE
                imageView.clipToOutline = true
            }
        }
        basketItem?.let {
            setContentBlockTitle(it)
            setContentBlockPrice(it)
            setContentBlockDescription(it)
        }

    }

    // Variant and group blocks of the container are kept, only modification blocks are removed
    private fun clearModificationsViews(ll: ViewGroup) {
        // Only blocks showing a modification adapter are removed; the adapter list is cleared in
        // every case so stale adapters never affect button validation.
        for (i in ll.childCount - 1 downTo 0) {
            // Each child is bound as a modifications block, and its list adapter is compared by
            // identity.
            val adapter = BlockModificationsBinding.bind(ll.getChildAt(i)).blockModificationsList.adapter
            if (modificationsAdapters.any { it === adapter }) ll.removeViewAt(i)
        }
        modificationsAdapters.clear()
    }

    /**
     * Work time that is invalid always disables the button. Otherwise an explicit value wins.
     * Otherwise the button is enabled only when every registered adapter has a valid count, and an
     * empty list enables it. Example: adapters [valid, invalid] disable it at the second one and
     * return early.
     */
    internal fun setStateAddProductBtn(isShow: Boolean? = null){
        when {
            productViewModel.isWorkTimeValid() == false -> binding?.dialogCardBottomsheetContainerBtnTv?.isEnabled = false
            isShow != null -> binding?.dialogCardBottomsheetContainerBtnTv?.isEnabled = isShow
            else ->{
                modificationsAdapters.forEach {
                    if (it.isValidCountMods.not()){
                        binding?.dialogCardBottomsheetContainerBtnTv?.isEnabled = false
                        return
                    }
                }
                binding?.dialogCardBottomsheetContainerBtnTv?.isEnabled = true
            }
        }
    }

    abstract fun getQuantityProduct(product: ProductResponse): Int

    abstract fun addRecommendProduct(product: ProductResponse)

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        )
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material sheet's container view, and the behavior is
            // taken from it.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)


                // A product without image and modifications opens half expanded with wrapped content
                if (arguments?.getParcelable<ProductResponse>("product")?.imageUrl.orEmpty().isEmpty() &&
                    arguments?.getParcelable<ProductResponse>("product")?.modificationsIds.orEmpty().isEmpty() &&
                    arguments?.getParcelable<ProductResponse>("product")?.modifications.orEmpty().isEmpty()
                ) {
                    val layoutParams = binding?.nestedContainer?.layoutParams
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding?.nestedContainer?.layoutParams = layoutParams

                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    // Otherwise the container is stretched to match its parent and fully expanded.
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }


                // The callback keeps a reference to this dialog while it follows the sheet's state
                // changes.
                behavior.addBottomSheetCallback(BaseProductBottomDialogOnCreateDialogClosure1x1x1(this@BaseProductBottomDialog))
            }
        }
        return dialog
    }

    /**
     * Does nothing without a container or variants. If the basket item already has a variant, only
     * the variant with that id is marked selected; otherwise the first variant is selected and
     * stored in the item. Example: variants [A, B] with item variant B give A unselected and B
     * selected.
     */
    private fun createProductVariantsView(
        dialogCardBottomsheetModificationLl: ViewGroup?,
        product: ProductResponse,
    ) {
        if (dialogCardBottomsheetModificationLl == null) return
        if (product.productVariants.isNullOrEmpty()) return
        productViewModel.basketItem?.productVariant?.let { selectedVariant ->
            product.productVariants.forEach {
                it.isSelected = selectedVariant.id == it.id
            }
        }?: run {
            product.productVariants.firstOrNull()?.isSelected = true
            productViewModel.basketItem?.productVariant = product.productVariants.firstOrNull()
        }
        // The block reuses the modifications layout, but its adapter is not in
        // modificationsAdapters, so clearModificationsViews keeps it.
        val adapter = ProductVariantsAdapter(formatHelper, BaseProductBottomDialogCreateProductVariantsViewClosure3(this@BaseProductBottomDialog)).apply {
            setHasStableIds(true)
        }
        productVariantAdapter = adapter
        val modificationBinding = BlockModificationsBinding.inflate(
            LayoutInflater.from(context),
            dialogCardBottomsheetModificationLl, false
        )
        modificationBinding.blockModificationsList.adapter = adapter
        dialogCardBottomsheetModificationLl.addView(modificationBinding.root)
        productVariantAdapter?.submitList(product.productVariants)
    }

    /**
     * Submits copies with isSelected true only for the matching id. The matching variant taken
     * from the item's product, not the argument itself, becomes the item's variant, and the button
     * is recomputed. Example: choosing B from [A, B] submits [A unselected, B selected] and stores
     * B.
     */
    internal fun changeProductVariantRequest(productVariant: ProductVariant){
        productVariantAdapter?.submitList(
            productViewModel.basketItem?.product?.productVariants?.map { variant ->
                (productVariant.id == variant.id).let {
                    if (it) {
                        productViewModel.basketItem?.productVariant = variant
                        setStateAddProductBtn()
                    }
                    variant.copy(isSelected = it)
                }
            }
        )
    }

    /**
     * Keeps products whose work time is current against the server time saved under "timeServer".
     * It hides the container when none remain or when the view model's work time is invalid.
     */
    private fun addRecommendProducts(products: List<ProductResponse>) {
        val validProducts = products.filter {
            it.isActualProductWorkTime(it, sharedPreferencesHelper.getString("timeServer"))
        }
        if (validProducts.isEmpty() || productViewModel.isWorkTimeValid() == false) {
            binding?.recommendedContainer?.visibility = View.GONE
            return
        }
        // Each call builds a fresh adapter, attaches it to the list and submits the filtered
        // products.
        recommendedAdapter = createRecommendedAdapter()
        binding?.recommendedRv?.apply {
            addItemDecoration(ItemOffsetDecoration(16))
            adapter = recommendedAdapter
            visibility = View.VISIBLE
        }
        recommendedAdapter?.submitList(validProducts)
        binding?.recommendedContainer?.visibility = View.VISIBLE
    }

    /**
     * Items are sized from 70 percent of the display width, clicks go to the subclass's
     * addRecommendProduct, label state comes from the label repository, and one callback launches
     * a coroutine in the fragment's lifecycleScope.
     */
    private fun createRecommendedAdapter(): RecommendedAdapter =
        RecommendedAdapter(
            displayWidthPixels(0.7),
            formatHelper,
            object : RecommendedItemClickListener {
                override fun onItemClicked(position: Int, product: ProductResponse) {
                    addRecommendProduct(product)
                }
            },
            productLabelRepository.productLabelsState,
            {
                lifecycleScope.launch(block = BaseProductBottomDialogCreateRecommendedAdapterClosure1x1(this@BaseProductBottomDialog))
            },
            BaseProductBottomDialogCreateRecommendedAdapterClosure2(this@BaseProductBottomDialog),
        )

    /**
     * Only the product with the same id is replaced, by a copy carrying the new quantity; all
     * other entries are submitted unchanged.
     */
    fun updateRecommendedProducts(product: ProductResponse) {
        val newList = recommendedAdapter?.currentList?.map {
            if (product.id == it.id) it.copy(quantity = product.quantity)
            else it
        }
        recommendedAdapter?.submitList(newList as MutableList<ProductResponse>)
    }

    /**
     * Matching the parent height lets the expanded sheet fill the screen.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * An image URL together with the favourite flag always shows the image; in any other case
     * visibility follows isShowImage. Outline clipping is set in both branches.
     */
    private fun setImageVisibility(product: ProductResponse) {
        when{
            product.imageUrl.isNullOrEmpty().not() && productViewModel.isFavoriteProduct ->  binding?.dialogCardBottomsheetIv?.also {
                it.visibility = View.VISIBLE
                it.clipToOutline = true
            }
            else -> binding?.dialogCardBottomsheetIv?.also {
                it.visibility = if (product.isShowImage()) View.VISIBLE else View.GONE
                it.clipToOutline = true
            }
        }
    }

}
