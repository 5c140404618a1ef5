/*
 * Shows a Google map fixed on the given coordinates with one custom marker there. The camera
 * position is remembered once from the coordinates, and all camera gestures and on-map controls
 * are turned off except the map toolbar. Inside the map content the marker icon is loaded from a
 * vector drawable and turned into a bitmap descriptor.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.bitmapDescriptorFromVector
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun EstablishmentDetailsMapView(coordinates: LatLng) {

    // The initializer runs only on first composition, so later coordinate changes move the marker
    // but not the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(coordinates, 13.5f)
    }

    // Read here so the map content can resolve the marker drawable.
    val context = LocalContext.current

    // With scroll, zoom, tilt and rotation gestures disabled, the user cannot move the camera away
    // from the remembered position.
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        uiSettings = MapUiSettings(
            zoomControlsEnabled = false,
            tiltGesturesEnabled = false,
            zoomGesturesEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            indoorLevelPickerEnabled = false,
            compassEnabled = false,
            myLocationButtonEnabled = false,
            mapToolbarEnabled = true
        ),
        content = {
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_google_marker)

            // Without a marker drawable the map is shown without a marker
            if (icon == null) return@GoogleMap
            Marker(
                state = MarkerState(position = coordinates),
                icon = icon.bitmapDescriptorFromVector()
            )
        }
    )
}
