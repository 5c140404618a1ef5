/*
 * Draws a "recommended" block and two dish card layouts with Jetpack Compose; none of it holds
 * state, and every text, price and click handler is a fixed literal or an empty lambda.
 * RecommendedView puts one vertical card inside BlockView, under a header with a link. The
 * horizontal card puts a square image on the left. The vertical card puts the image on top, with
 * the favorite button laid over its corner. Below the image, both cards show the same column:
 * name, weight, current price, struck-through old price and an increment button, which a weighted
 * spacer pushes to the bottom.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.background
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.button.CircleIconButtonView
import club.dalvevan.pnizapub.ui.components.button.IncrementButtonView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun RecommendedView() {
    // The link's click handler is an empty lambda, and the content slot holds a single vertical
    // card.
    BlockView(
        title = "Рекомендуем",
        linkTitle = "Перейти в меню",
        headerVisible = true,
        onLinkClick = {}
    ) {
        VerticalRecommendedCardView()
    }
}

@Composable
fun HorizontalRecommendedCardView() {
    // A fixed 142dp height minus 8dp padding on each side leaves 126dp of content height, which
    // sets the size of the square image below.
    Row(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primary),
                shape = MaterialTheme.shapes.large
            )
            .fillMaxWidth()
            .height(142.dp)
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // fillMaxHeight runs before aspectRatio(1f), so the height decides the side of the square:
        // 126dp by 126dp here.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .background(
                    color = Color.Gray,
                    shape = MaterialTheme.shapes.large
                )
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The favorite button has no weight, so it is measured first; the two weights then
            // split whatever width is left.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // With weights 0.95 and 0.05, a 200dp remainder gives the title 190dp and the gap
                // 10dp, so a long name wraps instead of pushing the button off the card.
                Text(
                    text = "Салат с тигровыми креветками",
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(500),
                    lineHeight = 21.sp,
                    modifier = Modifier.weight(0.95f)
                )
                Spacer(modifier = Modifier.weight(0.05f))
                ToFavoriteButtonView()
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "200 г",
                color = colorResource(R.color.disabled),
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400)
            )
            // A weighted child makes the Column take the full 126dp height the Row allows, so this
            // spacer moves the price row to the card's bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "146 $",
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "150 $",
                    color = colorResource(R.color.disabled),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.LineThrough
                )
                // The weighted spacer takes the free width, so the increment button always sits at
                // the right end of the price row.
                Spacer(modifier = Modifier.weight(1f))
                IncrementButtonView()
            }
        }
    }
}

@Composable
fun VerticalRecommendedCardView() {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primary),
                shape = MaterialTheme.shapes.large
            )
            // Half of the screen width minus the horizontal insets
            .size(
                width = (LocalConfiguration.current.screenWidthDp.dp - 40.dp) / 2f,
                height = 269.dp
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // After the card's 8dp padding, a 160dp card leaves 144dp, so the image is 144dp square.
        // The padding comes after the background, so it only insets the button from the image's
        // top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(
                    color = Color.Gray,
                    shape = MaterialTheme.shapes.large
                )
                .padding(8.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            ToFavoriteButtonView()
        }

        // In the 160dp example, the 253dp inner height minus the 144dp image leaves 109dp for this
        // column, including its own 12dp of vertical padding.
        Column(
            modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 8.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines = 2 caps the name at two 19sp lines, so a long title cannot push the price
            // row out of the fixed card height.
            Text(
                text = "Салат с тигровыми креветками",
                color = colorResource(R.color.text),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                lineHeight = 19.sp,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "200 г",
                color = colorResource(R.color.disabled),
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400)
            )
            // This spacer fills the height left under the name and weight, which keeps the price
            // row level across cards whether the title takes one line or two.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "146 $",
                    color = colorResource(R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "150 $",
                    color = colorResource(R.color.disabled),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.LineThrough
                )
                Spacer(modifier = Modifier.weight(1f))
                IncrementButtonView()
            }
        }
    }
}

/**
 * Both card layouts use this button. Its click lambda is empty, so a tap changes nothing.
 */
@Composable
fun ToFavoriteButtonView() {
    CircleIconButtonView(
        iconRes = R.drawable.ic_favorite,
        iconTintRes = R.color.accent,
        backgroundColorRes = R.color.white
    ) {}
}

/**
 * Every preview wraps its composable in GeneralTheme, because the cards read MaterialTheme.shapes
 * and color resources.
 */
@Preview
@Composable
fun RecommendedPreview() {
    GeneralTheme {
        RecommendedView()
    }
}

@Preview
@Composable
fun HorizontalRecommendedCardPreview() {
    GeneralTheme {
        HorizontalRecommendedCardView()
    }
}

/**
 * This card takes its width from the preview device's screen width, so it changes size with the
 * preview configuration.
 */
@Preview
@Composable
fun VerticalRecommendedCardPreview() {
    GeneralTheme {
        VerticalRecommendedCardView()
    }
}

@Preview
@Composable
fun ToFavoriteButtonPreview() {
    GeneralTheme {
        ToFavoriteButtonView()
    }
}
