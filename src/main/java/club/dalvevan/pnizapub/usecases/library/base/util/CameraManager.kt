/*
 * Starts the device camera app through paracamera and keeps the Camera instance, so the photo can
 * be read once the result comes back. Each takePhoto replaces the previous instance.
 */
package club.dalvevan.pnizapub.usecases.library.base.util

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.mindorks.paracamera.Camera

/**
 * Takes a photo with the device camera app; the result comes back to the fragment's
 * onActivityResult with Camera.REQUEST_TAKE_PHOTO, then getCameraBitmap reads it.
 */
class CameraManager {

    interface OnCameraErrorListener {
        fun onCameraError(errorMessage: String)
    }

    private var camera: Camera? = null

    fun takePhoto(fragment: Fragment, errorListener: OnCameraErrorListener) {
        // Each photo gets a new name from the current time, as a JPEG in the "pics" directory with
        // its orientation corrected.
        val camera = Camera.Builder()
            .resetToCorrectOrientation(true)
            .setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO)
            .setDirectory("pics")
            .setName("photo_" + System.currentTimeMillis())
            .setImageFormat(Camera.IMAGE_JPEG)
            .build(fragment)
        // Stored before takePicture so getCameraBitmap reads from this request even if starting
        // the camera fails.
        this.camera = camera
        try {
            camera.takePicture()
        } catch (e: Exception) {
            // Falls back to the exception's text when it has no message.
            errorListener.onCameraError(e.message ?: e.toString())
        }
    }

    /**
     * Null before any takePhoto call.
     */
    fun getCameraBitmap(): Bitmap? = camera?.cameraBitmap
}
