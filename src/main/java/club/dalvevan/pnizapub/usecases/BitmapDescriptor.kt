/*
 * Turns a drawable into a map marker icon by drawing it once into a fresh ARGB bitmap of its
 * intrinsic size.
 */
package club.dalvevan.pnizapub.usecases

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Draws the (vector) drawable at its intrinsic size into a bitmap the map can use as a marker.
 */
fun Drawable.bitmapDescriptorFromVector(): BitmapDescriptor {
    // Drawables without an intrinsic size report -1, and createBitmap throws on sizes below 1, so
    // both sides are kept at least 1 px.
    val width = intrinsicWidth.coerceAtLeast(1)
    val height = intrinsicHeight.coerceAtLeast(1)
    // Without bounds the drawable would draw into an empty rectangle.
    setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
