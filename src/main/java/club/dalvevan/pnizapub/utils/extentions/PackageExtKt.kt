/*
 * Passes a nullable activity to its isPackageInstalled extension, which decides the null case
 * itself.
 */
package club.dalvevan.pnizapub.utils.extentions

import android.app.Activity

fun isPackageInstalled(activity: Activity?, packageName: String): Boolean =
    activity.isPackageInstalled(packageName)
