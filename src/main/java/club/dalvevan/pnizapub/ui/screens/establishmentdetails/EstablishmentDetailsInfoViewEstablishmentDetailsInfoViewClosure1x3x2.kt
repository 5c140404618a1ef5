/*
 * Composable content that loads the establishment logo asynchronously with Coil, building the
 * request from the current composition's context.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImage
import coil.request.ImageRequest

internal class EstablishmentDetailsInfoViewEstablishmentDetailsInfoViewClosure1x3x2(private val establishmentLogo: String?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The logo string, which may be null, is passed to the request unchanged, and the image
        // gets no descriptive text.
        AsyncImage(model = ImageRequest.Builder(LocalContext.current).data(establishmentLogo).build(), contentDescription = "")
    }
}
