/*
 * Builds the app's top toolbars as Compose functions. ToolbarContainer is the shared layout: a
 * 56dp full-width bar with a centred title and optional start and end slots. ToolbarView fills
 * those slots with a back arrow and a configurable end icon. EstablishmentsToolbarView fills them
 * with a back or location icon and a city picker. Both callers pass only composable lambdas and
 * click callbacks, and ToolbarContainer decides where those lambdas are placed.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun ToolbarContainer(
    title: String? = null,
    @ColorRes backgroundColorRes: Int = R.color.background,
    startContent: (@Composable BoxScope.() -> Unit)? = null,
    endContent: (@Composable BoxScope.() -> Unit)? = null,
) {
    // The outer Box stacks its children. The title is centred across the whole padded width, not
    // in the space between the slots. Because the title is emitted first, the slots are drawn over
    // it where they overlap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(id = backgroundColorRes))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Заголовок (всегда по центру)
        title?.let {
            // The title always uses the text colour and subTitleSemiBold style. Only
            // backgroundColorRes changes with the caller.
            Text(
                text = it,
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.text),
                style = GeneralTheme.typography.subTitleSemiBold,
            )
        }

        // Иконка в начале (если есть)
        if (startContent != null) {
            // Each slot gets its own wrapping Box aligned to one edge. As a result, alignment
            // inside the slot lambda is relative to that small box, not to the toolbar.
            Box(
                modifier = Modifier.align(Alignment.CenterStart),
                contentAlignment = Alignment.CenterStart
            ) {
                // The receiver is the inner Box's BoxScope, which satisfies the lambda's BoxScope
                // receiver type.
                startContent.invoke(this)
            }
        }

        // Иконка в конце (если есть)
        if (endContent != null) {
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
                contentAlignment = Alignment.CenterEnd
            ) {
                endContent.invoke(this)
            }
        }
    }
}

@Composable
fun ToolbarView(
    title: String? = null,
    @ColorRes backgroundColorRes: Int = R.color.background,
    @DrawableRes endIconRes: Int? = null,
    @ColorRes endIconTint: Int = R.color.accent,
    isEndIconEnabled: Boolean = true,
    onEndIconClick: (() -> Unit)? = {},
    onUpButton: (() -> Unit)? = null,
) {
    // A null onUpButton leads to a null startContent, so no start Box is created at all.
    ToolbarContainer(
        title = title,
        backgroundColorRes = backgroundColorRes,
        startContent = if (onUpButton != null) {
            {
                // This is the back arrow with a fixed accent tint. Its tap handling is described
                // in the existing comment below.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = null,
                    // pointerInput(Unit) is keyed on a constant, so this block never restarts
                    // and keeps the onUpButton from the first composition. It calls onUpButton on
                    // a single tap, swallows double taps and shows no click indication.
                    modifier = Modifier
                        .pointerInput(Unit, ToolbarToolbarViewClosure2x1x1x1(onUpButton)),
                    tint = colorResource(id = R.color.accent)
                )
            }
        } else {
            null
        },
        endContent = {
            if (endIconRes != null) {
                // endContent is always passed as a lambda, but it emits nothing when endIconRes is
                // null. The modifier order matters here: clip before clickable keeps the ripple
                // circular, and size at the end makes the touch area 24dp. If onEndIconClick is
                // null, the icon still shows a click ripple, but the tap does nothing.
                Icon(
                    painter = painterResource(id = endIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .clickable(
                            enabled = isEndIconEnabled,
                            onClick = { onEndIconClick?.invoke() }
                        )
                        .size(24.dp),
                    tint = colorResource(id = endIconTint)
                )
            }
        }
    )
}

@Composable
fun EstablishmentsToolbarView(
    title: String,
    city: Pair<Boolean, String>?,
    onCityClick: () -> Unit,
    onLocationButtonClick: () -> Unit,
    onUpButton: (() -> Unit)? = null
) {
    // onUpButton decides the start icon. When present, it shows ic_back with the accent tint and
    // clicks call onUpButton. When absent, it shows ic_location with the text tint and clicks call
    // onLocationButtonClick. Neither case shows a click indication.
    ToolbarContainer(
        title = title,
        startContent = {
            Icon(
                painter = painterResource(id = onUpButton?.let { R.drawable.ic_back } ?: R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = onUpButton ?: onLocationButtonClick,
                    ),
                tint = colorResource(id = onUpButton?.let { R.color.accent } ?: R.color.text)
            )
        },
        endContent = city?.takeIf { it.first }?.let {
            {
                // The city slot appears only when city is non-null and its first value is true.
                // For example, Pair(false, "Paris") and null both leave the end slot empty. The
                // whole Row, both name and arrow, calls onCityClick without a ripple.
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onCityClick
                        ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name is kept to one line in a fixed 116dp width and cut off with an
                    // ellipsis. This keeps a long city name from growing toward the centred title.
                    Text(
                        text = it.second,
                        color = colorResource(id = R.color.text),
                        textAlign = TextAlign.End,
                        fontSize = 14.sp,
                        maxLines = 1,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(500),
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.width(116.dp).wrapContentHeight()
                    )
                    // The arrow sits 8dp after the name because of the Row's spacedBy.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_city_arrow_down),
                        contentDescription = null,
                        tint = colorResource(id = R.color.text),
                    )
                }
            }
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0x0000FF)
@Composable
fun ToolbarPreview() {
    // Non-null values for both onUpButton and endIconRes make the preview render both slots around
    // the title.
    ToolbarView(
        title = stringResource(R.string.about_us_title),
        endIconRes = R.drawable.ic_info,
        onUpButton = {}
    )
}
