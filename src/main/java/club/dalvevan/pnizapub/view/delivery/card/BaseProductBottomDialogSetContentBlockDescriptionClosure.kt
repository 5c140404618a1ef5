/*
 * Composable for the product dialog's description block. It starts a one-time effect with the
 * dialog, then lays out a column with the description text and a line of allergen titles. The
 * allergen titles come from the dialog's productAllergenRepository, filtered by this product's
 * allergen ids. Either text is left out when it would be empty, so the column can render with no
 * children.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.basket.BasketItem

/**
 * Description block of the product dialog: the product description, then its allergens.
 */
internal class BaseProductBottomDialogSetContentBlockDescriptionClosure(
    private val basketItem: BasketItem,
    private val dialog: BaseProductBottomDialog,
) {

    @Composable
    operator fun invoke() {
        // Keyed on Unit, so the effect starts when the block enters composition and is not
        // restarted on recomposition.
        LaunchedEffect(Unit, BaseProductBottomDialogSetContentBlockDescriptionClosure1x1x1x2(dialog))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val description = basketItem.product.description.description
            // An empty description adds no Text, so no blank line takes space in the column.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    color = colorResource(id = R.color.text),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    lineHeight = 18.sp
                )
            }
            // A product with null allergensIds matches no allergen, because the null-safe check
            // yields false for every entry.
            val allergens = dialog.productAllergenRepository.productAllergens.value
                .filter { basketItem.product.allergensIds?.contains(it.id) == true }
            if (allergens.isNotEmpty()) {
                // The default joinToString separator gives, for example, "Milk, Eggs" for two
                // matching allergens.
                Text(
                    text = allergens.joinToString { it.description.title },
                    color = colorResource(id = R.color.text),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    lineHeight = 16.sp
                )
            }
        }
    }
}
