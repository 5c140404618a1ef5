/*
 * Builds the news screen: a toolbar over a pull-to-refresh, paged list of news cards, and a modal
 * bottom sheet that shows a tapped item's details. The sheet follows the view model's
 * bottomDialogVisible flag, and the sheet's own visibility is fed back through hideNewsDetail, so
 * the two stay matched whichever side changes first. The list reads news, currentPage and
 * totalPages from the view model. It also sets the refresh and paging flags itself before calling
 * the loaders. Each card passes its remembered image painter up with the tap so the sheet can show
 * the image that card has loaded.
 */
package club.dalvevan.pnizapub.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.NoContentWithImageView
import club.dalvevan.pnizapub.ui.components.ScreenView
import club.dalvevan.pnizapub.ui.components.SwipeRefreshView
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.usecases.PhoneManager
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Hosts the list inside the sheet layout. The context parameter defaults to the composition's
 * context and is only handed on to the list. The sheet starts hidden and skips the half-expanded
 * state, so it is either closed or fully open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewsScreen(
    toolbarTitle: String,
    newsViewModel: NewsViewModel,
    phoneManager: PhoneManager,
    context: Context? = LocalContext.current,
    onUpButton: (() -> Unit)?,
    onClickUnAvailableEmoji: () -> Unit
) {

    val systemUiController = rememberSystemUiController()
    val systemBgColor = colorResource(id = R.color.background)
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The cast throws ClassCastException unless the screen is composed inside MainActivity, so
    // this screen cannot be shown in another host or a plain preview.
    val activity = (LocalContext.current as MainActivity)

    // Runs after every successful recomposition, so the system bar color is applied again each
    // time the screen recomposes.
    SideEffect {
        systemUiController.setSystemBarsColor(systemBgColor)
    }
    // Restarts whenever bottomDialogVisible changes and animates the sheet to match; show and hide
    // suspend until their animation ends, and a new change of the key cancels the one still
    // running.
    LaunchedEffect(key1 = newsViewModel.bottomDialogVisible) {
        if (newsViewModel.bottomDialogVisible) sheetState.show()
        else sheetState.hide()
    }

    LaunchedEffect(key1 = newsViewModel.bottomDialogVisible) {
        if (newsViewModel.bottomDialogVisible) sheetState.show()
        else sheetState.hide()
    }

    // Keeps the view model in sync when the sheet is dismissed by the user
    LaunchedEffect(key1 = sheetState.isVisible) {
        // The effect also runs on first composition while the sheet is still hidden, so
        // hideNewsDetail is called at startup as well as after every close, however the sheet was
        // closed.
        if (!sheetState.isVisible) {
            newsViewModel.hideNewsDetail()
        }
    }

    ScreenView(content = {

        ModalBottomSheetLayout(
            sheetContent = {
                NewsSheetContent(
                    sheetState,
                    newsViewModel,
                    phoneManager,
                    onClickUnAvailableEmoji,
                    activity
                )
            },
            sheetState = sheetState,
            sheetShape = RectangleShape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {

            NewsTopBar(
                toolbarTitle,
                onUpButton,
                newsViewModel,
                context,
                activity
            )

        }
    })

    // Enabled only while the flag is set, so back presses with the sheet closed go to other
    // handlers such as navigation; hiding through the view model lets the effect above animate the
    // sheet down.
    BackHandler(newsViewModel.bottomDialogVisible) {
        if (newsViewModel.bottomDialogVisible) {
            newsViewModel.hideNewsDetail()
        }
    }

}

/**
 * The news list under its toolbar: pull to refresh reloads the first page, and reaching the last
 * card asks for the next page while one is left. A tap loads the card's reactions and opens it in
 * the detail sheet.
 */
@Composable
fun NewsTopBar(
    toolbarTitle: String,
    onUpButton: (() -> Unit)?,
    newsViewModel: NewsViewModel,
    context: Context?,
    activity: MainActivity
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ToolbarView(title = toolbarTitle, onUpButton = onUpButton)
        // Setting swipeRefreshState before loadFirstPack shows the spinner at once; the indicator
        // stays until the view model clears that flag.
        SwipeRefreshView(
            modifier = Modifier.weight(1f),
            state = rememberSwipeRefreshState(isRefreshing = newsViewModel.swipeRefreshState),
            onRefresh = {
                newsViewModel.swipeRefreshState = true
                newsViewModel.loadFirstPack()
            }
        ) {
            val news = newsViewModel.news
            // A null list means nothing has loaded yet and gives an empty LazyColumn, while an
            // empty loaded list shows the placeholder; only the second case counts as no news.
            if (news != null && news.isEmpty()) {
                NoContentWithImageView(
                    modifier = Modifier.fillMaxSize(),
                    imageRes = R.drawable.ic_placeholder_no_news,
                    titleRes = R.string.news_empty_title,
                    tipRes = R.string.news_empty_tip
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    itemsIndexed(news.orEmpty()) { index, item ->
                        // The last card asks for the next page once, while more pages are left.
                        if (index == news.orEmpty().lastIndex &&
                            newsViewModel.currentPage < newsViewModel.totalPages &&
                            !newsViewModel.pagingLoadingState
                        ) {
                            // Example: with 20 cards, currentPage 1 and totalPages 3, composing
                            // card 19 sets the flag and requests page 2. The flag is set first so
                            // that on recomposition the condition above is false and the card does
                            // not ask again until the flag is cleared. Keying on currentPage
                            // restarts the effect when the page number changes.
                            LaunchedEffect(newsViewModel.currentPage) {
                                newsViewModel.pagingLoadingState = true
                                newsViewModel.loadNews(newsViewModel.currentPage + 1)
                            }
                        }
                        // Each card gets a fixed 220dp height, which the card's fillMaxSize layout
                        // fills.
                        Column(modifier = Modifier.height(220.dp)) {
                            // A tap starts loading the item's reactions, then passes the item and
                            // this card's painter to the view model so the sheet shows the image
                            // this card has already loaded.
                            NewsItemView(
                                imageUrl = item.imagesList.original,
                                title = item.description.title,
                                description = item.description.subtitle,
                                onClick = { painter ->
                                    newsViewModel.loadEmojisMainList(item.id)
                                    newsViewModel.showNewsDetail(item, painter)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Content of the detail sheet: the news item the view model holds, with the image already loaded
 * by its card when there is one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewsSheetContent(
    sheetState: ModalBottomSheetState,
    newsViewModel: NewsViewModel,
    phoneManager: PhoneManager,
    onClickUnAvailableEmoji: () -> Unit,
    activity: MainActivity
) {
    // Reads newsDetails and newsPainter from the view model each time the sheet content
    // recomposes.
    NewsDetailsScreen(
        news = newsViewModel.newsDetails,
        painter = newsViewModel.newsPainter,
        phoneManager = phoneManager,
        model = newsViewModel,
        onClickUnAvailableEmoji = onClickUnAvailableEmoji
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewsItemView(
    imageUrl: String?,
    title: String,
    description: String,
    onClick: (AsyncImagePainter) -> Unit
) {
    // Two weights of the bundled font. The title asks for ExtraBold, which is not in this family,
    // so the nearest available weight is used.
    val openSansFont = FontFamily(
        Font(
            R.font.sf_pro_display_semibold,
            FontWeight.SemiBold
        ),
        Font(
            R.font.sf_pro_display_regular,
            FontWeight.Normal
        ),
    )

    val context = LocalContext.current
    // With no URL, the placeholder resource itself is loaded as the data. The same resource also
    // stands in while loading and when the request fails, so the image slot shows the placeholder
    // in each of these cases.
    val imgLoader = ImageRequest.Builder(context)
        .data(imageUrl ?: App.generalIcons.placeholderId).apply {
            placeholder(App.generalIcons.placeholderId)
            error(App.generalIcons.placeholderId)
        }.build()

    // The painter is remembered across recompositions and is the object handed to onClick, so its
    // loaded state travels with the tap.
    val painter = rememberAsyncImagePainter(model = imgLoader)

    Card(
        onClick = {onClick(painter)},
        shape = RoundedCornerShape(6.dp),
        elevation = 0.dp,
        backgroundColor = colorResource(id = R.color.primary)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Image, title and description are packed into one vertical chain by the call at the
            // end of this block; the two guidelines sit 8dp in from each side.
            val (image, titleRef, descRef) = createRefs()
            val startLine = createGuidelineFromStart(8.dp)
            val endLine = createGuidelineFromEnd(8.dp)
            val spacingSmall = 6.dp

            Image(
                contentDescription = "",
                painter = painter,
                contentScale = ContentScale.Crop,
                modifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            )

            Text(
                text = title,
                style = TextStyle(
                    fontFamily = openSansFont,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraBold
                ),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom, 34.dp)
                    // The text starts at the 8dp guideline plus a 6dp margin, 14dp from each card
                    // edge; horizontalBias 0 keeps a short title pinned to the start instead of
                    // centred.
                    start.linkTo(startLine, spacingSmall)
                    end.linkTo(endLine, spacingSmall)
                    horizontalBias = 0F
                }
            )
            Text(
                text = description,
                style = TextStyle(
                    fontFamily = openSansFont,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier.constrainAs(descRef) {
                    top.linkTo(titleRef.bottom, spacingSmall)
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(startLine, spacingSmall)
                    end.linkTo(endLine, spacingSmall)
                    horizontalBias = 0F
                }
            )

            // Packed keeps the three views together at the chain's centre rather than spread
            // apart, so spare height goes above and below the group.
            createVerticalChain(image, titleRef, descRef, chainStyle = ChainStyle.Packed)
        }
    }

}

@Preview
@Composable
fun NewsItemPreview() {
    // Renders one card with sample strings; the tap does nothing, and if the image request fails
    // the error placeholder is shown.
    NewsItemView(
        "url",
        "Title",
        "Description",
        {}
    )
}
