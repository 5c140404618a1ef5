/*
 * Turns failures into user-facing feedback, mostly one error dialog at a time.
 * handleAllServerErrors fills in a default message, then lets handleServerError deal with known
 * HTTP codes, and shows a plain dialog with the message when that returns false.
 * handleInternalError picks text by exception type. Every dialog goes through showDialog, which
 * keeps the last ErrorDialog in a field and drops new content while that one is still showing. A
 * null context makes each public method return early without doing anything.
 */
package club.dalvevan.pnizapub.usecases

import android.app.Activity
import android.content.Context
import androidx.navigation.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.repository.exceptions.NoConnectivityException
import club.dalvevan.pnizapub.usecases.library.repository.exceptions.ParseException
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.utils.getText
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.ErrorDialog
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorHandler {

    /**
     * Holds the most recently created dialog; showDialog checks isShowing on it, so a second error
     * arriving while one is visible is dropped rather than stacked.
     */
    private var errorDialog: ErrorDialog? = null

    fun handleInternalError(throwable: Throwable, context: Context?) {
        if (context == null)
            return
        // Connectivity loss gets its own text, while parse, timeout and unknown-host failures
        // share the generic text.
        when(throwable) {
            is NoConnectivityException -> {
                val errorText = context.resources.getString(R.string.no_internet)
                showDialog(
                    content = DialogContent(
                        title = errorText
                    ),
                    context = context
                )
            }
            is ParseException,
            is SocketTimeoutException,
            is UnknownHostException -> {
                val errorText = context.resources.getString(R.string.error_default)
                showDialog(
                    content = DialogContent(
                        title = errorText
                    ),
                    context = context
                )
            }
            else -> {
                // Any other throwable passes its own message and the generic string resource to
                // getText.
                val errorText = context.getText(throwable.message, R.string.error_default)
                showDialog(
                    content = DialogContent(
                        title = errorText
                    ),
                    context = context
                )
            }
        }
    }

    /**
     * Returns true when the code was consumed here, by a dialog, navigation or nothing at all for
     * 418. Returns false for unlisted codes or a null context, so the caller shows its own dialog.
     */
    fun handleServerError(code: Int, message: String? = null, context: Context?): Boolean {
        if (context == null)
            return false
        when(code) {
            // Non-cancelable dialog whose button publishes a logout event on the global bus.
            401 -> {
                val title = context.resources.getString(R.string.error_unauthorized_text)
                val positiveActionText = context.resources.getString(R.string.error_unauthorized_btn)
                showDialog(
                    content = DialogContent(
                        title = title,
                        positiveActionText = positiveActionText,
                        positioveFun = { RxBusGlobal.publish(RxEvent.EventLogout(true)) },
                        cancelable = false
                    ),
                    context = context
                )
                return true
            }
            // Non-cancelable dialog with a title only and no button text supplied.
            416 -> {
                val errorText = context.resources.getString(R.string.error_wrong_country)
                showDialog(
                    content = DialogContent(
                        title = errorText,
                        cancelable = false
                    ),
                    context = context
                )
                return true
            }
            418 -> {
                // Requires the context to be MainActivity; the cast throws for any other Context.
                val activity = context as MainActivity
                val isFromAuthFragment = (context as Activity).
                    findNavController(R.id.activity_main_ft_nav_host).currentDestination?.id == R.id.authFragment
                val isFromTechWorksFragment = context.findNavController(R.id.activity_main_ft_nav_host)
                    .currentDestination?.id == R.id.techWorksFragment
                // Already on the tech-works screen, nothing more happens. On the auth screen a
                // non-null message is posted to the view model instead of navigating; anywhere
                // else the tech-works fragment is opened.
                if (isFromTechWorksFragment){
                    return true
                }else if (isFromAuthFragment) {
                    if (message != null) {
                        activity.mainActivityViewModel.showTechWorks.postValue(message)
                    }
                }else{
                    context.findNavController(R.id.activity_main_ft_nav_host)
                        .navigate(R.id.to_fragmentTechWorks)
                }
                return true
            }
            // Non-cancelable update dialog with subtitle and raw animation; its button publishes
            // an event to open Google Play.
            498 -> {
                val errorTitle = context.resources.getString(R.string.dialog_update_application)
                val errorText = context.resources.getString(R.string.dialog_version_deprecated)
                val textPackageHandler = context.resources.getString(R.string.update)
                val imagePositiveActionText = R.raw.update_application_icon
                showDialog(
                    content = DialogContent(
                        title = errorTitle,
                        subtitle = errorText,
                        positiveActionText = textPackageHandler,
                        positioveFun = { RxBusGlobal.publish(RxEvent.EventOpenGooglePlay(true)) },
                        cancelable = false,
                        animationId = imagePositiveActionText
                    ),
                    context = context
                )
                return true
            }
            // Gateway errors share the generic text and stay cancelable.
            502,
            504 -> {
                val errorText = context.resources.getString(R.string.error_default)
                showDialog(
                    content = DialogContent(
                        title = errorText
                    ),
                    context = context
                )
                return true
            }
            else -> return false
        }
    }

    fun handleAllServerErrors(error: DataSourceError, context: Context?) {
        if (context == null)
            return
        // An empty server message is replaced with the generic text, so the 418 path and the
        // fallback dialog both get text. For example, code 500 with "" is unlisted,
        // handleServerError returns false, and the dialog shows error_default.
        val errorMessage =
            error.errorMessage.ifEmpty {
                context.resources.getString(R.string.error_default)
            }
        if (!handleServerError(
                code = error.errorCode,
                message = errorMessage,
                context = context
            )) {
            showDialog(
                content = DialogContent(
                    title = errorMessage
                ),
                context = context
            )
        }
    }

    private fun showDialog(
        content: DialogContent,
        context: Context?) {
        if (context == null)
            return
        // The != true check also passes when no dialog was ever created; each shown error builds a
        // new ErrorDialog and replaces the stored reference.
        if (errorDialog?.isShowing != true) {
            errorDialog = ErrorDialog(
                context = context,
                dialogContent = content
            )
            errorDialog?.show()
        }
    }

}
