/*
 * Feeds image-load callbacks into one ImageView and calls the fragment's
 * startPostponedEnterTransition from every callback. The start callback already shows the
 * placeholder and makes that call, so the calls from later callbacks repeat it. The bitmap, when
 * ready, replaces the placeholder in the same view.
 */
package club.dalvevan.pnizapub.usecases

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment

class NetworkStrategy(
    val fragment: Fragment,
    val imageView: ImageView
) : ImageLoadingProgress {

    /**
     * Starting the transition here lets the screen animate in with the placeholder showing while
     * loading goes on.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
        setDrawableToImageView(image = placeholder)
        fragment.startPostponedEnterTransition()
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
