/*
 * Gives File handles in internal or external app storage, creating missing parent directories and
 * an empty file first. saveBitmap writes a compressed bitmap into an internal file and reports the
 * outcome through a listener. Failures to create a file come back as null, not as exceptions.
 */
package club.dalvevan.pnizapub.usecases.library.base.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Files of the app: internal ones in filesDir, external ones in the app's external files folder.
 * A file that does not exist yet is created empty.
 */
class FileManager(private val context: Context) {

    interface OnBitmapSaveListener {
        fun onBitmapSaved(file: File)
        fun onBitmapSaveFailed(error: String)
    }

    /**
     * name may contain subdirectories; they are created under filesDir.
     */
    fun getInternalFile(name: String): File? = createIfMissing(File(context.filesDir, name))

    /**
     * Null when external storage is not available or the file cannot be created.
     */
    fun getExternalFile(directory: String, name: String): File? {
        // getExternalFilesDir returns null when shared storage is not available.
        val dir = context.getExternalFilesDir(directory) ?: return null
        return createIfMissing(File(dir, name))
    }

    fun saveBitmap(
        name: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        listener: OnBitmapSaveListener
    ) {
        // The file is made or found first, so a missing directory ends in the failure callback
        // instead of an exception.
        val file = getInternalFile(name)
        if (file == null) {
            listener.onBitmapSaveFailed("Cannot create file $name")
            return
        }
        try {
            // use closes the stream even when compress throws; a false from compress means nothing
            // usable was written, and PNG ignores quality.
            val saved = FileOutputStream(file).use { bitmap.compress(format, quality, it) }
            if (saved) listener.onBitmapSaved(file)
            else listener.onBitmapSaveFailed("Cannot compress bitmap to $name")
        } catch (e: IOException) {
            listener.onBitmapSaveFailed(e.message ?: "Cannot write $name")
        }
    }

    /**
     * An existing file is returned unchanged, and saveBitmap's stream overwrites it. A failing
     * createNewFile yields null, and the result of mkdirs is not checked.
     */
    private fun createIfMissing(file: File): File? = try {
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        file
    } catch (e: IOException) {
        null
    }
}
