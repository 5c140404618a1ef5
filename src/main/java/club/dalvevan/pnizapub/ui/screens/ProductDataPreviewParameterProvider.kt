package club.dalvevan.pnizapub.ui.screens

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

/**
 * Supplies two sample products for Compose previews; the second differs only by having
 * categoryHasImages set to false.
 */
class ProductDataPreviewParameterProvider : PreviewParameterProvider<ProductResponse> {
    override val values: Sequence<ProductResponse>
        = sequenceOf(
            ProductResponse(id = 1,
                description = Description("Салат с тигровыми креветками"),
                images = listOf(1),
                price = 150,
                weight = 10.0,
                minQNT = 12.5),

            ProductResponse(id = 2,
            description = Description("Кюфта"),
            images = listOf(2),
            price = 150,
            weight = 10.0,
            minQNT = 12.5).apply{
                // Set after construction, so it is not a constructor parameter.
                categoryHasImages = false
            }
            )
}
