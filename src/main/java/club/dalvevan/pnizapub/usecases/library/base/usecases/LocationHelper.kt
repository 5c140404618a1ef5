/*
 * Fetches the device position for a fragment and reports it to a LocationUpdateListener.
 * requestLocation checks permission and enabled providers, passes the newest last known fix at
 * once, and asks for fresh updates on the main looper. The first fresh fix is delivered, after
 * which updates stop and the listener is dropped. onProcess and onEnd are kept in fields between
 * these calls, and end() runs each of them at most once per request. removeLocationListenerIfSet
 * and resumeLocationListenerIfSet pause and restart updates for a request still waiting on its
 * fix.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Finds the device position for a screen: the last known fix at once, then one fresh update.
 * The latest position is kept in userLocation.
 */
class LocationHelper {

    /**
     * Receives a fix, or null when none can be had.
     */
    interface LocationUpdateListener {
        fun onLocationChanged(location: Location?)
    }

    /**
     * The latest fix seen by any request; it stays after a request ends.
     */
    var userLocation: Location? = null
        private set

    /**
     * Set for one request; cleared after the first fresh fix, which is what makes resume a no-op
     * afterwards.
     */
    private var updateListener: LocationUpdateListener? = null
    private var onProcess: ((Boolean) -> Unit)? = null
    private var onEnd: (() -> Unit)? = null
    private var locationManager: LocationManager? = null

    /**
     * Each fresh fix is delivered, then updates are removed, so one request gets at most one fresh
     * fix.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            deliver(location)
            removeLocationListenerIfSet()
        }

        // Provider changes are ignored; only fixes matter.
        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}
    }

    /**
     * Either fine or coarse permission is enough; a fragment with no context counts as not
     * permitted.
     */
    fun checkPermission(fragment: Fragment): Boolean {
        val context = fragment.context ?: return false
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Without permission only onPermissionDenied runs. Otherwise doOnCancel ends every request, once
     * the listener got the fix (the last known one, else the first fresh one) or null when location
     * is turned off or refused; doAfterSettingsResult runs as soon as location is on. onProcess is
     * true until the request ends. onLocationFetch, onLocationPermissionRequest and error,
     * when given, take the place of doAfterSettingsResult, onPermissionDenied and doOnCancel.
     */
    fun requestLocation(
        fragment: Fragment,
        liveData: LocationUpdateListener,
        onProcess: ((Boolean) -> Unit)? = null,
        doAfterSettingsResult: (() -> Unit)? = null,
        doOnCancel: (() -> Unit)? = null,
        onPermissionDenied: (() -> Unit)? = null,
        onLocationFetch: (() -> Unit)? = doAfterSettingsResult,
        onLocationPermissionRequest: (() -> Unit)? = onPermissionDenied,
        error: (() -> Unit)? = doOnCancel
    ) {
        // With no context the call returns without running any callback.
        val context = fragment.context ?: return
        if (!checkPermission(fragment)) {
            onLocationPermissionRequest?.invoke()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // GPS is preferred, then network; with neither enabled the listener gets null and error
        // runs, but onProcess is never called.
        val provider = manager?.let { enabledProvider(it) }
        if (manager == null || provider == null) {
            liveData.onLocationChanged(null)
            error?.invoke()
            return
        }
        // Stops updates of an earlier request and calls its onProcess with false before the new
        // callbacks replace it.
        removeLocationListenerIfSet()
        locationManager = manager
        updateListener = liveData
        this.onProcess = onProcess
        onEnd = error
        // The newest of the enabled providers' last known fixes, by fix time.
        val lastKnown = lastKnownLocation(manager)?.also {
            userLocation = it
            liveData.onLocationChanged(it)
        }
        // onProcess turns true before updates start, so an immediate failure in startUpdates still
        // ends with false.
        onProcess?.invoke(true)
        startUpdates(manager, provider)
        onLocationFetch?.invoke()
        // With a last known fix the request ends at once, but updates keep running: the first
        // fresh fix still reaches the listener, then the listener and updates are dropped.
        if (lastKnown != null) end()
    }

    /**
     * Starts listening again for a request that was paused by removeLocationListenerIfSet.
     */
    fun resumeLocationListenerIfSet(fragment: Fragment, onPermissionDenied: (() -> Unit)? = null) {
        // Nothing to resume once the fix was delivered or no request was made.
        val listener = updateListener ?: return
        if (!checkPermission(fragment)) {
            onPermissionDenied?.invoke()
            return
        }
        val manager = locationManager ?: return
        // With no provider enabled the listener gets null, and onProcess is not touched.
        enabledProvider(manager)?.let {
            onProcess?.invoke(true)
            startUpdates(manager, it)
        } ?: listener.onLocationChanged(null)
    }

    /**
     * Calls onProcess with false but keeps it, so a later resume can turn it true again.
     */
    fun removeLocationListenerIfSet() {
        locationManager?.removeUpdates(locationListener)
        onProcess?.invoke(false)
    }

    /**
     * The listener is cleared before end() so a second fix, arriving before removal, reaches no
     * one.
     */
    private fun deliver(location: Location) {
        userLocation = location
        updateListener?.onLocationChanged(location)
        updateListener = null
        end()
    }

    private fun end() {
        // The callback is read, its field cleared, and only then invoked, so repeated end() calls
        // run it once.
        onProcess?.also { onProcess = null }?.invoke(false)
        onEnd?.also { onEnd = null }?.invoke()
    }

    @SuppressLint("MissingPermission")
    private fun startUpdates(manager: LocationManager, provider: String) {
        try {
            // Zero interval and zero distance ask for the next fix as soon as the provider has
            // one.
            manager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            updateListener?.onLocationChanged(null)
            end()
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(manager: LocationManager): Location? = try {
        // getProviders(true) lists only enabled providers; those with no fix are skipped, and an
        // empty list gives null.
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    private fun enabledProvider(manager: LocationManager): String? =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
