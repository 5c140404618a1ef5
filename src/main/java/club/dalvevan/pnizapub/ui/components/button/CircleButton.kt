/*
 * Defines three small Compose buttons: a raised circular button for centering the location, a 24
 * dp circular icon button coloured from resources, and an animated favourite toggle.
 * FavoriteButton does not store whether it is checked. A tap reports the requested value through
 * onClick(!checked), and the filled heart only fades once the caller passes the new checked value
 * back in. A local flag drives a short pulse of both hearts and is cleared when the scale
 * animation finishes. The preview functions render each button with sample resources.
 */
package club.dalvevan.pnizapub.ui.components.button

import android.content.Context
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CenterLocationButton(onClick: () -> Unit) {
    // The 48 dp box centres the 36 dp surface, so the button takes more layout space than the
    // circle it draws.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(48.dp)
    ) {
        Surface(
            onClick = onClick, modifier = Modifier.size(36.dp),
            shape = CircleShape, color = colorResource(id = R.color.colorPrimary), elevation = 4.dp
        ) {
            Box {
                Icon(
                    painter = painterResource(id = R.drawable.ic_center_location),
                    contentDescription = "center location",
                    tint = Color.White,
                    modifier = Modifier.align(alignment = Alignment.Center)
                )
            }
        }
    }
}

@Composable
fun CircleIconButtonView(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @ColorRes iconTintRes: Int = R.color.accent,
    @ColorRes backgroundColorRes: Int = R.color.input,
    onClick: () -> Unit
) {
    // Clip comes first so that the background and the clickable area stay inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(24.dp)
            .background(colorResource(id = backgroundColorRes))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = colorResource(id = iconTintRes)
        )
    }
}

@Composable
fun FavoriteButton(
    checked: Boolean,
    modifier: Modifier? = null,
    onClick: (Boolean) -> Unit = {},
    size: Dp,
) {
    // The audio manager is used only to play the key-click sound on each tap.
    val audioManager = LocalContext.current.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // A tap flips this flag. True sets the scale target to 1.5, and finishedListener sets it back
    // to false, which animates back to 1.0. One tap therefore grows the hearts over 160 ms and
    // shrinks them over the next 160 ms. A second tap during the growth flips the flag back early.
    var animateInProcess by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (animateInProcess) 1.5f else 1.0f,
        animationSpec = tween(durationMillis = 160),
        finishedListener = { animateInProcess = false }
    )
    // Checking fades the filled heart in at once over 160 ms. Unchecking waits 240 ms and then
    // fades over 160 ms, so the heart stays visible through the pulse and is gone by about 400 ms.
    val alpha by animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = tween(
            durationMillis = 160,
            delayMillis = if (!checked) 240 else 0
        )
    )

    // Without a caller modifier, fall back to a rounded background
    val localModifier = modifier?.size(size)?.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {
            animateInProcess = !animateInProcess
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
            onClick(!checked)
        }
    ) ?: Modifier
        .size(size)
        .background(
            color = colorResource(id = R.color.inputBackground),
            shape = RoundedCornerShape(8.dp)
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                animateInProcess = !animateInProcess
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
                onClick(!checked)
            }
        )

    // Both icons share the centre of this box, with the filled heart drawn over the outline.
    Box(
        modifier = localModifier,
        contentAlignment = Alignment.Center
    ) {
        // The outline is scaled but never faded, so it stays visible whenever the filled heart is
        // transparent.
        Icon(
            painter = painterResource(id = R.drawable.ic_favorite_outlined),
            contentDescription = null,
            modifier = Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
            tint = colorResource(id = R.color.accent)
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_favorite_filled),
            contentDescription = null,
            modifier = Modifier.graphicsLayer {
                this.scaleX = scale
                this.scaleY = scale
                // The local alpha value shadows the layer property, so the this qualifier is
                // needed to assign the animated value to the layer.
                this.alpha = alpha
            },
            tint = colorResource(id = R.color.accent)
        )
    }
}

@Preview
@Composable
fun CenterLocationButtonPreview() = CenterLocationButton {}

@Preview(showBackground = true)
@Composable
fun CircleIconButtonPreview() {
    // The trailing lambda is the no-op onClick.
    CircleIconButtonView(
        iconRes = R.drawable.ic_close_dialog,
        iconTintRes = R.color.disabled
        ) {
    }
}

@Preview(showBackground = true)
@Composable
fun FavoriteButtonPreview() {
    // No modifier is given, so the preview shows the fallback rounded background.
    FavoriteButton(
        checked = true,
        onClick = {},
        size = 28.dp
    )
}
