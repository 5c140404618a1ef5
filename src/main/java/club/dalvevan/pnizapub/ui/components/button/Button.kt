/*
 * Draws a quantity stepper made of a minus button, the current number and a plus button.
 * IncrementDecrementView keeps no state of its own: it shows the value it is given and sends the
 * proposed next value to onValueChange, so the caller must pass that value back in before the
 * display changes. Both buttons are thin wrappers over IncDecContainer and differ only in their
 * fill, border and colour resources. A disabled button is drawn at half alpha and cannot be
 * clicked. An enabled button plays the system key-click sound before it runs its handler.
 */
package club.dalvevan.pnizapub.ui.components.button

import android.content.Context
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

@Composable
fun IncrementDecrementView(
    value: Int,
    onValueChange: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Minus is enabled only while value is above 1. For example, at 2 a click emits 1, and the
        // next composition disables the button, so stepping never goes below 1.
        DecrementButtonView(
            enabled = value > 1,
            onClick = {
                onValueChange(value - 1)
            }
        )

        // The fixed 40dp width keeps both buttons in place when the number gains a digit, for
        // example going from 9 to 10.
        Text(
            modifier = Modifier
                .width(40.dp),
            textAlign = TextAlign.Center,
            text = value.toString(),
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
            fontSize = 14.sp,
            color = colorResource(id = R.color.disabled),
        )

        // Plus is enabled only below 100. At 99 a click emits 100, which disables the button. A
        // value outside 1..100 that is passed in is shown unchanged, since nothing here clamps it.
        IncrementButtonView(
            enabled = value < 100,
            onClick = {
                onValueChange(value + 1)
            }
        )
    }
}

@Composable
fun IncrementButtonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // This is the filled style: it sets a background colour and no border.
    IncDecContainer(
        modifier = modifier,
        enabled = enabled,
        backgroundColorRes = R.color.accent,
        contentIconRes = R.drawable.ic_plus,
        contentIconColorRes = R.color.accentContent,
        clickIndicationColorRes = R.color.accentContent,
        onClick = onClick,
    )
}

@Composable
fun DecrementButtonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // This is the outlined style: it sets a 1dp border and no background, so it shows whatever
    // lies behind it.
    IncDecContainer(
        modifier = modifier,
        enabled = enabled,
        borderColorRes = R.color.input,
        contentIconRes = R.drawable.ic_minus,
        contentIconColorRes = R.color.accent,
        clickIndicationColorRes = R.color.accent,
        onClick = onClick,
    )
}

/**
 * The background and the border are each optional. A null resource falls back to a bare Modifier,
 * so a button can have a fill, an outline, both or neither.
 */
@Composable
fun IncDecContainer(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    @ColorRes backgroundColorRes: Int? = null,
    @ColorRes borderColorRes: Int? = null,
    @DrawableRes contentIconRes: Int,
    @ColorRes contentIconColorRes: Int,
    @ColorRes clickIndicationColorRes: Int,
    onClick: (() -> Unit)?,
) {
    val type = Context.AUDIO_SERVICE
    val context = LocalContext.current
    // The audio service is fetched again on every composition. It is used only for the click
    // sound.
    val manager = context.getSystemService(type) as AudioManager

    Box(
        modifier = modifier
            .size(30.dp)
            .clip(RoundedCornerShape(8.dp))
            .then(backgroundColorRes?.let {
                val color = colorResource(it)
                Modifier.background(if (!enabled) color.copy(alpha = 0.5f) else color)
            } ?: Modifier)
            .then(borderColorRes?.let {
                val color = colorResource(it)
                Modifier.border(1.dp, if (!enabled) color.copy(alpha = 0.5f) else color, RoundedCornerShape(8.dp))
            } ?: Modifier)
            .then(if (enabled && onClick != null) {
                Modifier.clickable(
                    indication = @Suppress("DEPRECATION_ERROR") rememberRipple(
                        color = colorResource(clickIndicationColorRes),
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = {
                        manager.playSoundEffect(AudioManager.FX_KEY_CLICK)
                        onClick()
                    }
                )
            } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The icon tint follows the same half-alpha rule as the background and the border.
        val contentIconColor = colorResource(contentIconColorRes)

        Icon(
            modifier = Modifier.size(12.dp),
            painter = painterResource(id = contentIconRes),
            contentDescription = null,
            tint = if (!enabled) contentIconColor.copy(alpha = 0.5f) else contentIconColor,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun IncrementDecrementPreview() {
    // At value 100 the plus button renders disabled and the minus button renders enabled.
    IncrementDecrementView(
        value = 100,
        onValueChange = {}
    )
}

@Preview(showBackground = true)
@Composable
fun IncrementButtonPreview() {
    IncrementButtonView(onClick = {})
}

@Preview(showBackground = true)
@Composable
fun DecrementButtonPreview() {
    DecrementButtonView(onClick = {})
}
