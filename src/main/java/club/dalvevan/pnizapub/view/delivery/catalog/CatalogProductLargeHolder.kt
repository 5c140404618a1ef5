/*
 * Fills one large catalog product card from a ProductResponse each time the RecyclerView binds or
 * rebinds this holder. bind reads the favorite and label State values once, so a later change in
 * either shows only after the next bind. It sets texts, visibilities and click handlers, and hands
 * the price pair to setPrice and the weight check to isShowNetto. The server time string read from
 * SharedPreferencesHelper feeds isActualProductWorkTime, which decides both whether cart buttons
 * appear and whether the image is dimmed.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemCatalogProductLargeBinding
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.customviews.profile.MarginHorizontalItemDecoration
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.catalog.label.LabelAdapter
import coil.load
import coil.transform.RoundedCornersTransformation

class CatalogProductLargeHolder(val binding: ItemCatalogProductLargeBinding) :
    RecyclerView.ViewHolder(binding.root) {



    fun bind(
        product: ProductResponse,
        onClick: () -> Unit,
        formatHelper: ViewFormatHelper,
        productLabelsState: State<List<ProductLabelObject>>,
        favoriteProductsState: State<List<Int>>,
        isMenuView:Boolean,
        quantity:Int,
        onFavoriteClick: (ProductResponse, Boolean) -> Unit,
        sharedPreferencesHelper: SharedPreferencesHelper
    ) {
        val timeServer =sharedPreferencesHelper.getString("timeServer")
        binding.productName.text = product.title

        // lineCount is only valid after layout, so the check is posted to run once the new title
        // is measured; a two-line title leaves the description one line, otherwise it gets two.
        binding.productName.post {
            if (binding.productName.lineCount == 2) {
                // Уменьшите количество строк description до 1
                binding.productDescription.maxLines = 1
            } else {
                // Иначе верните maxLines description к 2
                binding.productDescription.maxLines = 2
            }
        }

        val lineCount = binding.productName.lineCount

        // The click below sends the opposite of this captured value and does not swap the icon
        // itself, so the icon changes only when bind runs again.
        val isFavorite = favoriteProductsState.value.firstOrNull { it == product.id } != null



        binding.favoriteImage.setImageResource(
            if (isFavorite) {
                R.drawable.ic_favorite_filled
            } else {
                R.drawable.ic_favorite_outlined
            }
        )

        binding.favoriteImage.setOnClickListener {
            it.animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_favorite)
            onFavoriteClick(product, !isFavorite)
        }

        binding.productDescription.apply {
            visibility = if (product.description.subtitle.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = product.description.subtitle
        }

        binding.indicator.apply {
            // INVISIBLE, unlike GONE, keeps the indicator's space, so the card does not shift when
            // quantity is zero.
            visibility = if(quantity > 0){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
        }


        binding.root.setOnClickListener {
            onClick()
        }

        // Only the product's first two label ids count, and the result keeps the order of
        // productLabelsState: ids [5, 3, 9] against labels [3, 4, 5, 9] give labels 3 then 5.
        val list = product.labelsIds?.take(2) ?: emptyList()
        val filteredList = productLabelsState.value.filter { itLabel ->
            list.any { itProd ->
                itLabel.id == itProd
            }
        }

        if(filteredList.isNotEmpty()){
            with(binding.labelsRv){
                // Holders are reused, so the margin decoration is added only on the first bind;
                // adding it each time would stack margins.
                if(itemDecorationCount == 0){
                    // getDimension returns pixels; dividing by the system density gives back the
                    // dp number, e.g. 8dp at density 2.75 is 22px, and 22 / 2.75 is 8.
                    val margin = (binding.root.context.resources.getDimension(R.dimen.space_divider_labels_rv_8dp)/ Resources.getSystem().displayMetrics.density).toInt()
                    addItemDecoration(MarginHorizontalItemDecoration(margin))
                }
                visibility = if(list.isEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                adapter = LabelAdapter(
                    filteredList
                )
            }
        }else{
            binding.labelsRv.adapter = null
        }

        //цена
        val newPrice = binding.newPrice
        val oldPrice = binding.oldPrice
        setPrice(product, oldPrice, newPrice, formatHelper)

        // Cart controls appear only outside the menu view and within the product's work time; a
        // quantity of 3 shows "3" in place of the add button, zero shows the add button.
        if(!isMenuView && product.isActualProductWorkTime(product, timeServer)){
            if(quantity > 0){
                binding.countProductBtn.apply {
                    text = quantity.toString()
                    visibility = View.VISIBLE
                }
                binding.addProductBtn.visibility = View.GONE
            }else{
                binding.countProductBtn.apply{
                    text = ""
                    visibility = View.GONE
                }
                binding.addProductBtn.visibility = View.VISIBLE
            }
        }else{
            binding.countProductBtn.visibility = View.GONE
            binding.addProductBtn.visibility = View.GONE
        }

        if(product.isShowImage()){
            binding.productImage.visibility = View.VISIBLE
            // A null imageUrl loads the placeholder resource from App.generalIcons instead.
            binding.productImage.load(product.imageUrl ?: App.generalIcons.placeholderId){
                transformations(
                    RoundedCornersTransformation(
                        topLeft = binding.root.context.resources.getDimension(R.dimen.corners_radius_product_image_16dp)/ Resources.getSystem().displayMetrics.density,
                        topRight = binding.root.context.resources.getDimension(R.dimen.corners_radius_product_image_16dp)/ Resources.getSystem().displayMetrics.density,
                        bottomLeft = binding.root.context.resources.getDimension(R.dimen.corners_radius_product_image_16dp)/ Resources.getSystem().displayMetrics.density,
                        bottomRight = binding.root.context.resources.getDimension(R.dimen.corners_radius_product_image_16dp)/ Resources.getSystem().displayMetrics.density
                    )
                )
            }
        }else{
            binding.productImage.visibility = View.GONE
        }

        binding.nettoProduct.apply {
            // The text is formatted with netto and unit even when the line is hidden.
            visibility = if(isShowNetto(product.netto, product.unit)){
                View.VISIBLE
            }else{
                View.GONE
            }
            text = String.format(binding.root.context.getString(R.string.netto_product),product.netto,product.unit)
        }

        // Same work-time check as for the cart buttons; outside it the image fades to 30% opacity.
        if(product.isActualProductWorkTime(product,timeServer)){
            binding.productImage.alpha = 1f
        }else{
            binding.productImage.alpha = 0.3F
        }

    }

    /**
     * An old price of 0.0 keeps the view visible but empty, null hides it; newPrice is hidden at
     * 0.0 although its text is still formatted.
     */
    private fun setPrice(
        product: ProductResponse,
        oldPrice: TextView,
        newPrice: TextView,
        formatHelper: ViewFormatHelper
    ){
        product.oldPrice?.toDouble()?.let {
            oldPrice.visibility = View.VISIBLE
            // Assigning the flag replaces any paint flags the view already had with strike-through
            // alone.
            oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            oldPrice.text =
                if(product.oldPrice == .0) "" else formatHelper.formatPrice(product.oldPrice)
        }
        if (product.oldPrice == null) {
            oldPrice.visibility = View.GONE
        }

        newPrice.visibility = if(product.price == .0) View.GONE else View.VISIBLE
        newPrice.text = formatHelper.formatPrice(product.price)

    }

    private fun isShowNetto(netto: Int, unit: String?): Boolean {
        return netto != 0 && unit != null
    }
}
