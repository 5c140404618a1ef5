/*
 * Fetches a restaurant's menu PDF into a cache file through the system DownloadManager, or reuses
 * an existing copy, and reports the outcome through LiveData. onCreate derives the cache file and
 * either publishes a non-empty file at once or enqueues a download, keeping its id and target
 * file. menuDownloadFinished must then receive the completed download id: it queries the download
 * status and publishes the file or a parse error event. A null file from FileManager raises the
 * file creation failure event instead.
 */
package club.dalvevan.pnizapub.viewmodel

import android.app.DownloadManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import java.io.File
import javax.inject.Inject

class MenuPdfViewModel @Inject constructor(
    private val fileManager: FileManager,
    private val downloadManager: DownloadManager
) : BaseViewModel() {
    /**
     * Id of the last enqueued request, 0 until then; lets menuDownloadFinished ignore completions
     * of unrelated downloads.
     */
    private var downloadID = 0L
    private var pdfFile: File? = null
    private val menuMutableLiveData = MutableLiveData<File>()
    private val menuFailEventMutableLiveData = MutableLiveData<Boolean>()
    private val menuParseErrorMutableLiveData = ResponseErrorLiveData()

    val menuLoadSuccess: MutableLiveData<File>
        get() = menuMutableLiveData
    val menuFileCreationFailEvent: MutableLiveData<Boolean>
        get() = menuFailEventMutableLiveData
    val menuParseFailEvent: ResponseErrorLiveData
        get() = menuParseErrorMutableLiveData

    fun onCreate(restaurantId: Int, menuUrl: String, saveDirUrl: String, downloadTitle: String, downloadMessage: String) {
        isLoading().postValue(true)
        // Keeps the text after the last '/', so a URL ending in /menus/lunch.pdf gives lunch.pdf
        // and restaurant 7 caches to cacheMenu7-lunch.pdf; with no '/' the whole string is kept.
        val menuUrlFileName = menuUrl.substring(menuUrl.lastIndexOf('/') + 1, menuUrl.length)
        val fileToSave = fileManager.getExternalFile(saveDirUrl,"cacheMenu$restaurantId-$menuUrlFileName")

        if (fileToSave != null) {
            // An empty cache file means the menu has not been downloaded yet
            if (fileToSave.length() == 0L) {
                // Remembered so the completion callback knows which file to publish.
                pdfFile = fileToSave
                downloadMenu(menuUrl, fileToSave, downloadTitle, downloadMessage)
            } else {
                isLoading().postValue(false)
                // Uses setValue, so onCreate has to run on the main thread.
                menuMutableLiveData.value = fileToSave
            }
        } else {
            isLoading().postValue(false)
            menuFailEventMutableLiveData.value = true
        }
    }

    private fun downloadMenu(url: String, cacheFile: File, downloadTitle: String, downloadMessage: String) {
        val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(downloadTitle)
                .setDescription(downloadMessage)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(cacheFile))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

        // The returned id is what the completion callback is matched against.
        downloadID = downloadManager.enqueue(request)
    }

    fun menuDownloadFinished(id: Long) {
        // Loading is cleared even when the id belongs to another download.
        isLoading().postValue(false)
        if (downloadID == id) {
            // Success needs a non-null cursor with a first row whose status is STATUS_SUCCESSFUL;
            // use closes the cursor either way.
            val succeeded = downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                cursor.moveToFirst() &&
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            } ?: false
            // A failed download or a missing pdfFile both end in the error event with code -1.
            pdfFile?.takeIf { succeeded }?.let {
                menuMutableLiveData.value = it
            } ?: run {
                isLoading().postValue(false)
                menuParseErrorMutableLiveData.value = Event(DataSourceError(-1, false, Throwable()))
            }
        }
    }

}
