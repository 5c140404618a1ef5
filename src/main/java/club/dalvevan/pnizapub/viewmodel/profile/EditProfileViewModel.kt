/*
 * Edits the user's profile: field values are read from profileConfigHelper and sent with
 * putUserData, and a chosen picture is scaled, turned upright from its EXIF orientation and saved
 * as a JPEG cache file. Choosing a picture or deleting one sets the shared state imageChanged and
 * userImageStrategy, and a chosen picture also sets userImageTempFile. A later apply on
 * userImageStrategy then runs updateImage, which uploads the cached file, or runs deleteImage.
 * onCreate must run first so city lists reach cityLoaded. Results and failures are reported
 * through LiveData events.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.model.network.dtos.UserDataObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.viewmodel.UserViewModel

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import javax.inject.Inject

import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    userDataRemoteInteractor: UserDataRemoteInteractor,
    loginSharedPrefHelper: LoginSharedPrefHelper,
    var profileConfigHelper: ProfileConfigHelper,
    private val fileManager: FileManager,
    internal val sharedPrefHelper: SharedPreferencesHelper
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {

    /**
     * Lateinit, so reading it before setUserImage succeeds or onDeleteImageClicked runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userImageStrategy: SaveImageStrategy
    /**
     * Set only when setUserImage has saved its file; updateImage does nothing while it is null.
     */
    var userImageTempFile: File? = null
    /**
     * Set to true by both the image-pick path and the delete path, and never reset in this class.
     */
    var imageChanged: Boolean = false
    /**
     * Sent unchanged as the last field of the UserDataObject in onSaveClicked.
     */
    var sendNotifications: Int = 1
    /**
     * Supplies the email when the converter gives none.
     */
    var userData: UserDataObjectResponse? = null

    private fun setCities() {
        // Kept through addDisposable so it ends with the view model; calling onCreate twice adds a
        // second subscription.
        addDisposable(RxBusReplay
            .listen(RxEvent.CitiesLoaded::class.java)
            .subscribe {
                cityLoaded.value = it.cities
            })
    }

    fun onCreate() {
        setCities()
    }

    // User image data

    val updateImage: () -> Unit = {
        Timber.i("SaveImageStrategy updateImage")
        userImageTempFile?.let {
            // The file is captured when the lambda runs, so the upload uses whichever file the
            // last successful setUserImage stored.
            launchSafe(
                viewModelScope,
                EditProfileViewModelUpdateImageClosure1x1x1(this),
                EditProfileViewModelUpdateImageClosure1x1x2(this, userDataRemoteInteractor, it)
            )
        }
    }

    /**
     * Failures here go to handlePostError rather than userImageFailEvent.
     */
    private val deleteImage: () -> Unit = {
        launchSafe(
            viewModelScope,
            this::handlePostError,
            EditProfileViewModelDeleteImageClosure1x2(this, userDataRemoteInteractor)
        )
    }

    var userImageChosenEvent: MutableLiveData<File> = MutableLiveData()
    val defaultUserImageEvent: MutableLiveData<UserDataObjectResponse> = MutableLiveData()
    val userImageFailEvent: ResponseErrorLiveData = ResponseErrorLiveData()
    val makePhotoEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Wraps the chosen image action so a caller can run it later with apply without knowing which
     * one it is.
     */
    class SaveImageStrategy(private val saveImageStrategy: () -> Unit) {
        fun apply() {
            saveImageStrategy.invoke()
        }
    }

    fun onSaveClicked() {
        launchSafe(
            viewModelScope,
            EditProfileViewModelOnSaveClickedClosure(this)
        ) {
            isLoading.postValue(true)
            // Read once so every field below comes from the same data set.
            val dataPairSet = profileConfigHelper.dataPairSet
            // If profileConfigConverter is null, every profile field except email is sent as null,
            // and email falls back to userData.
            userDataRemoteInteractor.putUserData(
                UserDataObject(
                    profileConfigHelper.profileConfigConverter?.getDataForType(
                        ProfileItemType.FIRST_NAME,
                        dataPairSet
                    ),
                    profileConfigHelper.profileConfigConverter?.getDataForType(
                        ProfileItemType.LAST_NAME,
                        dataPairSet
                    ),
                    profileConfigHelper.profileConfigConverter?.getDataForType(
                        ProfileItemType.EMAIL,
                        dataPairSet
                    ) ?: userData?.email,
                    profileConfigHelper.profileConfigConverter?.getDate(
                        dataPairSet
                    )?.let { date ->
                        serverDateFormat.format(date)
                    },
                    profileConfigHelper.profileConfigConverter?.getSex(dataPairSet),
                    profileConfigHelper.profileConfigConverter?.getCityId(dataPairSet),
                    sendNotifications
                )
            ).getResultSafe(
                onSuccess = EditProfileViewModelOnSaveClickedClosure2x2(this),
                onError = EditProfileViewModelOnSaveClickedClosure2x3(this)
            )
        }
    }

    /**
     * Writes the bitmap at JPEG quality 100, then reopens that file as the stream setUserImage
     * reads EXIF from. The same file name is reused, so setUserImage overwrites it.
     */
    fun saveUserImage(bitmap: Bitmap) {
        isLoading.postValue(true)
        fileManager.saveBitmap("cacheUserImage.jpeg", bitmap, Bitmap.CompressFormat.JPEG, 100,
            object: FileManager.OnBitmapSaveListener {
                override fun onBitmapSaved(file: File) {
                    isLoading.postValue(false)
                    setUserImage(bitmap, FileInputStream(file))
                }
                override fun onBitmapSaveFailed(error: String) {
                    isLoading.postValue(false)
                    // Save failures are wrapped as a DataSourceError with code -1.
                    userImageFailEvent.setValue(Event(DataSourceError(-1, false, Throwable(error))))
                }
            }
        )
    }

    fun setUserImage(bitmap: Bitmap, inputStream: InputStream) {

        // The passed bitmap may be recycled inside handleBitmapForUpload, so only bitmapToupload
        // is used after this.
        val bitmapToupload = handleBitmapForUpload(bitmap, inputStream)
        isLoading.postValue(true)
        fileManager.saveBitmap("cacheUserImage.jpeg", bitmapToupload, Bitmap.CompressFormat.JPEG, 100,
            object: FileManager.OnBitmapSaveListener {
                override fun onBitmapSaved(file: File) {
                    isLoading.postValue(false)
                    imageChanged = true
                    userImageTempFile = file
                    userImageChosenEvent.value = userImageTempFile
                    // Picking a picture replaces any earlier delete choice.
                    userImageStrategy = SaveImageStrategy(updateImage)
                }
                override fun onBitmapSaveFailed(error: String) {
                    isLoading.postValue(false)
                    userImageFailEvent.setValue(Event(DataSourceError(-1, false, Throwable(error))))
                }
            }
        )
    }

    /**
     * Records deleteImage for a later apply, and also sends a delete request right away, which
     * reports through its own callbacks.
     */
    fun onDeleteImageClicked() {
        imageChanged = true
        userImageStrategy = SaveImageStrategy(deleteImage)
        launchSafe(
            viewModelScope,
            EditProfileViewModelOnDeleteImageClickedClosure(this)
        ) {
            isLoading.postValue(true)
            userDataRemoteInteractor.deleteUserImage().getResultSafe(
                onSuccess = EditProfileViewModelOnDeleteImageClickedClosure2x1(this),
                onError = EditProfileViewModelOnDeleteImageClickedClosure2x2(this)
            )
        }
    }

    /**
     * Fits the longer side to 640. For 1920x1080, the factor is 640/1920, giving 640x360. A
     * 600x400 image is below both limits, so it keeps zero scales and is left unscaled. A 500x500
     * image passes the height check (500 > 480) and is scaled by 1.28 to 640x640.
     */
    private fun handleBitmapForUpload(originalBitmap: Bitmap, inputStream: InputStream): Bitmap {

        val width = originalBitmap.width
        val height = originalBitmap.height
        val size = 640
        // When width equals height, the height branch is taken, which gives the same factor.
        val factor: Float = if(width > height) size / width.toFloat() else size / height.toFloat()

        // Zero marks "no scaling" and carries through to scaleX and scaleY.
        var scaleWidth = 0f
        var scaleHeight = 0f
        if(width > 640 || height > 480) {
            scaleWidth = width * factor
            scaleHeight = height * factor
        }

        val scaleX = scaleWidth / width
        val scaleY = scaleHeight / height
        // Images with no orientation tag read as ORIENTATION_UNDEFINED.
        val orientation = ExifInterface(inputStream).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // Mirrored orientations fall to else and are left unrotated.
        val rotation = when(orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        // A new bitmap is built only when there is something to scale or rotate; otherwise the
        // input is returned as is.
        if(scaleX != 0f && scaleY != 0f || rotation > 0f) {
            val matrix = Matrix()
            // Small images are only rotated, not scaled
            if(scaleX != 0f && scaleY != 0f) {
                matrix.postScale(scaleX, scaleY)
            }
            if(rotation != 0f) {
                // The rotation is applied after scaling; createBitmap sizes the output to the
                // rotated bounds, so a 90-degree turn of 640x360 comes out as 360x640.
                matrix.postRotate(rotation)
            }
            val bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, false) ?: originalBitmap
            // createBitmap may hand back the source itself, which must stay usable
            if(bitmap !== originalBitmap) {
                originalBitmap.recycle()
            }
            return bitmap
        }

        return originalBitmap
    }

    /**
     * Lets the view report its own image failure, using the same code -1 shape as a save failure.
     */
    fun userImageError(message: String) {
        userImageFailEvent.value = Event(DataSourceError(-1, false, Throwable(message)))
    }

}
