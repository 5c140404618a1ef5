/*
 * Mutable UI state for an event's emoji: selection, count, glyph.
 */
package club.dalvevan.pnizapub.models.emoji

data class MainEmojiUi(
    var eventId: Int,
    var emojiId: Int,
    var isChecked: Boolean = false,
    var count: Int = 0,
    var unicode: String,
    var isGuest: Boolean = false
)
