/*
 * Draws one emoji reaction chip: a rounded, clickable row that holds the emoji and, when the count
 * is nonzero, that count. The emoji text comes from a code point string passed through
 * convertUnicodeToEmoji. setColor uses the checked state to pick both the chip background and the
 * count color. A tap goes to one of two callbacks, depending on whether the user is a guest.
 */
package club.dalvevan.pnizapub.ui.screens.emoji

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

/**
 * Guest taps call onClickUnAvailableEmoji with no arguments; other taps call onClickAvailableEmoji
 * with eventId and emojiId, each replaced by 0 when null.
 */
@Composable
fun EmojiItemView(
    eventId: Int?,
    emojiId: Int?,
    isChecked: Boolean,
    count: Int,
    unicode: String?,
    isGuest: Boolean,
    onClickAvailableEmoji: (Int, Int) -> Unit,
    onClickUnAvailableEmoji: () -> Unit,
) {
    // The font family is rebuilt on each call and is used only by the count text.
    val custom = FontFamily(
        androidx.compose.ui.text.font.Font(
            R.font.sf_pro_display_semibold, weight = androidx.compose.ui.text.font.FontWeight.SemiBold
        ),
    )
    // Clip comes before background, so the fill takes the rounded shape; padding after background
    // keeps the fill under the padded area.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .clip(
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.round_corner_shape_32dp))
            )
            .background(
                color = setColor(
                    isChecked,
                    R.color.colorAccent,
                    R.color.accentSecondary
                )
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.emoji_item_horizontal_padding_8dp),
                vertical = dimensionResource(id = R.dimen.emoji_item_vertical_padding_8dp)
            )
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    if (!isGuest) onClickAvailableEmoji.invoke(eventId ?: 0, emojiId ?: 0)
                    else onClickUnAvailableEmoji.invoke()
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null unicode gives empty text without calling the converter.
        Text(text = unicode?.let { convertUnicodeToEmoji(it) } ?: "")
        // A zero count hides the number entirely.
        if (count != 0) {
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.count_emoji_item_start_padding_4dp)
                ),
                text = count.toString(),
                fontWeight = FontWeight.SemiBold,
                color = setColor(isChecked, R.color.white, R.color.black),
                fontSize = 14.sp,
                fontFamily = custom
            )
        }
    }
}

// Turns a code point written like "U+1F600" into the matching emoji string.
fun convertUnicodeToEmoji(unicodeString: String): String {
    // For example, "U+1F600" becomes "1F600", which parses as hex to 128512; text that is not hex
    // throws NumberFormatException.
    val codePoint = unicodeString.removePrefix("U+").toInt(16)
    // Code points above 0xFFFF, such as 128512, come back as a two-char surrogate pair.
    return String(Character.toChars(codePoint))
}

/**
 * A checked chip gets the first resource, so it shows colorAccent behind white count text.
 */
@Composable
fun setColor(
    isChecked: Boolean,
    @ColorRes
    checkedColorRes: Int,
    @ColorRes
    uncheckedColorRes: Int,
) = colorResource(
    id = if (isChecked) checkedColorRes else uncheckedColorRes
)
