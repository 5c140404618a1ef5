/*
 * Shows an empty-state block: a centered column with a visual on top, a semibold title, then a
 * lighter tip line. The two public variants differ only in that visual, a static drawable or an
 * animation from a raw resource drawn by AnimationIconView. Both pass the visual as a lambda to
 * NoContentContainer, which owns layout and text styling.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import com.airbnb.lottie.compose.LottieConstants

/**
 * The image has a null content description, so accessibility services treat it as decorative; its
 * 20dp bottom padding separates it from the title.
 */
@Composable
fun NoContentWithImageView(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes tipRes: Int
) {
    NoContentContainer(modifier = modifier, titleRes = titleRes, tipRes = tipRes, image = {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 20.dp)
        )
    })
}

@Composable
fun NoContentWithAnimationView(
    modifier: Modifier = Modifier,
    @RawRes animationRes: Int,
    @StringRes titleRes: Int,
    @StringRes tipRes: Int,
    iterations: Int = LottieConstants.IterateForever
) {
    // Here the 20dp bottom padding goes on the whole container rather than between visual and
    // title. The default iterations value repeats the animation forever.
    NoContentContainer(modifier = modifier.padding(bottom = 20.dp), titleRes = titleRes, tipRes = tipRes, image = {
        AnimationIconView(Modifier.height(200.dp), animationRes, iterations)
    })
}

/**
 * The image lambda runs in ColumnScope, so callers can use column-only modifiers; the 28dp
 * horizontal padding is added after the caller's modifier.
 */
@Composable
fun NoContentContainer(modifier: Modifier, @StringRes titleRes: Int, @StringRes tipRes: Int, image: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier.padding(horizontal = 28.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Called first so the visual sits above both texts.
        image()
        Text(
            text = stringResource(id = titleRes), modifier = Modifier.padding(bottom = 17.dp), color = colorResource(id = R.color.text),
            fontSize = 17.sp, fontStyle = FontStyle.Normal, fontWeight = FontWeight(600), textAlign = TextAlign.Center
        )
        // The tip uses the disabled color and weight 400, below the title's 600, to set it apart
        // visually.
        Text(
            text = stringResource(id = tipRes), color = colorResource(id = R.color.disabled), fontSize = 14.sp, fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(400), letterSpacing = 0.02.em, textAlign = TextAlign.Center, lineHeight = 21.sp
        )
    }
}

@Preview
@Composable
fun NoContentPreview() {
    NoContentWithImageView(
        imageRes = R.drawable.ic_placeholder_no_news, titleRes = R.string.news_empty_title, tipRes = R.string.news_empty_tip
    )
}
