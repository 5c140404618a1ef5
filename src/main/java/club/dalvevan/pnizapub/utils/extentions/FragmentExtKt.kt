/*
 * Fragment version of the map opener: builds a view intent for the URI and pins it to the Google
 * Maps package when the context's lookup finds it.
 */
package club.dalvevan.pnizapub.utils.extentions

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import club.dalvevan.pnizapub.view.delivery.getPackageInfo
import club.dalvevan.pnizapub.view.delivery.safeStartActivity

fun Fragment.openGoogleMaps(uri: String) {
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    try {
        if (context != null && context!!.getPackageInfo("com.google.android.apps.maps") != null) {
            mapIntent.setPackage("com.google.android.apps.maps")
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // Nothing starts while the fragment has no context.
    context?.safeStartActivity(mapIntent)
}
