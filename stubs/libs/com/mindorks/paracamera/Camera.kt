// Stands in for com.mindorks.paracamera.Camera (com.mindorks:paracamera), which no registry
// serves: hands the capture to the device's camera app and reads the photo back from where that
// app saved it.
package com.mindorks.paracamera

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class Camera private constructor(private val builder: Builder, private val fragment: Fragment) {

    companion object {
        const val REQUEST_TAKE_PHOTO = 1234
        const val IMAGE_JPEG = "jpg"
        const val IMAGE_PNG = "png"
    }

    private var photoUri: Uri? = null

    /**
     * The photo taken last, or null before one is taken or when the camera app saved none.
     */
    val cameraBitmap: Bitmap?
        get() {
            val uri = photoUri ?: return null
            val resolver = fragment.context?.contentResolver ?: return null
            return try {
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Throws ActivityNotFoundException when no app on the device can take a photo.
     */
    fun takePicture() {
        val context = fragment.requireContext()
        val name = "${builder.name}.${builder.imageFormat}"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, if (builder.imageFormat == IMAGE_PNG) "image/png" else "image/jpeg")
        }
        // Without a media store (as on a test host) the photo goes to a file of the app.
        val uri = try {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        } ?: Uri.fromFile(File(File(context.filesDir, builder.directory).apply { mkdirs() }, name))
        photoUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, builder.requestCode)
    }

    class Builder {
        /**
         * The flag is stored but never read, so cameraBitmap comes back unrotated, unlike
         * paracamera, which turns the photo upright by its EXIF orientation when this is set.
         */
        internal var resetToCorrectOrientation = false
        internal var requestCode = REQUEST_TAKE_PHOTO
        internal var directory = "camera"
        internal var name = "photo_" + System.currentTimeMillis()
        internal var imageFormat = IMAGE_JPEG

        fun resetToCorrectOrientation(reset: Boolean) = apply { resetToCorrectOrientation = reset }

        fun setTakePhotoRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun setDirectory(directory: String) = apply { this.directory = directory }

        fun setName(name: String) = apply { this.name = name }

        fun setImageFormat(imageFormat: String) = apply { this.imageFormat = imageFormat }

        fun build(fragment: Fragment) = Camera(this, fragment)
    }
}
