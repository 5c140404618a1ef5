/*
 * Renders a list of delivery establishments as one rounded card made of stacked rows.
 * RestaurantsView hands the header values to BlockView and puts the list in its content slot.
 * RestaurantsBlockView walks the establishments, draws a partial divider between rows and picks
 * each row's corner shape from its position. RestaurantItemView draws one row with a square image,
 * a work-status dot, the distance, the title and the address. A tap on a row travels back up
 * through onRestaurantClick with the establishment that row was built from.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.IndicatorWorkStatusEstablishment
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Title, link title, header visibility and onAllRestaurantsClick pass unchanged to BlockView, and
 * the list composable fills its content slot.
 */
@Composable
fun RestaurantsView(
    restaurants: List<EstablishmentDeliveryObject>,
    title: String,
    linkTitle: String,
    headerVisible: Boolean,
    onAllRestaurantsClick: () -> Unit,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
) {
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = onAllRestaurantsClick,
    ) {
        RestaurantsBlockView(
            establishments = restaurants,
            onRestaurantClick = onRestaurantClick,
        )
    }
}

@Composable
fun RestaurantsBlockView(
    establishments: List<EstablishmentDeliveryObject>,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
) {
    // The color and the stroke width are resolved here because colorResource and LocalDensity are
    // composable reads that cannot be called inside the Canvas draw block.
    val lineColor = colorResource(R.color.input)
    // Converting 1.dp to pixels keeps the divider one dp thick on any screen, so a density of 3
    // gives a 3 px stroke.
    val lineWidth = with(LocalDensity.current) { 1.dp.toPx() }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A divider goes before every item except the first, so n items get n-1 dividers, and an
        // empty list emits nothing at all.
        establishments.forEachIndexed { index, establishment ->
            if (index != 0) {
                // Divider between items, starting at 30% of the width
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // The Canvas sets only its width, so the line is drawn along its top edge. On
                    // a 300 px wide canvas it runs from x = 90 to x = 300.
                    drawLine(
                        color = lineColor,
                        start = Offset(size.width * 0.3f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = lineWidth,
                    )
                }
            }
            // The size check has to come first. Otherwise a lone item, whose index is both 0 and
            // lastIndex, would match the index-0 branch and get only its top corners rounded. With
            // three items the shapes are top-rounded, rectangle, bottom-rounded.
            val shape = when {
                establishments.size == 1 -> RoundedCornerShape(12.dp)
                index == 0 -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                index == establishments.lastIndex -> {
                    RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                }

                else -> RectangleShape
            }
            // The trailing lambda captures this iteration's establishment, so each row reports its
            // own item.
            RestaurantItemView(
                establishment = establishment,
                shape = shape,
            ) {
                onRestaurantClick(establishment)
            }
        }
    }
}

@Composable
fun RestaurantItemView(
    establishment: EstablishmentDeliveryObject,
    shape: Shape,
    onClick: () -> Unit,
) {
    // The modifier order matters here. The clip comes before the background so the fill follows
    // the rounded shape. The clickable sits after the clip so the ripple stays inside it. The
    // padding comes after the clickable so the whole 112 dp row responds to taps, which leaves 88
    // dp of height for the content.
    Row(
        modifier = Modifier
            .clip(shape = shape)
            .background(color = colorResource(R.color.primary))
            .fillMaxWidth()
            .height(112.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(R.color.accent)),
                onClick = { onClick() },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Filling the height with a 1:1 aspect ratio makes the image area square, 88 by 88 dp
        // given the fixed row height and vertical padding.
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.large)
                .fillMaxHeight()
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // When images.original is null, the request data falls back to the placeholder
            // resource, so a missing URL still shows the placeholder. Loading and error states use
            // the same resource.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(establishment.images.original ?: App.generalIcons.placeholderId)
                    .placeholder(App.generalIcons.placeholderId)
                    .error(App.generalIcons.placeholderId)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight(),
                placeholder = painterResource(App.generalIcons.placeholderId),
                error = painterResource(App.generalIcons.placeholderId),
                contentScale = ContentScale.Crop,
            )
            // This Box is declared after the image, so it is drawn on top of it. That puts an 8 dp
            // status dot 8 dp in from the image's top-left corner.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The status is read during composition, so it changes only when this row
                // recomposes, not as time passes.
                IndicatorWorkStatusEstablishment(
                    workTimeStatus = establishment.getEstablishmentCurrentWorkTimeStatus(),
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The weight gives this column whatever width is left after the image, the spacers and the
        // arrow. A long title is then ellipsized instead of pushing the arrow off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location_distance),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp),
                    tint = colorResource(R.color.accent),
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The format string from resources receives the distance first and the unit
                // abbreviation second, so its placeholders must follow that order. String.format
                // uses the device's default locale for number formatting.
                Text(
                    text = String.format(
                        stringResource(R.string.restaurant_distance),
                        establishment.distance,
                        stringResource(R.string.kilometers_short)
                    ),
                    color = colorResource(R.color.accent),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    lineHeight = 16.sp,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The title and the address below it are each limited to one ellipsized line, which
            // keeps every row within its fixed height.
            Text(
                text = establishment.description.title,
                color = colorResource(R.color.text),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = establishment.description.address,
                color = colorResource(R.color.disabled),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The trailing arrow is decorative only, so it has no content description, and the tap is
        // handled by the whole row.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_order_status),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.disabled)
        )
    }
}
