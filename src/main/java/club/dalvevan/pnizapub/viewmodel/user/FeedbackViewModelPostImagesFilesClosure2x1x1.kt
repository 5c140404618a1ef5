package club.dalvevan.pnizapub.viewmodel.user

import android.graphics.Bitmap

import java.io.File

import kotlinx.coroutines.CoroutineScope

class FeedbackViewModelPostImagesFilesClosure2x1x1(
    private val viewModel: FeedbackViewModel,
    private val index: Int,
    private val bitmap: Bitmap
) : suspend CoroutineScope.() -> File {
    /**
     * Converts one bitmap to a JPEG file; index is passed through to bitmapToJpeg.
     */
    override suspend fun invoke(scope: CoroutineScope): File {
        return viewModel.bitmapToJpeg(index, bitmap)
    }
}
