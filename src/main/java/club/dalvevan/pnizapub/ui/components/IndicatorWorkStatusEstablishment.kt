/*
 * Shows an establishment's work-time state as a colored dot by reading the color resource id from
 * the WorkTimeStatus variant and filling an 8 dp circle centered in a 16 dp box.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.models.establishment.WorkTimeStatus

@Composable
fun IndicatorWorkStatusEstablishment(workTimeStatus: WorkTimeStatus) {

    // Each branch reads colorIndicator from its own subtype, and the when has no else branch, so
    // any new WorkTimeStatus variant needs its own branch here.
    val colorIndicator: Int = when(workTimeStatus) {
        is WorkTimeStatus.Open -> workTimeStatus.colorIndicator
        is WorkTimeStatus.OpenByPeriods -> workTimeStatus.colorIndicator
        is WorkTimeStatus.Pause -> workTimeStatus.colorIndicator
        is WorkTimeStatus.Tomorrow -> workTimeStatus.colorIndicator
        is WorkTimeStatus.Close -> workTimeStatus.colorIndicator
        is WorkTimeStatus.NotWork -> workTimeStatus.colorIndicator
    }

    // The child's align(Center) overrides TopStart, so the 8 dp dot keeps a 4 dp margin on every
    // side.
    Box (
        modifier = Modifier.size(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping comes before background so that only the circle is filled.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(colorResource(colorIndicator))
                .align(Alignment.Center)
        )
    }
}
