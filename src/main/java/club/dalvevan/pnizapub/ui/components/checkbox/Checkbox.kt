/*
 * Draws a 24dp checkbox whose look depends only on the checked flag passed in and the chosen
 * shape. A tap plays the system key-click sound, if an AudioManager is available, and reports the
 * inverted value through onCheckedChange. The caller must pass that value back as checked for the
 * box to change. The outer clip bounds both the ripple and the accent fill, so CIRCLE gives a
 * round fill.
 */
package club.dalvevan.pnizapub.ui.components.checkbox

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R

@Composable
fun CheckboxView(
    checked: Boolean,
    type: CheckboxType = CheckboxType.RECT,
    onCheckedChange: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    // Null when the service is not an AudioManager; the click handler then skips the sound.
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    val shape = when (type) {
        CheckboxType.RECT -> RoundedCornerShape(4.dp)
        CheckboxType.CIRCLE -> CircleShape
    }

    // Ripple color flips with state for contrast: accentContent over the checked accent fill,
    // accent over the empty box.
    @Suppress("DEPRECATION_ERROR")
    val ripple = rememberRipple(
        color = colorResource(
            if (checked) {
                R.color.accentContent
            } else {
                R.color.accent
            }
        )
    )

    // Remembered so the same interaction source survives recompositions and the ripple keeps
    // tracking an ongoing press.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
            ) {
                audioManager?.playSoundEffect(AudioManager.FX_KEY_CLICK)
                onCheckedChange(!checked)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The outline is drawn in both states; when checked, the fill below covers the same 24dp
        // area on top of it.
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(1.dp, colorResource(R.color.disabled), shape)
        )

        if (checked) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(colorResource(R.color.accent)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_checkbox_checked_checkmark),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 14.dp, height = 12.dp),
                    tint = colorResource(R.color.accentContent)
                )
            }
        }
    }
}

@Preview
@Composable
fun CheckboxPreview() {
    // Shows the checked RECT default with a no-op callback.
    CheckboxView(checked = true) { }
}
