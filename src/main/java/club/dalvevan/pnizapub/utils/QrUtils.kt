/*
 * Stateless helpers that render text as a square QR bitmap, group card digits with spaces, read
 * and set the window brightness of an activity, and pull values out of URLs.
 */
package club.dalvevan.pnizapub.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.WindowManager

import club.dalvevan.pnizapub.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap

object QrUtils {

    fun getQrBitmap(carNumber: String, context:Context): Bitmap {

        val size = context.resources.getDimension(R.dimen.referral_invite_friend_qrcode_size)
            .toInt()
        val hints: MutableMap<EncodeHintType, Any?> = EnumMap(
            EncodeHintType::class.java
        )

        hints[EncodeHintType.MARGIN] = 1
        // The size is a dimension resource converted to whole pixels. A margin of 1 keeps the
        // quiet zone around the code to one module.
        val result: BitMatrix = MultiFormatWriter().encode(carNumber, BarcodeFormat.QR_CODE, size, size, hints)
        val barcodeEncoder = BarcodeEncoder()
        return Bitmap.createScaledBitmap(barcodeEncoder.createBitmap(result), size, size, false)
    }

    fun formatCardNumber(cardNumber: String): CharSequence {
        val builder = StringBuilder()
        var i = 0
        val len = cardNumber.length
        for (t in cardNumber.toCharArray()) {
            builder.append(t)
            ++i
            // Adds a space after every third character, but only when the input has six or more
            // characters. For example, 123456 becomes "123 456 " with a trailing space, and 12345
            // is returned unchanged.
            if (i % 3 == 0
                && len>=6){
                builder.append(" ")
            }
        }
        return builder
    }

    fun setBrightness(brightness: Float, activity: Activity) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.screenBrightness = brightness
        // The attributes must be assigned back before the window applies the new brightness.
        activity.window.attributes = lp
    }

    fun getBrightness(activity: Activity):Float {
       // Returns -1f when the chain is null. A window that never overrode its brightness also
       // reports a negative default.
       return activity?.window?.attributes?.screenBrightness  ?: -1f
    }

    //example  http://app.example/e?establishment=<establishment-id>&table=1
    fun getTableNumberFromUrl(url:String): String {
        // Takes everything after the last '=', so the example yields 1. A URL without any '=' is
        // returned whole.
        return url.split("=").lastOrNull() ?: ""
    }

    fun getEstablishmentIdFromUrl(url:String): String {
        // Takes the value of the "establishment" query parameter; without one, falls back to
        // the last path segment before '?'.
        val param = url.substringAfter("?", "").split("&").firstOrNull { it.startsWith("establishment=") }
        // For a?table=1&establishment=7 this returns 7. For a/b/42, which has no query string, it
        // returns 42.
        return param?.substringAfter("=")
            ?: url.split("?").firstOrNull()?.split("/")?.lastOrNull() ?: ""
    }

    //example http://app.example?t=1
    fun getUtmTableFromUrl(url:String): String {
        // Uses the same last-'=' rule as getTableNumberFromUrl, so t=1 yields 1.
        return url.split("=").lastOrNull() ?: ""
    }
}
