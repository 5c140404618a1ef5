package club.dalvevan.pnizapub.ui.components.ratingbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.Icons
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * Draws one star, tinted with the accent color when active and the input color otherwise.
 */
@Composable
fun RatingStarView(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    icons: Icons?
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (isActive) {
            RatingImageView(
                icons = icons, color = colorResource(id = R.color.accent),
                defaultIcon = R.drawable.ic_rating_active
            )
        } else {
            RatingImageView(
                icons = icons, color = colorResource(id = R.color.input),
                defaultIcon = R.drawable.ic_rating_inactive
            )
        }
    }
}

/**
 * Loads the configured rating icon, which may be an SVG, and falls back to the given drawable if
 * the load fails. The tint applies to whichever image is shown.
 */
@Composable
fun RatingImageView(
    icons: Icons?,
    color: Color,
    defaultIcon: Int
) {
    // Get a reference to the current context using LocalContext.current.
    val context = LocalContext.current

    // Build an ImageRequest using the created context. The .data function is used to set the source of the image.
    val imageRequest = ImageRequest.Builder(context)
        .decoderFactory(SvgDecoder.Factory())
        .data(icons?.feedbackRateIcon)
        .error(defaultIcon)
        .build()

    // Use the Coil library to display the image specified in the imageRequest.
    AsyncImage(
        model = imageRequest, // The model parameter is set to the image request.
        contentDescription = null, // No content description is provided.
        colorFilter = ColorFilter.tint(color)
    )
}

/**
 * With null icons, the previews show only the bundled default drawables.
 */
@Preview
@Composable
fun ActiveRatingStarPreview() {
    RatingStarView(isActive = true, icons = null)
}

@Preview
@Composable
fun NotActiveRatingStarPreview() {
    RatingStarView(isActive = false, icons = null)
}
