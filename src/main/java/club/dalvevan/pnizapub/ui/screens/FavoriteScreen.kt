/*
 * Builds a favourites screen whose list, inside a ScreenView, is filled by a closure built from
 * the view model, format helper and basket callback. A modal bottom sheet shows the details of the
 * selected product, and a clear-basket dialog and a back handler sit alongside it. The view model
 * owns the state. Its productDetailsVisible flag drives the sheet, and the sheet's own visibility
 * is fed back through hideProductDetails, so the two stay in step in both directions.
 * FavoriteItemView draws one row: image, title, favourite toggle and an optional stop-list badge.
 * EmptyPlaceholder draws a centred hint.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.ClearBasketDialog
import club.dalvevan.pnizapub.ui.components.ScreenView
import club.dalvevan.pnizapub.ui.components.button.FavoriteButton
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.OriginalSize

import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Hosts the sheet, the list and the dialog; every visibility decision is read from
 * favoriteProductsViewModel on each recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FavoriteScreen(
    formatHelper: ViewFormatHelper,
    favoriteProductsViewModel: FavoriteProductsViewModel,
    onUpButton: () -> Unit,
    onBasketClick: (EstablishmentDeliveryObject) -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    val primaryColor = colorResource(R.color.primary)

    // With skipHalfExpanded set to true, the sheet moves straight between Hidden and Expanded and
    // never stops half open.
    val modalSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // Runs after every successful composition, so the system bars are repainted with the primary
    // colour whenever this screen recomposes.
    SideEffect {
        systemUiController.setSystemBarsColor(primaryColor)
    }

    // Restarts whenever the flag changes. show and hide are suspending animations, so a flip
    // midway cancels the running one and starts the other.
    LaunchedEffect(favoriteProductsViewModel.productDetailsVisible) {
        if (favoriteProductsViewModel.productDetailsVisible) {
            modalSheetState.show()
        } else {
            modalSheetState.hide()
        }
    }

    // Covers the reverse path: when the user swipes the sheet away or taps the scrim, isVisible
    // turns false and the view-model flag is cleared. Without this the flag would stay true, so a
    // later request to show the sheet would not change the key of the effect above. It also runs
    // once on first composition, because the sheet starts hidden.
    LaunchedEffect(modalSheetState.isVisible) {
        if (modalSheetState.isVisible.not()) favoriteProductsViewModel.hideProductDetails()
    }

    val modalSheetShape =
        RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp, bottomStart = 0.dp, bottomEnd = 0.dp)

    // Inside the sheet, the favourite state is found by matching product ids against the keys of
    // the products map. It falls back to false when there is no product, no matching key or no
    // value. When there is no active establishment, the menu-view-only argument defaults to true.
    ModalBottomSheetLayout(
        sheetShape = modalSheetShape,
        sheetState = modalSheetState,
        sheetContent = {
            val product = favoriteProductsViewModel.basketProductDetails?.product
            val key = favoriteProductsViewModel.products.keys.firstOrNull { it.id == product?.id }
            val isFavorite = if (key != null) favoriteProductsViewModel.products[key] ?: false else false

            ProductDetailsView(
                formatHelper,
                favoriteProductsViewModel.favoriteProductDetailsPainter,
                favoriteProductsViewModel.basketProductDetails,
                isFavorite,
                favoriteProductsViewModel.activeEstablishment?.isMenuViewOnly ?: true,
                favoriteProductsViewModel.productLabels,
                favoriteProductsViewModel.productAllergens,
                FavoriteScreenFavoriteScreenClosure2x3x1(favoriteProductsViewModel),
                FavoriteScreenFavoriteScreenClosure2x3x2(favoriteProductsViewModel),
                FavoriteScreenFavoriteScreenClosure2x3x3(favoriteProductsViewModel),
                FavoriteScreenFavoriteScreenClosure2x3x4(favoriteProductsViewModel),
                FavoriteScreenFavoriteScreenClosure2x3x5(favoriteProductsViewModel),
            )
        },
    ) {

        // Content visibility and the list body come from the view model; the closure also receives
        // onBasketClick so list actions can open a basket.
        ScreenView(
            backgroundColorRes = R.color.primary,
            toolbarTitle = stringResource(R.string.favourites),
            onUpButton = onUpButton,
            contentVisible = favoriteProductsViewModel.contentVisible,
            content = FavoriteScreenFavoriteScreenClosure2x4x1(
                favoriteProductsViewModel,
                formatHelper,
                onBasketClick
            ),
        )
    }

    // The dialog is hidden before clearBasket runs, so it closes whether or not the clearing
    // succeeds.
    ClearBasketDialog(
        visible = favoriteProductsViewModel.clearBasketDialogVisible,
        onSubmitButtonClick = {
            favoriteProductsViewModel.hideClearBasketDialog()
            favoriteProductsViewModel.clearBasket()
        },
        onDismissRequest = {
            favoriteProductsViewModel.hideClearBasketDialog()
        }
    )

    // Enabled only while product details are visible, so back first closes the sheet; otherwise
    // back falls through to the next handler.
    BackHandler(favoriteProductsViewModel.productDetailsVisible) {
        favoriteProductsViewModel.hideProductDetails()
    }
}

/**
 * Renders one favourite row. The row is only clickable when onItemClick is non-null, and
 * establishmentId decides whether the stop-list badge appears.
 */
@Composable
fun FavoriteItemView(
    product: ProductResponse,
    checked: Boolean,
    onFavoriteClick: (isFavorite: Boolean) -> Unit,
    onItemClick: ((painter: AsyncImagePainter?) -> Unit)?,
    establishmentId: Int?
) {
    val context = LocalContext.current

    // A null product image falls back to the placeholder drawable as data. OriginalSize loads the
    // image without downscaling to the 40dp slot, and the same drawable covers both loading and
    // failure.
    val requestBuilder = ImageRequest.Builder(context)
        .data(
            product.image
                ?: R.drawable.favorite_product_placeholder
        )
        .size(OriginalSize)
        .placeholder(R.drawable.favorite_product_placeholder)
        .error(R.drawable.favorite_product_placeholder)
    // The painter is passed to onItemClick so the details sheet can reuse the image that is
    // already loading.
    val painter = rememberAsyncImagePainter(requestBuilder.build())

    // Clip comes before background and the click handler, so both the fill and the ripple follow
    // the rounded corners. Padding comes last, so the whole padded area reacts to clicks. A click
    // passes the painter only for a real image; for the placeholder case it passes null.
    val layoutModifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(color = colorResource(R.color.primary))
            .then(
                onItemClick?.let {
                    // A fresh interaction source is remembered per row, so each row tracks its own
                    // pressed state.
                    Modifier.clickable(
                        indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(R.color.accent)),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = { it(if (product.image != null) painter else null) },
                    )
                } ?: Modifier
            )
            .padding(16.dp)

    ConstraintLayout(modifier = layoutModifier) {
        // Four references: photo, title (named favorite), toggle button and badge; the badge
        // reference stays unused when no badge is drawn.
        val (photo, favorite, button, badge) = createRefs()

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .aspectRatio(1f)
                .clip(shape = RoundedCornerShape(12.dp))
                .constrainAs(photo, FavoriteScreenFavoriteItemViewClosure2x1),
            contentScale = ContentScale.Crop,
        )

        // The constraint block is remembered per photo and button references, so it is not rebuilt
        // on every recomposition. The title is capped at two lines with an ellipsis.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(
                    favorite,
                    remember(photo, button) { FavoriteScreenFavoriteItemViewClosure2x2x1(photo, button) }
                ),
            text = product.description.title,
            color = colorResource(R.color.text),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // onFavoriteClick receives the toggled state from FavoriteButton; this row does not change
        // checked itself.
        FavoriteButton(
            checked = checked,
            modifier = Modifier.constrainAs(
                ref = button,
                constrainBlock = remember(photo) { FavoriteScreenFavoriteItemViewClosure2x3x1(photo) }
            ),
            onClick = onFavoriteClick,
            size = 28.dp,
        )

        // Badge shown when the product is on the stop list of the given establishment
        val isPaymentAvailable =
            product.restaurantsStopListIds?.firstOrNull { it == establishmentId }
        // A null stop list, or one with no entry equal to establishmentId, yields null and no
        // badge. For example, with ids [3, 7] and establishmentId 7, the badge appears.
        isPaymentAvailable?.let {
            // The font, family and style are recreated on every recomposition of a badged row.
            val absentTextFontFamily = Font(resId = R.font.sf_pro_display_regular)
            val absentTextFont = FontFamily(absentTextFontFamily)
            val absentTextStyle = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = absentTextFont,
            )

            // Placed relative to the title reference, so it sits with the text block rather than
            // the image.
            Text(
                text = stringResource(R.string.table_payment_absent),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .background(
                        color = colorResource(R.color.input),
                        shape = RoundedCornerShape(size = 4.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .constrainAs(
                        badge,
                        remember(favorite) { FavoriteScreenFavoriteItemViewClosure2x5x1x1(favorite) }
                    ),
                color = colorResource(R.color.darkText),
                textAlign = TextAlign.Center,
                style = absentTextStyle
            )
        }
    }
}

/**
 * Centred hint shown in place of an empty list.
 */
@Composable
fun EmptyPlaceholder(text: String) {
    // The horizontal padding of 28dp keeps centred multi-line hints off the screen edges.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 28.dp),
        color = colorResource(R.color.disabled),
        fontSize = 14.sp,
        textAlign = TextAlign.Center
    )
}
