/*
 * Draws the product catalog UI in Jetpack Compose: a compact, fixed-height card for list rows, a
 * scrollable details sheet for a single basket item, and shared pieces for the weight badge, the
 * price pair and titled sections. Every screen gets its data as parameters. The only local state
 * is a remembered interaction source and a scroll state. User actions go back to the caller
 * through callbacks such as onClick, onFavoriteClick, onBasketItemChange and onSaveClick. Labels
 * are found by id in a supplied list, and an id with no match calls a "missing" callback instead
 * of drawing anything. Prices are formatted with ViewFormatHelper, and the card's basket badge
 * also needs a server time string from SharedPreferencesHelper.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.components.button.BottomPopupButtonView
import club.dalvevan.pnizapub.ui.components.button.FavoriteButton
import club.dalvevan.pnizapub.ui.components.button.IncrementDecrementView
import club.dalvevan.pnizapub.ui.composemock.productLabelsMock
import club.dalvevan.pnizapub.ui.screens.productscatalog.ProductLabelView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * Draws one catalog row. When quantity is above zero, an accent bar appears at the left and the
 * start padding drops to zero so the bar touches the edge. The badge at the bottom right appears
 * only when isMenuView is false, sharedPreferencesHelper returns a "timeServer" string and
 * product.isActualProductWorkTime accepts that string. With a null helper, as in the preview, the
 * badge never shows.
 */
@Composable
fun ProductCardView(
    formatHelper: ViewFormatHelper,
    product: ProductResponse,
    productLabelsState: State<List<ProductLabelObject>>,
    isFavorite: Boolean,
    isMenuView: Boolean,
    quantity: Int,
    onProductLabelMissing: () -> Unit,
    onFavoriteClick: (Boolean) -> Unit,
    onClick: () -> Unit,
    sharedPreferencesHelper: SharedPreferencesHelper?
) {
    // The content height is 28% of the screen width in dp. For example, a 360dp-wide screen gives
    // 0.28 * 360 = 100.8dp, and the square image inherits that height through fillMaxHeight and
    // aspectRatio(1f).
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val heightCard = (0.28 * screenWidth).dp
    val standardSpacing = 12.dp
    // One remembered interaction source is shared by clickable and the ripple, so press state
    // survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The suppression silences an error-level deprecation on rememberRipple. The ripple is tinted
    // with the accent color.
    @Suppress("DEPRECATION_ERROR")
    val indication = rememberRipple(
        color = colorResource(id = R.color.accent)
    )
    // This style is used only for the quantity number inside the basket badge.
    val style = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(600),
        color = colorResource(id = R.color.text),
        fontStyle = FontStyle.Normal,
        lineHeight = 20.sp
    )
    // Modifier order matters here. The first padding acts as an outer margin. clip comes before
    // clickable so the ripple stays inside the rounded corners, and before background so the fill
    // is rounded. The inner padding follows background so it sits inside the colored area, and
    // height then applies to the padded content.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.default_padding))
            .clip(RoundedCornerShape(standardSpacing))
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = {
                    onClick()
                }
            )
            .background(colorResource(id = R.color.primary))
            .padding(
                start = if (quantity > 0) 0.dp else 16.dp,
                top = standardSpacing,
                end = standardSpacing,
                bottom = standardSpacing
            )
            .height(heightCard),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(standardSpacing)
    ) {
        // The indicator is the row's first child. Together with the zero start padding above, this
        // puts it flush against the card's left edge.
        if (quantity > 0) {
            BasketIndicator()
        }
        // When imageUrl is null, the app-wide placeholder id is passed to Coil instead.
        if (product.isShowImage()) {
            Box {
                AsyncImage(
                    model = product.imageUrl ?: App.generalIcons.placeholderId,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // fillMaxSize lets the text column take all the width left after the indicator and image.
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(standardSpacing)
            ) {
                // weight(1f) lets the title shrink and ellipsize, so the 28dp favorite button
                // always keeps its space.
                Text(
                    text = product.title ?: "",
                    modifier = Modifier
                        .weight(1f),
                    color = colorResource(id = R.color.text),
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The button's Boolean goes straight to the caller. The details view instead sends
                // the negation of its own favorite flag.
                FavoriteButton(
                    checked = isFavorite,
                    onClick = onFavoriteClick,
                    size = 28.dp
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                NettoView(netto = product.netto, unit = product.unit)
                // Only the first two label ids are drawn. The lookup and the missing-label
                // callback run during composition, so the callback fires again on every
                // recomposition while the id has no match.
                product.labelsIds
                    ?.take(2)
                    ?.forEach { id ->
                        val label = productLabelsState.value.firstOrNull { it.id == id }
                        if (label != null) {
                            ProductLabelView(label = label)
                        } else {
                            onProductLabelMissing()
                        }
                    }
            }
            // The weighted spacer pushes the price row to the bottom of the fixed-height card.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // oldPrice is formatted only when present. A null leaves PricesView without the
                // struck-through price.
                val formattedPrice = formatHelper.formatPrice(product.price)
                val oldPrice = product.oldPrice?.let { oldPrice ->
                    formatHelper.formatPrice(oldPrice)
                }
                PricesView(
                    modifier = Modifier
                        .weight(1f, fill = true),
                    price = formattedPrice,
                    oldPrice = oldPrice
                )
                // A null helper or a missing "timeServer" key skips the whole badge block below.
                val appTime = sharedPreferencesHelper?.getString("timeServer")
                appTime?.let {
                    // The basket badge is shown only while the product is available at the server time
                    if (!isMenuView &&
                        product.isActualProductWorkTime(product, appTime)
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(30.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            val context = LocalContext.current
                            // A quantity of zero or less shows the add image. Otherwise a cropped
                            // background image is drawn with the count centered on top by the
                            // Box's Center alignment. Coil loads both drawable resources through
                            // ImageRequest.
                            if (quantity < 1) {
                                val data = ImageRequest.Builder(context)
                                    .data(R.drawable.increment_view_catalog_item)
                                    .build()
                                AsyncImage(
                                    model = data,
                                    contentDescription = null
                                )
                            } else {
                                val data = ImageRequest.Builder(context)
                                    .data(R.drawable.product_count_bg)
                                    .build()
                                AsyncImage(
                                    model = data,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop
                                )
                                Text(
                                    text = quantity.toString(),
                                    color = colorResource(id = R.color.accentContent),
                                    style = style,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 4dp-wide accent bar. Its vertical padding makes it 48dp shorter than the card content,
 * and only its right corners are rounded.
 */
@Composable
fun BasketIndicator() {
    Box(
        modifier = Modifier
            .width(4.dp)
            .fillMaxHeight()
            .padding(vertical = 24.dp)
            .clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
            .background(colorResource(id = R.color.accent))
    )
}

/**
 * The badge shows only when both values are meaningful. For example, netto 250 with unit "g" shows
 * "250 g", while netto 0 or a null unit hides it. Negative non-zero values still pass.
 */
fun isShowNetto(netto: Int, unit: String?) = netto != 0 && unit != null

@Composable
fun NettoView(
    modifier: Modifier = Modifier,
    netto: Int,
    unit: String?
) {
    // The early return emits no node, so no empty badge takes up space in the row.
    if (!isShowNetto(netto, unit)) return
    Text(
        text = "${netto} $unit",
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 12.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        color = colorResource(R.color.accent),
        modifier = modifier
            .background(
                colorResource(R.color.inputBackground),
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}

/**
 * Shows the current price with an optional struck-through old price beside it. Bottom alignment
 * lines up the bottoms of the 16sp and 14sp texts.
 */
@Composable
fun PricesView(
    modifier: Modifier = Modifier,
    price: String,
    oldPrice: String?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = price,
            color = colorResource(id = R.color.text),
            fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
            fontSize = 16.sp,
            maxLines = 1
        )
        oldPrice?.let { oldPrice ->
            Text(
                text = oldPrice,
                color = colorResource(id = R.color.disabled),
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                fontSize = 14.sp,
                textDecoration = TextDecoration.LineThrough,
                maxLines = 1
            )
        }
    }
}

/**
 * Detail sheet for one product in the basket. Everything except the image and the add button
 * depends on basketItem being non-null. The view keeps no quantity or favorite state of its own:
 * changes go out through onBasketItemChange and onFavoriteClick, and the caller supplies the new
 * values.
 */
@Composable
fun ProductDetailsView(
    formatHelper: ViewFormatHelper,
    painter: AsyncImagePainter?,
    basketItem: BasketItem?,
    favorite: Boolean,
    isMenuViewOnly: Boolean,
    productLabels: List<ProductLabelObject>,
    productAllergens: List<ProductAllergenObject>,
    onProductLabelMissed: () -> Unit,
    onFavoriteClick: (Boolean) -> Unit,
    onBasketItemChange: (BasketItem) -> Unit,
    onSaveClick: () -> Unit,
    onModificationChange: (ModificationCategory, Modification?) -> Unit
) {
    Column {
        // The scroll area caps itself at 80% of the screen height, so an 800dp screen gives at
        // most 640dp. weight(1f, fill = false) lets it shrink to fit its content while leaving
        // room for the bottom button.
        val screenHeight = LocalConfiguration.current.screenHeightDp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .requiredHeightIn(max = screenHeight.dp * 0.8f)
                .verticalScroll(rememberScrollState())
        ) {
            // The image is shown only when a painter is supplied, drawn as a full-width square and
            // cropped.
            painter?.let {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                // When basketItem is null, the title, labels, prices, description and allergens
                // are all skipped.
                basketItem?.let {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(
                            text = it.product.title ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(bottom = 4.dp),
                            color = colorResource(id = R.color.text),
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(500),
                            fontSize = 20.sp,
                            lineHeight = 26.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        // The argument from FavoriteButton is ignored. The callback always gets
                        // the negation of the current favorite flag.
                        FavoriteButton(
                            checked = favorite,
                            size = 28.dp,
                            onClick = {
                                onFavoriteClick(!favorite)
                            }
                        )
                    }
                    // FlowRow wraps badges onto new lines. Unlike the card, which stops at two,
                    // every label id is drawn here.
                    FlowRow(
                        modifier = Modifier.padding(top = 4.dp),
                        mainAxisSpacing = 4.dp,
                        crossAxisAlignment = FlowCrossAxisAlignment.Center,
                        crossAxisSpacing = 4.dp
                    ) {
                        // The unit is checked for null here, and NettoView still hides the badge
                        // when netto is 0.
                        it.product.unit?.let { unit ->
                            NettoView(netto = it.product.netto, unit = unit)
                        }
                        // Inside this lambda, it refers to the label id and not the basket item,
                        // which the outer it names.
                        it.product.labelsIds?.forEach {
                            val label = productLabels.firstOrNull { productLabel ->
                                productLabel.id == it
                            }
                            if (label != null) {
                                ProductLabelView(label = label)
                            } else {
                                onProductLabelMissed()
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.padding(top = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(1f, fill = true),
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // basketItem is the same object as it. Inside the let it is smart-cast
                            // to non-null.
                            val formattedPrice = formatHelper.formatPrice(basketItem.product.price)
                            val oldPrice = basketItem.product.oldPrice?.let { oldPrice ->
                                formatHelper.formatPrice(oldPrice)
                            }
                            PricesView(price = formattedPrice, oldPrice = oldPrice)
                        }
                        // Each step creates a copy of the item with the new quantity and hands it
                        // to the caller. Unless the caller passes the updated item back, the shown
                        // value does not change.
                        if (!isMenuViewOnly) {
                            IncrementDecrementView(
                                value = basketItem.quantity,
                                onValueChange = { quantity ->
                                    onBasketItemChange(basketItem.copy(quantity = quantity))
                                }
                            )
                        }
                    }
                    // This style is shared by the subtitle and the allergen list.
                    val style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        color = colorResource(R.color.disabled),
                        fontStyle = FontStyle.Normal,
                        lineHeight = 21.sp
                    )
                    // The subtitle block is left out entirely when the text is empty, so no 16dp
                    // gap is left behind.
                    if (basketItem.product.description.subtitle.isNotEmpty()) {
                        Text(
                            text = basketItem.product.description.subtitle,
                            modifier = Modifier
                                .padding(top = 16.dp),
                            style = style
                        )
                    }
                    basketItem.product.allergensIds?.let { allergenIds ->
                        if (allergenIds.isNotEmpty()) {
                            // Titles are collected in the order of productAllergens, not the order
                            // of the ids, and ids with no matching allergen are dropped. For
                            // example, ids [3, 1] against allergens with ids 1, 2, 3 give "title1,
                            // title3". If nothing matches, the section still appears, with an
                            // empty text.
                            val allergens = productAllergens
                                .fold(ArrayList<String>()) { result, allergen ->
                                    if (allergenIds.contains(allergen.id)) {
                                        result.add(allergen.description.title)
                                    }
                                    result
                                }
                                .joinToString(separator = ", ")
                            ProductDetailsDataContainer(
                                title = stringResource(R.string.order_allergens),
                                modifier = Modifier.padding(top = 32.dp)
                            ) {
                                Text(
                                    text = allergens,
                                    style = style
                                )
                            }
                        }
                    }
                }
            }
        }
        // The add button sits outside the scroll area, so it stays visible however long the
        // details are.
        if (!isMenuViewOnly) {
            BottomPopupButtonView(
                title = stringResource(R.string.order_add),
                onClick = onSaveClick,
            )
        }
    }
}

/**
 * Shows a medium-weight title, then the caller's content, with 16dp gaps between all of its
 * children.
 */
@Composable
fun ProductDetailsDataContainer(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
            fontSize = 14.sp,
            lineHeight = 18.sp,
            color = colorResource(id = R.color.text)
        )
        content()
    }
}

/**
 * Preview of a card with no quantity. Because sharedPreferencesHelper is null, the basket badge is
 * never drawn. The format helper is built from the application context cast to App.
 */
@Preview
@Composable
fun ProductCardPreview(
    @PreviewParameter(ProductDataPreviewParameterProvider::class) product: ProductResponse
) {
    val formatHelper = ViewFormatHelper(LocalContext.current, (LocalContext.current.applicationContext as App).countrySettings)
    ProductCardView(
        formatHelper = formatHelper,
        product = product,
        productLabelsState = remember { mutableStateOf(productLabelsMock) },
        isFavorite = false,
        isMenuView = false,
        quantity = 0,
        onProductLabelMissing = CatalogScreenProductCardPreviewClosure2,
        onFavoriteClick = CatalogScreenProductCardPreviewClosure3,
        onClick = CatalogScreenProductCardPreviewClosure4,
        sharedPreferencesHelper = null
    )
}

/**
 * basketItem is null, so this preview draws only the add button.
 */
@Preview
@Composable
fun ProductDetailsPreview() {
    GeneralTheme {
        ProductDetailsView(
            formatHelper = ViewFormatHelper(LocalContext.current, (LocalContext.current.applicationContext as App).countrySettings),
            painter = null,
            basketItem = null,
            favorite = false,
            isMenuViewOnly = false,
            productLabels = productLabelsMock,
            productAllergens = emptyList(),
            onProductLabelMissed = {},
            onFavoriteClick = {},
            onBasketItemChange = {},
            onSaveClick = {},
            onModificationChange = { _, _ -> }
        )
    }
}

/**
 * Preview with an old price, showing both texts side by side.
 */
@Preview
@Composable
fun PricesPreview() { PricesView(price = "50$", oldPrice = "54.50$") }
