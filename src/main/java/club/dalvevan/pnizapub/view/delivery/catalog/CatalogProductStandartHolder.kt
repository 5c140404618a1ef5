/*
 * Binds one standard-size catalog product card from a ProductResponse, with the same steps as the
 * large holder but on the standard item binding, which it keeps private. Favorite and label lists
 * are read from their State values once per bind, so changes appear only after a rebind. The
 * stored server time decides through isActualProductWorkTime whether cart controls show and
 * whether the image is dimmed, while setPrice handles the old and new price views and isShowNetto
 * the weight line.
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
import club.dalvevan.pnizapub.databinding.ItemCatalogProductBinding
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.customviews.profile.MarginHorizontalItemDecoration
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.catalog.label.LabelAdapter
import coil.load
import coil.transform.RoundedCornersTransformation

class CatalogProductStandartHolder(private val binding: ItemCatalogProductBinding) :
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

        // Posting defers the check until the title is laid out, since lineCount is not known
        // before that; two title lines cut the description to one line, any other count allows
        // two.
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

        // The favorite click passes the negation of this bind-time value; the icon itself is only
        // swapped when the holder is bound again.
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
            // INVISIBLE keeps the indicator's space in the layout, GONE would collapse it.
            visibility = if(quantity > 0){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
        }


        binding.root.setOnClickListener {
            onClick()
        }

        // At most the first two label ids are matched; the kept labels follow the order of
        // productLabelsState, and ids without a label object are dropped.
        val list = product.labelsIds?.take(2) ?: emptyList()
        val filteredList = productLabelsState.value.filter { itLabel ->
            list.any { itProd ->
                itLabel.id == itProd
            }
        }

        if(filteredList.isNotEmpty()){
            with(binding.labelsRv){
                // The decoration is added once per recycled holder; without this check each rebind
                // would add another margin.
                if(itemDecorationCount == 0){
                    // Pixels from getDimension divided by the system density yield the dp number;
                    // 8dp at density 3 is 24px, and 24 / 3 gives 8.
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
            // With no matching labels the adapter is cleared so a recycled holder shows none of
            // the previous product's labels.
            binding.labelsRv.adapter = null
        }

        //цена
        val newPrice = binding.newPrice
        val oldPrice = binding.oldPrice
        setPrice(product, oldPrice, newPrice, formatHelper)

        // Add or count buttons show only outside the menu view and during work time; quantity 2
        // shows "2" and hides the add button, quantity 0 shows only the add button.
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
            // Falls back to the placeholder resource from App.generalIcons when imageUrl is null;
            // all four corners get the same radius.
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
            visibility = if(isShowNetto(product.netto, product.unit)){
                View.VISIBLE
            }else{
                View.GONE
            }
            // Text is set from netto and unit through the netto_product format even when
            // isShowNetto hides the line.
            text = String.format(binding.root.context.getString(R.string.netto_product),product.netto,product.unit)
        }

        // Outside work time the image is drawn at 30% opacity.
        if(product.isActualProductWorkTime(product,timeServer)){
            binding.productImage.alpha = 1f
        }else{
            binding.productImage.alpha = 0.3F
        }

    }

    private fun setPrice(
        product: ProductResponse,
        oldPrice: TextView,
        newPrice: TextView,
        formatHelper: ViewFormatHelper
    ){
        // Non-null oldPrice is shown struck through, blank if it equals 0.0; a null oldPrice hides
        // the view below.
        product.oldPrice?.toDouble()?.let {
            oldPrice.visibility = View.VISIBLE
            oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            oldPrice.text =
                if(product.oldPrice == .0) "" else formatHelper.formatPrice(product.oldPrice)
        }
        if (product.oldPrice == null) {
            oldPrice.visibility = View.GONE
        }

        // A price of exactly 0.0 hides newPrice, but its formatted text is still assigned.
        newPrice.visibility = if(product.price == .0) View.GONE else View.VISIBLE
        newPrice.text = formatHelper.formatPrice(product.price)

    }

    /**
     * True only for non-zero netto with a unit present: 500 with a unit gives true, 0 or a null
     * unit gives false.
     */
    private fun isShowNetto(netto: Int, unit: String?): Boolean {
        return netto != 0 && unit != null
    }
}
