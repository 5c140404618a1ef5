/*
 * Content-type lambda that returns null for every index and ignores images.
 */
package club.dalvevan.pnizapub.ui.screens

import android.graphics.Bitmap

internal class ImagesItemContentType(
    private val images: List<Bitmap>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
