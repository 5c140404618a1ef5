/*
 * Draws a rounded Compose button whose click plays the system key-click sound and then runs the
 * caller's callback. The title-resource overload builds a fixed-style Text and hands it to the
 * slot overload. The slot overload owns the clipping, ripple, enabled check and colors. When
 * disabled, the button still takes clicks and shows its ripple, but the click does nothing and the
 * colors switch to the theme's background and secondaryVariant. The preview shows one button from
 * each overload.
 */
package club.dalvevan.pnizapub.ui.components.button

import android.content.Context
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

/**
 * titleRes is resolved with stringResource during composition, so it must be a valid string
 * resource id. The text style is fixed at 16sp, weight 500 and an 18sp line height.
 */
@Composable
fun ButtonView(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.secondary,
    @ColorRes rippleColorRes: Int = R.color.accentContent,
    onClick: () -> Unit
) {
    // Passing content by name selects the slot overload below, and the Text then runs inside that
    // overload's Row.
    ButtonView(
        modifier = modifier,
        enabled = enabled,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        rippleColorRes = rippleColorRes,
        onClick = onClick,
        content = {
            Text(
                text = stringResource(titleRes),
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                lineHeight = 18.sp,
            )
        }
    )
}

@Composable
fun ButtonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.secondary,
    @ColorRes rippleColorRes: Int = R.color.accentContent,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // The context and audio manager are looked up again on every recomposition, and the click
    // lambda captures them.
    val context = LocalContext.current
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // The caller's modifier comes first, so its size and padding apply outside the 8dp clip.
    // Clipping before clickable keeps the ripple inside the rounded corners.
    val modifierLocal = modifier
        .clip(RoundedCornerShape(8.dp))
        .clickable(
            indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(rippleColorRes)),
            interactionSource = remember { MutableInteractionSource() },
            onClick = {
                // Click sound and callback fire only while the button is enabled
                if (enabled) {
                    // The click sound is requested before the callback runs, so it plays even if
                    // onClick throws.
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    onClick()
                }
            }
        )
    // With zero elevation the Surface is flat. When disabled, the passed colors are ignored and
    // the theme's background and secondaryVariant are used.
    Surface(
        modifier = modifierLocal,
        color = if (enabled) backgroundColor else MaterialTheme.colors.background,
        contentColor = if (enabled) contentColor else MaterialTheme.colors.secondaryVariant,
        elevation = 0.dp
    ) {

        // The Row fills the Surface width with 16dp padding on every side and centers the slot
        // content both ways. A single Text therefore sits in the middle.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

/**
 * The 400dp preview width lets the fillMaxWidth buttons show their full stretch against a visible
 * background.
 */
@Preview(
    name = "ButtonPreview",
    widthDp = 400,
    showBackground = true
)
@Composable
fun ButtonPreview() {
    // GeneralTheme supplies the MaterialTheme colors that both buttons read.
    GeneralTheme {
        Column {
            ButtonView(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.secondary,
                rippleColorRes = R.color.pnizaLightBlue,
                onClick = { },
                content = {
                    Text(
                        text = "another button",
                        fontSize = 16.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(500),
                        lineHeight = 10.sp,
                    )
                }
            )
            // This spacer puts a 10dp gap between the slot-based button and the title-based
            // button.
            Spacer(modifier = Modifier.height(10.dp))
            // This button uses the titleRes overload, so its text comes from the string resource
            // and its style from the defaults above.
            ButtonView(
                modifier = Modifier.fillMaxWidth(),
                titleRes = R.string.button_primary_title,
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.secondary,
                rippleColorRes = R.color.pnizaLightBlue,
                onClick = { }
            )
        }
    }
}
