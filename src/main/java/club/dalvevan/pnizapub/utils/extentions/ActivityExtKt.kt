/*
 * Opens a map URI from a nullable Activity, pinning the intent to the Google Maps package when its
 * lookup returns non-null, otherwise letting the system choose.
 */
package club.dalvevan.pnizapub.utils.extentions

import android.app.Activity
import android.content.Intent
import android.net.Uri

import club.dalvevan.pnizapub.view.delivery.getPackageInfo
import club.dalvevan.pnizapub.view.delivery.safeStartActivity

fun Activity?.openGoogleMaps(uri: String) {
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    try {
        if (this != null && getPackageInfo("com.google.android.apps.maps") != null) {
            mapIntent.setPackage("com.google.android.apps.maps")
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // Nothing starts when the Activity is null.
    this?.safeStartActivity(mapIntent)
}
