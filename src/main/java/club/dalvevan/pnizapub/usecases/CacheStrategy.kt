/*
 * Feeds image-load callbacks into one ImageView and resumes the fragment's postponed enter
 * transition once loading ends, whether by success, failure or clearing. Failure and clearing show
 * the given placeholder, which may be null, and success shows the bitmap.
 */
package club.dalvevan.pnizapub.usecases

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment

class CacheStrategy(
    val fragment: Fragment,
    val imageView: ImageView
) : ImageLoadingProgress {

    /**
     * Doing nothing at start keeps the image already shown and leaves the transition postponed
     * until a later callback.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadFailed(placeholder: Drawable?) {
        setDrawableToImageView(image = placeholder)
        fragment.startPostponedEnterTransition()
    }

    override fun onResourceReady(resource: Bitmap) {
        setBitmapToImageView(image = resource)
        fragment.startPostponedEnterTransition()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        setDrawableToImageView(image = placeholder)
        fragment.startPostponedEnterTransition()
    }

    fun setDrawableToImageView(image: Drawable?) {
        imageView.setImageDrawable(image)
    }

    fun setBitmapToImageView(image: Bitmap) {
        imageView.setImageBitmap(image)
    }

}
