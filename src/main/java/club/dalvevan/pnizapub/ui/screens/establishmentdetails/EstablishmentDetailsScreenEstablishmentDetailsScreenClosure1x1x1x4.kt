/*
 * Builds the composable for one gallery page. Given a page index, it loads that gallery URL with
 * Coil into a 280 dp tall, cropped image that responds to clicks. The establishment is held as
 * State and read when the image request is built and again when a click fires, so the page follows
 * updates to the loaded object. The same placeholder resource is shown while loading and on error.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import coil.compose.AsyncImage
import coil.request.ImageRequest

// Gallery page at the given index; a click opens the whole gallery starting at that image.
internal fun EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x4(
    establishment: State<EstablishmentDeliveryObject?>,
    onImageClick: (images: List<String>, startIndex: Int) -> Unit,
): @Composable (Int) -> Unit = { index ->
    val modifier = Modifier
        .height(280.dp)
        .clickable(
            onClick = remember(index, establishment, onImageClick) {
                {
                    // The value is read at click time, not when the lambda is remembered; if the
                    // establishment or its gallery is still null, the click does nothing.
                    establishment.value?.gallery?.let { gallery ->
                        onImageClick(gallery, index)
                    }
                }
            }
        )
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(establishment.value?.gallery?.get(index))
            .placeholder(App.generalIcons.placeholderId)
            .error(App.generalIcons.placeholderId)
            .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
