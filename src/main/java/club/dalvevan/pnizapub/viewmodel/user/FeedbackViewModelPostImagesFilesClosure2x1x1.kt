/*
 * Builds a coroutine block that turns one bitmap into a JPEG file through bitmapToJpeg and passes
 * its index along.
 */
package club.dalvevan.pnizapub.viewmodel.user

import android.graphics.Bitmap

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal fun FeedbackViewModelPostImagesFilesClosure2x1x1(
    viewModel: FeedbackViewModel,
    index: Int,
    bitmap: Bitmap
): suspend CoroutineScope.() -> File = {
    viewModel.bitmapToJpeg(index, bitmap)
}
