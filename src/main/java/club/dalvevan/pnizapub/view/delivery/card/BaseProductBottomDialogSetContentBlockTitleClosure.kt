/*
 * Draws the title block of a product bottom dialog in Compose: the product title beside a favorite
 * toggle, then a wrapping row with the net quantity and the product's labels. All state comes from
 * the owning dialog, through its product view model and its label repository, and is read while
 * composing. Tapping the toggle either asks a guest to sign in or updates the favorites. Any label
 * id that is missing from the repository's list starts a label reload in the dialog's lifecycle
 * scope.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.ui.components.button.FavoriteButton
import club.dalvevan.pnizapub.ui.screens.NettoView
import club.dalvevan.pnizapub.ui.screens.productscatalog.ProductLabelView
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import kotlinx.coroutines.launch

/**
 * Holds the basket item whose product supplies the title, labels and netto, and the dialog that
 * supplies the view model, repository, activity and fragment manager.
 */
internal class BaseProductBottomDialogSetContentBlockTitleClosure(
    private val basketItem: BasketItem,
    private val dialog: BaseProductBottomDialog,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                val title = basketItem.product.title

                // weight(1f) gives the title the width left over, so the 32dp button stays in
                // view; a null title shows as empty, and long titles stop at two lines with an
                // ellipsis.
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier
                        .weight(1f),
                    color = colorResource(id = R.color.text),
                    fontSize = 20.sp,
                    fontFamily = FontFamily(
                        Font(R.font.sf_pro_display_semibold)
                    ),
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // The toggle is checked when some favorite id, converted with toInt(), equals the
                // view model's productData id rather than basketItem's; if productData is null,
                // nothing matches and it stays unchecked.
                val isFavorite = dialog.productViewModel.favoriteProducts.firstOrNull { pr ->
                    pr.toInt() == dialog.productViewModel.productData?.id
                }

                FavoriteButton(
                    checked = isFavorite != null,
                    onClick = { isContains ->
                        if (dialog.productViewModel.isGuest()) {
                            dialog.activity?.let {
                                dialog.templateBeautyDialogHelper.getAuthDialog(it).show(
                                    dialog.childFragmentManager,
                                    "AuthDialog"
                                )
                            }
                        } else dialog.productViewModel.updateFavoriteProducts(isContains)
                    },
                    size = 32.dp
                )
            }

            // When labelsIds is null, the whole FlowRow is skipped, including the netto; an empty
            // list still shows the netto alone.
            basketItem.product.labelsIds?.let {
                FlowRow(
                    modifier = Modifier.padding(top = 12.dp),
                    mainAxisSpacing = 4.dp,
                    crossAxisSpacing = 4.dp,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                ) {
                    NettoView(
                        netto = basketItem.product.netto,
                        unit = basketItem.product.unit
                    )

                    // Ids are drawn in list order, and ids with no match are left out of the row.
                    it.forEach { id ->
                        val label =
                            dialog.productLabelRepository.productLabelsState.value.firstOrNull { label -> label.id == id }
                        if (label != null) {
                            ProductLabelView(label)
                        } else {
                            // Label not loaded yet: refresh the label list
                            dialog.lifecycleScope.launch {
                                // This runs during composition, so each unmatched id starts its
                                // own fetch; three missing ids mean three calls.
                                dialog.productLabelRepository.getProductLabels()
                            }
                        }
                    }
                }
            }
        }
    }

}
