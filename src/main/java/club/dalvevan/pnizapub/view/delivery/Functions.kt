/*
 * Standalone helpers for views, navigation and intents, with no shared state. safeStartActivity
 * falls back to showErrorDefaultDialog. That dialog requires the receiving Context to be a
 * MainActivity, because it casts the Context to reach the activity's fragment manager.
 */
package club.dalvevan.pnizapub.view.delivery

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Button

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.dialog.DialogBuilder

/**
 * If the resource resolves to null, the decoration keeps its default divider drawable.
 */
fun getDivider(context: Context, dividerId:Int) : DividerItemDecoration{
    return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        val drawable = ContextCompat.getDrawable(context, dividerId)
        drawable?.let {
            this.setDrawable(drawable)
        }
    }
}

/**
 * The extension and the top-level function would both compile to getDivider(Context, Int) on the
 * JVM, so this one gets a distinct JVM name.
 */
@JvmName("getDividerOf")
fun Context.getDivider(dividerId: Int): DividerItemDecoration = getDivider(this, dividerId)

fun Button.changeEnabled(enabled : Boolean){
    this.isEnabled = enabled
    // A disabled button is drawn at 35% opacity and an enabled one fully opaque.
    this.alpha = if (enabled) 1f else 0.35f
}

fun NavController.navigateTo(
    @IdRes id: Int,
    args: Bundle? = null,
    extras: FragmentNavigator.Extras? = null) {

    // Any exception from navigate is caught and its stack trace printed, so a failed navigation
    // leaves the current destination in place.
    try {
        navigate(id, args, null, extras)
    } catch (e: Exception) {
        print(e.printStackTrace())
    }
}

fun Context.showErrorDefaultDialog(){
    DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
        .title(getString(R.string.error_default))
        .onCloseBtnText(getString(R.string.close))
        .build().show((this as MainActivity).supportFragmentManager, "CallDialog")
}

fun Context.safeStartActivity(intent: Intent){
    // A null or empty query result means no activity handles the intent, so the error dialog is
    // shown instead. An ActivityNotFoundException raised at launch leads to the same dialog.
    val activities = packageManager?.queryIntentActivities(intent, 0)
    if (!activities.isNullOrEmpty()) {
        try {
            startActivity(intent)
        } catch (
            exception: ActivityNotFoundException
        ) {
            showErrorDefaultDialog()
        }
    }
    else showErrorDefaultDialog()
}

fun Context.getPackageInfo(packageName:String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))

    }
    else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
    }


/**
 * percents is a fraction of the display width. For example, a 1080 px width with 0.5 gives 540.
 * With no activity the metrics keep their default width of 0, so the result is 0.
 */
fun  Fragment.displayWidthPixels(percents: Double = 1.0): Int {
    val sizePoint = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(sizePoint)
    return (sizePoint.widthPixels * percents).toInt()
}
