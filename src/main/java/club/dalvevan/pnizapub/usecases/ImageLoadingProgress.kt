/*
 * Callbacks for one image load: start, failure and clear get an optional placeholder, success a
 * bitmap.
 */
package club.dalvevan.pnizapub.usecases

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface ImageLoadingProgress {

    fun onLoadStarted(placeholder: Drawable?)
    fun onLoadFailed(placeholder: Drawable?)
    fun onResourceReady(resource: Bitmap)
    fun onLoadCleared(placeholder: Drawable?)

}
