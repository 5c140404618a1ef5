/*
 * Renders an establishment's working-time status as one full-width text line, indented 8 dp, in
 * the default regular style and text colour. An exhaustive when over the WorkTimeStatus subtypes
 * picks the string: Open and NotWork fill their own format resource, Pause puts its text and start
 * into the pause template, and the other cases show a single resource.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.WorkTimeStatus
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun TimeWorkStatusEstablishment(workTimeStatus: WorkTimeStatus) {
    Text(
        text = when (workTimeStatus) {
            is WorkTimeStatus.Open -> stringResource(workTimeStatus.format).format(
                stringResource(workTimeStatus.startPrefix),
                workTimeStatus.start,
                stringResource(workTimeStatus.endPrefix),
                workTimeStatus.end
            )

            is WorkTimeStatus.NotWork -> stringResource(workTimeStatus.format).format(
                stringResource(
                    workTimeStatus.startPrefix
                ), workTimeStatus.start,
                stringResource(workTimeStatus.endPrefix),
                workTimeStatus.end
            )

            is WorkTimeStatus.OpenByPeriods -> {
                // OpenByPeriods, Tomorrow and Close carry only a text resource id, which is shown
                // without formatting.
                stringResource(id = workTimeStatus.text)
            }

            is WorkTimeStatus.Pause ->
                stringResource(
                    id = R.string.work_time_pause,
                    stringResource(id = workTimeStatus.text),
                    workTimeStatus.start
                )

            is WorkTimeStatus.Tomorrow -> {
                stringResource(id = workTimeStatus.text)
            }

            is WorkTimeStatus.Close -> {
                stringResource(id = workTimeStatus.text)
            }
        },
        style = GeneralTheme.typography.defaultRegular,
        color = colorResource(id = R.color.text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
    )
}
