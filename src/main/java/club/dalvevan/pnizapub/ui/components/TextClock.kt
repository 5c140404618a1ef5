/*
 * Wraps the platform TextClock view for Compose, colouring its text from the app's text colour and
 * applying any 12-hour format, 24-hour format or time zone that is given.
 */
package club.dalvevan.pnizapub.ui.components

import android.widget.TextClock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R

@Composable
fun TextClock(
    modifier: Modifier = Modifier,
    format12Hour: String? = null,
    format24Hour: String? = null,
    timeZone: String? = null
) {
    // The factory runs only when the view is first created, and a null argument skips its setter
    // so the view keeps its own default.
    AndroidView(
        factory = { context ->
            TextClock(context).apply {
                setTextColor(ContextCompat.getColor(context, R.color.text))
                format12Hour?.let { setFormat12Hour(it) }
                format24Hour?.let { setFormat24Hour(it) }
                timeZone?.let { setTimeZone(it) }
            }
        },
        modifier = modifier
    )
}
