/*
 * Draws the greeting header at the top of a screen, in one of two forms chosen by whether the
 * viewer is a guest. Signed-in users get a greeting with their name, an optional bonus balance and
 * a tappable avatar loaded with Coil. Guests get a greeting, a subtitle and a bordered button. A
 * single click callback is routed to the avatar or to the button, depending on the form. Both
 * previews render the user form with sample values.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.formatWithoutZero
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

/**
 * Picks the form from isGuest alone. A null balance becomes 0.0, so the user form always receives
 * a number; with showBalance true and no balance, the user still sees a zero amount.
 */
@Composable
fun GreetingsView(
    isGuest: Boolean,
    name: String?,
    balance: Double?,
    showBalance: Boolean,
    imageUrl: String?,
    onClick: () -> Unit,
) {
    if (isGuest) {
        GuestGreetingsView(name, onClick)
    } else {
        UserGreetingsView(
            name = name,
            balance = balance ?: 0.0,
            showBalance = showBalance,
            imageUrl = imageUrl,
            onUserImageClick = onClick,
        )
    }
}

@Composable
fun UserGreetingsView(
    name: String?,
    balance: Double,
    showBalance: Boolean,
    imageUrl: String?,
    onUserImageClick: () -> Unit,
) {
    val lineColor = colorResource(R.color.input)
    // drawBehind works in pixels, so the 1.dp stroke is converted once here; at density 2.0 it is
    // 2 px.
    val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(MaterialTheme.colors.surface)
            .drawBehind {
                // The stroke is centred on the bottom edge, so this draws a divider along the
                // row's base. It is added before padding, so the line spans the full width,
                // including the 16.dp side margins.
                drawLine(
                    color = lineColor,
                    start = Offset(x = 0f, y = size.height),
                    end = Offset(x = size.width, y = size.height),
                    strokeWidth = strokeWidth,
                )
            }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left after the spacer and the 40.dp avatar,
        // so long text is squeezed rather than pushing the avatar off screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f),
        ) {
            // A null name hides the whole greeting row, but an empty string still shows it with an
            // empty name part.
            if (name != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The greeting word and the name are separate Text elements so that only the
                    // name takes the primary colour; each fills its own format string.
                    Text(
                        text = String.format(stringResource(R.string.text_with_comma), stringResource(R.string.main_hello)),
                        color = colorResource(R.color.text),
                        fontSize = 20.sp,
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                        maxLines = 1,
                    )
                    Text(
                        text = String.format(stringResource(R.string.text_with_exclamation_mark), name),
                        color = MaterialTheme.colors.primary,
                        fontSize = 20.sp,
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                        maxLines = 1,
                    )
                }
            }
            // points_amount takes two arguments in order: the formatted balance and the bonus
            // label.
            if (showBalance) {
                Text(
                    text = String.format(
                        stringResource(R.string.points_amount),
                        balance.formatWithoutZero(),
                        stringResource(R.string.main_bonus),
                    ),
                    color = colorResource(R.color.disabled),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
                    maxLines = 1,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))

        // The same drawable covers both the loading and the failed states, so the avatar slot
        // never appears blank.
        val placeholder = R.drawable.user_icon_circle_placeholder
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(data = imageUrl)
                .apply(block = {
                    placeholder(placeholder)
                    error(placeholder)
                }).build(),
        )

        var modifierLocal: Modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(8.dp))
        // painter.state is read during composition, so the view recomposes once loading finishes.
        // The accent background is added only after a successful load, so transparent parts of a
        // loaded photo show accent while the placeholder is drawn without it.
        if (painter.state is AsyncImagePainter.State.Success) {
            modifierLocal = modifierLocal.then(Modifier.then(Modifier.background(colorResource(R.color.accent))))
        }

        // The ripple is tinted with the accent colour. The interaction source is remembered so the
        // same instance is kept across recompositions.
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifierLocal
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(R.color.accent)),
                    onClick = { onUserImageClick() },
                ),
        )
    }
}

/**
 * Unlike the user form, this one has no fixed height and uses 32.dp padding on all sides. The
 * subtitle and button are always shown.
 */
@Composable
fun GuestGreetingsView(
    name: String?,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(32.dp),
    ) {
        // The greeting and its 8.dp spacer are shown or hidden together, so a null name leaves no
        // gap above the subtitle.
        if (name != null) {
            Text(
                text = String.format(stringResource(R.string.greetings_guest), stringResource(R.string.main_hello), name),
                color = colorResource(R.color.text),
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        Text(
            text = stringResource(R.string.auth_dialog_subtitle),
            color = colorResource(R.color.disabled),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The border uses the same 8.dp corner radius as the user avatar. The caller's callback is
        // passed straight to the button without being wrapped.
        ButtonView(
            modifier = Modifier.border(1.dp, colorResource(R.color.accent), RoundedCornerShape(8.dp)),
            titleRes = R.string.error_unauthorized_btn,
            contentColor = colorResource(R.color.accentSecondary),
            onClick = onButtonClick,
        )
    }
}

/**
 * A fractional balance and an empty imageUrl show the formatted amount next to the placeholder
 * avatar.
 */
@Preview(showBackground = true)
@Composable
fun GreetingsPreview() {
    GeneralTheme(
        content = {
            UserGreetingsView(name = "Мария", balance = 12345.234, showBalance = true, imageUrl = "", onUserImageClick = {})
        })
}

@Preview(showBackground = true)
@Composable
fun GuestGreetingsPreview() {
    // Renders the user form with an empty name and showBalance false, so only the empty greeting
    // row and the avatar appear.
    GeneralTheme(
        content = {
            UserGreetingsView(name = "", balance = 0.0, showBalance = false, imageUrl = "", onUserImageClick = {})
        })
}
