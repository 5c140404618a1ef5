/*
 * Builds GoogleMap and its helper objects on java.lang.reflect.Proxy delegates, routing each
 * interface call by method name. Camera updates travel as wrapped CameraPositions. The factory
 * delegate wraps the position, moveCamera unwraps it, and move stores it before posting the app's
 * move and idle listeners to the main looper. A test therefore sees the new camera at once but the
 * listeners only after the looper runs. Shapes are recorded as their options and answered with
 * inert delegates, and any call not listed fails with an error naming it.
 */
package club.dalvevan.pnizapub.view.delivery.map

import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzam
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzt
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Stands in for Play services' map renderer, which Robolectric's host lacks (a MapView there never
 * calls onMapReady): a [GoogleMap] on a plain delegate, for a test to hand to a fragment's
 * onMapReady as the MapView does. It keeps the camera where the app moves it, keeps the polygons
 * and markers added as their options, and calls the camera listeners that the app set once the
 * camera has moved, on the main looper. It draws nothing: no tiles, gestures or animation.
 */
class StandInMap {
    /**
     * Starts at latitude 0, longitude 0, zoom 0 until the app moves it; getCameraPosition answers
     * this value.
     */
    var camera: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f)
        private set
    /**
     * Options as passed to addPolygon, in call order; tests read their points.
     */
    val polygons = mutableListOf<PolygonOptions>()
    val markers = mutableListOf<MarkerOptions>()
    /**
     * The last value the app passed to setAllGesturesEnabled, true until then.
     */
    var gesturesEnabled = true
        private set

    // The listener interfaces the maps library wraps the app's camera listeners in.
    private var onCameraMove: zzt? = null
    private var onCameraIdle: zzp? = null

    /**
     * A method not matched by name ends in error, so a map call this class does not handle fails
     * the test instead of doing nothing. animateCamera is treated like moveCamera and jumps
     * straight to the target.
     */
    val googleMap = GoogleMap(delegate(IGoogleMapDelegate::class.java) { method, args ->
        when (method.name) {
            "getCameraPosition" -> camera
            "moveCamera", "animateCamera" -> move(ObjectWrapper.unwrap(args[0] as IObjectWrapper))
            "setOnCameraMoveListener" -> { onCameraMove = args[0] as zzt? }
            "setOnCameraIdleListener" -> { onCameraIdle = args[0] as zzp? }
            "addPolygon" -> delegate(zzam::class.java, ::nothing).also { polygons += args[0] as PolygonOptions }
            "addMarker" -> delegate(zzah::class.java, ::nothing).also { markers += args[0] as MarkerOptions }
            "getUiSettings" -> delegate(IUiSettingsDelegate::class.java) { setting, value ->
                check(setting.name == "setAllGesturesEnabled") { "${setting.name}: not in the stand-in map" }
                // Only the gesture switch gets here; the check above fails on any other UI
                // setting.
                gesturesEnabled = value[0] as Boolean
                // Unit only satisfies the lambda's type; delegate drops the answer of a void
                // method anyway.
                Unit
            }
            else -> error("${method.name}: not in the stand-in map")
        }
    })

    init {
        // The factory's camera updates carry the position they move the camera to.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate::class.java) { method, args ->
            check(method.name == "newCameraPosition") { "${method.name}: not in the stand-in map" }
            // Only newCameraPosition is allowed. Wrapping the position is what lets move get it
            // back through ObjectWrapper.unwrap when the app passes the update to moveCamera or
            // animateCamera.
            ObjectWrapper.wrap(args[0] as CameraPosition)
        })
    }

    /**
     * Sets the camera synchronously and defers both listeners to the main looper, move before
     * idle. Code reading the camera right after moveCamera sees the new position, and the
     * listeners run only when the looper next runs.
     */
    private fun move(to: CameraPosition) {
        camera = to
        Handler(Looper.getMainLooper()).post {
            onCameraMove?.zzb()
            onCameraIdle?.zzb()
        }
    }

    /** A shape's own delegate: it keeps nothing, and answers false, zero or null. */
    private fun nothing(method: Method, args: Array<Any?>): Any? =
        method.returnType.takeIf { it.isPrimitive && it != Void.TYPE }?.let { java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(it, 1), 0) }

    /**
     * Object methods are answered on the proxy itself: identity equality and hash, a label for
     * toString, and null for asBinder. For other methods args is null when there are none, so an
     * empty array is passed. A void method's answer is dropped.
     */
    private fun <T> delegate(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "stand-in ${type.simpleName}"
                "asBinder" -> null
                else -> answer(method, args ?: emptyArray()).takeIf { method.returnType != Void.TYPE }
            }
        })
}
