/*
 * Shows an alert saying location permission was denied, with one button that opens this app's
 * system settings page so the user can grant the permission there.
 */
package club.dalvevan.pnizapub.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import club.dalvevan.pnizapub.R

class LocationPermissionDialog (
    val appContext: Context,
    private val activity: FragmentActivity,
    private val message: String = activity.getString(R.string.location_permission_denied_message),
    private val buttonText: String = activity.getString(R.string.open_settings)
) {
    fun show() {
        AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> openApplicationSettings() }
            .show()
    }

    private fun openApplicationSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package" URI built from appContext's package name makes the system open the
            // details page for this specific app.
            data = Uri.fromParts("package", appContext.packageName, null)
            activity.startActivity(this)
        }
    }
}
