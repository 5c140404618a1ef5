/*
 * Supplies two sample products for Compose previews, each with an id, a dish name, a price of
 * 150.0 and a netto of 10, and null for every other constructor field. A preview that uses this
 * provider is rendered once for each value in the sequence.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

class ProductDataPreviewParameterProvider : PreviewParameterProvider<ProductResponse> {
    /**
     * Both products are built once, when the provider is constructed, because sequenceOf receives
     * instances that already exist.
     */
    override val values: Sequence<ProductResponse>
        = sequenceOf(
            ProductResponse(id = 1,
                description = Description("Салат с тигровыми креветками"),
                image = null,
                price = 150.0,
                netto = 10,
                oldPrice = null, unit = null, modificationsServer = null, availableEstablishments = null,
                apiDiscounts = null, groups = null, groupsIds = null, categoryModificationsIds = null, modificationsIds = null,
                productVariants = null, restaurantsStopListIds = null, workTime = null, categoryName = null),

            ProductResponse(id = 2,
            description = Description("Кюфта"),
            image = null,
            price = 150.0,
            netto = 10,
            oldPrice = null, unit = null, modificationsServer = null, availableEstablishments = null,
            apiDiscounts = null, groups = null, groupsIds = null, categoryModificationsIds = null, modificationsIds = null,
            productVariants = null, restaurantsStopListIds = null, workTime = null, categoryName = null).apply{
                // Only the second product changes categoryHasImages, setting it to false through
                // apply after construction, while the first keeps the class default.
                categoryHasImages = false
            }
            )
}
