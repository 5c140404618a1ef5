/*
 * Lays out the attached feedback images in a lazy row, one item per image with a delete handler.
 * An attach button is appended while more images are allowed.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

internal class ImagesRowContent(
    private val feedbackViewModel: FeedbackViewModel,
    private val onAttachImageClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val images = feedbackViewModel.images
        // With no key, items are tracked by position, so deleting one shifts the indices of every
        // image after it.
        lazyRow.items(
            count = images.size,
            key = null,
            contentType = ImagesItemContentType(images = images),
        ) { imageIndex ->
            ImagesItemContent(
                imageIndex = imageIndex,
                images = images,
                onIconClick = feedbackViewModel::onImageDeleteClicked,
            )
        }
        // Once MAX_IMAGES_NUMBER images are attached, the button is left out and this row offers
        // no way to add more.
        if (feedbackViewModel.images.size < FeedbackViewModel.MAX_IMAGES_NUMBER) {
            lazyRow.item {
                AttachImageButton(
                    onIconClick = onAttachImageClick,
                )(this)
            }
        }
    }
}
