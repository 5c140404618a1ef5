/*
 * String helpers that resolve a string resource from its name at runtime with fallbacks, colour
 * the second part of a two-part formatted text, strip phone numbers and match text against
 * Cyrillic patterns.
 */
package club.dalvevan.pnizapub.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.base.util.replaceSpaces

fun Context.getText(id: String?, defId: Int): String {
    return getText(id) ?: resources.getString(defId)
}

fun Context.getText(id: String?, defText: String): String {
    return getText(id) ?: defText
}

fun Context.getText(id: String?): String? {
    if (id == null) {
        return null
    }
    // getIdentifier returns 0 when no string resource has that name, and the function then returns
    // null so the overloads above use their fallbacks.
    val identifier = resources.getIdentifier(id, "string", packageName)
    return if (identifier > 0) {
        resources.getString(identifier)
    } else {
        null
    }
}

fun Context.setSpannableText(firstText: String, secondText: String): SpannableStringBuilder {
    val text = String.format(getString(R.string.spannableText), firstText, secondText)
    val spannableString = SpannableStringBuilder(text)
    val color = ContextCompat.getColor(this, R.color.accent)
    spannableString.setSpan(
        ForegroundColorSpan(color),
        firstText.length + 1,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}

fun String.replacePhoneNumber(): String {
    return this
        .replaceSpaces()
        .replace("+", "")
}

/**
 * The whole string must match, so one digit or space makes it false, and an empty string is false.
 */
fun String.isCyrillic(pattern: String = "[а-яА-ЯёЁєЄіІїЇґҐ'-]+"): Boolean {
    val regex = Regex(pattern)
    return this.matches(regex)
}

fun String.isValidSearch(): Boolean {
    val regex = Regex("[А-Яа-яҐґЄєІіЇї'0-9\\s]+")
    return this.matches(regex)
}
