/*
 * Renders the details page of one establishment as a vertically scrolling column, with a floating
 * back icon and a toolbar that can appear on top of it. Establishment data comes from the view
 * model's LiveData, observed as Compose state, while the list of action items is read from the
 * view model once. One scroll state drives both the header parallax and the toolbar's appearance,
 * and one pager state is shared by the image slider and its dot indicator. User actions are not
 * handled here: each one is passed to a caller's callback, together with the establishment or
 * gallery data it concerns.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.android.gms.maps.model.LatLng
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.components.ToolbarView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel

/**
 * isSingleEstablishment hides the floating back icon and removes the toolbar's up button.
 * isPermissionGranted decides whether the distance badge is shown over the map.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EstablishmentDetailsScreen(
    restaurantDetailsViewModel: RestaurantDetailsViewModel,
    isPermissionGranted: Boolean,
    isSingleEstablishment: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (EstablishmentDetailsItem, EstablishmentDeliveryObject) -> Unit,
    onDistanceClick: (EstablishmentDeliveryObject) -> Unit,
    onImageClick: (List<String?>, Int) -> Unit,
    sharedPreferencesHelper: SharedPreferencesHelper
) {
    // Stays null until the LiveData emits. Every section that reads it is guarded, so before then
    // only the header image, with its placeholder, and the back icon are drawn.
    val establishment by restaurantDetailsViewModel.establishmentDetailsLoaded.observeAsState()
    // Because remember has no keys, this screen keeps the first value of establishmentDetailsItems
    // even if the view model later assigns a new list to it.
    val items = remember {
        restaurantDetailsViewModel.establishmentDetailsItems
    }
    // The page count lambda is read again on each recomposition, so it reports 0 pages until a
    // gallery arrives.
    val pagerState = rememberPagerState(initialPage = 0) { establishment?.gallery?.size ?: 0 }
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The toolbar appears once the content is scrolled past 90% of the screen height
    val isEndReached by remember {
        derivedStateOf {
            // scrollState.value is in pixels: with a screen height of 800dp at density 2, the
            // threshold is (800 - 80) * 2 = 1440px. Configuration and density are read only when
            // this state is first created, because the remember has no keys.
            scrollState.value >= with(density) { (configuration.screenHeightDp - configuration.screenHeightDp * 0.1).dp.toPx() }
        }
    }
    // True only while the user's finger is dragging the pager. The dot indicator uses it to choose
    // which page to highlight.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // With four or more items the row scrolls horizontally instead of sharing the width
    val isScrolled = remember { items.size >= 4 }
    // Box draws its children in order, so the back icon and the toolbar are drawn over the
    // scrolling column.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(colorResource(R.color.primary))
        ) {
            // Dots sit 24dp above the bottom of the image, and the details column starts at the
            // bottom of the dots. This makes the rounded details sheet overlap the lower part of
            // the header image.
            ConstraintLayout {
                val (image, details, dotsIndicator) = createRefs()
                // The pager is used only when the gallery has at least one URL. A null or empty
                // gallery falls back to a single static image.
                if (establishment?.gallery != null && establishment?.gallery?.isNotEmpty() == true) {
                    // translationY is half of the scroll offset, which makes the header move at
                    // half speed. For example, after scrolling 400px the image is pushed down
                    // 200px, so it appears to rise only 200px.
                    ImageSliderView(
                        Modifier
                            .graphicsLayer { translationY = scrollState.value * 0.5f }
                            .constrainAs(image) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        pagerState
                    ) { page ->
                        val gallery = establishment?.gallery.orEmpty()
                        // getOrNull gives a null model, not an exception, if the page index runs
                        // past a gallery that has shrunk. A tap passes the whole gallery and the
                        // tapped page index.
                        AsyncImage(
                            model = gallery.getOrNull(page),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable { onImageClick(gallery, page) },
                            contentScale = ContentScale.Crop
                        )
                    }
                } else {
                    val context = LocalContext.current
                    // Loads the original image, or the placeholder when there is none. The
                    // placeholder is also shown if loading fails. The height is fixed at 280dp.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(establishment?.images?.original ?: App.generalIcons.placeholderId)
                            .error(App.generalIcons.placeholderId).build(),
                        contentDescription = "",
                        modifier = Modifier
                            .height(280.dp)
                            .constrainAs(image) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        contentScale = ContentScale.Crop
                    )
                }
                Box(Modifier.constrainAs(dotsIndicator) {
                    bottom.linkTo(image.bottom, margin = 24.dp)
                    centerHorizontallyTo(parent)
                    // With a gallery of 0 or 1 images the indicator is Gone. With 2 or more images
                    // it is visible.
                    visibility = if ((establishment?.gallery?.size ?: 0) > 1) Visibility.Visible
                    else Visibility.Gone
                }) {
                    // While dragging, the dot follows currentPage. After release it shows
                    // targetPage, so the dot jumps to the destination as soon as the settling
                    // animation starts.
                    DotsIndicator(
                        Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                        pagerState.pageCount,
                        (if (isDragged) pagerState.currentPage else pagerState.targetPage),
                        dotSize = 6.dp
                    )
                }
                // This column is clipped to rounded top corners and filled with the primary color,
                // so it covers the part of the image it overlaps.
                Column(
                    Modifier
                        .fillMaxSize()
                        .constrainAs(details) {
                            top.linkTo(dotsIndicator.bottom)
                        }
                        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                        .background(colorResource(R.color.primary))
                        .padding(top = 24.dp)
                ) {
                    // Title, address, logo and the current open or closed status come from the
                    // establishment. The action row and subtitle follow.
                    establishment?.let {
                        EstablishmentDetailsInfoView(
                            it.description.title, it.description.address,
                            it.images.logo, it.getEstablishmentCurrentWorkTimeStatus()
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(
                            Modifier
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .run {
                                    // This choice never changes between recompositions, because
                                    // isScrolled is fixed after the first composition.
                                    if (isScrolled) horizontalScroll(rememberScrollState())
                                    else this
                                }
                                .padding(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // A tap on an item passes both that item and the current establishment
                            // to onItemClick.
                            items.forEach { item ->
                                EstablishmentDetailsItemView(
                                    Modifier
                                        .height(80.dp)
                                        .run {
                                            // weight(1f) splits the row's width equally among the
                                            // items when there are fewer than four.
                                            if (isScrolled) width(100.dp)
                                            else weight(1f)
                                        },
                                    item
                                ) { clickedItem -> onItemClick(clickedItem, it) }
                            }
                        }
                        // The subtitle and the spacer above it are skipped when the subtitle is
                        // empty.
                        if (it.description.subtitle.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = it.description.subtitle,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(horizontal = 24.dp),
                                color = colorResource(R.color.darkText),
                                style = GeneralTheme.typography.defaultRegular
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // Opening hours are placed below the info block, inside the same rounded
                    // sheet.
                    establishment?.let { WorkTimeView(it, sharedPreferencesHelper) }
                }
            }
            // The map block is placed after the header layout and appears only once the
            // establishment has loaded.
            establishment?.let {
                Spacer(modifier = Modifier.height(24.dp))
                Box(
                    Modifier
                        .height(180.dp)
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(12.dp))
                ) {
                    // The camera position comes from the establishment's latitudeUi and
                    // longitudeUi.
                    EstablishmentDetailsMapView(LatLng(it.latitudeUi, it.longitudeUi))
                    // The distance badge is pinned to the map's top-right corner. Tapping it
                    // passes the establishment to onDistanceClick.
                    if (isPermissionGranted) {
                        EstablishmentDetailsDistanceView(
                            Modifier
                                .wrapContentSize()
                                .padding(top = 16.dp, end = 16.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(colorResource(R.color.primary))
                                .padding(horizontal = 12.dp, vertical = 8.dp)
                                .align(Alignment.TopEnd)
                                .clickable { onDistanceClick(it) },
                            it.distance
                        )
                    }
                }
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
        // The back icon is drawn only when there is more than one establishment to go back to.
        // indication = null removes the ripple, and the remembered interaction source keeps the
        // same source across recompositions.
        if (!isSingleEstablishment) {
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                Modifier
                    .wrapContentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onBackClick() }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null, modifier = Modifier
                        .padding(16.dp)
                        .wrapContentSize(),
                    tint = colorResource(R.color.primary)
                )
            }
        }
        // Once the scroll passes the threshold, the toolbar is drawn over both the content and the
        // back icon. On a single-establishment screen it has no up button.
        if (isEndReached) {
            ToolbarView(
                establishment?.description?.title,
                R.color.primary,
                onUpButton = if (isSingleEstablishment) null else onBackClick
            )
        }
    }
}
